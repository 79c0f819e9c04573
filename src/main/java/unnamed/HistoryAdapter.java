/*
 * Lists saved results from a List of HistoryItem in a RecyclerView, with native ad rows placed
 * between them. getItemCount and getItemViewType define the combined position space,
 * onCreateViewHolder inflates a layout for each row type, and onBindViewHolder sends each holder
 * to bindHistoryItem or bindAdHolder. A content row maps its position back to a list index and
 * offers deletion on long press. Deletion removes the record through LoverDatabaseHelper and then
 * restarts Love_MainActivity, so the list is never edited in place. An ad row creates a new
 * NativeAd on each bind and fills the inflated ad layout through the static bindNativeAd once that
 * ad loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldebex.lovecalc.Activity.Love_MainActivity;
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
 * Shows saved results in a RecyclerView. Positions 0, 6, 12 and so on are ad rows, one before
 * each five records; the item count includes them, and a content row reads the record that its
 * position stands for.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Records shown by the content rows, in list order. The constructor stores the list it is
     * given, and the adapter only reads its size and elements.
     */
    private List<HistoryItem> items;
    Context context;
    /**
     * Id of the record chosen for deletion. The dialog's Yes handler sets it just before it is
     * passed to deleteRecord.
     */
    String selectedId;
    /**
     * Opened in the constructor from the same context and used here only for deleteRecord.
     */
    LoverDatabaseHelper dbHelper;
    private HistoryClickListener clickListener;

    /**
     * The context must be an Activity, because the delete handler casts it in order to finish the
     * current screen; bindAdHolder also uses it to inflate views and to build ad requests.
     */
    public HistoryAdapter(List<HistoryItem> items, Context context) {
        this.context = context;
        this.items = items;
        dbHelper = new LoverDatabaseHelper(context);
    }

    /**
     * Populates the given view with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public static void bindNativeAd(NativeAd nativeAd, View adView, Context context) {
        // Each ad view is looked up by id inside adView, so adView must be an inflated
        // native_ad_unit that contains all of these ids; a missing id gives null, and the first
        // call made on that view throws.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        // The media listener only writes log lines and changes no state.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the icon, the media view and the call-to-action button open the ad; the title, body
        // and social context are left out of this list.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);

        // Tag the ad components
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    private void bindHistoryItem(HistoryViewHolder holder, final int i) {
        // Maps the adapter position to a record index by subtracting the ad rows at or before it.
        // Positions 1 to 5 give indexes 0 to 4, and position 7 gives 7 - 1 - 1 = 5. The formula
        // holds only for positions that getItemViewType marks as content; position 0 would give
        // -1.
        final HistoryItem item = items.get(i - i / 6 - 1);
        holder.nameView.setText(item.getName());
        holder.partnerView.setText(item.getPartnerName());
        holder.percentView.setText(item.getPercent());
        holder.shayriView.setText(item.getShayri());
        // implement setOnLongClickListener event on item view.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            // The listener is set again on every bind and captures this bind's item, so a recycled
            // row deletes the record it currently shows.
            @Override
            public boolean onLongClick(final View view) {

                // Ask for confirmation before deleting the record.
                final AlertDialog.Builder chooseDialog = new AlertDialog.Builder(context);

                chooseDialog.setMessage("Are You Sure Want to Delete");

                // Because the dialog is cancelable, back or a touch outside it closes the dialog
                // without deleting anything.
                chooseDialog.setCancelable(true);

                chooseDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // The id is matched against the ID column. The list itself is not changed
                        // here, which is why the steps below reload the screen instead.
                        selectedId = item.getId();
                        dbHelper.deleteRecord(selectedId);
                        Toast.makeText(view.getContext(), "Delete Record Successfully", Toast.LENGTH_SHORT).show();
                        // Starting Love_MainActivity and finishing the current activity makes the
                        // new screen read the records from the database again, so the deleted row
                        // no longer appears.
                        Intent intent = new Intent(context, Love_MainActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                        // Closes the dialog after the activity has already been told to finish.
                        dialog.cancel();
                    }
                });
                chooseDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


                // A new dialog is built on each long press, so repeated presses each show their
                // own confirmation.
                chooseDialog.create().show();
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }

    /**
     * Rebuilds the ad row on every bind. It clears the container, inflates a fresh native_ad_unit
     * into it and requests a new NativeAd, which replaces, and destroys, the
     * one this holder showed before.
     */
    private void bindAdHolder(AdViewHolder holder, final int i) {
        String app_id;
        // The container is made visible first because onError from an earlier request on this
        // holder may have set it to GONE.
        holder.adContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The container is passed only so the inflater can supply layout params; the unit is not
        // attached until addView below, after the old children have been removed.
        final LinearLayout adUnitView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, holder.adContainer, false);

        if (holder.adContainer != null) {
            holder.adContainer.removeAllViews();
        }

        holder.adContainer.addView(adUnitView);
        final LinearLayout adChoicesContainer = (LinearLayout) adUnitView.findViewById(R.id.ad_choices_containerbox);
        app_id = "YOUR_PLACEMENT_ID";
        final NativeAd nativeAd = new NativeAd(context, app_id);
        // A recycled holder's previous ad is destroyed before the new ad takes its place, so the
        // holder keeps one NativeAd at a time.
        if (holder.nativeAd != null) {
            holder.nativeAd.destroy();
        }
        holder.nativeAd = nativeAd;

        // The callbacks capture this bind's nativeAd and adUnitView, so a late callback fills the
        // view that was inflated for its own request.
        nativeAd.setAdListener(new NativeAdListener() {

            // A failed request hides the whole ad container, and it stays hidden until the next
            // bind makes it visible again.
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                holder.adContainer.setVisibility(View.GONE);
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Binds this row's own ad into this row's own view, even when later rows have
                // requested ads since.
                // Unregistering first lets bindNativeAd register the views again for this ad.
                nativeAd.unregisterView();

                // Add the AdChoices view into its container.
                if (adChoicesContainer != null && adChoicesContainer.getChildCount() == 0) {
                    AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                    adChoicesContainer.removeAllViews();
                    // Index 0 puts the AdChoices view first among the container's children.
                    adChoicesContainer.addView(adChoicesView, 0);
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
        });

        // The request runs asynchronously, and the views are filled only in onAdLoaded.
        nativeAd.loadAd();
    }

    @Override
    public int getItemCount() {
        // Adds one ad row for each started group of five records, which is ceil(n / 5). For
        // example, 0 records give 0 positions, 5 give 5 + 1 = 6, and 6 give 6 + 2 = 8, with ads at
        // positions 0 and 6.
        return items.size() + (items.size() + 4) / 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 and every sixth position after it is an ad, which matches the one-ad-per-five
        // count in getItemCount.
        if (position % 6 == 0) {
            return HistoryAdapter.AD_TYPE;
        } else if (position % 6 != 0) {
            return HistoryAdapter.CONTENT_TYPE;
        } else {
            return -1;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int i) {
        // Dispatches on the holder's own view type rather than on its position, so each holder is
        // cast to the class that onCreateViewHolder built for that type.
        switch (genericHolder.getItemViewType()) {
            case CONTENT_TYPE:
                HistoryViewHolder viewHolder = (HistoryViewHolder) genericHolder;
                bindHistoryItem(viewHolder, i);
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
            View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_list, viewGroup, false);
            return new HistoryViewHolder(inflatedView, clickListener);
        } else if (viewType == HistoryAdapter.AD_TYPE) {
            View adRowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_type2, viewGroup, false);
            return new HistoryAdapter.AdViewHolder(adRowView);
        } else {
            // Only CONTENT_TYPE and AD_TYPE have layouts, so any other type fails at once.
            throw new RuntimeException("The type has to be ONE or TWO");
        }
    }

    /**
     * These values are returned by getItemViewType and tested in both onCreateViewHolder and
     * onBindViewHolder, so they must stay distinct.
     */
    private static final int CONTENT_TYPE = 1;
    private static final int AD_TYPE = 2;


    /**
     * Holds the text views of one record row. They are looked up once here and reused each time
     * the row is bound.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView partnerView;
        public TextView percentView;
        public TextView shayriView;
        public LinearLayout deleteButton;

        public HistoryViewHolder(View itemView, HistoryClickListener listener) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.f_nm);
            partnerView = (TextView) itemView.findViewById(R.id.p_nm);
            shayriView = (TextView) itemView.findViewById(R.id.tv_shayri_history);
            percentView = (TextView) itemView.findViewById(R.id.per);
            deleteButton = (LinearLayout) itemView.findViewById(R.id.delet);
        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {

        /**
         * The NativeAdLayout that receives each freshly inflated ad unit.
         */
        NativeAdLayout adContainer;
        /**
         * The ad this row currently shows, kept so that the next bind can destroy it.
         */
        NativeAd nativeAd;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = (NativeAdLayout) itemView.findViewById(R.id.native_ad_container_shayri);
        }
    }
}
