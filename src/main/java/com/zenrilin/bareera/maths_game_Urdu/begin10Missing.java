/*
 * Second-level menu that fades in a header image, loads a banner ad, and sends each of its five
 * buttons to a different question activity. Every button follows the same steps: start the target,
 * play a click sound, then finish this menu, so the menu is not left beneath the question screen.
 * The back key is handled separately and reopens the main begin menu instead of going back through
 * the stack.
 */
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
 * Menu for the Missing games. It shows a banner ad and five buttons leading to Qa_Missing1,
 * Qa_Missing2, Qa_Missing3, Qa_Missing4 and Qa_Missing5.
 */
public class begin10Missing extends Activity  implements View.OnClickListener  {
    /**
     * Empty; each button has its own anonymous listener, so button clicks never come here.
     */
    @Override
    public void onClick(View v) {

    }


    private AdView mAdView;

    MediaPlayer mysound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start10gadlelya);

        // Initializes the ads SDK with the app id from resources before the banner makes its first
        // request.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // The banner comes from the layout, so start10gadlelya must contain adView. loadAd fetches
        // in the background, and the buttons work before the banner arrives.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        ImageView img2 = findViewById(R.id.image1);
        Animation animFadein2 = AnimationUtils.loadAnimation(this, R.anim.fade);
        img2.startAnimation(animFadein2);

        Button btn1 = findViewById(R.id.button1);
        Animation animMoveZoom = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        btn1.startAnimation(animMoveZoom);
        btn1.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {

                // Start, sound, then finish. finish() only takes effect after this handler
                // returns, so all three steps run, and each of the five handlers repeats them with
                // its own target.
                Intent intent = new Intent(v.getContext(), Qa_Missing1.class );
                startActivity(intent);
                mysound = MediaPlayer.create(begin10Missing.this, R.raw.b);
                mysound.start();
                // The completion listener is handed the finished player, so MediaPlayer::release
                // frees it after one play even when a later click has replaced mysound.
                mysound.setOnCompletionListener(MediaPlayer::release);

                finish();

            }
        });

        Button btn2 = findViewById(R.id.button2);
        Animation animMoveZoom2 = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        btn2.startAnimation(animMoveZoom2);
        btn2.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), Qa_Missing2.class );
                startActivity(intent);
                mysound = MediaPlayer.create(begin10Missing.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);

                finish();

            }
        });

        Button btn3 = findViewById(R.id.button3);
        Animation animMoveZoom3 = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        btn3.startAnimation(animMoveZoom3);
        btn3.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), Qa_Missing3.class );
                startActivity(intent);

                mysound = MediaPlayer.create(begin10Missing.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);

                finish();

            }
        });

        Button btn4 = findViewById(R.id.button4);
        Animation animMoveZoom4 = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        btn4.startAnimation(animMoveZoom4);
        btn4.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), Qa_Missing4.class );
                startActivity(intent);
                mysound = MediaPlayer.create(begin10Missing.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);

                finish();

            }
        });

        Button btn5 = findViewById(R.id.button5);
        Animation animMoveZoom5 = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        btn5.startAnimation(animMoveZoom5);
        btn5.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), Qa_Missing5.class );
                startActivity(intent);
                mysound = MediaPlayer.create(begin10Missing.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);

                finish();

            }
        });

    }

    /**
     * Back key: opens a new begin menu, finishes this screen, then ends the app's own process. Any
     * other key goes to the default handling through the return below.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The menu is reopened explicitly because begin finishes itself on its direct path, so
            // it may no longer be on the stack below this screen.
            Intent intent = new Intent(this, begin.class);
            startActivity(intent);
            finish();

            android.os.Process.killProcess(android.os.Process.myPid());
        }
        return super.onKeyDown(keyCode, event);
    }


}
