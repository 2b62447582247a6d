package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Menu of one category's games, as begin10Missing is. A menu names its layout and its games: the
 * layout holds the banner ad, image1 and one button per game, button1 for the first game, button2
 * for the second and so on. The menus of five games share begin10Missing's layout, start10gadlelya.
 */
public abstract class beginMenu extends Activity {
    private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

    private final int layout;
    private final Class<?>[] games;

    private AdView mAdView;

    MediaPlayer mysound;

    protected beginMenu(int layout, Class<?>... games) {
        this.layout = layout;
        this.games = games;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // Initialises the ads SDK with the app id before the banner's first request.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        // The banner loads in the background; the buttons work whether or not it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView img1 = findViewById(R.id.image1);
        Animation animFadein = AnimationUtils.loadAnimation(this, R.anim.fade);
        img1.startAnimation(animFadein);

        for (int i = 0; i < games.length; i++) {
            final Class<?> game = games[i];
            Button btn = findViewById(BUTTONS[i]);
            Animation animMoveZoom = AnimationUtils.loadAnimation(this, R.anim.myanimation);
            btn.startAnimation(animMoveZoom);
            btn.setOnClickListener(new Button.OnClickListener()
            {
                public void onClick(View v)
                {
                    // finish() removes this menu from the back stack after the chosen game starts.
                    Intent intent = new Intent(v.getContext(), game);
                    startActivity(intent);
                    mysound = MediaPlayer.create(beginMenu.this, R.raw.b);
                    mysound.start();
                    mysound.setOnCompletionListener(MediaPlayer::release);

                    finish();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens begin instead of returning to whatever was below, then ends the
        // process. Other keys fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToBegin(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens begin, closes the given screen and ends the process; Back does this in the menus and
     * the games.
     */
    static void backToBegin(Activity screen) {
        Intent intent = new Intent(screen, begin.class);
        screen.startActivity(intent);
        screen.finish();

        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
