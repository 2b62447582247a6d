/*
 * Shows a splash image with a zoom animation and a sound, then after a fixed delay opens the begin
 * activity and finishes itself. onCreate starts the animation and sound and posts a delayed task
 * on the handler; that task launches begin, finishes this activity and pauses the sound. onDestroy
 * cancels any task still pending and releases the player.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreen extends Activity {
    /**
     * Delay in milliseconds before moving on: 2000 means two seconds.
     */
    private static int SPLASH_TIME_OUT = 2000;
    MediaPlayer mp;
    /**
     * Created on the main thread, so the delayed task runs there and can start activities; kept as
     * a field so onDestroy can cancel it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.splashscreen);
        ImageView im = findViewById(R.id.ins);
        Animation anim = AnimationUtils.loadAnimation(this,R.anim.zoom_out);
        im.startAnimation(anim);
        mp = MediaPlayer.create(getBaseContext(), R.raw.magic1);
        mp.start();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent i = new Intent(SplashScreen.this, begin.class);
                startActivity(i);


                finish();
                // Calling pause after finish() is allowed because onDestroy, which releases mp,
                // runs only later.
                mp.pause();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Leaving before SPLASH_TIME_OUT cancels the pending start of begin; the sound is freed
        // either way.
        handler.removeCallbacksAndMessages(null);
        mp.release();
        super.onDestroy();
    }
}
