/*
 * Builds a scrolling list screen of fixed text messages, and may show an interstitial ad first.
 * All the real work happens when the view is created. The layout is inflated, and any ad that
 * Love_SpleshScreen has already loaded is shown. Then a RecyclerView is set up, a new list of
 * MessageItem objects is filled from string literals in a fixed order, and that list is handed to
 * a ShayariAdapter. The list lives in a public static field, so every instance shares it and each
 * view creation replaces it; the other lifecycle methods only call the superclass, apart from
 * clearing the callback on detach.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldebex.lovecalc.Activity.Love_SpleshScreen;
import com.veldebex.lovecalc.R;

import java.util.ArrayList;

/**
 * Every field that matters is filled in onCreateView rather than in the constructor or onCreate,
 * so recyclerView, currentMessage and messages stay null until the first view has been created.
 */
public class LoveMessageFragment extends Fragment {
    /**
     * Only written once here, set to null on detach; nothing in this class assigns an
     * implementation, so it holds null whenever code here reads it.
     */
    private Callback callback;
    /**
     * Scratch reference reused for every entry while the list is filled; each step overwrites it
     * before appending, so after onCreateView it points to the last item added rather than to any
     * particular selection.
     */
    MessageItem currentMessage;
    /**
     * Static, so one list is shared across every instance and outlives each fragment. Each
     * onCreateView assigns a brand new list instead of clearing the old one, so any adapter built
     * earlier keeps the list object it was given, while the field moves on to the new one.
     */
    public static ArrayList<MessageItem> messages;
    /**
     * Assigned from the inflated layout in onCreateView; it is null before the first view exists,
     * so no method that runs earlier may touch it.
     */
    RecyclerView recyclerView;

    /**
     * Android recreates fragments by reflection after configuration changes or process death,
     * which requires a public constructor with no arguments; this is why all setup lives in
     * lifecycle methods and none is passed in here.
     */
    public LoveMessageFragment() {
    }


