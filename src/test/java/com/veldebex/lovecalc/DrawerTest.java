/*
 * Robolectric tests of Love_MainActivity's navigation drawer. Rows are tapped through Screens.tap,
 * which sends real touch events to the drawer's RecyclerView, and Screens.frames draws the window
 * so the drawer's layout and motion can move on. Rows 1 to 3 swap fragments into content_frame,
 * and rows 4 to 6 start outside intents, checked from the queue of started intents. Back closes an
 * open drawer before it finishes the activity, and the Settings checkbox is checked against the
 * default shared preferences.
 */
package com.veldebex.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldebex.lovecalc.Activity.Love_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.HistoryFragment;
import unnamed.LoveMessageFragment;
import unnamed.SettingsFragment;

/** The drawer menu of Love_MainActivity and the screens and intents that its rows open. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private Love_MainActivity main;
    private DrawerLayout drawer;
    private RecyclerView menu;

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(Love_MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.drawerLayout);
        menu = main.findViewById(R.id.nav_drawer_recycler_view);
    }

    private Fragment shown() {
        // Returns the fragment currently in content_frame, or null if none is there.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void menuListsItsRowsInOrder() {
        // Index i in both arrays describes the row at adapter position i.
        String[] titles = {"Home", "SMS", "History", "Settings", "Share", "Rate Us", "More App"};
        int[] icons = {R.drawable.home, R.drawable.sms, R.drawable.history, R.drawable.setting,
                R.drawable.shared, R.drawable.rate_d, R.drawable.more};
        assertEquals(titles.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // findViewByPosition finds only rows that are laid out, so all seven must be on screen
            // here.
            View row = menu.getLayoutManager().findViewByPosition(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.nav_title)).getText().toString());
            ImageView icon = row.findViewById(R.id.nav_icon);
            // Compares the resource id the shadow recorded, not bitmaps.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rowsShowTheirScreensAndCloseTheDrawer() {
        // Indexed by row number; slot 0 stays null because the loop starts at row 1.
        Class<?>[] screens = {null, LoveMessageFragment.class, HistoryFragment.class, SettingsFragment.class};
        for (int row = 1; row <= 3; row++) {
            // Opened without animation; frames then lets layout settle so the row is on screen to
            // tap.
            drawer.openDrawer(GravityCompat.START, false);
            Screens.frames(main);
            Screens.tap(menu, row);
            Screens.frames(main);
            assertEquals(screens[row], shown().getClass());
            // Each tapped row must also close the drawer.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        drawer.openDrawer(GravityCompat.START, false);
        Screens.frames(main);
        // The first back only closes the drawer and leaves the activity running.
        main.onBackPressed();
        Screens.frames(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        // With the drawer closed, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareRateAndMoreStartTheirIntents() {
        Screens.tap(menu, 4);
        // Row 4 starts a chooser, whose EXTRA_INTENT holds the send intent.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text ends with the app's store page address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.veldebex.lovecalc"));

        // Each getNextStartedActivity removes one intent, so every tap is checked against its own.
        Screens.tap(menu, 5);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.veldebex.lovecalc", rate.getDataString());

        Screens.tap(menu, 6);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void rateWithNoMarketAppSaysSo() {
        // checkActivities(true) makes startActivity fail when no activity resolves the intent; the
        // rate row reports this with a toast whose text starts with a space.
        shadowOf(main.getApplication()).checkActivities(true);
        Screens.tap(menu, 5);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsCheckboxStoresTheValue() {
        Screens.tap(menu, 3);
        CheckBox box = main.findViewById(R.id.save_results);
        // The box starts unchecked because the stored default is false.
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("CheckBox_Value", false));

        // Reopening makes a new fragment whose box reads the stored true; the final check uses
        // default true, so it passes only if false was really written.
        Screens.tap(menu, 3);
        CheckBox again = main.findViewById(R.id.save_results);
        assertTrue(again.isChecked());
        again.performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("CheckBox_Value", true));
    }
}
