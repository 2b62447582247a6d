/*
 * Drives the app end to end under Robolectric, starting from SplashScreen and moving between
 * screens by clicks and Back key presses. The helpers chain together: press and back each assert
 * their action took effect, then follow takes the intent the last screen started and builds that
 * screen, so a test walks begin, menu and level as a user would. Other tests open the question
 * banks directly through bankOf and check their content: each answer is one of its options, sums
 * evaluate to their answers, order questions carry the label for their direction, and a few rows
 * are pinned by index.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each followed from SplashScreen as a person would, with Robolectric as host. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each category button of begin, the menu it opens and that menu's levels in order (the Roman
     * levels are on begin11roman2, which begin11roman1's button opens).
     */
    private static final Object[][] CATEGORIES = {
            {R.id.button1, begin1berij.class, Qabv4.class, Qabv5.class, Qabv6.class},
            {R.id.button2, begin2gunakar.class, Qagb1.class, Qagb2.class, Qagb3.class, Qagb4.class,
                    Qagb5.class},
            {R.id.button4, begin4comparing.class, Qa_compare1.class, Qa_compare2.class,
                    Qa_compare3.class, Qa_compare4.class, Qa_compare5.class},
            {R.id.button5, begin5sequence.class, Qa_Sequence1.class, Qa_Sequence2.class,
                    Qa_Sequence3.class, Qa_Sequence4.class, Qa_Sequence5.class},
            {R.id.button6, begin6orders.class, Qa_2order1.class, Qa_2order2.class, Qa_2order3.class,
                    Qa_2order4.class, Qa_2order5.class, Qa_Ordinal1.class, Qa_Ordinal2.class,
                    Qa_Ordinal3.class, Qa_Ordinal4.class, Qa_Ordinal5.class},
            {R.id.button8, begin8EvenOdd.class, Qa_EvenOdd1.class, Qa_EvenOdd2.class,
                    Qa_EvenOdd3.class, Qa_EvenOdd4.class, Qa_EvenOdd5.class},
            {R.id.button9, begin9Formation.class, Qa_Formation1.class, Qa_Formation2.class,
                    Qa_Formation3.class, Qa_Formation4.class, Qa_Formation5.class,
                    Qa_nmbr_name1.class, Qa_nmbr_name2.class, Qa_nmbr_name3.class,
                    Qa_nmbr_name4.class, Qa_nmbr_name5.class},
            {R.id.button10, begin10Missing.class, Qa_Missing1.class, Qa_Missing2.class,
                    Qa_Missing3.class, Qa_Missing4.class, Qa_Missing5.class},
            {R.id.button11, begin11roman1.class, Qa_roman1.class, Qa_roman2.class, Qa_roman3.class,
                    Qa_roman4.class, Qa_roman5.class},
            {R.id.button12, begin12kg.class, Qa_kg1.class, Qa_kg2.class, Qa_kg3.class, Qa_kg4.class,
                    Qa_kg5.class},
            {R.id.button13, begin13challenge.class, Qac1.class, Qac2.class, Qac3.class, Qac4.class,
                    Qac5.class},
    };

    /** Levels whose questions are sums such as "13x2+4=?", in Western or Devanagari digits. */
    private static final Class<?>[] SUMS = {Qabv4.class, Qabv5.class, Qabv6.class, Qagb1.class,
            Qagb2.class, Qagb3.class, Qagb4.class, Qagb5.class, Qac1.class, Qac2.class, Qac3.class,
            Qac4.class, Qac5.class, Qa_2order4.class, Qa_2order5.class};

    /**
     * Application context that bankOf hands to each bank constructor, so the tests and the levels
     * see the same database files.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void tellTheHostTheSounds() {
        // Gives every media source a 100 ms length with no preparation delay, so the shadow
        // MediaPlayer can load the click sound each menu button plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Launches SplashScreen, lets its 2 s pass and returns the screen it opened. */
    static Activity startApp() {
        // setupActivity runs the whole start-up, so the splash's delayed task is posted before the
        // clock moves.
        Activity splash = Robolectric.setupActivity(SplashScreen.class);
        // The delayed start runs only once the main looper's clock is advanced; 2 s is the least
        // that fires it, as the splash test shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    /** Creates and shows the screen that {@code from} started last, as Android would. */
    static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // followed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, so the test builds whichever screen the
            // app actually chose.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup creates, starts, resumes and shows the screen; passing the intent keeps
            // getIntent as the app sent it.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class named by an intent but not on the classpath fails the test.
            throw new AssertionError(e);
        }
    }

    static Activity press(Activity screen, int button) {
        // performClick is true only when a click listener ran, so a view with no listener fails
        // here.
        assertTrue(screen.findViewById(button).performClick());
        return follow(screen);
    }

    static Activity back(Activity screen) {
        // Calls onKeyDown directly because the menus and levels handle Back there, not in
        // onBackPressed.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The screen must have finished itself before the begin screen it started is followed.
        assertTrue(screen.isFinishing());
        return follow(screen);
    }

    /** The rows of the bank that a level is named after (Qa_kg1 plays Qh_kg1). */
    private List<Question> bankOf(Class<?> level) throws Exception {
        // Levels all start with "Qa", so dropping two characters and prefixing "Qh" names the
        // bank: Qa_kg1 gives Qh_kg1, Qabv4 gives Qhbv4. Each bank needs a public constructor
        // taking a Context.
        Object bank = Class.forName(getClass().getPackage().getName() + ".Qh"
                + level.getSimpleName().substring(2)).getConstructor(Context.class).newInstance(app);
        // The unchecked cast relies on getAllQuestions returning a list of Question.
        return (List<Question>) bank.getClass().getMethod("getAllQuestions").invoke(bank);
    }

    /**
     * Buttons are TextViews, so this reads the option buttons as well as the question.
     */
    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void splashOpensBeginAfterTwoSecondsAndCloses() {
        // Only created: showing the screen would run its animation, and the clock with it.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // At 1999 ms nothing has started and the splash is still open, so the delay is at least 2
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 2 s: begin starts and the splash finishes in the same step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(begin.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachCategoryOpensItsMenuWhoseButtonsOpenLevelsPlayingTheirOwnBanks()
            throws Exception {
        // The app restarts for each category because pressing a category finishes begin.
        for (Object[] category : CATEGORIES) {
            Activity begin = startApp();
            // Row index 0 is begin's button and index 1 the menu it must open.
            Activity menu = press(begin, (Integer) category[0]);
            assertEquals(category[1], menu.getClass());
            assertTrue(begin.isFinishing());
            // The Roman button opens a menu whose first button leads on to begin11roman2, which
            // holds the levels.
            if (menu instanceof begin11roman1) {
                menu = press(menu, R.id.button1);
                assertEquals(begin11roman2.class, menu.getClass());
            }
            // Kept so the menu can be rebuilt after each level, since pressing a level finishes
            // the menu.
            Intent menuIntent = menu.getIntent();
            // Levels start at row index 2, so index i sits on button i-1: index 2 is button1, and
            // index 11 of the begin6orders row is button10.
            for (int i = 2; i < category.length; i++) {
                // The id is looked up by name because the values of generated ids need not run in
                // order.
                int button = app.getResources().getIdentifier("button" + (i - 1), "id",
                        app.getPackageName());
                Activity level = press(menu, button);
                assertEquals(category[i], level.getClass());
                assertTrue(menu.isFinishing());

                // The level made its bank's file: opening the bank here makes no new one.
                Set<String> files = new HashSet<>(Arrays.asList(app.databaseList()));
                // Read after the snapshot of database files; an unchanged list afterwards shows
                // the level had already created this bank's file.
                Question first = bankOf(level.getClass()).get(0);
                assertEquals(level.getClass().getSimpleName(), files,
                        new HashSet<>(Arrays.asList(app.databaseList())));
                // The level shows the bank's first row: question and the three options in order.
                assertEquals(first.getQUESTION(), text(level, R.id.question));
                assertEquals(first.getOPTA(), text(level, R.id.opta));
                assertEquals(first.getOPTB(), text(level, R.id.optb));
                assertEquals(first.getOPTC(), text(level, R.id.optc));

                // A fresh copy from the original intent, because the pressed menu is finishing.
                menu = Robolectric.buildActivity(menu.getClass(), menuIntent).setup().get();
            }
        }
    }

    @Test
    public void levelScoresExactAnswersAndEndsWithTheScore() throws Exception {
        // Qa_2order1's answers end in a space, as its options do.
        Activity level = press(press(startApp(), R.id.button6), R.id.button1);
        // Rows are read from the bank itself so the expected text matches whatever the level
        // loaded.
        List<Question> rows = bankOf(level.getClass());
        int[] options = {R.id.opta, R.id.optb, R.id.optc};
        // One click per row moves the level to the next question, so row i is on screen at step i.
        for (int i = 0; i < rows.size(); i++) {
            Question row = rows.get(i);
            assertEquals(row.getQUESTION(), text(level, R.id.question));
            // The first question gets a wrong answer, every other one the right answer.
            for (int option : options) {
                // The inequality selects the wrong option for row 0 and the right one afterwards:
                // for i 0 an option equal to the answer gives true != true, false, and is skipped.
                // The break keeps it to one click per row.
                if (text(level, option).equals(row.getANSWER()) != (i == 0)) {
                    level.findViewById(option).performClick();
                    break;
                }
            }
        }
        // With n rows and only the first answered wrongly the score is n-1 out of n, built from
        // the same format string the screen uses.
        String score = level.getString(R.string.score, rows.size() - 1, rows.size());
        assertEquals(score, text(level, R.id.question));
        // All three option buttons are hidden once the score shows; opta stands for them.
        assertEquals(View.GONE, level.findViewById(R.id.opta).getVisibility());

        // A click after the end leaves the score as it was, because the quiz listener returns once
        // the index equals the row count.
        level.findViewById(R.id.opta).performClick();
        assertEquals(score, text(level, R.id.question));
    }

    @Test
    public void bankSeedsItsRowsOnce() {
        // The first construction creates and fills this bank.
        List<Question> first = new Qh_Missing1(app).getAllQuestions();
        Qh_Missing1 again = new Qh_Missing1(app);
        // A second instance read twice: rows added on any later open would push the count above
        // the first read's.
        again.getAllQuestions();
        List<Question> rows = again.getAllQuestions();
        // This bank holds 25 rows.
        assertEquals(25, first.size());
        assertEquals(first.size(), rows.size());
        // Compared row by row, so order and content both survive reopening.
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(first.get(i).getQUESTION(), rows.get(i).getQUESTION());
            assertEquals(first.get(i).getANSWER(), rows.get(i).getANSWER());
        }
        // Pins the first row's question and answer exactly.
        assertEquals("1, 2, ____,4", first.get(0).getQUESTION());
        assertEquals("3", first.get(0).getANSWER());
    }

    @Test
    public void backOnAMenuOrALevelOpensBegin() {
        // Back on a menu, here begin1berij, leads to begin.
        assertEquals(begin.class, back(press(startApp(), R.id.button1)).getClass());
        // A fresh start reaches the Qabv4 level, and Back there leads to begin too.
        Activity level = press(press(startApp(), R.id.button1), R.id.button1);
        assertEquals(begin.class, back(level).getClass());
    }

    @Test
    public void shareOpensAChooserAroundThePlainTextInvitation() {
        Activity begin = startApp();
        // The invitation goes out through a chooser wrapping a plain-text ACTION_SEND.
        begin.findViewById(R.id.button14).performClick();
        Intent chooser = shadowOf(begin).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the prefixes of subject and text are checked, so what follows may change.
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Game of Maths"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("http://play.google.com/"));
        // Sharing leaves begin open underneath.
        assertFalse(begin.isFinishing());
    }

    @Test
    public void moreAppsOpensTheMarketSearch() {
        Activity begin = startApp();
        begin.findViewById(R.id.button15).performClick();
        Intent intent = shadowOf(begin).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The exact market search URI is pinned.
        assertEquals("market://search?q=pub:ExamplePublisher", intent.getDataString());
    }

    @Test
    public void firstBackOnBeginAsksForASecond() {
        Activity begin = startApp();
        // The first Back only shows a toast asking for another press; begin stays open.
        begin.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(begin.isFinishing());
    }

    @Test
    public void everyAnswerIsOneOfItsOptions() throws Exception {
        // Reads every level's bank directly, without opening any screen.
        for (Object[] category : CATEGORIES) {
            for (int i = 2; i < category.length; i++) {
                for (Question row : bankOf((Class<?>) category[i])) {
                    // contains uses equals, the same exact compare the quiz screen uses, so a
                    // stray space on one side fails. The message names the level and the question.
                    assertTrue(category[i] + ": " + row.getQUESTION(), Arrays.asList(row.getOPTA(),
                            row.getOPTB(), row.getOPTC()).contains(row.getANSWER()));
                }
            }
        }
    }

    @Test
    public void sumsAreKeyedWithTheirValue() throws Exception {
        for (Class<?> level : SUMS) {
            for (Question row : bankOf(level)) {
                // Spaces are dropped so "13 x 2 + 4 = ?" and "13x2+4=?" parse the same way.
                String sum = row.getQUESTION().replace(" ", "");
                assertTrue(level + ": " + sum, sum.endsWith("=?"));
                // The last two characters, "=?", are cut off; the answer is trimmed because some
                // banks pad it, and a delta of 0 demands an exact value.
                assertEquals(level + ": " + sum, valueOf(sum.substring(0, sum.length() - 2)),
                        Integer.parseInt(row.getANSWER().trim()), 0);
            }
        }
    }

    /** Works out a sum such as "85-14-10x9/3", x and / before + and -. */
    private static double valueOf(String sum) {
        // Sums all signed terms; products and quotients are done within each term first.
        double total = 0;
        // Each match is one term: an optional sign, then everything up to the next + or -. For
        // "85-14-10x9/3" the terms are "85", "-14" and "-10x9/3".
        Matcher term = Pattern.compile("([-+]?)([^-+]+)").matcher(sum);
        while (term.find()) {
            // The lookahead splits before each x or / and keeps the operator on its piece:
            // "10x9/3" gives "10", "x9" and "/3".
            String[] factors = term.group(2).split("(?=[x/])");
            // parseInt takes any Unicode decimal digits, so Devanagari numbers parse as well as
            // Western ones.
            double value = Integer.parseInt(factors[0]);
            for (int i = 1; i < factors.length; i++) {
                int factor = Integer.parseInt(factors[i].substring(1));
                // Applied left to right in double, so 10x9/3 is 90 then 30, and an uneven division
                // keeps its fraction.
                value = factors[i].startsWith("x") ? value * factor : value / factor;
            }
            // A "-" sign negates the whole term: 85 - 14 - 30 gives 41.
            total += term.group(1).equals("-") ? -value : value;
        }
        return total;
    }

    @Test
    public void ordersAreKeyedByHowTheNumbersRun() throws Exception {
        // Only the first three order levels; Qa_2order4 and Qa_2order5 hold sums and are checked
        // with them.
        for (Class<?> level : new Class<?>[] {Qa_2order1.class, Qa_2order2.class, Qa_2order3.class}) {
            for (Question row : bankOf(level)) {
                // Each question is a comma list of numbers, trimmed one by one below.
                String[] numbers = row.getQUESTION().split(",");
                boolean rising = true, falling = true;
                // Both flags start true and each step clears the one it breaks; an equal pair
                // clears both. For "5, 3, 9" the -1 step clears rising and the +1 step clears
                // falling.
                for (int i = 1; i < numbers.length; i++) {
                    int step = Integer.compare(Integer.parseInt(numbers[i].trim()),
                            Integer.parseInt(numbers[i - 1].trim()));
                    rising &= step > 0;
                    falling &= step < 0;
                }
                // Strictly rising, strictly falling or neither picks the expected label, compared
                // verbatim.
                String order = rising ? "چڑتی ترتیب" : falling ? "اترتی ترتیب" : "ان میں سے کوئی نہیں";
                // Trimmed because these answers end in a space, as their options do.
                assertEquals(level + ": " + row.getQUESTION(), order, row.getANSWER().trim());
            }
        }
    }

    @Test
    public void measuresAndNumberNamesAreKeyedWithTheirValue() throws Exception {
        // Indexes are zero-based, so get(16) is the seventeenth row; each line pins one row's
        // answer or question exactly.
        assertEquals("550", bankOf(Qa_kg5.class).get(16).getANSWER());
        assertEquals("4000gm - 1000gm =  _____kg", bankOf(Qa_kg3.class).get(24).getQUESTION());
        assertEquals("thirty-second", bankOf(Qa_Ordinal1.class).get(17).getANSWER());
        assertEquals("515", bankOf(Qa_nmbr_name3.class).get(3).getANSWER());
    }
}
