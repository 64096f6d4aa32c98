/*
 * Runs the app's three screens under Robolectric, building each through open() so that every test
 * starts with the banner loaded and one interstitial shown. The first screen must pass the typed
 * number to activiti2 under the "numero" extra. The second must list six makers and move on to
 * activie3. The third blinks a label, fills a bar, shows the interstitial again, and stops
 * blinking once destroyed.
 */
package com.brinelor.phonehack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Opens the screen and checks that its banner loaded and its interstitial was shown once. */
    private static <T extends Activity> T open(ActivityController<T> screen) {
        T activity = screen.setup().get();
        // Idling runs the load that the stub InterstitialAd posts to the main looper; the
        // assertion below expects exactly one show() log line after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        return activity;
    }

    @Test
    public void startSendsTheNumberToTheSecondScreen() {
        activiti1 activity = open(Robolectric.buildActivity(activiti1.class));
        ((EditText) activity.findViewById(R.id.tnumber)).setText("0612345678");
        activity.findViewById(R.id.bstart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(activiti2.class.getName(), next.getComponent().getClassName());
        assertEquals("0612345678", next.getStringExtra("numero"));
    }

    @Test
    public void secondScreenListsTheMakersAndLeadsToTheThird() {
        activiti2 activity = open(Robolectric.buildActivity(activiti2.class));
        Spinner spinner = activity.findViewById(R.id.spinner2);
        String[] makers = {"Samsung", "LG", "Sony", "Iphone", "Htc", "Nokia"};
        // There are seven entries because the makers start at position 1, so position 0 holds an
        // entry this test does not check.
        assertEquals(7, spinner.getCount());
        for (int i = 0; i < makers.length; i++) {
            assertEquals(makers[i], spinner.getItemAtPosition(i + 1));
        }
        activity.findViewById(R.id.bnextee).performClick();
        assertEquals(activie3.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextBlinksTheLabelFillsTheBarAndShowsTheInterstitialAgain() throws Exception {
        ActivityController<activie3> screen = Robolectric.buildActivity(activie3.class);
        activie3 activity = open(screen);
        TextView label = activity.findViewById(R.id.textView1a);
        ProgressBar bar = activity.findViewById(R.id.progressBar1);
        assertFalse(label.isShown());
        activity.findViewById(R.id.bnextee1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click shows the interstitial a second time, so the count that open() left at 1
        // reaches 2.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The blink starts in an unknown phase, so the current state is recorded and each
        // simulated second must flip it.
        boolean shown = label.isShown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(!shown, label.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, label.isShown());
        // This is a real-time wait, unlike idleFor, which only advances the looper's clock; the
        // check that follows expects the bar to reach at least 2 within it.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.getProgress() >= 2);
        // Leaving the screen stops the blink.
        screen.pause().stop().destroy();
        // The visibility at destroy time must hold through another simulated second, which shows
        // no blink callback still runs.
        int visibility = label.getVisibility();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(visibility, label.getVisibility());
    }
}
