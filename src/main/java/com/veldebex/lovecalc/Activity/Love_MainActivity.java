/*
 * Hosts the main screen: a navigation drawer whose RecyclerView lists seven menu entries and a
 * content frame that holds fragments. populateMenu fills the shared menuItems list that the
 * adapter was built on, and a touch listener sends each tapped position to selectItem. Positions 0
 * to 3 swap in a fragment, and 4 to 6 launch share, rating or browser intents. Every selectItem
 * call also replaces the content frame and closes the drawer, so drawerLayout must be set before
 * the first call.
 */
package com.veldebex.lovecalc.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.veldebex.lovecalc.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryFragment;
import unnamed.LoveCalculatorFragment;
import unnamed.LoveMessageFragment;
import unnamed.NavAdapter;
import unnamed.NavItem;
import unnamed.RecyclerItemClickListener;
import unnamed.SettingsFragment;

public class Love_MainActivity extends AppCompatActivity  {

    Toolbar toolbar;
    private RecyclerView navRecyclerView;
    private DrawerLayout drawerLayout;
    private List<NavItem> menuItems = new ArrayList<NavItem>();

    public String title;

    private NavAdapter navAdapter;

    /**
     * Index order must match populateMenu and the positions handled in selectItem: home, SMS,
     * history, settings, share, rate and more.
     */
    int[] menuIcons = {R.drawable.home, R.drawable.sms, R.drawable.history, R.drawable.setting, R.drawable.shared, R.drawable.rate_d, R.drawable.more};

    @SuppressLint("WrongConstant")

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Shows the splash screen's interstitial if it has loaded by the time this screen is
        // created.
        if (Love_SpleshScreen.interstitialAd != null && Love_SpleshScreen.interstitialAd.isAdLoaded()) {
            Love_SpleshScreen.interstitialAd.show();
        }

        navRecyclerView = (RecyclerView) findViewById(R.id.nav_drawer_recycler_view);
        // The adapter holds the same list object that populateMenu adds to later, so
        // notifyDataSetChanged is enough to show the entries.
        navAdapter = new NavAdapter(menuItems);

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getApplicationContext());
        navRecyclerView.setLayoutManager(linearLayoutManager);

        navRecyclerView.setItemAnimator(new DefaultItemAnimator());
        navRecyclerView.setAdapter(navAdapter);
        drawerLayout = findViewById(R.id.drawerLayout);
        populateMenu();

        // Shows the calculator fragment at launch. This needs drawerLayout, which was assigned
        // just above, because selectItem closes the drawer.
        selectItem(0);
        navRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), navRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectItem(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Links the toolbar's navigation button to the drawer. syncState sets the icon to match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        assert navigationView != null;
    }
    private void populateMenu(){

        NavItem item = new NavItem("Home",menuIcons[0]);
        menuItems.add(item);

        item = new NavItem("SMS",menuIcons[1]);
        menuItems.add(item);

        item = new NavItem("History",menuIcons[2]);
        menuItems.add(item);

        item = new NavItem("Settings",menuIcons[3]);
        menuItems.add(item);

        item = new NavItem("Share",menuIcons[4]);
        menuItems.add(item);

        item = new NavItem("Rate Us",menuIcons[5]);
        menuItems.add(item);

        item = new NavItem("More App",menuIcons[6]);
        menuItems.add(item);

        navAdapter.notifyDataSetChanged();

    }
    public boolean selectItem(int pos) {
        // Default used for positions 4 to 6 and any out-of-range value. After an intent is
        // launched, the content frame is still replaced with a new calculator fragment.
        Fragment fragment = new LoveCalculatorFragment();

        if (pos == 0) {
            fragment = new LoveCalculatorFragment();
            title = "News1";
        } else if (pos == 1) {
            fragment = new LoveMessageFragment();
            title = "News1";
        } else if (pos == 2) {
            fragment = new HistoryFragment();
            title = "News1";
        } else if (pos == 3) {
            fragment = new SettingsFragment();
            title = "News1";
        }
         else if (pos == 4) {
             Intent shareIntent = new Intent(Intent.ACTION_SEND);
             shareIntent.setType("text/plain");
             // The share text ends with a store link built from the running app's package name.
             shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CallLog");
             shareIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "Let me recommend you this cool CallLog application" + "\n\nhttps://play.google.com/store/apps/details?id="
                     + getApplication().getPackageName());
             Intent chooser = Intent.createChooser(shareIntent, "choose one");
             startActivity(chooser);

        } else if (pos == 5) {

            // Opens the store listing with a market: URI. If no app handles it, the catch shows a
            // toast instead of crashing.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            try {

                startActivity(intent);
            } catch (ActivityNotFoundException e) {

                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();


            }

        }else if (pos == 6){
             Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
             startActivity(browserIntent);


         }
        // Runs for every position, so the fragment is recreated even when the same item is tapped
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                .commit();

        // Always returns true after closing the drawer; no position counts as unhandled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;

    }
    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the activity when the drawer is already
        // closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {

            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
