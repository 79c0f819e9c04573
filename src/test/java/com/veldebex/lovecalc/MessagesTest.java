/*
 * Robolectric tests of the love-message list opened from drawer row 1, and of the native ad rows
 * there and in the calculator. The list shows LoveMessageFragment.messages in order, with an ad
 * row at every seventh position. Rows are built through Screens.row. Each message row has buttons
 * that copy the text to the clipboard or start a chooser around a send intent. shared checks that
 * wrapping and returns the inner intent.
 */
package com.veldebex.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldebex.lovecalc.Activity.Love_MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoveMessageFragment;
import unnamed.MessageItem;

/** The love messages, opened from the drawer's SMS row, and the ads that the app binds. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private Love_MainActivity main;
    private RecyclerView list;

    @Before
    public void openMessages() {
        main = Robolectric.buildActivity(Love_MainActivity.class).setup().get();
        Screens.tap((RecyclerView) main.findViewById(R.id.nav_drawer_recycler_view), 1);
        // The list is looked up from the activity, since the fragment is in content_frame once the
        // tap has been handled.
        list = main.findViewById(R.id.love_cal_shairilist);
    }

    @Test
    public void allMessagesShowInOrderBetweenAdRows() {
        List<String> expected = new ArrayList<>();
        for (MessageItem item : LoveMessageFragment.messages) {
            expected.add(item.getMessage());
        }
        assertEquals(80, expected.size());
        // 80 messages plus ads at 0, 7, …, 91, fourteen positions, make 94.
        assertEquals(94, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < 94; position++) {
            View row = Screens.row(list, position);
            // Multiples of 7 hold ads, so six messages sit between any two ads.
            if (position % 7 == 0) {
                assertTrue(row.findViewById(R.id.native_ad_container_shayri) != null);
            } else {
                shown.add(((TextView) row.findViewById(R.id.tv_shairi)).getText().toString());
            }
        }
        assertEquals(expected, shown);
    }

    @Test
    public void adRowsBoundTogetherEachShowTheirAd() {
        View first = Screens.row(list, 0);
        // Positions 0 and 7 are the first two ad rows; both are bound before the looper runs, so
        // each must get its own ad.
        View second = Screens.row(list, 7);
        shadowOf(Looper.getMainLooper()).idle();
        for (View row : new View[] {first, second}) {
            assertEquals("Sample advertiser", ((TextView) row.findViewById(R.id.native_ad_title)).getText().toString());
            assertEquals(1, ((ViewGroup) row.findViewById(R.id.ad_choices_containerbox)).getChildCount());
        }
    }

    private Intent shared(View row, int button) {
        row.findViewById(button).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Each share button wraps its send intent in a chooser, unwrapped here.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void messageActionsCopyAndShareIt() {
        // Position 1 is the first message row and holds messages.get(0).
        View row = Screens.row(list, 1);
        String message = LoveMessageFragment.messages.get(0).getMessage();

        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message as the clip's first item.
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        Intent share = shared(row, R.id.share);
        assertEquals("text/plain", share.getType());
        assertEquals(message, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent whatsapp = shared(row, R.id.whatsapp);
        assertEquals("text/plain", whatsapp.getType());
        // The app-specific buttons target a named package but send the same text.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(message, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        Intent insta = shared(row, R.id.insta);
        assertEquals("text/*", insta.getType());
        assertEquals("com.instagram.android", insta.getPackage());
        assertEquals(message, insta.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nativeAdShowsItsTextsInTheCalculator() {
        // Row 0 brings back the calculator; idling lets its native ad bind.
        Screens.tap((RecyclerView) main.findViewById(R.id.nav_drawer_recycler_view), 0);
        shadowOf(Looper.getMainLooper()).idle();
        View ad = main.findViewById(R.id.native_ad_containerpliciy);
        // Each expected text is paired with the view at the same index.
        String[] texts = {"Sample advertiser", "Sample ad text", "Stand-in ad", "Sponsored", "Open"};
        int[] views = {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
                R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action};
        for (int i = 0; i < views.length; i++) {
            assertEquals(texts[i], ((TextView) ad.findViewById(views[i])).getText().toString());
        }
    }
}
