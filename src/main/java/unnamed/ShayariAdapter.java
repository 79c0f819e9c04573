/*
 * Lists text messages from a List of MessageItem in a RecyclerView, with native ad rows placed
 * between them. getItemCount and getItemViewType define the positions, onCreateViewHolder inflates
 * a layout for each type, and onBindViewHolder routes each holder to bindShayariItem or
 * bindAdHolder. Each content row maps its position back to a message and wires four buttons that
 * copy the text or hand it to other apps through ACTION_SEND intents. Each ad row builds a new
 * NativeAd on every bind, keeps it on its holder, and fills the inflated ad unit through the
 * static bindNativeAd when the ad loads. The adapter only reads the list.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldebex.lovecalc.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows messages in a RecyclerView. Positions 0, 7, 14 and so on are ad rows, one before each six
 * messages; the item count includes them, and a content row reads the message that its position
 * stands for.
 */
public class ShayariAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Messages in display order. Content rows index into this list after taking the ad rows out of
     * their position.
     */
    private List<MessageItem> items;
    /**
     * Used to inflate ad units, to build NativeAd requests and to read the placement id string.
     */
    Context context;

    /**
     * Paired with AD_TYPE, which is declared at the end of the class; getItemViewType returns one
     * of these two values.
     */
    private static final int CONTENT_TYPE = 1;


    public ShayariAdapter(List<MessageItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Populates the given view with data from a given
     * {@link com.facebook.ads.NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    public static void bindNativeAd(NativeAd nativeAd, View adView, Context context) {
        // Every ad view is found by id inside adView, so adView must be an inflated
        // native_ad_unit; a missing id gives null, and the first call made on that view throws.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        // The media listener only writes log lines.
        nativeAdMedia.setListener(new MediaViewListener() {
            @Override
            public void onVolumeChange(MediaView mediaView, float volume) {
                Log.i("MediaViewEvent", "MediaViewEvent: Volume " + volume);
            }

            @Override
            public void onPause(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: Paused");
            }

            @Override
            public void onPlay(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: Play");
            }

            @Override
            public void onComplete(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: Completed");
            }

            @Override
            public void onEnterFullscreen(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: EnterFullscreen");
            }

            @Override
            public void onExitFullscreen(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: ExitFullscreen");
            }

            @Override
            public void onFullscreenBackground(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: FullscreenBackground");
            }

            @Override
            public void onFullscreenForeground(MediaView mediaView) {
                Log.i("MediaViewEvent", "MediaViewEvent: FullscreenForeground");
            }
        });
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // When the ad has no call to action, the button is hidden but still takes up its space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<View>();
        // These three views are the click targets passed to registerViewForInteraction; the other
        // text views do not open the ad.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
        // Each view is tagged with the ad component it displays, after the views have been
        // registered.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    private void bindShayariItem(ShayariViewHolder holder, int i) {
        // Subtracts the ad rows at or before this position. Positions 1 to 6 give indexes 0 to 5,
        // and position 8 gives 8 - 1 - 1 = 6. The formula holds only for content positions; an ad
        // position such as 7 would give 5, the message before it.
        final MessageItem item = items.get(i - i / 7 - 1);
        holder.textView.setText(item.getMessage());
        //copy shayari to clipboard
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            // These listeners are set on every bind and capture this bind's item, so a recycled
            // row always acts on the message it currently shows.
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", item.getMessage());
                // Replaces whatever the system clipboard's primary clip held before with this
                // message as plain text.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        //share shayri to other apps
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chooser lets the user pick any app that accepts plain text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.getMessage());
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share Text"));
            }
        });

        //share shayari to whatsapp
        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // setPackage restricts the intent, so the chooser offers only that one package.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.getMessage());
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share Text"));
            }
        });

        //share shayari to instagram
        holder.instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/*");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.getMessage());
                sendIntent.setPackage("com.instagram.android");
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share Text"));
            }
        });
    }

    /**
     * Rebuilds the ad row on every bind. It clears this holder's container, inflates a fresh
     * native_ad_unit into it and requests a new NativeAd, which replaces, and destroys, the one
     * this holder showed before.
     */
    private void bindAdHolder(AdViewHolder holder, int i) {
        String app_id;
        // The container is shown again first, because onError from an earlier request on this
        // holder may have hidden it.
        holder.adContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The container is passed only for layout params; the unit is attached below, after the
        // old children have been cleared.
        final LinearLayout adUnitView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, holder.adContainer, false);

        if (holder.adContainer != null) {
            holder.adContainer.removeAllViews();
        }

        holder.adContainer.addView(adUnitView);
        // The AdChoices container is stored on the holder, and onAdLoaded reads it from the holder
        // when the ad arrives.
        holder.adChoicesContainer = (LinearLayout) adUnitView.findViewById(R.id.ad_choices_containerbox);
        // The placement id comes from the string resource fbnative.
        app_id = context.getResources().getString(R.string.fbnative);
        final NativeAd nativeAd = new NativeAd(context, app_id);
        // A recycled holder's earlier ad is destroyed before it is replaced, so the holder keeps
        // one NativeAd at a time.
        if (holder.nativeAd != null) {
            holder.nativeAd.destroy();
        }
        holder.nativeAd = nativeAd;

        // The callbacks capture this bind's nativeAd and adUnitView.
        nativeAd.setAdListener(new NativeAdListener() {

            // A failed load hides the whole ad container, and it stays hidden until the next bind
            // makes it visible again.
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                holder.adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Binds this row's own ad into this row's own view, even when later rows have
                // requested ads since.
                // Unregistering first lets bindNativeAd register the views again for this ad.
                nativeAd.unregisterView();

                // Add the AdChoices view into its container.
                if (holder.adChoicesContainer != null && holder.adChoicesContainer.getChildCount() == 0) {
                    AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                    holder.adChoicesContainer.removeAllViews();
                    // Added without an index, so the AdChoices view goes after any children the
                    // container already has.
                    holder.adChoicesContainer.addView(adChoicesView);
                }
                bindNativeAd(nativeAd, adUnitView, context);
                // Log which ad component was touched.
                nativeAd.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            int viewId = view.getId();
                            String viewText;
                            if (viewId == R.id.native_ad_call_to_action) {
                                viewText = "Call to action button clicked";
                            } else if (viewId == R.id.native_ad_media) {
                                viewText = "Main image clicked";
                            } else {
                                viewText = "Other ad component clicked";
                            }
                            Log.d("MediaViewEvent", viewText);
                        }
                        // Returning false lets the touch continue on to the ad's own click
                        // handling.
                        return false;
                    }
                });

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // Request an ad
        nativeAd.loadAd();
        nativeAd.isAdLoaded();

    }

    @Override
    public int getItemCount() {
        // Adds ceil(n / 6) ad rows, one for each started group of six messages. For example, 6
        // messages give 7 positions, 7 give 7 + 2 = 9 with ads at positions 0 and 7, and an empty
        // list gives 0.
        return items.size() + (items.size() + 5) / 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Every seventh position shows an ad.
        if (position % 7 == 0) {
            return AD_TYPE;
        } else if (position % 7 != 0) {
            return CONTENT_TYPE;
        } else {
            return -1;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int i) {
        // Switches on the holder's own view type, so each holder is cast to the class that
        // onCreateViewHolder made for it.
        switch (genericHolder.getItemViewType()) {
            case CONTENT_TYPE:
                ShayariViewHolder viewHolder = (ShayariViewHolder) genericHolder;
                bindShayariItem(viewHolder, i);
                break;
            case AD_TYPE:
                AdViewHolder adViewHolder = (AdViewHolder) genericHolder;
                bindAdHolder(adViewHolder, i);
                break;
            default:
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == CONTENT_TYPE) {
            View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list, viewGroup, false);
            return new ShayariViewHolder(inflatedView);
        } else if (viewType == ShayariAdapter.AD_TYPE) {
            View adRowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_type2, viewGroup, false);
            return new ShayariAdapter.AdViewHolder(adRowView);
        } else {
            // Any type other than the two constants has no layout, so it fails immediately.
            throw new RuntimeException("The type has to be ONE or TWO");
        }
    }

    /**
     * Caches the message view and its four action buttons for one content row. They are looked up
     * once and reused each time the row is bound.
     */
    public class ShayariViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView copyButton;
        public ImageView shareButton;
        public ImageView instagramButton;
        public ImageView whatsappButton;

        public ShayariViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.tv_shairi);
            whatsappButton = (ImageView) itemView.findViewById(R.id.whatsapp);
            instagramButton = (ImageView) itemView.findViewById(R.id.insta);
            shareButton = (ImageView) itemView.findViewById(R.id.share);
            copyButton = (ImageView) itemView.findViewById(R.id.copy);

        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {

        /**
         * Replaced on every bind by the container found in the freshly inflated ad unit.
         */
        LinearLayout adChoicesContainer;
        NativeAdLayout adContainer;
        /**
         * The ad this row shows now, which the next bind of the same holder destroys.
         */
        NativeAd nativeAd;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = (NativeAdLayout) itemView.findViewById(R.id.native_ad_container_shayri);
        }
    }

    /**
     * Must differ from CONTENT_TYPE, because both the creation and the binding checks rely on
     * telling the two apart.
     */
    private static final int AD_TYPE = 2;
}
