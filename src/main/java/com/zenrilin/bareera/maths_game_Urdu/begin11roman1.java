/*
 * Single-button screen that fades in an image and moves on to begin11roman2, playing a click sound
 * and closing itself; its back key reopens the main begin menu rather than popping the stack.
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

public class begin11roman1 extends Activity implements View.OnClickListener {
    private static long back_pressed;
    private static final int TIME_DELAY = 2000;

    @Override
    public void onClick(View v) {

    }

    MediaPlayer mysound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start11roman1);

        ImageView img2 = findViewById(R.id.image2);
        Animation animFadein2 = AnimationUtils.loadAnimation(this, R.anim.fade);
        img2.startAnimation(animFadein2);

        Button btn1 = findViewById(R.id.button1);
        Animation animMoveZoom = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        btn1.startAnimation(animMoveZoom);
        btn1.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                // Same start, sound, finish sequence as the other menus, so this screen is not
                // kept beneath begin11roman2.
                Intent intent = new Intent(v.getContext(), begin11roman2.class);
                startActivity(intent);
                mysound = MediaPlayer.create(begin11roman1.this, R.raw.b);
                mysound.start();
                mysound.setOnCompletionListener(MediaPlayer::release);

                finish();

            }
        });

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts a fresh begin, finishes this screen and ends the app's own process. Any
        // other key falls through to the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(this, begin.class);
            startActivity(intent);
            finish();

            android.os.Process.killProcess(android.os.Process.myPid());
        }
        return super.onKeyDown(keyCode, event);
    }







}
