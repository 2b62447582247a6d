/*
 * Main menu of the game: a ViewFlipper slideshow of four images above animated buttons, each of
 * which opens a topic screen, shares the app or opens a store search. Each topic button owns its
 * own interstitial ad, created and loaded in onCreate. A click shows that ad if it has loaded, and
 * the ad's close listener then starts the same topic screen and reloads the ad for next time. If
 * the ad is not ready, the click goes straight to the topic, plays a short click sound and
 * finishes this menu. Leaving the app with the back key takes two presses within two seconds.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implements View.OnClickListener, but every button in onCreate is wired to its own anonymous
 * listener, so button clicks do not reach the empty onClick below.
 */
public class begin extends Activity implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }

    protected Animation myAnimation;
    /**
     * One interstitial per topic button, numbered to match the button it serves (there is no 3 or
     * 7). All use the same ad unit id from resources, but each is loaded, shown and reloaded on
     * its own, so showing one leaves the others ready.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd mInterstitialAd6;
    private InterstitialAd mInterstitialAd8;
    private InterstitialAd mInterstitialAd9;
    private InterstitialAd mInterstitialAd10;
    private InterstitialAd mInterstitialAd11;
    private InterstitialAd mInterstitialAd12;
    private InterstitialAd mInterstitialAd13;
    private InterstitialAd mInterstitialAd14;
    private InterstitialAd mInterstitialAd15;

    /**
     * Shared by every click handler: each click creates a new player and overwrites this
     * reference. The completion listener releases that specific player once its sound has played,
     * so a player replaced here still gets freed when it finishes.
     */
    MediaPlayer mysound;

    /**
     * All wiring happens here, once per creation: thirteen ads start loading, the slideshow is
     * filled and every listener is set. Each time this menu is created again, for example when a
     * topic screen's back key starts begin anew, all thirteen ads are requested again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below: viewflipper, button1 to button15
        // without 3 and 7, and exit. findViewById returns null for a missing id, and the calls
        // that follow on it would throw a NullPointerException.
        setContentView(R.layout.start);

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(begin.this);

        // Defined in res/values/strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial));


        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Runs only after this ad was shown and then dismissed. This is the ad path's only route
        // to begin1berij, because the click handler does nothing after show().
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {

                // Unlike the direct path in btn1's handler, this path plays no click sound and
                // does not finish the menu, so the menu stays beneath begin1berij. The loadAd
                // after startActivity readies the same object again, because an interstitial can
                // be shown only once per load.
                Intent intent = new Intent(begin.this, begin1berij.class );
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

        // The remaining ads repeat the same set-up: create, set the shared unit id, start loading,
        // then attach a close listener that opens the matching topic and reloads. This one, for
        // button2, leads to begin2gunakar.
        mInterstitialAd2 = new InterstitialAd(begin.this);
        mInterstitialAd2.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        mInterstitialAd2.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new Intent(begin.this, begin2gunakar.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd4 = new InterstitialAd(begin.this);
        mInterstitialAd4.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd4.loadAd(new AdRequest.Builder().build());
        mInterstitialAd4.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new Intent(begin.this, begin4comparing.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd4.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd5 = new InterstitialAd(begin.this);
        mInterstitialAd5.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd5.loadAd(new AdRequest.Builder().build());
        mInterstitialAd5.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new Intent(begin.this, begin5sequence.class);
                startActivity(intent);


                // Load ads into Interstitial Ads
                mInterstitialAd5.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd6 = new InterstitialAd(begin.this);
        mInterstitialAd6.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd6.loadAd(new AdRequest.Builder().build());
        mInterstitialAd6.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new Intent(begin.this, begin6orders.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd6.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd8 = new InterstitialAd(begin.this);
        mInterstitialAd8.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd8.loadAd(new AdRequest.Builder().build());
        mInterstitialAd8.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new Intent(begin.this, begin8EvenOdd.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd8.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd9 = new InterstitialAd(begin.this);
        mInterstitialAd9.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd9.loadAd(new AdRequest.Builder().build());
        mInterstitialAd9.setAdListener(new AdListener() {
            public void onAdClosed() {

                Intent intent = new Intent(begin.this, begin9Formation.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd9.loadAd(new AdRequest.Builder().build());

            }
        });




        mInterstitialAd10 = new InterstitialAd(begin.this);
        mInterstitialAd10.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd10.loadAd(new AdRequest.Builder().build());
        mInterstitialAd10.setAdListener(new AdListener() {
            public void onAdClosed() {

                Intent intent = new Intent(begin.this, begin10Missing.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd10.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd11 = new InterstitialAd(begin.this);
        mInterstitialAd11.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd11.loadAd(new AdRequest.Builder().build());
        mInterstitialAd11.setAdListener(new AdListener() {
            public void onAdClosed() {

                Intent intent = new Intent(begin.this, begin11roman1.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd11.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd12 = new InterstitialAd(begin.this);
        mInterstitialAd12.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd12.loadAd(new AdRequest.Builder().build());
        mInterstitialAd12.setAdListener(new AdListener() {
            public void onAdClosed() {

                Intent intent = new Intent(begin.this, begin12kg.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd12.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd13 = new InterstitialAd(begin.this);
        mInterstitialAd13.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd13.loadAd(new AdRequest.Builder().build());
        mInterstitialAd13.setAdListener(new AdListener() {
            public void onAdClosed() {

                Intent intent = new Intent(begin.this, begin13challenge.class);
                startActivity(intent);

                // Load ads into Interstitial Ads
                mInterstitialAd13.loadAd(new AdRequest.Builder().build());

            }
        });

        // The ads for button14 and button15 are built the same way, but their close listeners only
        // reload and start no activity.
        mInterstitialAd14 = new InterstitialAd(begin.this);
        mInterstitialAd14.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd14.loadAd(new AdRequest.Builder().build());
        mInterstitialAd14.setAdListener(new AdListener() {
            public void onAdClosed() {


                // Load ads into Interstitial Ads
                mInterstitialAd14.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd15 = new InterstitialAd(begin.this);
        mInterstitialAd15.setAdUnitId(getString(R.string.interstitial));
        mInterstitialAd15.loadAd(new AdRequest.Builder().build());
        mInterstitialAd15.setAdListener(new AdListener() {
            public void onAdClosed() {


                // Load ads into Interstitial Ads
                mInterstitialAd15.loadAd(new AdRequest.Builder().build());

            }
        });


        // Slideshow: each image slides in from the right and out to the left, advancing every 3000
        // ms. With the four images below, one full cycle takes 4 × 3000 = 12000 ms.
        ViewFlipper FLP = findViewById(R.id.viewflipper);
        FLP.setInAnimation(this, R.anim.in_right);
        FLP.setOutAnimation(this, R.anim.out_left);
        FLP.setFlipInterval(3000);
        FLP.startFlipping();

        // define image
        int imageID[] = {
                R.drawable.f1,
                R.drawable.f2,
                R.drawable.f3,
                R.drawable.f4,
        };

        // Adds one ImageView per drawable at index i, so the images appear in array order, f1
        // first. Adding a slide only needs a new entry in imageID.
        for (int i = 0; i < imageID.length; i++) {
            ImageView fImage = new ImageView(this);
            fImage.setImageResource(imageID[i]);
            FLP.addView(fImage, i);
        }

        // Each button gets its own Animation instance loaded from the same zoom_b resource. The
        // animation is started here, so the buttons animate as soon as the menu appears.
        Button btn1 = findViewById(R.id.button1);
        Animation animMoveZoom = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn1.startAnimation(animMoveZoom);
        btn1.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {

                // Show Ads
                if (mInterstitialAd.isLoaded()) {
                    // isLoaded is false while the ad is still loading or after a failed load, so a
                    // click never waits on the ad. It either shows the ad here and leaves
                    // navigation to onAdClosed, or takes the direct path below.
                    mInterstitialAd.show();
                }
                else {

                    // Direct path when no ad is ready: start the topic, play the click sound, then
                    // finish. Finishing keeps this menu from sitting beneath the topic screen.
                    Intent intent = new Intent(v.getContext(), begin1berij.class );
                    startActivity(intent);
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    // MediaPlayer.create returns a player that is ready to start.
                    // OnCompletionListener receives the finished player, so MediaPlayer::release
                    // matches its signature and frees that exact player after one play.
                    mysound.setOnCompletionListener(MediaPlayer::release);

                    finish();

                }

            }
        });

        // Each handler uses the ad with its own number, and the matching onAdClosed above names
        // the same target class. Changing a button's destination therefore means changing both
        // places, or the ad path and the direct path will lead to different screens.
        Button btn2 = findViewById(R.id.button2);
        Animation animMoveZoom2 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn2.startAnimation(animMoveZoom2);
        btn2.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {

                // Show Ads
                if (mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                }
                else {
                    Intent intent = new Intent(v.getContext(), begin2gunakar.class );
                    startActivity(intent);

                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                    finish();

                }

            }
        });


        Button btn4 = findViewById(R.id.button4);
        Animation animMoveZoom4 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn4.startAnimation(animMoveZoom4);
        btn4.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
            // Show Ads
                if (mInterstitialAd4.isLoaded()) {
                    mInterstitialAd4.show();
                }
                else {
                    Intent intent = new Intent(v.getContext(), begin4comparing.class );
                    startActivity(intent);
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                    finish();

                }
            }
        });

        Button btn5 = findViewById(R.id.button5);
        Animation animMoveZoom5 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn5.startAnimation(animMoveZoom5);
        btn5.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd5.isLoaded()) {
                    mInterstitialAd5.show();
                }

                else {
                    Intent intent = new Intent(v.getContext(), begin5sequence.class );
                    startActivity(intent);

                    // From button5 on, finish() comes before the sound lines. finish() only asks
                    // for the activity to close after this handler returns, so the sound is still
                    // created and started.
                    finish();

                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn6 = findViewById(R.id.button6);
        Animation animMoveZoom6 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn6.startAnimation(animMoveZoom6);
        btn6.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {

                // Show Ads
                if (mInterstitialAd6.isLoaded()) {
                    mInterstitialAd6.show();
                }

                else {

                    Intent intent = new Intent(v.getContext(), begin6orders.class );
                    startActivity(intent);

                    finish();

                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn8 = findViewById(R.id.button8);
        Animation animMoveZoom8 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn8.startAnimation(animMoveZoom8);
        btn8.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd8.isLoaded()) {
                    mInterstitialAd8.show();
                }

                else {

                    Intent intent = new Intent(v.getContext(), begin8EvenOdd.class );
                    startActivity(intent);
                    finish();
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn9 = findViewById(R.id.button9);
        Animation animMoveZoom9 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn9.startAnimation(animMoveZoom9);
        btn9.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd9.isLoaded()) {
                    mInterstitialAd9.show();
                }

                else {
                    Intent intent = new Intent(v.getContext(), begin9Formation.class );
                    startActivity(intent);
                    finish();
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn10 = findViewById(R.id.button10);
        Animation animMoveZoom10 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn10.startAnimation(animMoveZoom10);
        btn10.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd10.isLoaded()) {
                    mInterstitialAd10.show();
                }

                else {
                    Intent intent = new Intent(v.getContext(), begin10Missing.class );
                    startActivity(intent);
                    finish();
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn11 = findViewById(R.id.button11);
        Animation animMoveZoom11 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn11.startAnimation(animMoveZoom11);
        btn11.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd11.isLoaded()) {
                    mInterstitialAd11.show();
                }

                else {
                    Intent intent = new Intent(v.getContext(), begin11roman1.class );
                    startActivity(intent);
                    finish();
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });


        Button btn12 = findViewById(R.id.button12);
        Animation animMoveZoom12 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn12.startAnimation(animMoveZoom12);
        btn12.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd12.isLoaded()) {
                    mInterstitialAd12.show();
                }

                else {
                    Intent intent = new Intent(v.getContext(), begin12kg.class );
                    startActivity(intent);
                    finish();
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn13 = findViewById(R.id.button13);
        Animation animMoveZoom13 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn13.startAnimation(animMoveZoom13);
        btn13.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Show Ads
                if (mInterstitialAd13.isLoaded()) {
                    mInterstitialAd13.show();
                }

                else {
                    Intent intent = new Intent(v.getContext(), begin13challenge.class );
                    startActivity(intent);
                    finish();
                    mysound = MediaPlayer.create(begin.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                }
            }
        });

        Button btn14 = findViewById(R.id.button14);
        Animation animMoveZoom14 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn14.startAnimation(animMoveZoom14);
        btn14.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Share button: an ACTION_SEND of plain text, wrapped in a chooser so the user
                // picks the target app each time instead of a remembered default.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Game of Maths in Marathi,Best Game for students, Download Play Learn And Enjoy");
                i.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.example.publisher.English_Game");
                startActivity(Intent.createChooser(i, "Share via"));

                // No ad and no finish here, so the menu remains open beneath the share sheet and
                // shows again when sharing ends.
                mysound = MediaPlayer.create(begin.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);
            }
        });


        Button btn15 = findViewById(R.id.button15);
        Animation animMoveZoom15 = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btn15.startAnimation(animMoveZoom15);
        btn15.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // Opens a store search through a market: URI, handled by whichever installed app
                // claims that scheme. The menu is not finished, so returning lands here.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
                startActivity(intent);

                mysound = MediaPlayer.create(begin.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);
            }
        });


        // Exit button: ends the app's own process directly instead of finishing activities one by
        // one. finish and System.exit follow as further exits.
        Button btnexit = findViewById(R.id.exit);
        Animation animMoveZoomexit = AnimationUtils.loadAnimation(this, R.anim.zoom_b);
        btnexit.startAnimation(animMoveZoomexit);
        btnexit.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                android.os.Process.killProcess(android.os.Process.myPid());
                finish();
                System.exit(0);
            }
        });

    }


    /**
     * Static, so the time of the last back press survives this activity being recreated. It starts
     * at 0, so 0 + 2000 is below the current clock and a first press shows the toast.
     */
    private static long back_pressed;
    /**
     * Length in milliseconds of the window in which a second back press exits the app.
     */
    private static final int TIME_DELAY = 2000;
    @Override
    public void onBackPressed() {
        // A second back press within TIME_DELAY ms exits the app
        if (back_pressed + TIME_DELAY > System.currentTimeMillis()) {
            // Second press in time. For example, a press at t = 10000 ms stores 10000; a press at
            // 11500 gives 12000 > 11500 and exits, while a press at 12500 shows the toast again.
            super.onBackPressed();
            android.os.Process.killProcess(android.os.Process.myPid());
            ActivityCompat.finishAffinity(this);
            System.exit(0);
        }
        else
        {
            Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
        }
        // Updated in both branches, so every press, not just the first, opens a fresh two-second
        // window.
        back_pressed = System.currentTimeMillis();

    }


}
