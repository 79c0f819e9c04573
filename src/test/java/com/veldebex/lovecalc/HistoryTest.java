/*
 * Robolectric tests of the History list. Before each test, seven records are inserted, drawer row
 * 2 is tapped, and the fragment's root RecyclerView becomes the list. Rows are built through
 * Screens.row, so positions off screen can be checked too. A long press on a row opens a delete
 * dialog, whose buttons are clicked directly.
 */
package com.veldebex.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.HistoryItem;
import unnamed.LoverDatabaseHelper;

/** The saved history, opened from the drawer's History row. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private Love_MainActivity main;
    private LoverDatabaseHelper db;
    private RecyclerView list;

    @Before
    public void openHistoryOfSeven() {
        main = Robolectric.buildActivity(Love_MainActivity.class).setup().get();
        db = new LoverDatabaseHelper(main);
        for (int i = 1; i <= 7; i++) {
            // Every field carries the record number, so Name3 goes with Partner3, 30 and Quote3.
            db.insertRecord("Name" + i, "Partner" + i, String.valueOf(10 * i), "Quote" + i);
        }
        Screens.tap((RecyclerView) main.findViewById(R.id.nav_drawer_recycler_view), 2);
        // The fragment's root view is the RecyclerView itself.
        list = (RecyclerView) main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // Lets the list lay out, so findViewByPosition can find rows later.
        Screens.frames(main);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (HistoryItem item : db.getAllRecords()) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void everySavedResultShowsOnceBetweenAdRows() {
        // Seven records plus two ad rows, at positions 0 and 6, make 9.
        assertEquals(9, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < 9; position++) {
            View row = Screens.row(list, position);
            // Positions that are multiples of 6 hold ads; the rest hold records in insertion
            // order.
            if (position % 6 == 0) {
                assertTrue(row.findViewById(R.id.native_ad_container_shayri) != null);
            } else {
                // The record number is one past those seen so far: position 1 shows record 1,
                // position 7 shows record 6, and position 8 shows record 7.
                int n = shown.size() + 1;
                assertEquals("Partner" + n, text(row, R.id.p_nm));
                assertEquals(String.valueOf(10 * n), text(row, R.id.per));
                assertEquals("Quote" + n, text(row, R.id.tv_shayri_history));
                shown.add(text(row, R.id.f_nm));
            }
        }
        assertEquals(List.of("Name1", "Name2", "Name3", "Name4", "Name5", "Name6", "Name7"), shown);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adFillsTheRowItIsBoundTo() {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Two separate holders of the ad type, for positions 0 and 6, are bound before the looper
        // runs, so both ad loads are pending together.
        RecyclerView.ViewHolder first = adapter.createViewHolder(list, adapter.getItemViewType(0));
        RecyclerView.ViewHolder second = adapter.createViewHolder(list, adapter.getItemViewType(6));
        adapter.bindViewHolder(first, 0);
        adapter.bindViewHolder(second, 6);
        // Idling lets the ad callbacks fill both rows.
        shadowOf(Looper.getMainLooper()).idle();
        for (RecyclerView.ViewHolder row : new RecyclerView.ViewHolder[] {first, second}) {
            assertEquals("Sample advertiser", text(row.itemView, R.id.native_ad_title));
            // Exactly one child in each choices container, so each row got its view once.
            assertEquals(1, ((ViewGroup) row.itemView.findViewById(R.id.ad_choices_containerbox)).getChildCount());
        }
    }

    private AlertDialog longPress(int position) {
        // Position 1 is the first record row, Name1.
        list.getLayoutManager().findViewByPosition(position).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void yesDeletesThatRecord() throws Exception {
        // Yes removes record 1, leaving Name2 to Name7.
        longPress(1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Name2", "Name3", "Name4", "Name5", "Name6", "Name7"), savedNames());
        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        // After a delete the activity finishes, and Screens.next shows that a new
        // Love_MainActivity was started.
        assertTrue(main.isFinishing());
        assertTrue(Screens.next(main) instanceof Love_MainActivity);
    }

    @Test
    public void noKeepsTheRecord() {
        AlertDialog dialog = longPress(1);
        // No closes the dialog and leaves all seven records and the activity as they were.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(7, savedNames().size());
        assertFalse(main.isFinishing());
    }
}
