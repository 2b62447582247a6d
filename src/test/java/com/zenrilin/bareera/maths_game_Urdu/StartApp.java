/*
 * Launches the app under Robolectric, takes the activity in front once the splash has finished,
 * and walks its view tree from the window's decor view, printing the label of each button found.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app with Robolectric as its host and prints the screen showing once the splash is
 * over: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Robolectric's media player rejects any data source it has no info for, so each source
        // gets a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Activity screen = AppTest.startApp();
        System.out.println("Showing " + screen.getClass().getSimpleName() + ", with the buttons:");
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first: a Button prints its text, a ViewGroup's children are visited in index order,
     * and any other view prints nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
