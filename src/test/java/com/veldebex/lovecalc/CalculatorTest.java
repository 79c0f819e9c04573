/*
 * Robolectric tests of the calculator form in Love_MainActivity and of the Love_District_info
 * result screen. Each test builds a fresh main activity, fills the two name fields and presses go.
 * The reply comes back asynchronously, so Screens.waitFor keeps idling the looper until the
 * started intent, log line or saved row appears. reopenWithSaving must come before calculate for
 * its setting to apply, and savedResults counts rows through LoverDatabaseHelper.
 */
package com.veldebex.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veldebex.lovecalc.Activity.Love_District_info;
import com.veldebex.lovecalc.Activity.Love_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoverDatabaseHelper;

/** The calculator against the replacement love-percentage service, and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private Love_MainActivity main;

    @Before
    public void openCalculator() {
        // setup() drives create, start and resume and makes the activity visible, so the Home form
        // is laid out before any lookup.
        main = Robolectric.buildActivity(Love_MainActivity.class).setup().get();
    }

    private void calculate(String name, String partner) {
        ((EditText) main.findViewById(R.id.ed_f_name)).setText(name);
        ((EditText) main.findViewById(R.id.ed_s_name)).setText(partner);
        // performClick runs the go handler at once, so field errors and the progress dialog exist
        // as soon as this returns.
        main.findViewById(R.id.btn_go).performClick();
    }

    /** Sets the Settings switch, then opens Home again, whose new view reads it. */
    private void reopenWithSaving(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("CheckBox_Value", on).commit();
        // Row 0 puts a new Home fragment in place; idling runs that pending transaction so its
        // fields exist before calculate looks them up.
        main.selectItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int savedResults() {
        // A new helper per call reads the table as it is now, so each count includes every row
        // saved so far.
        return new LoverDatabaseHelper(main).getAllRecords().size();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twoNamesOpenTheResultScreen() throws Exception {
        calculate("Ram Kumar", "Sita");
        // Checked right after the click, while the request is still pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // peek leaves the intent queued, so the assertions below can read it.
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent result = shadowOf(main).peekNextStartedActivity();
        assertEquals(Love_District_info.class.getName(), result.getComponent().getClassName());
        assertEquals("Ram Kumar", result.getStringExtra("fname"));
        assertEquals("Sita", result.getStringExtra("sname"));
        int percent = Integer.parseInt(result.getStringExtra("percentage"));
        assertTrue(percent >= 0 && percent <= 100);
        // The toast shows the same result text that the result screen receives.
        assertEquals(result.getStringExtra("result"), ShadowToast.getTextOfLatestToast());
        // The form's own result views keep the reply's names, percent and quote too.
        assertEquals("Ram Kumar", text(main, R.id.yo_nm));
        assertEquals("Sita", text(main, R.id.pert_nm));
        assertEquals(result.getStringExtra("percentage"), text(main, R.id.persentage));
        assertEquals(result.getStringExtra("shay"), text(main, R.id.shayri));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The preference is off by default, so nothing is saved here.
        assertEquals(0, savedResults());
    }

    @Test
    public void resultIsSavedOnlyWhileTheSettingIsOn() throws Exception {
        reopenWithSaving(false);
        calculate("Anna", "Ben");
        // get, unlike peek, removes the intent, so the second waitFor can only see the intent from
        // the second calculation.
        Screens.waitFor(() -> shadowOf(main).getNextStartedActivity() != null);
        assertEquals(0, savedResults());

        reopenWithSaving(true);
        calculate("Anna", "Ben");
        Screens.waitFor(() -> shadowOf(main).getNextStartedActivity() != null);
        // One row after two runs: the first run, made with saving off, added none.
        assertEquals(1, savedResults());
        assertEquals("Anna", new LoverDatabaseHelper(main).getAllRecords().get(0).getName());
    }

    @Test
    public void emptyNamesAskForThemAndSendNothing() {
        calculate("", "");
        // With both names empty, only the first field is flagged; once it is filled, the second
        // field gets its own error.
        assertEquals("Enter your name", ((EditText) main.findViewById(R.id.ed_f_name)).getError().toString());
        calculate("Anna", "");
        assertEquals("Enter your Partnername", ((EditText) main.findViewById(R.id.ed_s_name)).getError().toString());
        // No dialog at all shows that neither press sent a request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nameOfSpacesIsRefusedByTheService() throws Exception {
        reopenWithSaving(true);
        // Three spaces pass the emptiness check, so a request goes out and the service answers
        // with a client error.
        calculate("   ", "Ben");
        Screens.waitFor(() -> !ShadowLog.getLogsForTag("error").isEmpty());
        // The failure path logs the error itself under tag error, so its message is the client
        // error's class name.
        assertEquals("com.android.volley.ClientError", ShadowLog.getLogsForTag("error").get(0).msg);
        // On failure no screen starts and nothing is saved even with saving on; the dialog closes
        // and a retry toast is shown.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, savedResults());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Could not get the result, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replyAfterLeavingTheCalculatorIsOnlySaved() throws Exception {
        reopenWithSaving(true);
        calculate("Anna", "Ben");
        // Cancelling the dialog and moving to History before the reply arrives leaves no
        // calculator on screen to show it.
        ShadowDialog.getLatestDialog().cancel();
        main.selectItem(2);
        // Runs the fragment swap now, so it is done before the reply can arrive.
        main.getSupportFragmentManager().executePendingTransactions();
        Screens.waitFor(() -> savedResults() == 1);
        // The late reply still saves its row but starts no result screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private Love_District_info resultScreen(String percentage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Love_District_info.class)
                .putExtra("fname", "Anna").putExtra("sname", "Ben").putExtra("percentage", percentage)
                .putExtra("result", "A good match").putExtra("shay", "Love is all");
        // The screen is built straight from the five extras the calculator sends.
        return Robolectric.buildActivity(Love_District_info.class, intent).setup().get();
    }

    @Test
    public void resultScreenShowsCountsUpAndShares() throws Exception {
        Love_District_info screen = resultScreen("12");
        assertEquals("Anna", text(screen, R.id.one));
        assertEquals("Ben", text(screen, R.id.second));
        assertEquals("Love is all", text(screen, R.id.ed_shayri));
        assertEquals("Sample advertiser", text(screen, R.id.native_ad_title));
        ProgressBar bar = screen.findViewById(R.id.pBar);
        // Bar and label count up over time, so the wait polls until both reach 12, the label
        // reading 12/100, a tab, then %.
        Screens.waitFor(() -> bar.getProgress() == 12 && text(screen, R.id.tvno).equals("12/100\t%"));

        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text labels each value on its own line; the percentage has no space after its
        // label.
        assertEquals("Your Name :- Anna\n Partner Name :- Ben\n Love Percentage :-12\n Quotes :-Love is all",
                send.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