    @Override
    public void onAttach(Context context) {
        // Only defers to the superclass; the context is not stored, and the activity is later
        // fetched through getActivity when the view is built.
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No state is read from savedInstanceState, so a restored fragment rebuilds its whole list
        // from the literals in onCreateView exactly as a new one does.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the inflater apply its layout
        // parameters to the root. Attaching here as well would give the view a parent twice, and
        // adding a view that already has a parent throws.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // The null check covers the case where the static ad field was never set, and isAdLoaded
        // keeps show from being called before loading is done. Because this runs on every view
        // creation, the check is repeated each time the view is rebuilt, for example after
        // rotation.
        if (Love_SpleshScreen.interstitialAd != null && Love_SpleshScreen.interstitialAd.isAdLoaded()) {
            Love_SpleshScreen.interstitialAd.show();
        }
        // The cast assumes the view with this id in fragment_home is a RecyclerView. If the id
        // were missing, findViewById would return null and the setLayoutManager call below would
        // throw NullPointerException.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.love_cal_shairilist);

        // Without an orientation argument, LinearLayoutManager lays items out vertically in one
        // column. Each list entry becomes one row, and rows appear in list index order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // DefaultItemAnimator only animates adds, removes and moves that the adapter reports. This
        // method never changes the list after the adapter is attached, so the animator acts only
        // if something else changes the data later.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A fresh list on each view creation keeps entries from piling up. Had the old static list
        // been reused and appended to, every return to this screen would add another full copy of
        // the messages.
        messages = new ArrayList<MessageItem>();
        // Entries are added in source order, and that is the row order: this first literal becomes
        // position 0, the next one position 1, and so on.
        currentMessage = new MessageItem("Log kehte hai ki mohabbat ek bar hoti hain, Lekin me jb jb use dekhu mujhe hr bar hoti h.");
        // add appends at the end of the list, so the index of each item matches how many adds came
        // before it.
        messages.add(currentMessage);
        currentMessage = new MessageItem("\ud83d\udc49\u202a #\u092e\u093e\u0901\u0917_\u0932\u0942\u0901\u0917\u093e \ud83d\ude0d \u092e\u0948 \u0924\u0941\u091d\u0947 \ud83d\udc49 #\u0924\u0915\u0926\u0940\u0930 \ud83d\ude4f \u0938\u0947..?? \u0915\u094d\u092f\u0941\u0901\u0915\u093f\u2026. \u0905\u092c #\u091c\u0940_\u0928\u0939\u0940 \u274c \u092d\u0930\u0924\u093e #\u0924\u0947\u0930\u0940_\u0924\u0938\u094d\u0935\u0940\u0930 \ud83d\udc70 \u0938\u0947.. \ud83d\udc48");
        messages.add(currentMessage);
        // Leading spaces are part of the literal and reach the adapter as written. Nothing here
        // trims or normalises the text, so entries differ in indentation exactly as typed.
        currentMessage = new MessageItem("   \ud83d\udc49 I Have Crush On You\u2026 \ud83d\ude0d Affection For You Takes Quick Steps Towards My Heart. \ud83d\udc9d \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc49 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0926\u0941\u0928\u093f\u092f\u093e \u092e\u0947\u0902 \u0939\u092e\u093e\u0930\u0940 \u091a\u093e\u0939\u0947 \u0915\u094b\u0908 \u0915\u093f\u092e\u0924 \u0928\u093e \u274c \u0939\u094b , \ud83d\ude0f \u092e\u0917\u0930 \u0939\u092e\u0928\u0947 \u0939\u092e\u093e\u0930\u0940 \u0926\u0941\u0928\u093f\u092f\u093e \ud83c\udf0f \u092e\u0947\u0902 \u0924\u0941\u092e\u094d\u0939\u0947 \u0930\u093e\u0928\u0940 \ud83d\udc70 \u0915\u093e \u0926\u0930\u094d\u091c\u093e \u0926\u0947 \u0930\u0916\u093e \u0939\u0948\u2026 \ud83d\ude0e \ud83d\udc48 ");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc91 You Are The One For Me. \ud83d\ude0d I Have Never Been So Sure Of Anything In All My Life. \ud83d\udc91");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \u2764 I Promise To Handle \ud83d\udc4d\u00a0Your Heart \ud83d\udc93 With Care And Treasure It With Love. \u2764");
        messages.add(currentMessage);
        // The + joins the two literals at compile time into one constant with an embedded \n. This
        // gives a single entry that spans two lines, not two separate entries.
        currentMessage = new MessageItem("   Jiski sazaa sirf tum ho,\n" +
                "Mujhe aisa koi gunaah krna hai.");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc49 I Will Be Yours, You Will Be Mine And Together \ud83d\udc6b We Will Be One Love. \ud83d\udc91 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc49 \u25d1\u27be \u2764 \u0915\u093e\u0936 \ud83d\ude0b T\u028a\u028d \ud83d\udc70 \u092a\u0941\u091b\u094b \u092e\u0941\u091d\u0938\u0947 \ud83d\udc71 \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u093f\u092f\u0947..?? \u092e\u0948\u0902 \u092a\u0915\u0921\u093c\u0942 \ud83d\ude4c \u0939\u093e\u0925 \u0914\u0930 \ud83d\ude18 \u0915\u0939\u0941 \u0938\u093f\u0930\u094d\u092b 1.13.7 \ud83d\udc6b \u091a\u093e\u0939\u093f\u092f\u0947 \ud83d\ude0b\ud83d\ude0d \ud83d\udc48");
        messages.add(currentMessage);
        // The spaces after the final symbol are kept, so this text ends in whitespace as well as
        // starting with it.
        currentMessage = new MessageItem("      \ud83d\udc49 You Are The Source Of My Joy, \ud83d\ude0a The Center Of My World \ud83c\udf0e And The Whole Of My Heart. \ud83d\udc93 \ud83d\udc48   ");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc49 \u0924\u0947\u0930\u0947 Heart \u2764 \u092e\u0947\u0902 \u0915\u094d\u092f\u093e \ud83e\udd14 \u0939\u0948\u2026 I_Don\u2018t_Know\u2026 \u092a\u0930 \u092e\u0947\u0930\u0947 Heart \u2764 \u092e\u0947\u0902 \u0938\u093f\u0930\u094d\u092b \u0924\u0942 \u0939\u0940 \u0924\u0942 \ud83d\udc70 \u0939\u0947\u2026 \ud83d\ude0d But_You_Don\u2018t_Know\u2026 \ud83d\ude14 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc49 When A Couple \ud83d\udc6b Fights \ud83d\udc4a Too Much But They\u2019re Not Breaking Up. They\u2019re Really In LOVE \ud83d\udc93 \ud83d\ude09 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("   \ud83d\udc49 \u0909\u0938 Pagli \ud83d\udc81\u200d\u2640 \u0915\u0940 \u092e\u094c\u0939\u092c\u094d\u092c\u0924 \ud83d\ude0d \u0915\u093e \u0905\u0902\u0926\u093e\u091c \u092d\u0940 \u092c\u095c\u093e \u0928\u091f\u0916\u091f \ud83e\udd37\u200d\u2640 \u0939\u0948, \u092c\u093e\u0939\u094b\u0902 \ud83e\udd17 \u092e\u0947\u0902 \u092d\u0930 \u0915\u0930 \u0915\u0939\u0924\u0940 \u0939\u0948 \u0915\u0940 \u0938\u0902\u092d\u093e\u0932\u094b \ud83d\ude07 \u0905\u092c \u092e\u0941\u091d\u0915\u094b \ud83d\udc81\u200d\u2640 !! \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49 A True Relationship \ud83d\udc6b Is Two Unperfect People Refusing To Give Upon Each Other \ud83e\udd17 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49 \u092e\u0947\u0930\u0947 \u092a\u094d\u092f\u093e\u0930 \ud83d\udc8f \u0915\u0940 \u0939\u0926 \ud83d\udc4c\u0928\u093e \u274e \u092a\u0942\u091b\u094b \ud83d\ude09 \u0924\u0941\u092e \ud83d\udc70 \u0939\u092e \u091c\u0940\u0928\u093e \ud83d\ude10 \u091b\u094b\u095c \u274e \u0938\u0915\u0924\u0947 \ud83d\ude0d \u0939\u0948\u0902 \u2714 \u092a\u0930 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \ud83d\udc70 \u092a\u094d\u092f\u093e\u0930 \ud83d\udc8f \u0915\u0930\u0928\u093e \u0928\u0939\u0940\u0902 \ud83d\ude18 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49 \u0924\u0941\u092e \u092a\u0942\u091b \u0932\u0947\u0928\u093e \u0938\u0941\u092c\u0939 \ud83c\udf1e \u0938\u0947\u2026 \u0928\u093e \u092f\u0915\u0940\u0928 \u0939\u094b \u0924\u094b \u0936\u093e\u092e \ud83c\udf19 \u0938\u0947\u2026 \u092f\u0947 \u0926\u093f\u0932 \ud83d\udc96 \u0927\u095c\u0915\u0924\u093e \u0939\u0948\u2026 \u0938\u093f\u0930\u094d\u092b \u2763\u2763 \u0924\u0947\u0930\u0947 \u0939\u0940 \u0928\u093e\u092e \u0938\u0947\u2026 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("\u092e\u0930\u0924\u0947 \u0924\u094b \u0924\u0941\u091d  \u092a\u0930 \u0932\u093e\u0916\u094b \u0939\u094b\u0917\u0947\u0902,\n" +
                "\u092e\u0917\u0930 \u0939\u092e \u0924\u094b \u0924\u0947\u0930\u0947 \u0938\u093e\u0925 \u092e\u0930\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 !");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49 If You Love\u00a0\u2764 Me Raise Your Hand And You Don\u2019t Then Raise Your Standard. \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  I Want\u00a0\ud83e\udd37\u200d\u00a0To Be In Your Arms,\u00a0\ud83d\ude0f\u00a0Where You Hold Me\u00a0\ud83d\udc6b\u00a0Tight And Never Let Go. \ud83d\ude09");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  If I Know What Love Is,\u00a0\ud83d\ude18\u00a0It Is Because Of You.\u00a0\u2764");
        messages.add(currentMessage);
        // Same English wording as an earlier entry, but with different leading spaces and a
        // no-break space in place of one ordinary space. equals() therefore treats the two as
        // distinct strings, and both rows are shown.
        currentMessage = new MessageItem("  \ud83d\udc91 You Are The One For Me. \ud83d\ude0d\u00a0I Have Never Been So Sure Of Anything In All My Life. \ud83d\udc91");
        messages.add(currentMessage);
        // This literal matches the first entry character for character. ArrayList does no
        // de-duplication, so the same text appears as two separate rows at different positions.
        currentMessage = new MessageItem("Log kehte hai ki mohabbat ek bar hoti hain, Lekin me jb jb use dekhu mujhe hr bar hoti h.");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  Everywhere I Look I Am Reminded Of Your Love.\u00a0\ud83d\udc9d\u00a0You Are My World.\u00a0\ud83d\ude18");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49\u00a0You Are The Source Of My Joy,\u00a0\ud83d\ude0a\u00a0The Center Of My World\u00a0\ud83c\udf0e\u00a0And The Whole Of My Heart.\u00a0\ud83d\udc93 \ud83d\udc48");
        messages.add(currentMessage);
        // Differs from the first entry only by one leading space, so it is a third row with
        // visually near-identical text.
        currentMessage = new MessageItem(" Log kehte hai ki mohabbat ek bar hoti hain, Lekin me jb jb use dekhu mujhe hr bar hoti h.");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49\u202a #\u092e\u093e\u0901\u0917_\u0932\u0942\u0901\u0917\u093e \ud83d\ude0d \u092e\u0948 \u0924\u0941\u091d\u0947 \ud83d\udc49 #\u0924\u0915\u0926\u0940\u0930 \ud83d\ude4f \u0938\u0947..?? \u0915\u094d\u092f\u0941\u0901\u0915\u093f\u2026. \u0905\u092c #\u091c\u0940_\u0928\u0939\u0940 \u274c \u092d\u0930\u0924\u093e #\u0924\u0947\u0930\u0940_\u0924\u0938\u094d\u0935\u0940\u0930 \ud83d\udc70 \u0938\u0947.. \ud83d\udc48");
        messages.add(currentMessage);
        // Repeats an earlier entry exactly; like every duplicate here, it occupies its own index
        // and row.
        currentMessage = new MessageItem("   \ud83d\udc49 I Have Crush On You\u2026 \ud83d\ude0d Affection For You Takes Quick Steps Towards My Heart. \ud83d\udc9d \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49 The Power \ud83d\udc4d Of Your Smile \ud83d\ude0a Should Never Be Underestimated. It Melts My Heart \u2764\u00a0And Touches My Soul. \ud83d\udc48");
        messages.add(currentMessage);
        // Ends with \n, so the item carries a trailing line break as part of its text.
        currentMessage = new MessageItem("  I Promise\u00a0\ud83d\udc4d\u00a0To Be Yours Forever If You Promise To Be Mine Forever\u00a0\ud83d\ude0f\n");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49\u00a0I Would Love\u00a0\ud83d\udc9e\u00a0To Spend Every Single Second Of My Life With You\u00a0\ud83d\udc91 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc91 Love Is Like The Wind, You Can\u2019t See It But You Can Feel It. \ud83d\udc91");
        messages.add(currentMessage);
        // Same words as an earlier relationship line, but with no-break spaces around the symbols.
        // The two strings are not equal, and both are kept.
        currentMessage = new MessageItem("  \ud83d\udc49\u00a0A True Relationship\u00a0\ud83d\udc6b\u00a0Is Two Unperfect People Refusing To Give Upon Each Other\u00a0\ud83e\udd17 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc9e I Love Every Moment Spent With You, \ud83d\udc6b\u00a0Your Love Has Touched My Heart. \ud83d\ude18 \ud83d\udc9e");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  When A Couple\u00a0\ud83d\udc6b\u00a0Fights\u00a0\ud83d\udc4a\u00a0Too Much But They\u2019re Not Breaking Up. They\u2019re Really In LOVE\u00a0\ud83d\udc93");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \ud83d\udc49 If I Did Anything Right In My Life, \ud83d\udc4d\u00a0It Was When I Gave My Heart \ud83d\udc9d To You. \ud83e\udd17 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Love of beauty is taste. The creation of beauty is art.");
        messages.add(currentMessage);
        currentMessage = new MessageItem("You and me make a wonderful \u2018WE\u2019");
        messages.add(currentMessage);
        currentMessage = new MessageItem("I need you like a heart needs a beat.");
        messages.add(currentMessage);
        currentMessage = new MessageItem("I love my life because it\u2019s you.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Nothing is fine, but when I\u2019m with you everything is fine.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Can I borrow a kiss\u2026 I promise I\u2019ll give it back.");
        messages.add(currentMessage);
        // The concatenation ends in two newline characters, so this entry has a trailing line
        // break followed by an empty line, stored as written.
        currentMessage = new MessageItem(" \u0938\u0941\u0928\u093e \u0939\u0948 \u0924\u0941\u092e \u091c\u093c\u093f\u0926\u094d\u0926\u0940 \u092c\u0939\u0941\u0924 \u0939\u094b,\n" +
                "\u092e\u0941\u091d\u0947 \u092d\u0940 \u0905\u092a\u0928\u0940 \u091c\u093f\u0926\u094d\u0926 \u092c\u0928\u093e \u0932\u094b.!!\n" +
                "\n");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \ud83d\udc49\ud83c\udffb \ud83d\udc91 \u092e\u093e\u0928\u093e \u0915\u093f, \u0928\u093e \u0926\u0947\u0916\u093e \u0939\u0948, \u0928\u093e \u091b\u0941\u0906 \u0939\u0948, \u0928\u093e \u092a\u093e\u092f\u093e \u0939\u0948 \u0924\u0941\u091d\u0915\u094b \ud83d\udc78\ud83c\udffc ..!! \u0932\u0947\u0915\u093f\u0928, \u0924\u0947\u0930\u0947 \u0907\u0936\u094d\u0915\u093c \u092e\u0947\u0902 \u0907\u092c\u093e\u0926\u0924 \u0938\u093e \u0938\u0941\u0915\u0942\u0902 \u0906\u092f\u093e \u0939\u0948 \u092e\u0941\u091d\u0915\u094b\u2026.!!!! \ud83d\udc91 \ud83d\udc48\ud83c\udffb");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \ud83d\udc49 \u00a0\u0924\u0942\u0928\u0947 \u091c\u093f\u0902\u0926\u0917\u0940 \u0915\u093e _\u0928\u093e\u092e \u0924\u094b \u0938\u0941\u0928\u093e \u0939\u094b\u0917\u093e, _\u092e\u0948\u0928\u0947 \u0905\u0915\u094d\u0938\u0930 \u0924\u0941\u092e\u094d\u0939\u0947 _\u0907\u0938\u0940 \u0928\u093e\u092e \u0938\u0947 \u092a\u0941\u0915\u093e\u0930\u093e \u0939\u0948.. \ud83d\udc9e \ud83d\ude0f \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \u0924\u0947\u0930\u0940 \ud83d\udc69 L\u2661veLy_L\u2661veLy_Smile \u0928\u0947 \ud83d\ude0d \u092e\u0941\u091d \u092a\u0947 \u091c\u094b_EffecT \u261d \u0915\u093f\u092f\u093e \u0939\u0947, \u092e\u0947\u0928\u0947\ud83d\udc66 \u0938\u092c\u0915\u094b_ReJecT \u261d \u0915\u0930\u0915\u0947 \u0924\u0941\u091d\u0947_SeLecT \ud83d\ude18 \u0915\u093f\u092f\u093e \u0939\u0948\u0964\u0964\ud83d\ude09\ud83d\ude09 \u201c");
        messages.add(currentMessage);
        // A space follows the last punctuation mark, and it is kept as part of the entry.
        currentMessage = new MessageItem("\u091c\u094b \u092e\u0948\u0902 \u0930\u0942\u0920 \u091c\u093e\u090a\u0901 \u0924\u094b \u0924\u0941\u092e \u092e\u0928\u093e \u0932\u0947\u0928\u093e,\n" +
                "\u0915\u0941\u091b \u0928 \u0915\u0939\u0928\u093e \u092c\u0938 \u0938\u0940\u0928\u0947 \u0938\u0947 \u0932\u0917\u093e \u0932\u0947\u0928\u093e\u0964 ");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \u0939\u092e \ud83d\ude0e \u0924\u094b \u092f\u0942\u0901 \ud83d\udc49 \u0939\u0940\u0902 #f\u0268\u0256\u01df \ud83d\udc91 \u0939\u0948 \u263a #\u0924\u0941\u092e \ud83d\udc67\ud83c\udffb \u092a\u0930 \ud83d\ude0c #\u0924\u0941\u092e\u094d\u0939\u0947 \ud83d\udc49 #\u0938\u091c\u0928\u0947 \ud83d\udc87\ud83c\udffb \u0915\u0940 #\u091c\u0930\u0942\u0930\u0924 \ud83d\ude0f \u0939\u093f \u0915\u094d\u092f\u093e\u2753 \u0939\u0948 \ud83d\ude18 \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem("\u201d #\u0915\u093e\u0936 \ud83d\ude0c \u0910\u0938\u0940 \u092d\u0940 \u261d \u0915\u094b\u0908 #\u0916\u093c\u0942\u092c\u0938\u0942\u0930\u0924 \u0930\u093e\u0924 \ud83c\udf03 \u0939\u094b, \u090f\u0915 #\u091a\u093e\u0901\u0926 \ud83c\udf19 #\u0906\u0938\u092e\u093e\u0928 \u092e\u0947\u0902 \u2601 \u0914\u0930 \u090f\u0915 \u261d #\u092e\u0947\u0930\u0947_\u0938\u093e\u0925 \ud83d\udc6b \u0939\u094b \u0964\u0964 \ud83d\ude0d \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \ud83d\ude07 \u0932\u0924 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \ud83d\udc70\ud83c\udffb \u0932\u0917\u0940 \u0939\u0948\u0902,, \u0907\u0932\u094d\u091c\u093e\u092e \u092e\u094b\u092c\u093e\u0907\u0932 \u092a\u0930 \ud83d\udcf2 \u0906\u0924\u093e \u0939\u0948\u0902.. \ud83d\ude18\ud83d\ude18 \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \ud83d\udc49 \ud83d\ude18 \u092e\u0948\u0928\u0947 \u0938\u092c \u0915\u0941\u091b \u092a\u093e\u092f\u093e, \ud83d\udc95 \u092c\u0938 \u0924\u0941\u091d\u0915\u094b \ud83d\udc78 \u092a\u093e\u0928\u093e \u092c\u093e\u0915\u0940 \u0939\u0948, \ud83d\ude18 \ud83d\udc95 \u092f\u0941 \u0924\u094b \u092e\u0947\u0930\u0947 \u0918\u0930 \u092e\u0947 \u0915\u0941\u091b \u0915\u092e\u0940 \u0928\u0939\u0940 \u0939\u0948, \u2728 \u092c\u0938 \ud83d\udc78 \u0924\u0947\u0930\u093e \u0906\u0928\u093e \u092c\u093e\u0915\u0940 \u0939\u0948 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \u0909\u0938 Pagli \ud83d\udc71\u200d\u2640 \u0915\u0940 \u092e\u094c\u0939\u092c\u094d\u092c\u0924 \ud83d\ude0d \u0915\u093e \u0905\u0902\u0926\u093e\u091c \u092d\u0940 \u092c\u095c\u093e \u0928\u091f\u0916\u091f \ud83d\ude01 \u0939\u0948, \u092c\u093e\u0939\u094b\u0902 \ud83e\udd17 \u092e\u0947\u0902 \u092d\u0930 \u0915\u0930 \u0915\u0939\u0924\u0940 \u0939\u0948 \u0915\u0940 \u0938\u0902\u092d\u093e\u0932\u094b \ud83d\ude07 \u0905\u092c \u092e\u0941\u091d\u0915\u094b !! \u201c");
        messages.add(currentMessage);
        // Repeats an earlier entry exactly and is added again as its own row.
        currentMessage = new MessageItem(" \u201d \u0939\u092e \ud83d\ude0e \u0924\u094b \u092f\u0942\u0901 \ud83d\udc49 \u0939\u0940\u0902 #f\u0268\u0256\u01df \ud83d\udc91 \u0939\u0948 \u263a #\u0924\u0941\u092e \ud83d\udc67\ud83c\udffb \u092a\u0930 \ud83d\ude0c #\u0924\u0941\u092e\u094d\u0939\u0947 \ud83d\udc49 #\u0938\u091c\u0928\u0947 \ud83d\udc87\ud83c\udffb \u0915\u0940 #\u091c\u0930\u0942\u0930\u0924 \ud83d\ude0f \u0939\u093f \u0915\u094d\u092f\u093e\u2753 \u0939\u0948 \ud83d\ude18 \u201c");
        messages.add(currentMessage);
        // Differs from an earlier entry only by the leading space before the opening quotation
        // mark.
        currentMessage = new MessageItem(" \u201d #\u0915\u093e\u0936 \ud83d\ude0c \u0910\u0938\u0940 \u092d\u0940 \u261d \u0915\u094b\u0908 #\u0916\u093c\u0942\u092c\u0938\u0942\u0930\u0924 \u0930\u093e\u0924 \ud83c\udf03 \u0939\u094b, \u090f\u0915 #\u091a\u093e\u0901\u0926 \ud83c\udf19 #\u0906\u0938\u092e\u093e\u0928 \u092e\u0947\u0902 \u2601 \u0914\u0930 \u090f\u0915 \u261d #\u092e\u0947\u0930\u0947_\u0938\u093e\u0925 \ud83d\udc6b \u0939\u094b \u0964\u0964 \ud83d\ude0d \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \u0939\u094b\u0920\u094b \ud83d\udc44 \u092a\u0930 \u0924\u0947\u0930\u093e \ud83d\udc49\ud83d\udc69 \u0928\u093e\u092e \ud83d\udcb1, \u0926\u093f\u0932 \u2764 \u092e\u0947\u0902 \u0924\u0947\u0930\u0940\ud83d\ude18 \u092c\u093e\u0924\u0947\u0902 \ud83d\udc44, \u0914\u0930 \u0926\u093f\u092e\u093e\u0917 \ud83d\ude07 \u092e\u0947\u0902 \u0924\u0947\u0930\u0940 \ud83d\ude0d \u0938\u094b\u091a \ud83e\udd14, \u092c\u0938 \ud83d\udd90 \u092f\u0939\u0940 \u261d \u0915\u093e\u092e \u092c\u093e\u0915\u0940 \ud83d\udc4c \u0930\u0939\u093e \u0939\u0948 \u0906\u091c\u0915\u0932 \ud83d\ude09 \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u201d \u2606\u2765\u279e \u092e\u093f\u0932\u0947 \u0939\u094b \ud83d\udc6b \ud83d\udc95 \u0165\u03c5\u10e0 \ud83d\udc49\ud83c\udffb \ud83d\udc70\ud83c\udffb \u0939\u092e\u0915\u094b \u27a5 \u092c\u0921\u0947 \u2765\u0148\u00e1\u0161\u03b9b\u00f8n\u0938\u0947 :\u2726\u091a\u0941\u0930\u093e\u092f\u093e \u263a \u2726: \ud83d\udc49 \u0939\u0948\u0902 \ud83d\udc91 \u092e\u0948\u0902 \u2661 \u0928\u0947 \u2765\u00b0~\u00b0\u2765 \u201d K\u00efs\u10e0at \u201d \ud83d\udcab \u0915\u0940 \u2728 \u0932\u0915\u0940\u0930\u094b\u0902_ \u0938\u0947 \ud83d\ude0c \ud83d\udc8f\u00a0 \ud83d\udc9e \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \ud83c\udf3a\ud83d\udc9d\ud83c\udf3a \u092e\u094b\u0939\u092c\u094d\u092c\u0924 \ud83d\udc91 \u0915\u093e \u0915\u094b\u0908 \u0907\u0930\u093e\u0926\u093e \u0924\u094b \u0928\u0939\u0940 \u0925\u093e \u092a\u0930 \u0926\u0947\u0916\u0940 \ud83d\udc40 \u091c\u094b \u0924\u0947\u0930\u0940 \u0905\u0926\u093e \ud83d\udc83\ud83c\udffb \u0924\u094b \u0928\u093f\u092f\u0924 \u0939\u0940 \u092c\u0926\u0932 \u0917\u092f\u0940 \ud83c\udf3a\ud83d\udc9d\ud83c\udf3a \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u2735\u27a5 \u092e\u0924 \u0939\u091f\u093e\u092f\u093e \u0915\u0930\u094b \u092f\u0942\u0901 \u27a3 \u0926\u0941\u092a\u091f\u094d\u091f\u0947 \u0905\u092a\u0928\u0947 \ud83d\udc70 \u091a\u0947\u0939\u0930\u0947 \u0938\u0947 \u2022\u2022 \u0938\u0940\u0927\u093e \u0938\u093e \u27aa \u0926\u093f\u0932 \ud83d\udc9f \u092e\u0947\u0930\u093e \u092c\u0947\u0907\u092e\u093e\u0928 \u261c \u0939\u094b\u0928\u0947 \u0932\u0917\u0924\u093e \u0939\u0948..|| \ud83c\udf80 \ud83d\udc6d");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u272a\u21f6 \u091c\u093f\u0902\u0926\u0917\u0940 \ud83d\ude18 \u0932\u0947 \u0932\u0947\u0928\u093e \u092e\u0947\u0930\u0940 \u27aa \u0905\u092a\u0928\u0940 \ud83d\udc70 \u092e\u0941\u0939 \u0926\u093f\u0916\u093e\u0908 \ud83d\udc40 \u092e\u0947\u0902 \u2022\u2022 \u0932\u0947\u0915\u093f\u0928 \ud83d\udc70 \u0924\u0941\u092e \u27a0 \u0906\u0913 \ud83c\udfc3 \u0924\u094b \u0938\u0939\u0940 \u092e\u0947\u0930\u0940 \ud83d\ude0d \u275d \u0926\u0941\u0932\u094d\u0939\u0928 \u275e \u092c\u0928 \u2611 \u0915\u0947..||\ud83c\udf80");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u201d \u0938\u0941\u0928\u094b \ud83d\ude0e \u2606Maine\u2606 \u0905\u092a\u0928\u0947 \u2764 #Dil \u0915\u094b \ud83d\udcdd Copy \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948\u2026. \u0905\u0917\u0930 \ud83d\udc78 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \ud83d\udc9d #Dil \u092e\u0947\u0902 \u2b50\u091c\u0917\u0939\u2b50 \u0939\u094b \u0924\u094b \ud83d\udcd1\ud83d\udd36 Paste \ud83d\udd37 \u0915\u0930 \u0926\u0942\u0901 ..?? \u00ae \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u201d #\u0921\u0942\u092c \ud83d\udc48\ud83c\udffb\ud83c\udfca\ud83c\udffb \u091a\u0941\u0915\u093e \u0939\u0942\u0901 \u0905\u092c #\u0924\u0941\u092e \ud83d\udc49\ud83c\udffb\ud83d\udc83\ud83c\udffb #\u0936\u093e\u092e \ud83d\udc48\ud83c\udffb\ud83c\udf18 \u092c\u0928 \u091c\u093e\u0913,, \u092e\u0948\u0902 \ud83d\udc6e\ud83c\udffb \u092c\u0928 \u091c\u093e\u0924\u093e \u0939\u0942\u0901 #\u0928\u0936\u093e \ud83d\udc48\ud83c\udffb \ud83c\udf7e\ud83c\udf77 #\u0924\u0941\u092e \ud83d\udc48\ud83c\udffb\ud83d\udc70\ud83c\udffb #\u091c\u093e\u092e \ud83d\udc49\ud83c\udffb \ud83c\udf7b\ud83c\udf7a \u092c\u0928 \u091c\u093e\u0913.. \ud83c\udf39 \u201c");
        messages.add(currentMessage);
        // Repeats an earlier entry exactly, including its leading space and no-break space, so the
        // same text appears twice.
        currentMessage = new MessageItem(" \ud83d\udc49 \u00a0\u0924\u0942\u0928\u0947 \u091c\u093f\u0902\u0926\u0917\u0940 \u0915\u093e _\u0928\u093e\u092e \u0924\u094b \u0938\u0941\u0928\u093e \u0939\u094b\u0917\u093e, _\u092e\u0948\u0928\u0947 \u0905\u0915\u094d\u0938\u0930 \u0924\u0941\u092e\u094d\u0939\u0947 _\u0907\u0938\u0940 \u0928\u093e\u092e \u0938\u0947 \u092a\u0941\u0915\u093e\u0930\u093e \u0939\u0948.. \ud83d\udc9e \ud83d\ude0f \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u201d \u261e\ud83d\udc7c \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0915\u0938\u092e \ud83d\udc68 \u092e\u0947\u0930\u0947 \u2764 \u0938\u0928\u092e \u261d \u0905\u092c \ud83d\udcaa \u0939\u093f\u092e\u094d\u092e\u0924 \u2716 \u0928\u0939\u0940\u0902 \u0939\u093e\u0930\u0947\u0902\u0917\u0947, \ud83d\ude4f \ud83d\ude37 \u092e\u0930 \u091c\u093e\u092f\u0947\u0902\u0917\u0947 \u261d\u092e\u0917\u0930 \ud83d\udc7c \u0924\u0947\u0930\u0947 \u0938\u093f\u0935\u093e \u261d \u0915\u093f\u0938\u0940 \ud83e\udd14 \u0914\u0930 \u0915\u094b \u2716 \u0928\u0939\u0940\u0902 \u091a\u093e\u0939\u0947\u0902\u0917\u0947 !! \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u201d \u0938\u0941\u0928\u094b \ud83d\udc42\ud83c\udffb \u2026 \u0917\u0941\u092e\u0936\u0941\u0926\u093e \ud83d\ude47\ud83c\udffc \u0939\u0942\u0901 \u0906\u091c\u0915\u0932 \u092e\u0948\u0902\u2026 \u0916\u0941\u0926 \u0938\u0947\u2026 \u0926\u0947\u0916\u094b \ud83d\udc40 \u0915\u0939\u0940\u0902 \u201d \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u201d \u092a\u093e\u0938 \u0924\u094b \u0928\u0939\u0940\u0902 \u092e\u0948\u0902\u2026.\ud83c\udf39\ud83d\ude0d\u2764 \u201c");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \ud83d\udc49 \u0907\u091c\u093e\u091c\u0924 \u0924\u094b \u0939\u092e\u0928\u0947 \u092d\u0940 \u0928\u093e \u0926\u0940 \u0925\u0940, \u0909\u0938\u0938\u0947 \u092e\u094b\u0939\u092c\u094d\u092c\u0924 \ud83d\udc91 \u0915\u0940 \u2026. \u092c\u0938 \ud83d\udc78 \u0935\u094b \u0928\u091c\u0930\u094b\u0902 \u0938\u0947 \u092e\u0941\u0938\u094d\u0915\u0930\u093e\u0924\u0947 \ud83d\ude0d \u0917\u090f \u0914\u0930 \u0939\u092e \u0926\u093f\u0932 \ud83d\udc9f \u0938\u0947 \u0939\u093e\u0930 \u0917\u090f .\ud83d\udc93 \ud83d\udc48");
        messages.add(currentMessage);
        currentMessage = new MessageItem("  \u201d \ud83d\udc49\ud83c\udffb Tujhe \ud83d\udc78\ud83c\udffb \u0939\u0915 \u0939\u0948 \u0905\u092a\u0928\u0940 Duniy\u03b1 \ud83d\udc93 \u092e\u0947\u0902 K\u043d\u03c5\u0455\u043d \ud83d\ude0a \u0930\u0939\u0928\u0947 \u0915\u093e\u2026 \u092e\u0947\u0930\u093e K\u0443\u03b1 \u0939\u0948\u2026 \u092e\u0947\u0930\u0940 To \u0926\u0941\u0928\u093f\u092f\u093e \ud83d\udc93 \u0939\u0940 \ud83d\udc49\ud83c\udffb \u0924\u0941 \ud83d\udc78\ud83c\udffb H\u03b1\u03b9.. \u201c");
        messages.add(currentMessage);
        // Plain single-line text with no escapes or line breaks, so its char count equals its
        // visible character count.
        currentMessage = new MessageItem(" Jiski sazaa sirf tum ho, Mujhe aisa koi gunaah karna hain\u2026..!!");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" \u091c\u0930\u0942\u0930\u0924 \u0914\u0930 \u091a\u093e\u0939\u0924 \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u092b\u093c\u0930\u094d\u0915 \u0939\u0948\u2026 \u0915\u092e\u092c\u0916\u094d\u0924\u093c \u0907\u0938\u092e\u0947 \u0924\u093e\u0932\u092e\u0947\u0932 \u092c\u093f\u0920\u093e\u0924\u0947 \u092c\u093f\u0920\u093e\u0924\u0947 \u091c\u093c\u093f\u0928\u094d\u0926\u0917\u0940 \u0917\u0941\u091c\u093c\u0930 \u091c\u093e\u0924\u0940 \u0939\u0948 !!!!");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Waada nahi main chaundi bas koshish kari ki,Jehra rishta hai apnaa nibhai tu,Ehio hai dua kade hoyie naa judaa,Hath mahi daa kade naa chadd jayi tu..");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Ek gira hua parkash stamb kisi chattan se adhik khatrnak hota hai.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Samundra sant ho to koi bhi jahaj chala skta hai.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Kisi ki kya mazal thi jo koi hume khareed sakta,Hum to khud hi bik gaye khariddar dekhke..");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Tohmate to lagti rahi Roj nayi nayi hum par,Magar jo sabse haseen ilzam tha woh tera naam tha..");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Hamari to duaa hai koi gila nahi,Wo Phool jo aaj tak khila nahi,Khuda kare aaj ke din aapko wo sab kuchh mile,Jo aaj tak kisi ko kabhi mila nahi..");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" My dream is to fly..over a rainbow..so high.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" There\u2019s someone in my head but it\u2019s not me.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Smile is nothing like always happy.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" People with status don\u2019t need status.");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" I can\u2019t see myself without you\u2026");
        messages.add(currentMessage);
        currentMessage = new MessageItem(" Try to say letter m without your lips touching.");
        messages.add(currentMessage);
        // Last entry: once it is appended the list is complete, and no further changes are made to
        // it in this method.
        currentMessage = new MessageItem(" Never leave faith, cause faith is very dangerous thing to lose.");
        messages.add(currentMessage);


        // The adapter is built only after every add, so it sees the full list at creation and this
        // method needs no change notifications. It receives the very object the static field
        // points to, plus the hosting activity as context. getActivity is non-null here because
        // onCreateView runs only while the fragment is attached.
        ShayariAdapter adapter = new ShayariAdapter(messages,getActivity());
        // Setting the adapter is what makes rows appear; until now the RecyclerView has a layout
        // manager but nothing to display.
        recyclerView.setAdapter(adapter);



        // Returned without a parent; the fragment manager inserts it into the container, as the
        // inflate call above assumed.
        return rootView;

    }


    @Override
    public void onDetach() {
        // Runs after the fragment leaves its activity. The static messages list is not cleared
        // here, so the last list built stays reachable after every instance is gone.
        super.onDetach();
        // Clearing the field drops any host reference it might hold, so a detached fragment keeps
        // no callback.
        callback = null;
    }


    /**
     * Declares no methods, so a host that implements it takes on no obligations, and the callback
     * field typed by it offers nothing to call.
     */
    public interface Callback {
    }
}
