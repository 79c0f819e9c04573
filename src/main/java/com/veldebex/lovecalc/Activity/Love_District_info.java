/*
 * Shows the result of a love calculation: it reads two names, a percentage and a quote from the
 * launching Intent, fills the text views and builds a share text from them. onCreate starts three
 * independent timers: a 500 ms heart frame flipper driven by heartCycle, frameCounter and
 * heartIndex; a view animation whose listener resets those counters and vibrates when it ends; and
 * a background thread that counts the progress bar up to the received percentage. A native ad is
 * requested on create and is inflated into its container only when the load callback reports the
 * current ad. An interstitial held by the splash screen is shown if it has already loaded.
 */
package com.veldebex.lovecalc.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.veldebex.lovecalc.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class Love_District_info extends AppCompatActivity implements View.OnTouchListener {
    Animation moveAnim;
    double animationOffset;
    ImageView heartImage;
    protected static final String TAG = Love_StartScreen.class.getSimpleName();
    private Toolbar toolbar;
    TextView oneText, secondText, percentText;
    EditText shayriEdit;
    ImageView shareIcon;
    /**
     * Number of 51-tick rounds left in the heart loop. When it drops below zero, the next tick
     * clears animating. The animation listener resets it to 4 with frameCounter at 0, so counted
     * from that reset the loop runs 206 ticks, about 103 s, before it stops.
     */
    int heartCycle = 0;
    /**
     * Chooses the drawable for each tick. It is never reset, so only its first 39 values change
     * the image; from 40 on, the last image set stays.
     */
    int heartIndex = 0;
    /**
     * Counts down once per tick. Each time it goes below zero it is set back to 50 and heartCycle
     * loses one.
     */
    int frameCounter = 0;
    /**
     * Gates the frame changes only; the polling loop keeps rescheduling itself whatever this value
     * is.
     */
    private Boolean animating = true;
    private Boolean pending = true;
    /**
     * Created on the main thread while the activity is constructed, so runnables that the progress
     * thread posts here run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * progress is written by the worker thread and read by the runnables it posts; targetPercent
     * is the end value parsed from the Intent.
     */
    private int progress = 0, targetPercent;
    private ProgressBar progressBar;
    private int defaultPercent = 75;
    Boolean skipVibration = false;
    Boolean vibrateEnabled = true;
    private NativeAd nativeAd;
    private NativeAdLayout adContainer;

    private LinearLayout adView;

    private void showNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration of this ad before it is bound to a newly inflated
        // layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, adContainer, false);
        adContainer.addView(adView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_containerbox);
        // The ad options view is created against the outer container and inserted at index 0 of
        // the choices box after that box is emptied.
        AdOptionsView adOptionsView = new AdOptionsView(Love_District_info.this, nativeAd, adContainer);
        if (adChoicesContainer != null) {
            adChoicesContainer.removeAllViews();
        }
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad has
        // no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable. The media and icon
        // views are passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Reschedules itself every 500 ms until the screen is destroyed. Clearing animating only stops
     * the frame changes, not the polling.
     */
    private void startHeartAnimation() {
        // Each tick makes a new Handler on the calling thread's looper. The first call comes from
        // onCreate and later ones from the posted runnable, so every tick runs on the main thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Worked example after the listener reset: tick 1 takes frameCounter to -1, so it
                // becomes 50 and heartCycle becomes 3. Ticks 52, 103, 154 and 205 each lower
                // heartCycle again, and tick 206 sees -1 and clears animating.
                if (animating == true) {
                    frameCounter--;

                    // The tick that finds heartCycle below zero stops the animation without
                    // advancing heartIndex.
                    if (heartCycle < 0) {
                        animating = false;
                    } else {
                        if (frameCounter < 0) {
                            frameCounter = 50;
                            heartCycle--;
                        }

                        // Frames repeat in the order six, two, three, four, five, with an extra
                        // six at indexes 7, 13, 19 and 34. Index 28 goes from four straight to
                        // six.
                        heartIndex ++;

                        if (heartIndex == 1) heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 2 ) heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 3) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 4) heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 5) heartImage.setImageResource(R.drawable.heart_five);
                        else if (heartIndex == 6 || heartIndex == 7) heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 8) heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 9) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 10)heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 11) heartImage.setImageResource(R.drawable.heart_five);
                        else if (heartIndex == 12 || heartIndex == 13)heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 14) heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 15) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 16) heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 17) heartImage.setImageResource(R.drawable.heart_five);
                        else if (heartIndex == 18 || heartIndex == 19)heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 20) heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 21) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 22) heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 23) heartImage.setImageResource(R.drawable.heart_five);
                        else if (heartIndex == 24) heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 25) heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 26) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 27)heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 28 )heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 29)heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 30) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 31) heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 32) heartImage.setImageResource(R.drawable.heart_five);
                        else if (heartIndex == 33 || heartIndex == 34)heartImage.setImageResource(R.drawable.heart_six);
                        else if (heartIndex == 35) heartImage.setImageResource(R.drawable.heart_two);
                        else if (heartIndex == 36) heartImage.setImageResource(R.drawable.heart_three);
                        else if (heartIndex == 37)heartImage.setImageResource(R.drawable.heart_four);
                        else if (heartIndex == 38)heartImage.setImageResource(R.drawable.heart_five);
                        else if (heartIndex == 39) heartImage.setImageResource(R.drawable.heart_six);
                    }
                }
                // The destroyed check happens at each tick, so one pending tick can still run
                // after the screen closes; it then does not post another.
                if (!isDestroyed()) startHeartAnimation();
            }
        }, 500);
    }

    private void loadNativeAd() {
        // The placement id comes from a string resource. The listener is attached before loadAd so
        // the load callback cannot be missed.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fbnative));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                showNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad

        nativeAd.loadAd();
    }

    @Override

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_district_info);

        // The native ad request starts before the layout is wired up. Its callback needs
        // native_ad_container, which setContentView has already provided.
        loadNativeAd();
        // Shows the interstitial that the splash screen stored in a static field, but only if it
        // has finished loading by now.
        if (Love_SpleshScreen.interstitialAd != null && Love_SpleshScreen.interstitialAd.isAdLoaded()) {
            Love_SpleshScreen.interstitialAd.show();
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ImageView backIcon = (ImageView) findViewById(R.id.back);
        oneText = findViewById(R.id.one);
        secondText = findViewById(R.id.second);
        heartImage = findViewById(R.id.number);
        moveAnim = AnimationUtils.loadAnimation(this, R.anim.move_anim);
        shayriEdit = findViewById(R.id.ed_shayri);
        shareIcon = findViewById(R.id.share);
        percentText = findViewById(R.id.tvno);
        progressBar = findViewById(R.id.pBar);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The frame loop starts before the view animation. Its first ticks may run with heartCycle
        // still 0 until onAnimationStart resets the counters.
        startHeartAnimation();
        heartImage.startAnimation(moveAnim);
        // The listener is set right after startAnimation, in the same main-thread call. The
        // animation only begins on the next draw, so onAnimationStart still reaches this listener.
        moveAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Restarts the heart loop from a fixed state each time the animation starts: 4
                // more rounds, with frameCounter at 0 so the first tick begins a round.
                heartCycle = 4;
                frameCounter = 0;
                animating = true;
                heartImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.e("Animation End", "Animation End");
                // skipVibration is never set to true in this class, so every animation end
                // re-enables vibration and vibrates for 100 ms.
                if (skipVibration == false) {
                    vibrateEnabled = true;
                }
                if (vibrateEnabled == true) {
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(100);
                }
                animationOffset = 0.0;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // A toast and a log line appear on every repeat of the animation.
                Toast.makeText(getApplicationContext(), "Repeat Method", Toast.LENGTH_LONG).show();
                Log.e("Repeat Method", "Repeat Method");
            }
        });

        Intent intent = getIntent();
        String fname = intent.getStringExtra("fname");
        String sname = intent.getStringExtra("sname");
        String percentage = intent.getStringExtra("percentage");
        String shayri = intent.getStringExtra("shay");

        // percentage must be a decimal integer string. A null or non-numeric extra makes parseInt
        // throw and onCreate fail.
        targetPercent = Integer.parseInt(percentage);
        // Counting starts from the bar's current value, so the loop runs targetPercent minus that
        // many steps. For example, 0 to 75 takes 75 steps, about 7.5 s.
        progress = progressBar.getProgress();

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < targetPercent) {
                    progress++;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the shared field when it runs on the UI thread, so it shows
                            // the latest count rather than the value at the time of posting.
                            progressBar.setProgress(progress);
                            // Text is shown as progress over the bar's max followed by a tab and a
                            // percent sign, for example 40/100 when max is 100.
                            percentText.setText((targetPercent == 0) ? "0%" : (progress + "/" + progressBar.getMax()) + "\t%");
                        }
                    });
                    try {
                        // Sets the pace of one step per 100 ms. An interrupt is only printed, and
                        // the loop carries on.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        oneText.setText(fname);
        secondText.setText(sname);

        shayriEdit.setText(shayri);
        // Built once in onCreate from the raw Intent extras. A missing extra appears in it as the
        // text null.
        final String shareText = "Your Name :- " + fname + "\n Partner Name :- " + sname + "\n Love Percentage :-" + percentage + "\n Quotes :-" + shayri;


        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving app
                // each time.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(sendIntent, "Share Text"));


            }
        });

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Returning false leaves the touch event unconsumed, so it reaches the view's normal
        // handling.
        return false;
    }
}
