/*
 * Collects two names, asks a remote love-percentage service how well they match, and opens a
 * result screen with the reply and a randomly chosen quote. onCreateView builds the view, reads
 * the save preference, starts loading a native ad whose callback fills an ad container, and wires
 * the go button. A tap checks both names, shows a spinner dialog, queues a GET request through
 * RequestManager and picks a quote. The response listener then fills the result views, optionally
 * saves them through LoverDatabaseHelper, launches Love_District_info with the values as extras
 * and dismisses the dialog. The fields firstName, secondName, shayari and progressDialog carry
 * state from the tap to that listener.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.veldebex.lovecalc.Activity.Love_District_info;
import com.veldebex.lovecalc.R;
import com.veldebex.lovecalc.RequestManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A support-library Fragment whose network callbacks can run after it has left its activity, so
 * they check getActivity() before starting activities or showing toasts.
 */
public class LoveCalculatorFragment extends android.support.v4.app.Fragment {
    /**
     * Opened in onCreateView. saveResult writes the four displayed result strings through it.
     */
    LoverDatabaseHelper resultSaver;
    /**
     * Both fields are read again on every go tap, and their text becomes firstName and secondName.
     */
    EditText firstNameInput, secondNameInput;
    ImageView goButton;
    TextView firstNameLabel, secondNameLabel;
    /**
     * Set by the click handler just before fetchLoveResult builds the URL from them, so each
     * request uses the names typed at that tap.
     */
    String firstName, secondName;
    /**
     * onResponse fills these from the reply, and saveResult reads their text back, so a save only
     * stores the current result when it runs after they are set.
     */
    TextView firstNameResult, secondNameResult, percentageView, shayariView;
    /**
     * Chosen from quotes on each tap. The response listener reads it for shayariView and for the
     * "shay" extra.
     */
    public  String shayari;
    /**
     * Assigned in onCreateView and destroyed in onDestroyView. The load callback compares incoming
     * ads against it.
     */
    private NativeAd nativeAd;

    /**
     * Static, so every instance of the fragment shares one list. onCreateView appends to it and
     * never clears or replaces it.
     */
    public static ArrayList<String> quotes = new ArrayList<String>();

    /**
     * One generator shared by all instances for picking quote indexes.
     */
    private final static Random random = new Random();

    /**
     * Default shared preferences for the app. This class reads only the "CheckBox_Value" flag from
     * it.
     */
    SharedPreferences prefs;
    /**
     * Read once in each onCreateView, so a changed preference applies the next time the view is
     * created. When true, each result is stored before the result screen opens.
     */
    boolean checkBoxValue;
    /**
     * Replaced on every showProgressDialog call. The listeners dismiss whichever dialog the most
     * recent tap created.
     */
    private ProgressDialog progressDialog;

