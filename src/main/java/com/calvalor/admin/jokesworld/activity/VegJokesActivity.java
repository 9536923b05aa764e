/*
 * Shows a fixed, in-memory list of joke texts in a RecyclerView and loads an interstitial ad that
 * is shown as soon as it has loaded. onCreate binds the views, configures and loads the ad, then
 * calls GetVeg. GetVeg first runs checkConnection, which switches between the list and an offline
 * message with a retry link, and then binds a new VegAdapter over the jokesVeg array. The jokes
 * need no network, so the connectivity check only decides which views are visible. The retry link
 * repeats the same GetVeg path, and the action bar's up arrow acts as the back button.
 */
package com.calvalor.admin.jokesworld.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvalor.admin.jokesworld.R;
import com.calvalor.admin.jokesworld.adapter.VegAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class VegJokesActivity extends AppCompatActivity  {

    /**
     * The joke list. checkConnection hides it when there is no active network, but GetVeg still
     * binds an adapter to it in that case.
     */
    private RecyclerView rvVeg;
    /**
     * checkConnection makes this visible on the connected path and GetVeg hides it again at its
     * end, so it is only visible during a single GetVeg call.
     */
    private ProgressBar progressBar;
    /**
     * Offline message, shown together with tvRetry only when isNetworkAvailable returns false.
     */
    private TextView tvInternet;
    /**
     * Retry link whose click reruns GetVeg, which rechecks the connection and rebinds the list.
     */
    private TextView tvRetry;
    /**
     * Replaced by a fresh VegAdapter on every GetVeg call rather than reused.
     */
    private VegAdapter mAdapter;

    /**
     * Created in onCreate; showInterstitial shows it only after it reports loaded.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Data source for the list, handed whole to VegAdapter. Nothing in this class changes it, so
     * every GetVeg call binds the same entries. Trailing tabs and newlines inside entries are
     * passed to the adapter unchanged.
     */
    String jokesVeg[] = {"Thought of the day\n\nजो दिल के दर्द भुलाने के लिए " +
            "दारू पिते हे....वो चकणा नही खाते......\n\n\n" +
            "चकणा तो वो हारामखोर खाते हे ....जो दिलासा देने आते है....\t",
            "Mohabbat Karli Tumse Bahut Sochne Ke Baad\n" +
            "Ab Kisi Ko Dekhna Nahi Tumhe Dekhne Ke Baad\n" +
            "Duniya Chhod Denge Tumhe Pane Ke Baad\n" +
            "Khuda Maaf Kare Itna Jhooth Bolne Ke Baad!\t",

            "Valentines special SQL query: for Guys :-\n" +
            "Select * from Earth where Girl = 'Single' and status ='Available';" +
            "\n-\n-\n-\n-\n-\n-\n-\n(0 row(s) affected)\n" +
            "\n" +
            "Valentines special SQL query for Girls:\n" +
            "\n" +
            "Select * from Earth where Boy= 'Single' and status = 'Available' ;\n" +
            "-\n-\n-\n-\n-\n-\n-\n" +
            "System.outOfMemory.exception\n" +
            "\n" +
            "Too many rows to handle\t",

            "Ek sarder ne airhostess se kaha, “Aapki shakal meri biwi se bahut milti hai”." +
            "\n" +
            "Airhostess ne ye sunte hi zordaar thappad uske muh pe mara…" +
            "\n" +
            "Sardar foran bola : “Aadat bhi bahut milti hai..!!!\t" +
        "\n",
        "Girlfriend ko apni palko par bitha lo,\n" +
                "De k khushi uske sare gum chura lo,\n" +
                "Pyar kro uski saheli k samne itna ki\n" +
                "Uski saheli b aa k kahe JANU muje b pata lo\t",

        "Father: Kya hua beta Q ro rahe ho. Mujhe bata main tere dost jaisa hi hu." +
                "\n" +
                "\n" +
                "Son: Kya batau yaar main apni wali se milne gaya tha teri wali ne bahut mara..." +
                "\t" +
                "\n",

        "Pappu: Yaar Achha Hua Main India Me Paida Hua, America Mein nahi.\n\n\n\n\n" +
                "Chintu: Q America Mein Paida Hota To Kya Ho Jata..??\n\n\n\n\n." +
                "Pappu: Tu Bhi Na Yaar, Tujhe Pata to Hai Mujhe English Kaha Aati Hai..??\t",

        "Once a doctor explains that alcohol kills ......" +
                " The patients asked how is that possible?????" +
                "\nSo the doctor brought a glass of water\t" +
                "\n",

                "Teacher: Why are you late?\n\n" +
                          "Student: There was a man who lost a hundred dollar.\n\n" +
                          "Teacher: That's nice. Were you helping him look for it?\n\n" +
                          "Student: No. I was standing on it.\t",

         "Ek Acident huaa..\n" +
                "Bahut Bheed jama ho gayi..Pappu ko dekhne ka mauka nahi mil raha tha!\n" +
                "Usne bahut koshish ki par kuch bhi nahi dekh paya..\n" +
                "Pappu dimaag laga kar bola \u2013 Ye mera BAAP hai....Bheed pichhe hati.....\n" +
                "Toh Dekha KUTTA mara pada tha.! :p :0\t",

        "Next\n" +
                ".\n" +
                "पत्निः कहाँ हो?\n" +
                ",\n" +
                "पतिः पिछली होली हम ज्वेलरी के दुकान\n" +
                "गये थे ना जहाँ तुमने एक हार\n" +
                "पसंद किया था।\n" +
                ",\n" +
                "पत्निः हाँ!\n" +
                ",\n" +
                "पतिः ओर उस टाइम मेरे पास\n" +
                "पैसे नहीं थे\n" +
                ",\n" +
                "पत्नि खुशी सेः हाँ याद है।\n" +
                ",\n" +
                "पतिः ओर मेने कहा था की ये हार एक दिन\n" +
                "मे तुम्हे लेके दुँगा।\n" +
                ",\n" +
                "पत्नी ओर ज्यादा खुशी सेः हाँ हाँ बहुत\n" +
                "अच्छी तरह से याद है।\n" +
                ",\n" +
                "पतिः तो बस उसी की बगल वाली दुकान मे\n" +
                "बाल कटवा रहा हुँ!\n" +
                "थोङा लेट आउगां!!\t",

        "Father: Kya hua beta Q ro rahe ho. Mujhe bata main tere dost jaisa hi hu.\n" +
                "\n" +
                "Son: Kya batau yaar main apni wali se milne gaya tha teri wali ne bahut mara.",

        "Ladkiwale -Humein Aisa Ladka Chaiye Jo Kuch Khata Pita Na Ho.\n" +
                "Pandit - Aisa Ladka To ICU Me Milega..\t",

                "ek baar ek lion ne chinese aadmi ko " +
                "kha liye thode time baad ek kutta aaya aur usne pucha tune isse kyu khaya" +
" lion ne bola mujhe chinese khane ka mann hua isliye\t",

        "_Man buys a pack of cigarette_\n\n" +
                "_Warning reads_\n" +
                "*smoking causes impotency*\n\n" +
                "_Goes back to store,_\n\n" +
                "_says:_\n\n\n" +
                "* ये कौनसा pack दे दिया भाई! वह कैंसर वाला दो *\n" +
                "Men will be Men.\t",

        "Height of 'KUCH BHI'\n" +
                ".\n" +
                ".\n" +
                ".\n" +
                ".\n" +
                "Teacher: agar 1 aam ki ped par 10\n" +
                "kele lage hain ,\n" +
                "aur unme se 7 amrood tod liye to\n" +
                "kitne angoor bachenge?\n" +
                ".\n" +
                ".\n" +
                "Student : sir 9 haathi .\n" +
                ".\n" +
                "Teacher: waah tumhe kaise pata\n" +
                "chala?\n" +
                ".\n" +
                ". " +
                "Student: sir kyunki mai lunch\n" +
                "me gobhi ki sabji laaya hoon....\n" +
                ".\n" +
                ".\n" +
                "Moral : roz brush karo warna petrol\n" +
                "mehnga ho jaaega..\n\n" +
                "",

        "Interviewer: You're selected.\n" +
                "Boy: Thank you\n" +
                "Interviewer: Do you have any questions?\n" +
                "Boy: Haan sir, yeh reception waali ka number milega?\n" +
                "",

        "\u092e\u093e\u0902 - बेटा एपल खाओगे?\n" +
                "पप्पू - नही...\n" +
                "\u092e\u093e\u0902 - बेटा आम खाओगे?\n" +
                "पप्पू - नही...\n" +
                "\u092e\u093e\u0902 - बेटा ऑरेंज खाओगे?\n" +
                "पप्पू - नही...\n" +
                "\u092e\u093e\u0902 - \"बिल्कुल बाप पर गया है,चप्पल ही खाएगा.\" " +
                "",

        "टीचर --1 अक्टूबर 2 अक्टूबर ओर 15 अक्टूबर को क्या हुआ था जिसे हर साल याद करके उत्सव के रूप में मनाया जाता हे" +
                "\n" +
                "विद्यार्थी --सर 1" +
                "अक्टूबर को गांधी जी की माँ को भर्ती किया गया था" +
                "\n\n" +
                "2" +
                "अक्टूबर को गांधी जी का जन्म हुआ था जिससे हम 2 अक्टूबर को \u095aांधी जयंती मानते हे" +
                "\n" +
                "\n" +
                "टीचर ...\t" +
                "\n",

        "Patni ghar par so rahi thi. Pati : baju vaale joshi ji se vicks ki dibbi lelo bahut sir dard kar raha he. " +
                "Patni :woh nahi denge Pati,:sale bahut kanjoos he chalo apni hi nikal lo table me padi he....",

        "ak aadmi.ambe dham janevali bus me chada.Bus me bahut sit khali thi.\n" +
                "..\n" +
                ",.\n" +
                "par WO aadmi bus me aagese -pichhe chal raha tha .phir conductor ne use kaha ni sit par beth jao." +
                "to us aadmine kaha mene ambe dham chal kar Jane ki badh lihe.............,..........???\t" +
                "\n",

        "Teacher: Which animal flies in the air, but gives birth to young ones on land?\n" +
                "Santa (excited for the first time because he knows the answer)\n" +
                "Santa: AIRHOSTESS!!!!\t",

        "Banta:\" What Is Difference Between COFFEE Shop & WINE Shop..??? . . . " +
                "Santa:\" COFFEE Shop Is The Starting Point Of LOVE.. & WINE Shop Is Ending Or Last Point Of LOVE..:",

        "Pappu: can I have a bite of your dairy milk??\n" +
                "Girl: kya me aapko janti hoon???\n" +
                ".\n.\n.\n.\n.\n.\n.\n" +
                "Boy: jaldi de na drame mat kar abhi samne vali dukan se tez mirchi wala samose kha kar aaya hoon...!!\t"

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_veg_jokes);

        rvVeg = findViewById(R.id.rv_veg);
        progressBar = findViewById(R.id.progress_bar);
        tvInternet = findViewById(R.id.error_tv_internet);
        tvRetry = findViewById(R.id.error_tv_retry);

        // The ad object is tied to this activity. Its ad unit id is set further down, before
        // loadAd is called.
        mInterstitialAd = new InterstitialAd(this);

        setTitle("Veg Jokes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry goes through GetVeg, so a retry both re-evaluates connectivity and rebuilds the
        // adapter.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetVeg();
            }
        });

        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));

        // Logs the configured ad unit id at error level under the tag "cc".
        Log.e("cc", mInterstitialAd.getAdUnitId());

        // Builds the request with one device registered as a test device before starting the load.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded does anything. A failed load, close or open is ignored, so a failed ad
        // is never retried and the joke list works without it.
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Goes through showInterstitial so the ad is not shown while the activity is
                // finishing.
                showInterstitial();
            }

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdClosed() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }
        });


        // Initial fill of the list. It runs after the ad load has been started, so the list does
        // not wait for the ad.
        GetVeg();
    }

    /**
     * Runs checkConnection to set view visibility, then always binds the jokes with a new adapter
     * and layout manager. When offline, the list is bound but stays GONE until a later retry finds
     * a network.
     */
    private void GetVeg() {
        checkConnection();

        // A new adapter is created on each call, so repeated retries rebuild the list from the
        // array.
        mAdapter = new VegAdapter(jokesVeg);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvVeg.setLayoutManager(layoutManager);
        rvVeg.setAdapter(mAdapter);
        // Runs on both paths. After checkConnection made it visible when connected, this leaves
        // the progress bar hidden once binding is done.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Toggles the list, error message, retry link and progress bar as two opposite groups. Offline
     * shows only the error views; online shows the list and progress bar and hides the error
     * views.
     */
    public void checkConnection() {
        if (!isNetworkAvailable()) {
            rvVeg.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            rvVeg.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    protected boolean isNetworkAvailable() {
        // The cast is needed because getSystemService returns a plain Object for this service
        // name.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network. The null check below
        // turns that into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts a network that is still connecting as available. For example, Wi-Fi that is
        // mid-connection returns true and the list is shown.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Handles the action bar's up arrow, which onCreate enabled with setDisplayHomeAsUpEnabled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Treats up like the back button. Returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Called from the ad listener's onAdLoaded once the interstitial has loaded.
     */
    private void showInterstitial() {
        // isLoaded guards against showing an ad that has not finished loading, and isFinishing
        // stops the ad from appearing over an activity that is closing.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
