/*
 * Robolectric tests of Love_District_info's heart frames, driven by moving the paused main looper
 * forward in 500 ms steps. One test checks which drawable the heart ImageView holds once
 * heartIndex reaches 28. The other checks that heartIndex stops changing after the screen is
 * backed out and destroyed.
 */
package com.veldebex.lovecalc.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.veldebex.lovecalc.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The result screen's heart frames, one a tick of 500 ms. */
@RunWith(RobolectricTestRunner.class)
public class HeartFramesTest {

    private static ActivityController<Love_District_info> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Love_District_info.class)
                .putExtra("percentage", "0");
        // setup() runs the lifecycle through resume, so the frame ticks are already scheduled when
        // open returns.
        return Robolectric.buildActivity(Love_District_info.class, intent).setup();
    }

    @Test
    public void tick28ShowsItsFrame() {
        Love_District_info screen = open().get();
        ImageView heart = screen.findViewById(R.id.number);
        while (screen.heartIndex < 28) {
            // Each idle runs the callbacks due within that 500 ms span, one tick's worth.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(28, screen.heartIndex);
        // The shadow records the resource id the image was built from, so the check compares ids
        // rather than bitmaps.
        assertEquals(R.drawable.heart_six, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void framesStopWhenTheScreenIsClosed() {
        ActivityController<Love_District_info> screen = open();
        screen.get().findViewById(R.id.back).performClick();
        screen.pause().stop().destroy();
        // The first second lets anything already queued run out before the index is sampled; the
        // next five seconds, ten ticks' worth, must leave it unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int index = screen.get().heartIndex;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(index, screen.get().heartIndex);
    }
}
