package com.veldebex.lovecalc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.veldebex.lovecalc.Activity.Love_MainActivity;
import com.veldebex.lovecalc.Activity.Love_StartScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoveCalculatorFragment;

/** The start: the launcher's screen, its delay, the start button, and the calculator. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheCalculator() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.veldebex.lovecalc");
        @SuppressWarnings("unchecked")
        Class<Activity> splashType = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashType, launch).setup().get();
        assertTrue(splash.getApplication() instanceof MyApplication);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Love_StartScreen start = Screens.next(splash);
        assertTrue(splash.isFinishing());

        start.findViewById(R.id.start).performClick();
        Love_MainActivity main = Screens.next(start);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof LoveCalculatorFragment);
        System.out.println("Started: " + main.getClass().getSimpleName() + " showing "
                + main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass().getSimpleName());
    }
}