    /**
     * Builds the ad UI inside the native ad container of the given view. It inflates the ad unit
     * layout, adds the ad options view, copies the text fields from the ad and registers the views
     * so the ad library handles clicks and impressions. It is static and uses only its arguments,
     * and the view passed in must contain the container id.
     */
    public static void populateNativeAd(NativeAd nativeAd, View view, Context context) {
        // Unregister last ad
        nativeAd.unregisterView();

        // The container is looked up in the passed root, which must hold
        // R.id.native_ad_containerpliciy for the addView on the next lines.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.native_ad_containerpliciy);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, inflate returns the ad unit itself while the container supplies
        // its layout parameters. The unit is then added by hand.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);


        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_containerbox);
        // The options view is built from the context, the ad and the ad layout together.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        if(adChoicesContainer!=null) {
            // Removes any earlier children so that the options view added at index 0 is the
            // container's only child.
            adChoicesContainer.removeAllViews();
        }
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // Each of these ids must exist in the native_ad_unit layout, because the setText calls
        // below dereference them directly.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        // The body and social-context text are taken straight from the loaded ad, with no fallback
        // when a field is empty.
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // The sponsored label uses the ad's own translated wording, not a string resource.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Called after all text is set. It hands the root, the media view, the icon view and the
        // clickable list to the library for interaction tracking.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    /**
     * Builds the GET URL from the two name fields and queues it. The reply is handled later by the
     * listeners below. Uri.encode percent-encodes each name, so "Ana Maria" is sent as
     * "Ana%20Maria" and "A&B" as "A%26B", and neither can split the fname or sname query
     * parameter.
     */
    private void fetchLoveResult()
    {
        String url = "https://love-calculator.p.mashape.com/getPercentage?fname="+Uri.encode(firstName)+"&sname="+Uri.encode(secondName);

        // StringRequest passes the raw body to onResponse, and all JSON parsing happens there.
        StringRequest stringRequest =new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                // Only a non-null body is parsed. For null, nothing in this listener runs.
                if(response!=null)
                {
                    try {
                        // Any body that is not a JSON object throws here and reaches the catch
                        // below.
                        jsonObject=new JSONObject(response);
                        // getString throws JSONException if any of the four keys is absent. The
                        // catch below then skips every update and the intent, and dismisses the
                        // dialog with a message.
                        String f_Name=jsonObject.getString("fname");
                        String s_Name=jsonObject.getString("sname");
                        String percent=jsonObject.getString("percentage");
                        String result=jsonObject.getString("result");

                        // Each parsed value is logged under its own key name.
                        Log.d("fname",""+f_Name);
                        Log.d("sname",""+s_Name);
                        Log.d("percentage",""+percent);
                        Log.d("result",""+result);

                        // The views show the service's echo of the names, not the text typed into
                        // the inputs, together with the quote picked at tap time.
                        firstNameResult.setText(f_Name);
                        secondNameResult.setText(s_Name);
                        percentageView.setText(percent);
                        shayariView.setText(shayari);

                        // checkBoxValue only decides whether the result is stored first. Both
                        // branches then open the same screen with the same five extras, show the
                        // same toast and dismiss the dialog.
                        if(checkBoxValue) {
                            // Runs before the activity check, so the record is written from the
                            // views filled just above even when the fragment has already left.
                            saveResult();
                            // Once the user has left the calculator, the result is only saved.
                            if (getActivity() == null) return;
                            // Uses the activity's base context for the intent. The extras carry
                            // the parsed values under the keys fname, sname, percentage, result
                            // and shay.
                            Intent i = new Intent(getActivity().getBaseContext(), Love_District_info.class);
                            i.putExtra("fname", f_Name);
                            i.putExtra("sname",s_Name);
                            i.putExtra("percentage",percent);
                            i.putExtra("result",result);
                            i.putExtra("shay",shayari);

                            // The new screen is started first. The toast then shows the service's
                            // result text, and the dialog is dismissed last.
                            getActivity().startActivity(i);
                            Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                        else
                        {
                            // Same steps as the saving branch, without the database insert.
                            if (getActivity() == null) return;
                            Intent i = new Intent(getActivity().getBaseContext(), Love_District_info.class);
                            i.putExtra("fname", f_Name);
                            i.putExtra("sname",s_Name);
                            i.putExtra("percentage",percent);
                            i.putExtra("result",result);
                            i.putExtra("shay",shayari);
                            getActivity().startActivity(i);
                            Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }




                    } catch (JSONException e) {
                        // Reached for a malformed body or any missing key. The stack trace is
                        // printed before the user is told.
                        e.printStackTrace();
                        // When the fragment has no activity, the dialog is left as it is and no
                        // toast is shown.
                        if (getActivity() == null) return;
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), "Could not get the result, please try again", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs, dismisses the dialog and tells the user, unless the calculator has left.
                Log.e("error",""+error);
                // The same guard as in onResponse: dismissing and toasting need the fragment to
                // still be attached.
                if (getActivity() == null) return;
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Could not get the result, please try again", Toast.LENGTH_SHORT).show();
            }
        }){
            // Headers are supplied by overriding getHeaders. The key header is sent for the
            // service's authentication, and Accept asks for a JSON reply.
            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> header=new HashMap<>();
                header.put("X-Mashape-Key","YOUR_MASHAPE_KEY");
                header.put("Accept","application/json");
                return header;
            }
        };


        // Hands the request to the queue of the RequestManager instance obtained with the
        // activity. The listeners above run when it completes or fails.
        RequestManager.getInstance(getActivity()).addToRequestQueue(stringRequest);
    }
    /**
     * Inserts the two names, the percentage and the quote as they currently appear in the result
     * views, so it must run after onResponse has set them, as it does there.
     */
    private void saveResult()
    {
        resultSaver.insertRecord(
                firstNameResult.getText().toString(),
                secondNameResult.getText().toString(),
                percentageView.getText().toString(),
                shayariView.getText().toString()

        );

    }

    /**
     * Shows an indeterminate spinner that stays up until one of the fetchLoveResult listeners
     * dismisses it. A new dialog object is made on every call.
     */
    public void showProgressDialog() {
        // Needs an attached activity as its context. It is called only from the click handler,
        // while the view exists.
        progressDialog = new ProgressDialog(getActivity());

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);

        progressDialog.setProgress(0);
        progressDialog.show();

        // The thread keeps its own counter, separate from the dialog's progress value.
        Thread progressThread = new Thread() {
            int progress = 0;

            @Override
            public void run() {
                // Adds 5 every 10 ms until the counter reaches 100, which takes 20 steps or about
                // 200 ms.
                while (progress < 100) {
                    try {
                        sleep(10);
                        progress =progress+ 5;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }


            }
        }; progressThread.start();


    }
    /**
     * Inflates the layout, reads the save flag, starts the ad load, opens the database helper,
     * binds the views, appends the quotes and wires the go button. rootView is final so the ad
     * listener can capture it, since that callback may run after this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_policy, container, false);


        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Defaults to false, so results are not saved until the flag has been stored as true.
        checkBoxValue = prefs.getBoolean("CheckBox_Value", false);


        // The placement id comes from a string resource, and the ad is tied to the current
        // activity.
        nativeAd = new NativeAd(getActivity(), getResources().getString(R.string.fbnative));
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
                populateNativeAd(nativeAd, rootView,getActivity());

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

        // A new helper is made each time the view is created, bound to the current activity.
        resultSaver=new LoverDatabaseHelper(getActivity());


        // Every id looked up here must exist in fragment_policy, because the click handler and the
        // listeners dereference these views without checks.
        firstNameLabel=(TextView) rootView.findViewById(R.id.tv_f_nm);
        secondNameLabel=(TextView) rootView.findViewById(R.id.tv_s_nm);
        firstNameInput=(EditText) rootView.findViewById(R.id.ed_f_name);
        secondNameInput=(EditText) rootView.findViewById(R.id.ed_s_name);
        goButton=(ImageView) rootView.findViewById(R.id.btn_go);
        firstNameResult=(TextView) rootView.findViewById(R.id.yo_nm);
        secondNameResult=(TextView) rootView.findViewById(R.id.pert_nm);
        percentageView=(TextView)rootView.findViewById(R.id.persentage);
        shayariView=(TextView)rootView.findViewById(R.id.shayri);





        // These 75 add calls must stay in step with the bound of 75 used when a quote is picked.
        // Adding or removing an entry here means changing that bound to match.
        quotes.add("Log kehte hai ki mohabbat ek bar hoti hain, Lekin me jb jb use dekhu mujhe hr bar hoti h.");
        quotes.add("\ud83d\udc49\u202a #\u092e\u093e\u0901\u0917_\u0932\u0942\u0901\u0917\u093e \ud83d\ude0d \u092e\u0948 \u0924\u0941\u091d\u0947 \ud83d\udc49 #\u0924\u0915\u0926\u0940\u0930 \ud83d\ude4f \u0938\u0947..?? \u0915\u094d\u092f\u0941\u0901\u0915\u093f\u2026. \u0905\u092c #\u091c\u0940_\u0928\u0939\u0940 \u274c \u092d\u0930\u0924\u093e #\u0924\u0947\u0930\u0940_\u0924\u0938\u094d\u0935\u0940\u0930 \ud83d\udc70 \u0938\u0947.. \ud83d\udc48");
        quotes.add("\ud83d\udc49 I Have Crush On You\u2026 \ud83d\ude0d Affection For You Takes Quick Steps Towards My Heart. \ud83d\udc9d \ud83d\udc48");
        quotes.add(" \ud83d\udc49 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0926\u0941\u0928\u093f\u092f\u093e \u092e\u0947\u0902 \u0939\u092e\u093e\u0930\u0940 \u091a\u093e\u0939\u0947 \u0915\u094b\u0908 \u0915\u093f\u092e\u0924 \u0928\u093e \u274c \u0939\u094b , \ud83d\ude0f \u092e\u0917\u0930 \u0939\u092e\u0928\u0947 \u0939\u092e\u093e\u0930\u0940 \u0926\u0941\u0928\u093f\u092f\u093e \ud83c\udf0f \u092e\u0947\u0902 \u0924\u0941\u092e\u094d\u0939\u0947 \u0930\u093e\u0928\u0940 \ud83d\udc70 \u0915\u093e \u0926\u0930\u094d\u091c\u093e \u0926\u0947 \u0930\u0916\u093e \u0939\u0948\u2026 \ud83d\ude0e \ud83d\udc48");
        quotes.add(" \ud83d\udc91 You Are The One For Me. \ud83d\ude0d I Have Never Been So Sure Of Anything In All My Life. \ud83d\udc91");
        quotes.add("\u2764 I Promise To Handle \ud83d\udc4d\u00a0Your Heart \ud83d\udc93 With Care And Treasure It With Love. \u2764");
        quotes.add("\u092e\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0935\u091c\u0939 \u092c\u0939\u094b\u0924 \u0938\u093e\u0930\u0940 \u0939\u0948\u0902\u2026\u091c\u0940\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u093f\u0930\u094d\u092b \u201c\u0924\u0942\u201d");
        quotes.add("\ud83d\udc49 I Will Be Yours, You Will Be Mine And Together \ud83d\udc6b We Will Be One Love. \ud83d\udc91 \ud83d\udc48");
        quotes.add("\ud83d\udc49 \u25d1\u27be \u2764 \u0915\u093e\u0936 \ud83d\ude0b T\u028a\u028d \ud83d\udc70 \u092a\u0941\u091b\u094b \u092e\u0941\u091d\u0938\u0947 \ud83d\udc71 \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u093f\u092f\u0947..?? \u092e\u0948\u0902 \u092a\u0915\u0921\u093c\u0942 \ud83d\ude4c \u0939\u093e\u0925 \u0914\u0930 \ud83d\ude18 \u0915\u0939\u0941 \u0938\u093f\u0930\u094d\u092b 1.13.7 \ud83d\udc6b \u091a\u093e\u0939\u093f\u092f\u0947 \ud83d\ude0b\ud83d\ude0d \ud83d\udc48");
        quotes.add("\ud83d\udc49 You Are The Source Of My Joy, \ud83d\ude0a The Center Of My World \ud83c\udf0e And The Whole Of My Heart. \ud83d\udc93 \ud83d\udc48");
        quotes.add("\ud83d\udc49 \u0924\u0947\u0930\u0947 Heart \u2764 \u092e\u0947\u0902 \u0915\u094d\u092f\u093e \ud83e\udd14 \u0939\u0948\u2026 I_Don\u2018t_Know\u2026 \u092a\u0930 \u092e\u0947\u0930\u0947 Heart \u2764 \u092e\u0947\u0902 \u0938\u093f\u0930\u094d\u092b \u0924\u0942 \u0939\u0940 \u0924\u0942 \ud83d\udc70 \u0939\u0947\u2026 \ud83d\ude0d But_You_Don\u2018t_Know\u2026 \ud83d\ude14 \ud83d\udc48");
        quotes.add("\ud83d\udc49 When A Couple \ud83d\udc6b Fights \ud83d\udc4a Too Much But They\u2019re Not Breaking Up. They\u2019re Really In LOVE \ud83d\udc93 \ud83d\ude09 \ud83d\udc48");
        quotes.add("\ud83d\udc49 \u0909\u0938 Pagli \ud83d\udc81\u200d\u2640 \u0915\u0940 \u092e\u094c\u0939\u092c\u094d\u092c\u0924 \ud83d\ude0d \u0915\u093e \u0905\u0902\u0926\u093e\u091c \u092d\u0940 \u092c\u095c\u093e \u0928\u091f\u0916\u091f \ud83e\udd37\u200d\u2640 \u0939\u0948, \u092c\u093e\u0939\u094b\u0902 \ud83e\udd17 \u092e\u0947\u0902 \u092d\u0930 \u0915\u0930 \u0915\u0939\u0924\u0940 \u0939\u0948 \u0915\u0940 \u0938\u0902\u092d\u093e\u0932\u094b \ud83d\ude07 \u0905\u092c \u092e\u0941\u091d\u0915\u094b \ud83d\udc81\u200d\u2640 !! \ud83d\udc48");
        quotes.add("\ud83d\udc49 A True Relationship \ud83d\udc6b Is Two Unperfect People Refusing To Give Upon Each Other \ud83e\udd17 \ud83d\udc48");
        quotes.add("\ud83d\udc49 \u092e\u0947\u0930\u0947 \u092a\u094d\u092f\u093e\u0930 \ud83d\udc8f \u0915\u0940 \u0939\u0926 \ud83d\udc4c\u0928\u093e \u274e \u092a\u0942\u091b\u094b \ud83d\ude09 \u0924\u0941\u092e \ud83d\udc70 \u0939\u092e \u091c\u0940\u0928\u093e \ud83d\ude10 \u091b\u094b\u095c \u274e \u0938\u0915\u0924\u0947 \ud83d\ude0d \u0939\u0948\u0902 \u2714 \u092a\u0930 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \ud83d\udc70 \u092a\u094d\u092f\u093e\u0930 \ud83d\udc8f \u0915\u0930\u0928\u093e \u0928\u0939\u0940\u0902 \ud83d\ude18 \ud83d\udc48");
        quotes.add("\ud83d\udc49 \u0924\u0941\u092e \u092a\u0942\u091b \u0932\u0947\u0928\u093e \u0938\u0941\u092c\u0939 \ud83c\udf1e \u0938\u0947\u2026 \u0928\u093e \u092f\u0915\u0940\u0928 \u0939\u094b \u0924\u094b \u0936\u093e\u092e \ud83c\udf19 \u0938\u0947\u2026 \u092f\u0947 \u0926\u093f\u0932 \ud83d\udc96 \u0927\u095c\u0915\u0924\u093e \u0939\u0948\u2026 \u0938\u093f\u0930\u094d\u092b \u2763\u2763 \u0924\u0947\u0930\u0947 \u0939\u0940 \u0928\u093e\u092e \u0938\u0947\u2026 \ud83d\udc48");
        quotes.add("\u0938\u0941\u0928\u094b ! \u0924\u0941\u092e \u0915\u0930 \u0932\u094b \u0928\u091c\u0930\u0902\u0926\u093e\u091c \u0905\u092a\u0928\u0947 \u0939\u093f\u0938\u093e\u092c \u0938\u0947\n\u0939\u092e \u0924\u094b \u092e\u094b\u0939\u092c\u094d\u092c\u0924 \u092c\u0947\u0939\u093f\u0938\u093e\u092c \u0939\u0940 \u0915\u0930\u0947\u0902\u0917\u0947");
        quotes.add("\ud83d\udc49 If You Love\u00a0\u2764 Me Raise Your Hand And You Don\u2019t Then Raise Your Standard. \ud83d\udc48");
        quotes.add("I Want\u00a0\ud83e\udd37\u200d\u00a0To Be In Your Arms,\u00a0\ud83d\ude0f\u00a0Where You Hold Me\u00a0\ud83d\udc6b\u00a0Tight And Never Let Go. \ud83d\ude09");
        quotes.add("If I Know What Love Is,\u00a0\ud83d\ude18\u00a0It Is Because Of You.\u00a0\u2764");
        quotes.add("\ud83d\udc91 You Are The One For Me. \ud83d\ude0d\u00a0I Have Never Been So Sure Of Anything In All My Life. \ud83d\udc91");
        quotes.add("Everywhere I Look I Am Reminded Of Your Love.\u00a0\ud83d\udc9d\u00a0You Are My World.\u00a0\ud83d\ude18");
        quotes.add("\ud83d\udc49\u00a0You Are The Source Of My Joy,\u00a0\ud83d\ude0a\u00a0The Center Of My World\u00a0\ud83c\udf0e\u00a0And The Whole Of My Heart.\u00a0\ud83d\udc93 \ud83d\udc48");
        quotes.add("\ud83d\udc49 The Power \ud83d\udc4d Of Your Smile \ud83d\ude0a Should Never Be Underestimated. It Melts My Heart \u2764\u00a0And Touches My Soul. \ud83d\udc48");
        quotes.add("I Promise\u00a0\ud83d\udc4d\u00a0To Be Yours Forever If You Promise To Be Mine Forever\u00a0\ud83d\ude0f\n");
        quotes.add("\ud83d\udc9e I Love You Because I Know No Matter What Happens, \ud83d\ude0f You\u2019ll Always Love Me Back. \ud83d\ude0d \ud83d\udc9e");
        quotes.add("\ud83d\udc49\u00a0I Would Love\u00a0\ud83d\udc9e\u00a0To Spend Every Single Second Of My Life With You\u00a0\ud83d\udc91 \ud83d\udc48");
        quotes.add("\ud83d\udc91 Love Is Like The Wind, You Can\u2019t See It But You Can Feel It. \ud83d\udc91");
        quotes.add("\ud83d\udc49\u00a0A True Relationship\u00a0\ud83d\udc6b\u00a0Is Two Unperfect People Refusing To Give Upon Each Other\u00a0\ud83e\udd17 \ud83d\udc48");
        quotes.add("\ud83d\udc9e I Love Every Moment Spent With You, \ud83d\udc6b\u00a0Your Love Has Touched My Heart. \ud83d\ude18 \ud83d\udc9e");
        quotes.add("When A Couple\u00a0\ud83d\udc6b\u00a0Fights\u00a0\ud83d\udc4a\u00a0Too Much But They\u2019re Not Breaking Up. They\u2019re Really In LOVE\u00a0\ud83d\udc93");
        quotes.add("\ud83d\udc49 If I Did Anything Right In My Life, \ud83d\udc4d\u00a0It Was When I Gave My Heart \ud83d\udc9d To You. \ud83e\udd17 \ud83d\udc48");
        quotes.add("Love of beauty is taste. The creation of beauty is art.");
        quotes.add("Teri tasveer thi in aankho me wo tujhi se chhupa li mene.");
        quotes.add("Kitni masoom si duniya hai meri\nEk main hu or ek mohabbat teri.");
        quotes.add("\u091c\u093c\u093f\u0928\u094d\u0926\u0917\u0940 \u092c\u0939\u0941\u0924 \u0916\u093c\u0942\u092c\u0938\u0942\u0930\u0924 \u0939\u0948, \u0938\u092c \u0915\u0939\u0924\u0947 \u0925\u0947\u0964\n\u091c\u093f\u0938 \u0926\u093f\u0928 \u0924\u0941\u091d\u0947 \u0926\u0947\u0916\u093e, \u092f\u0915\u0940\u0928 \u092d\u0940 \u0939\u094b \u0917\u092f\u093e\u0964");
        quotes.add(" \u0906\u091c \u0924\u094b \u0939\u092e \u0916\u0942\u092c \u0930\u0941\u0932\u093e\u092f\u0947\u0902\u0917\u0947 \u0909\u0928\u094d\u0939\u0947\u0902,\n\u0938\u0941\u0928\u093e \u0939\u0948 \u0909\u0938\u0947 \u0930\u094b\u0924\u0947 \u0939\u0941\u090f \u0932\u093f\u092a\u091f \u091c\u093e\u0928\u0947 \u0915\u0940 \u0906\u0926\u0924 \u0939\u0948!");
        quotes.add("Khud hi de jaoge to behtar hai,\nWarna hum dil chura bhi lete hain..!");
        quotes.add("Karne ko bahut kaam the apne liye magar\nHumko tere khayal se bhi fursat na mili..");
        quotes.add("\ud83d\udc49\ud83c\udffb \ud83d\udc91 \u092e\u093e\u0928\u093e \u0915\u093f, \u0928\u093e \u0926\u0947\u0916\u093e \u0939\u0948, \u0928\u093e \u091b\u0941\u0906 \u0939\u0948, \u0928\u093e \u092a\u093e\u092f\u093e \u0939\u0948 \u0924\u0941\u091d\u0915\u094b \ud83d\udc78\ud83c\udffc ..!! \u0932\u0947\u0915\u093f\u0928, \u0924\u0947\u0930\u0947 \u0907\u0936\u094d\u0915\u093c \u092e\u0947\u0902 \u0907\u092c\u093e\u0926\u0924 \u0938\u093e \u0938\u0941\u0915\u0942\u0902 \u0906\u092f\u093e \u0939\u0948 \u092e\u0941\u091d\u0915\u094b\u2026.!!!! \ud83d\udc91 \ud83d\udc48\ud83c\udffb");
        quotes.add("\ud83d\udc49 \u00a0\u0924\u0942\u0928\u0947 \u091c\u093f\u0902\u0926\u0917\u0940 \u0915\u093e _\u0928\u093e\u092e \u0924\u094b \u0938\u0941\u0928\u093e \u0939\u094b\u0917\u093e, _\u092e\u0948\u0928\u0947 \u0905\u0915\u094d\u0938\u0930 \u0924\u0941\u092e\u094d\u0939\u0947 _\u0907\u0938\u0940 \u0928\u093e\u092e \u0938\u0947 \u092a\u0941\u0915\u093e\u0930\u093e \u0939\u0948.. \ud83d\udc9e \ud83d\ude0f \ud83d\udc48");
        quotes.add("\u201d \u0924\u0947\u0930\u0940 \ud83d\udc69 L\u2661veLy_L\u2661veLy_Smile \u0928\u0947 \ud83d\ude0d \u092e\u0941\u091d \u092a\u0947 \u091c\u094b_EffecT \u261d \u0915\u093f\u092f\u093e \u0939\u0947, \u092e\u0947\u0928\u0947\ud83d\udc66 \u0938\u092c\u0915\u094b_ReJecT \u261d \u0915\u0930\u0915\u0947 \u0924\u0941\u091d\u0947_SeLecT \ud83d\ude18 \u0915\u093f\u092f\u093e \u0939\u0948\u0964\u0964\ud83d\ude09\ud83d\ude09 \u201c");
        quotes.add("\u092e\u0947\u0930\u0947 \u0926\u093f\u0932 \u0938\u0947 \u0909\u0938\u0915\u0940 \u0939\u0930 \u0917\u0932\u0924\u0940 \u092e\u093e\u095e \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948,\n\u091c\u092c \u0935\u094b \u092e\u0941\u0938\u094d\u0915\u0941\u0930\u093e \u0915\u0947 \u092a\u0942\u091b\u0924\u0940 \u0939\u0948, \u0928\u093e\u0930\u093e\u091c \u0939\u094b \u0915\u094d\u092f\u093e.? ");
        quotes.add("\u201d \u0939\u092e \ud83d\ude0e \u0924\u094b \u092f\u0942\u0901 \ud83d\udc49 \u0939\u0940\u0902 #f\u0268\u0256\u01df \ud83d\udc91 \u0939\u0948 \u263a #\u0924\u0941\u092e \ud83d\udc67\ud83c\udffb \u092a\u0930 \ud83d\ude0c #\u0924\u0941\u092e\u094d\u0939\u0947 \ud83d\udc49 #\u0938\u091c\u0928\u0947 \ud83d\udc87\ud83c\udffb \u0915\u0940 #\u091c\u0930\u0942\u0930\u0924 \ud83d\ude0f \u0939\u093f \u0915\u094d\u092f\u093e\u2753 \u0939\u0948 \ud83d\ude18 \u201c");
        quotes.add("\u201d #\u0915\u093e\u0936 \ud83d\ude0c \u0910\u0938\u0940 \u092d\u0940 \u261d \u0915\u094b\u0908 #\u0916\u093c\u0942\u092c\u0938\u0942\u0930\u0924 \u0930\u093e\u0924 \ud83c\udf03 \u0939\u094b, \u090f\u0915 #\u091a\u093e\u0901\u0926 \ud83c\udf19 #\u0906\u0938\u092e\u093e\u0928 \u092e\u0947\u0902 \u2601 \u0914\u0930 \u090f\u0915 \u261d #\u092e\u0947\u0930\u0947_\u0938\u093e\u0925 \ud83d\udc6b \u0939\u094b \u0964\u0964 \ud83d\ude0d \u201c");
        quotes.add("\u201d \ud83d\ude07 \u0932\u0924 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \ud83d\udc70\ud83c\udffb \u0932\u0917\u0940 \u0939\u0948\u0902,, \u0907\u0932\u094d\u091c\u093e\u092e \u092e\u094b\u092c\u093e\u0907\u0932 \u092a\u0930 \ud83d\udcf2 \u0906\u0924\u093e \u0939\u0948\u0902.. \ud83d\ude18\ud83d\ude18 \u201c");
        quotes.add("\ud83d\udc49 \ud83d\ude18 \u092e\u0948\u0928\u0947 \u0938\u092c \u0915\u0941\u091b \u092a\u093e\u092f\u093e, \ud83d\udc95 \u092c\u0938 \u0924\u0941\u091d\u0915\u094b \ud83d\udc78 \u092a\u093e\u0928\u093e \u092c\u093e\u0915\u0940 \u0939\u0948, \ud83d\ude18 \ud83d\udc95 \u092f\u0941 \u0924\u094b \u092e\u0947\u0930\u0947 \u0918\u0930 \u092e\u0947 \u0915\u0941\u091b \u0915\u092e\u0940 \u0928\u0939\u0940 \u0939\u0948, \u2728 \u092c\u0938 \ud83d\udc78 \u0924\u0947\u0930\u093e \u0906\u0928\u093e \u092c\u093e\u0915\u0940 \u0939\u0948 \ud83d\udc48");
        quotes.add("\u201d \u0909\u0938 Pagli \ud83d\udc71\u200d\u2640 \u0915\u0940 \u092e\u094c\u0939\u092c\u094d\u092c\u0924 \ud83d\ude0d \u0915\u093e \u0905\u0902\u0926\u093e\u091c \u092d\u0940 \u092c\u095c\u093e \u0928\u091f\u0916\u091f \ud83d\ude01 \u0939\u0948, \u092c\u093e\u0939\u094b\u0902 \ud83e\udd17 \u092e\u0947\u0902 \u092d\u0930 \u0915\u0930 \u0915\u0939\u0924\u0940 \u0939\u0948 \u0915\u0940 \u0938\u0902\u092d\u093e\u0932\u094b \ud83d\ude07 \u0905\u092c \u092e\u0941\u091d\u0915\u094b !! \u201c");
        quotes.add("\u0915\u094c\u0928 \u0915\u0939\u0924\u093e \u0939\u0948 \u0915\u093c\u093f \u091a\u093e\u0901\u0926 \u0924\u093e\u0930\u0947 \u0924\u094b\u0921\u093c \u0932\u093e\u0928\u093e \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948\n\u0926\u093f\u0932 \u0915\u094b \u091b\u0942 \u091c\u093e\u090f \u092a\u094d\u092f\u093e\u0930 \u0938\u0947 \u0926\u094b \u0932\u092b\u094d\u091c\u093c, \u0935\u0939\u0940 \u0915\u093e\u092b\u093c\u0940 \u0939\u0948!!");
        quotes.add("Log kehte hai ki mohabbat ek bar hoti hain,\nLekin me jb jb use dekhu mujhe hr bar hoti h. ");
        quotes.add("\u201d \ud83c\udf3a\ud83d\udc9d\ud83c\udf3a \u092e\u094b\u0939\u092c\u094d\u092c\u0924 \ud83d\udc91 \u0915\u093e \u0915\u094b\u0908 \u0907\u0930\u093e\u0926\u093e \u0924\u094b \u0928\u0939\u0940 \u0925\u093e \u092a\u0930 \u0926\u0947\u0916\u0940 \ud83d\udc40 \u091c\u094b \u0924\u0947\u0930\u0940 \u0905\u0926\u093e \ud83d\udc83\ud83c\udffb \u0924\u094b \u0928\u093f\u092f\u0924 \u0939\u0940 \u092c\u0926\u0932 \u0917\u092f\u0940 \ud83c\udf3a\ud83d\udc9d\ud83c\udf3a \u201c");
        quotes.add("\u2735\u27a5 \u092e\u0924 \u0939\u091f\u093e\u092f\u093e \u0915\u0930\u094b \u092f\u0942\u0901 \u27a3 \u0926\u0941\u092a\u091f\u094d\u091f\u0947 \u0905\u092a\u0928\u0947 \ud83d\udc70 \u091a\u0947\u0939\u0930\u0947 \u0938\u0947 \u2022\u2022 \u0938\u0940\u0927\u093e \u0938\u093e \u27aa \u0926\u093f\u0932 \ud83d\udc9f \u092e\u0947\u0930\u093e \u092c\u0947\u0907\u092e\u093e\u0928 \u261c \u0939\u094b\u0928\u0947 \u0932\u0917\u0924\u093e \u0939\u0948..|| \ud83c\udf80 \ud83d\udc6d");
        quotes.add("\u272a\u21f6 \u091c\u093f\u0902\u0926\u0917\u0940 \ud83d\ude18 \u0932\u0947 \u0932\u0947\u0928\u093e \u092e\u0947\u0930\u0940 \u27aa \u0905\u092a\u0928\u0940 \ud83d\udc70 \u092e\u0941\u0939 \u0926\u093f\u0916\u093e\u0908 \ud83d\udc40 \u092e\u0947\u0902 \u2022\u2022 \u0932\u0947\u0915\u093f\u0928 \ud83d\udc70 \u0924\u0941\u092e \u27a0 \u0906\u0913 \ud83c\udfc3 \u0924\u094b \u0938\u0939\u0940 \u092e\u0947\u0930\u0940 \ud83d\ude0d \u275d \u0926\u0941\u0932\u094d\u0939\u0928 \u275e \u092c\u0928 \u2611 \u0915\u0947..||\ud83c\udf80");
        quotes.add("\u201d \u0938\u0941\u0928\u094b \ud83d\ude0e \u2606Maine\u2606 \u0905\u092a\u0928\u0947 \u2764 #Dil \u0915\u094b \ud83d\udcdd Copy \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948\u2026. \u0905\u0917\u0930 \ud83d\udc78 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \ud83d\udc9d #Dil \u092e\u0947\u0902 \u2b50\u091c\u0917\u0939\u2b50 \u0939\u094b \u0924\u094b \ud83d\udcd1\ud83d\udd36 Paste \ud83d\udd37 \u0915\u0930 \u0926\u0942\u0901 ..?? \u00ae \u201c");
        quotes.add("\u0939\u094b\u0924\u093e \u0905\u0917\u0930 \u092e\u0941\u092e\u0915\u093f\u0928, \u0924\u0941\u091d\u0947 \u0938\u093e\u0901\u0938 \u092c\u0928\u093e \u0915\u0930 \u0930\u0916\u0924\u0947 \u0938\u0940\u0928\u0947 \u092e\u0947\u0902,\n\u0924\u0942 \u0930\u0941\u0915 \u091c\u093e\u092f\u0947 \u0924\u094b \u092e\u0948\u0902 \u0928\u0939\u0940, \u092e\u0948\u0902 \u092e\u0930 \u091c\u093e\u090a\u0901 \u0924\u094b \u0924\u0942 \u0928\u0939\u0940.");
        quotes.add("\u201d \u261e\ud83d\udc7c \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0915\u0938\u092e \ud83d\udc68 \u092e\u0947\u0930\u0947 \u2764 \u0938\u0928\u092e \u261d \u0905\u092c \ud83d\udcaa \u0939\u093f\u092e\u094d\u092e\u0924 \u2716 \u0928\u0939\u0940\u0902 \u0939\u093e\u0930\u0947\u0902\u0917\u0947, \ud83d\ude4f \ud83d\ude37 \u092e\u0930 \u091c\u093e\u092f\u0947\u0902\u0917\u0947 \u261d\u092e\u0917\u0930 \ud83d\udc7c \u0924\u0947\u0930\u0947 \u0938\u093f\u0935\u093e \u261d \u0915\u093f\u0938\u0940 \ud83e\udd14 \u0914\u0930 \u0915\u094b \u2716 \u0928\u0939\u0940\u0902 \u091a\u093e\u0939\u0947\u0902\u0917\u0947 !! \u201c");
        quotes.add("\u201d \u0938\u0941\u0928\u094b \ud83d\udc42\ud83c\udffb \u2026 \u0917\u0941\u092e\u0936\u0941\u0926\u093e \ud83d\ude47\ud83c\udffc \u0939\u0942\u0901 \u0906\u091c\u0915\u0932 \u092e\u0948\u0902\u2026 \u0916\u0941\u0926 \u0938\u0947\u2026 \u0926\u0947\u0916\u094b \ud83d\udc40 \u0915\u0939\u0940\u0902 \u201d \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u201d \u092a\u093e\u0938 \u0924\u094b \u0928\u0939\u0940\u0902 \u092e\u0948\u0902\u2026.\ud83c\udf39\ud83d\ude0d\u2764 \u201c");
        quotes.add("\ud83d\udc49 \u0907\u091c\u093e\u091c\u0924 \u0924\u094b \u0939\u092e\u0928\u0947 \u092d\u0940 \u0928\u093e \u0926\u0940 \u0925\u0940, \u0909\u0938\u0938\u0947 \u092e\u094b\u0939\u092c\u094d\u092c\u0924 \ud83d\udc91 \u0915\u0940 \u2026. \u092c\u0938 \ud83d\udc78 \u0935\u094b \u0928\u091c\u0930\u094b\u0902 \u0938\u0947 \u092e\u0941\u0938\u094d\u0915\u0930\u093e\u0924\u0947 \ud83d\ude0d \u0917\u090f \u0914\u0930 \u0939\u092e \u0926\u093f\u0932 \ud83d\udc9f \u0938\u0947 \u0939\u093e\u0930 \u0917\u090f .\ud83d\udc93 \ud83d\udc48");
        quotes.add("Acha lagta hain tera naam mere naam ke saath,\nJaise koi subhaa juri ho kisi haseen shaam ke saath.");
        quotes.add("Jiski sazaa sirf tum ho, Mujhe aisa koi gunaah karna hain\u2026..!!");
        quotes.add("\u0916\u094b\u0928\u0947 \u0915\u0940 \u0926\u0939\u0936\u0924 \u0914\u0930 \u092a\u093e\u0928\u0947 \u0915\u0940 \u091a\u093e\u0939\u0924 \u0928 \u0939\u094b\u0924\u0940, \u0924\u094b \u0928\u093e \u0916\u093c\u0941\u0926\u093e \u0939\u094b\u0924\u093e \u0915\u094b\u0908 \u0914\u0930 \u0928 \u0907\u092c\u093e\u0926\u0924 \u0939\u094b\u0924\u0940 .");
        quotes.add("\u091c\u0930\u0942\u0930\u0924 \u0914\u0930 \u091a\u093e\u0939\u0924 \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u092b\u093c\u0930\u094d\u0915 \u0939\u0948\u2026 \u0915\u092e\u092c\u0916\u094d\u0924\u093c \u0907\u0938\u092e\u0947 \u0924\u093e\u0932\u092e\u0947\u0932 \u092c\u093f\u0920\u093e\u0924\u0947 \u092c\u093f\u0920\u093e\u0924\u0947 \u091c\u093c\u093f\u0928\u094d\u0926\u0917\u0940 \u0917\u0941\u091c\u093c\u0930 \u091c\u093e\u0924\u0940 \u0939\u0948 !!!!");
        quotes.add("Waada nahi main chaundi bas koshish kari ki,Jehra rishta hai apnaa nibhai tu,Ehio hai dua kade hoyie naa judaa,Hath mahi daa kade naa chadd jayi tu..");
        quotes.add("Ek gira hua parkash stamb kisi chattan se adhik khatrnak hota hai.");
        quotes.add("Samundra sant ho to koi bhi jahaj chala skta hai.");
        quotes.add("Kisi ki kya mazal thi jo koi hume khareed sakta,Hum to khud hi bik gaye khariddar dekhke..");
        quotes.add("Tohmate to lagti rahi Roj nayi nayi hum par,Magar jo sabse haseen ilzam tha woh tera naam tha..");
        quotes.add("Hamari to duaa hai koi gila nahi,Wo Phool jo aaj tak khila nahi,Khuda kare aaj ke din aapko wo sab kuchh mile,Jo aaj tak kisi ko kabhi mila nahi..");
        quotes.add("My dream is to fly..over a rainbow..so high.");
        quotes.add("There\u2019s someone in my head but it\u2019s not me.");
        quotes.add("Smile is nothing like always happy.");
        quotes.add("People with status don\u2019t need status.");
        quotes.add("I can\u2019t see myself without you\u2026");
        quotes.add("Try to say letter m without your lips touching.");
        quotes.add("Never leave faith, cause faith is very dangerous thing to lose.");

        // Each tap reads both inputs again, checks them, then starts a new request and picks a new
        // quote.
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in fields rather than locals, because fetchLoveResult builds its URL from
                // these fields.
                firstName=firstNameInput.getText().toString();
                secondName=secondNameInput.getText().toString();
                // TextUtils.isEmpty is true only for null or zero-length text, so a name of only
                // spaces, such as " ", passes and is sent.
                if(TextUtils.isEmpty(firstName))
                {
                    // Only one error is shown per tap. The second field is checked only once the
                    // first is filled.
                    firstNameInput.setError("Enter your name");
                    return;
                }
                else if(TextUtils.isEmpty(secondName))
                {
                    secondNameInput.setError("Enter your Partnername");
                    return;
                }

                // The dialog goes up before the request is queued, so it is showing whenever a
                // listener dismisses it.
                showProgressDialog();
                // onResponse reads shayari when the reply arrives, and it is assigned just below
                // on this same tap.
                fetchLoveResult();

                // nextInt(75) returns 0 to 74. That always falls within the first copy of the
                // list, which holds 75 entries, so the index is in range however many times the
                // list has been appended.
                int index = random.nextInt(75);
                shayari = quotes.get(index);



            }
        });

        // This is the view the ad callback later fills through populateNativeAd.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // super runs first, and then the ad made for this view is destroyed.
        super.onDestroyView();
        // The ad was made with this view in onCreateView; the next view makes its own.
        nativeAd.destroy();
    }
}
