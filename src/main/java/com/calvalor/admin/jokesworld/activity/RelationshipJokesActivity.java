/*
 * Shows a fixed, in-memory list of relationship jokes in a vertical RecyclerView and requests one
 * interstitial ad when the screen opens. onCreate binds the views, sets the title and the up
 * arrow, wires the retry text, starts the ad load and then fills the list through GetRelationship.
 * GetRelationship first lets checkConnection choose between the list and the offline message with
 * its retry text, then attaches a new adapter over the jokes array and hides the spinner. The
 * jokes never come from the network, so connectivity only decides which views are visible. The ad
 * listener shows the interstitial as soon as it loads, provided the activity is not finishing.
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
import com.calvalor.admin.jokesworld.adapter.RelationshipAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class RelationshipJokesActivity extends AppCompatActivity {

    /**
     * Only data source for the list, handed unchanged to the adapter on every GetRelationship
     * call, so array order is display order. Each entry is one joke built by joining string pieces
     * with +, with \n giving line breaks inside the displayed text.
     */
    String[] jokesRelationship={
            "I am something I failed my exams because I followed my crush to the salon “WHAT AM I ?”\n" +
                    "\n" +
                    "A boy stood up and answered the question\n" +
                    "\n" +
                    "Ans: You are a Fool Bro ",

            "Girl:-Jb tumhe meri yaad aati hai to tum kya karte ho.?\n" +
                    "\n" +
                    "Boy:Main tumhari Favrt icecream kha leta hn aur tum..?\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "GIRL:Main \"CHOTI GOLD FLAKE\" pi leti hu..!\t",

            "पत्नी :- एक गेम खेलते हैं,\n" +
            "पति :- कौन सा गेम ???\n"+
            "पत्नी :- अगर मैं कलर (COLOUR)\n" +
            "का नाम लूँ तो तुम लेफ्ट दीवार को\n" +
            "हाथ लगाना और फल (FRUIT)का\n" +
            "नाम लूँ तो राईट दीवार को हाथ लगाना\n"+
            "पति :- अगर मैं जीत गया तो ???\n"+
            "पत्नी :- जो हारेगा वो जीतने वाले की हर\n"+
            "बात मानेगा और वो भी जिंदगी भर !\n"+
            "पति :- ये गेम तो मैं जीतूंगा चलो खेलते हैं !\n"+
            "पत्नी :- तो ठीक है रेडी स्टेडी गो..\n"+
                    "ऑरेंज\n"+

            "(ORANGE ),,,,,,,,,,\n"+
            "पति तीन दिन से सोच में प\u095cा हुआ है कि ये कलर बोली या फ्रूट ??\n"+
            "*बीवी से कभी पंगा नही लेने का*\ufffd\t",

            "``` Effect of Whatsapp on the English language\n" +
                    "\n" +
                    "Peter & Laxmi on Whatsapp :\n" +
                    "\n" +
                    "Peter : Hi dear.\n" +
                    "Laxmi : ✋\n" +
                    "Peter : how are you .??\n" +
                    "Laxmi : ",

            "Exams ke Pehle pappu ne ek hi essay ratta\n" +
            "mara tha -\n" +
            "'MY FRIEND'\n" +
            "Aur exams me pucha Gaya ...\n" +
            "'MY FATHER'\n" +
            "Lekin pappu ghabhraya Nahi. Hushari dikha ke\n" +
            "\"friend\" ki jagah pe \"father \" word likh kar aa\n" +
            "Gaya. ...\n" +
            "Jis examiner ne uski answersheet check ki\n" +
            "voh aj tak behosh hai !!\n" +
            "Pappu wrote:\n" +
            "I AM A VERY FATHERLY PERSON.\n" +
            "I HAVE LOTS OF FATHERS.\n" +
            "SOME OF MY FATHERS ARE MALE\n" +
            "AND SOME ARE FEMALE.\n" +
            "MY MOTHER IS VERY CLOSE TO\n" +
            "MANY OF MY FATHERS.\n" +
            "My UNCLE IS ALSO MY FATHER.\n" +
            "MY TRUE FATHER IS MY\n" +
            "NEIGHBOR..\n" +
            "And I love all my Fathers.\n" +
            "b'coz\n" +
            "Har ek Father zaruri hota hai :p\t",

            "Population Comparison -\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "INDIAN : I hav 4 sis & 3 bro.\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "AMERICAN : I hav no sis or bro,\n" +
                    "But I hav\n" +
                    "4 Moms from 1st dad ,\n" +
                    "and 3 dads from 1st mom\t\n",

            "Agar Indian husband Apni Wife ke liye car ka darwaza khole,\n" +
            "To ...Samajh jao ke..\n" +
            "Ya to Car nayi hai,\n" +
            "Ya Wife nayi hai,\n" +
            "Ya phir\n" +
            "Wife 'nahi' hai. :0\t\n",

            "Valentine special -\n" +
                    "Girl to shopkeeper : Bhaiya aap ke pas aisa valentine card hai jisme likha ho..\n" +
                    "'U R MY 1st and would be my Last LOVE..?\n" +
                    "Shopkeeper : Haan Hai..!\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Girl : Theek hai 25 de do .. !!",

            "LoVe is like a mystery. You like it when u r happy with u r love. N u r totally changed when u lost u r love.\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "M also totally changed coz love is jst fr a certain time\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "but anyhow Love is Life :*\t",

            "Wife: is Deewali Hum Kaun Si Nayi Gaadi Lene Wale Hain ?\n" +
                    "Husband: Kutri\n" +
                    "\n" +
                    "Wife: Nahi Leni Hai To Mat Lo..... Aur Haan Tu Kutra, Teri Maa Kutri, Tera Baap Kutra, Tera Poora Khaandaan Kutra....\n" +
                    "\n" +
                    "Husband: (Gutkha Thookte Hue) Ari Pagaliya.... Q3.... Audi Q3\t",

            "एक आदमी घर पर DVD देख रहा था और जोर जोर से चीखने लगा .....\n" +
                    ".\n" +
                    "\u0928\u0939\u0940\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939\u093f\u0939!!!!\n" +
                    "!!!! घो\u0921\u093cे पर से मत उतर.. पागल मत उतर .. ये एक चाल है!! यहाँ जाल बिछा है।।\n" +
                    "कुत्ते की मौत मरेगा साले..\n" +
                    ".\n" +
                    "पत्नी किचन से: कोन सी फिल्म देख रहे हो ?\n" +
                    ".\n" +
                    "आदमी: हमारी शादी की DVD!!\t",

            "Beta: Papa shaadi karke jab log pareshaan hi rahte hai to shaadi kyu karte hai,\n" +
                    "\n" +
                    "Pita: Beta akal badaam khaane se nahi\t",

            "Boyfriend :- Muje breakup karna hai...!\n" +
                    "\n" +
                    "Girlfriend :- Dekh, Ek Baar soch le, Thandi shuru hone wali he......",

            "friendship best quote\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "Ghar Ho Toh Taj Jaisa,,\n" +
                    "Phul ho toh Gulab Jaisa,,\n" +
                    "Kal Ho Toh Aaj jaisa ,,!!!\n" +
                    "Dost ho toh Aap jaisa!!!\t",

            "Teacher Student se : What does your father do?\n" +
                    "\n" +
                    "Student : Vahi jo Mummy bolti h... \n",

            "Patni - agar me kho jaao to aap kya karo ge\n" +
            "Pati - me TV me headlines chapwa dunga\n" +
            "Patni - kya headlines chapwaoge\n" +
            "Pati - (Jisko mili uski)\t",

            "Patni ko ek naukri mili dusre sahar me usne waha pahuch kar pati ko SMS bheja\n" +
            "Galti se vo SMS kisi or ko pahuch gaya\n" +
            "Jis admi ko pahucha ko apni patni ko dafana kar aa raha tha aur vo SMS padhkar behosh ho gaya\n" +
            "SMS kuch asa tha\n" +
            "Me yaha aaraam se pahuch gayi ho yaha internet ki suvidha bhi hai airtel 4G bhi kam kar raha hai 2-3 dino me me aap ko bhi yaha bula lengi\t",

            "Bap apne beta se bolta hai -\n" +
            "Beta\n" +
            "Agar sasural wale\n" +
            "Scooter De to car mangna\n" +
            "Dukan de to makan mangna\n" +
            "Cooler de to A C mangna\n" +
            "Beta- Papa agar wo ladki de to uski maa ko mangu\t",

            "Buddha left home for a higher calling, leaving behind a wife called Yashodhara.\n" +
                    "\n" +
                    "Mahavir left for a higher calling, leaving a wife called Yashoda.\n" +
                    "\n" +
                    "Modi left home on a higher calling, leaving a wife called Yashodaben.\n" +
                    "\n" +
                    "And suddenly, everyone wants their wife to have this name !\t\n",

            "फ्रेंडशिप डे की बधाई हर उस ल\u095cकी को जिसने we are just Friends बोल के चुतिया बनाया ",

            "Khuda bchai hmai 3 adaon sai\n" +
                    "Hkimo sai vakilon sai or hsino ki adaon sai\n",

            "Teri mohabbat ki tlb thi tu hath fhela diya .... Wrna him tu apni zindgike liye bhi nhi krte..",

            "Ye Bhi Meri Aik Dua Hai Khuda Se ......!\n" +
                    "Kisi Ka Dil Na Dukhay Meri Waja Se .....!\n" +
                    "Ay Khuda Karday Kuch Aisi Inayat Mujh Per .....!\n" +
                    "K Khushian Milain Sub Ko Meri Waja Se .......!!!!!!"
    };

    private RecyclerView rvRelationship;
    private RelationshipAdapter mAdapter;
    private ProgressBar progressBar;
    /**
     * Shown and hidden as a pair by checkConnection. Tapping tvRetry reruns the whole loading
     * path.
     */
    private TextView tvInternet,tvRetry;
    /**
     * Created in onCreate and shown at most once per load by showInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since those look up views in this layout.
        setContentView(R.layout.activity_relationship_jokes);

        rvRelationship = (RecyclerView)findViewById(R.id.rv_relationship);
        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        tvInternet = (TextView)findViewById(R.id.error_tv_internet);
        tvRetry =  (TextView)findViewById(R.id.error_tv_retry);
        // The ad is bound to this activity, so it can be shown over this screen.
        mInterstitialAd = new InterstitialAd(RelationshipJokesActivity.this);

        setTitle("Relationship Jokes");
        // Assumes the theme supplies an action bar. The up arrow it enables is handled by
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry repeats the same steps as the first load: recheck the network, rebuild the adapter
        // and reset the visibility of every view.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetRelationship();
            }
        });


        // The unit ID comes from a string resource and has to be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc",mInterstitialAd.getAdUnitId());
        // The builder registers one test device, so the Google Mobile Ads SDK serves test ads to
        // that device instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Loading is asynchronous. Success or failure is reported later through the listener set
        // below.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it finishes loading, so it appears over the list shortly
                // after the screen opens.
                showInterstitial();
            }

            // The failure and other lifecycle callbacks do nothing. If loading fails, no ad is
            // shown, no new attempt is made, and the list stays usable.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // The first population of the list happens after the ad request has started, so the jokes
        // do not wait for the ad.
        GetRelationship();
    }

    /**
     * Order of steps: visibility is set first from the network state, then the adapter is
     * attached, then the spinner is hidden. Offline, the adapter is still attached but the list is
     * GONE. For example, the screen opens offline, so the list is hidden and the error and retry
     * texts show. After the user reconnects and taps retry, the list becomes VISIBLE, the spinner
     * briefly becomes VISIBLE, and the spinner is set GONE again by the last line.
     */
    private void GetRelationship(){
        checkConnection();
        // A new adapter is built on each call and replaces any earlier one, so repeated retries do
        // not stack items.
        mAdapter = new RelationshipAdapter(jokesRelationship);
        // LinearLayoutManager lays the items out in a vertical list by default. A new manager is
        // also set on each call.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvRelationship.setLayoutManager(linearLayoutManager);
        rvRelationship.setAdapter(mAdapter);
        // The data is local and ready at once, so this hides the spinner that checkConnection just
        // made visible in the online case.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Public so it can be called outside GetRelationship. It only changes visibility and never
     * touches the adapter or the data.
     */
    public void checkConnection() {
        // Offline state: the list and spinner are hidden, and the error message and retry text are
        // shown.
        if (!isNetworkAvailable()) {
            rvRelationship.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            rvRelationship.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true for a network that is connected or still connecting, so a network that is still
     * being set up counts as available.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists, which the null check
        // below treats as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The toolbar up arrow behaves exactly like the back button. Returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void showInterstitial() {
        // isLoaded prevents calling show on an ad that is not ready. isFinishing skips showing it
        // while the activity is closing, for example if the user left before the load completed.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

}
