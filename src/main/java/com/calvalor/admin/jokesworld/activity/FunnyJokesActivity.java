/*
 * Shows a fixed, in-memory list of joke strings in a vertical RecyclerView and loads one
 * interstitial ad when the screen opens. onCreate binds the views, wires the retry text to
 * GetFunny, starts the ad request and then calls GetFunny once. GetFunny first runs
 * checkConnection, which uses isNetworkAvailable to switch between showing the list and showing
 * the offline message. It then builds a new adapter from the jokesFunny array. When the ad
 * finishes loading, the ad listener calls showInterstitial, which shows the ad only if it is
 * loaded and the activity is not finishing.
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
import com.calvalor.admin.jokesworld.adapter.FunnyAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen-level controller whose state lives in the view and ad fields below. onCreate sets those
 * fields before any other method here reads them.
 */
public class FunnyJokesActivity extends AppCompatActivity {

    /**
     * A new instance replaces this one on every GetFunny call, including each retry tap.
     */
    private FunnyAdapter mAdapter;
    private RecyclerView rvFunny;
    /**
     * Created in onCreate with this activity as its context. showInterstitial reads its loaded
     * state before showing it.
     */
    private InterstitialAd mInterstitialAd;
    private ProgressBar progressBar;
    /**
     * tvInternet is the offline message and tvRetry the tappable retry text. checkConnection
     * always shows both together or hides both together.
     */
    private TextView tvInternet, tvRetry;

    /**
     * The only data the list displays. It is package-private and built into the app, so the jokes
     * appear without any network fetch. Entries mix English, Devanagari and romanized text, and
     * many contain newlines and tabs that are passed to the adapter as written.
     */
    String[] jokesFunny = {

            "Wife can give *happiness* and *sadness* together\t",

            "संता -- पड़ोस मे क्या चल रहा हे??\n" +
                    "बंता -- बर्थ डे हे ।\n" +
                    "संता -- किसका ???\n" +
                    "बंता -- \"टुयु\" का\n" +
                    "संता -- \"टुयु \" कौन ???\t",

            "One day a teacher gave a student an assignment to form a letter with these colors\n" +
                    "(green,pink and yellow)\n" +
                    "Then the next day when the teacher asked for the assignment he gave his teacher his notebook his teacher was surprised to see ;My phone green I pink it I say yellow\t\n",

            "Mom I m pregnant!!\n" +
                    "\n" +
                    "Honey are u drunk\n" +
                    "\n" +
                    "Yeah why??\n" +
                    "\n" +
                    "You're a boy.",

            "Teacher- Governer ka naam batao.\n" +
                    "Me- Madam nahi pata.\n" +
                    "Teacher- Arre wahi jo Notes pe likha rehta hai.\n" +
                    "Me- 'SONAM GUPTA BEWAFA HAI'.\t\n",

            "Saale SBI apne lunch ko lekar itne serious hote hai ki\n" +
                    "\n" +
                    "Us time vijay malya bhi\n" +
                    "7000 CR dene jaye toh usse bhi wapas bhej dete hai. ",

            "Agar koi 10 baje so ke uthe\n" +
                    "Zaruri nahi wo alsi hai\n" +
                    "Ho sakta hai uske\n" +
                    "Sapne Bade ho.. ",

            "Me - Maa jaldi OTP batao apke number pe aaya hoga.\n" +
                "\n" +
                "\"Mom is typing.......\n" +
                "\n" +
                "\"Mom is typing.......\n" +
                "\n" +
                "*Your OTP has been expired\n" +
                "\n" +
                "Mom- Hi.\t",

            "पप्पू एक बारात में गया, वहां उसे बार-बार पानी परोस दिया जाता था।\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "बेचारा परेशान होकर चिल्लाया: गले में पानी फंस गया है भाई, थोड़ा रसगुल्ला दे दो।\t\n",

            "इंसान का दिमाग 24 घंटे काम करता है...!!\n" +
                    ".\n" +
                    ".\n" +
                    "सिर्फ वह दो बार ही बंद हो जाता है..,,\n" +
                    ".\n" +
                    "पहला exam के समय\n" +
                    ".\n" +
                    ".\n" +
                    "और दूसरा बीवी पसंद करते समय..\t",

            "*Interview*\n" +
                    "\n" +
                    "Q: What do you work for: Money or Passion?\n" +
                    "A: Passion.\n" +
                    "\n" +
                    "Q: Great! You got the job. By the way, what is your Passion?\n" +
                    "A: Money.\t",

            "We have two options this elections to choose from… A) Lotus … B) Loot-us\n" +
                    "\n" +
                    "Nice lines seen on a banner in Bangalore.. I want my India to be MODIfied! Agar majburi ka naam Mahatma Gandhi hai to.. Majbuti ka naam Narendra Modi hai..\n" +
                    "\n" +
                    "Modi for vision.. Rahul for division.. Kejriwal for Televisions!! ",

            "Ordinary people:\n" +
                    "I want to go to toilet.\n" +
                    "\n" +
                    "Executives :\n" +
                    "I want to use the wash room.\n" +
                    "\n" +
                    "Gulzar sahab (poet):\n" +
                    "Machalti hain pet mein kuch lehrein aisi,\n" +
                    "Lagta hai inhe kisi kinare ki talaash hai.",

            "Wife - RAEES Dekhne chalein ?\n" +
                    "Husband - Main us KAABIL nahi\n" +
                    "\n" +
                    "Wife- Toh KAABIL chalein\n" +
                    "Husband- Main Utna RAEES nahi\n" +
                    "..........\n" +
                    "Baad mein ghar me bacchon ne DANGAL dekha ",

            "Teacher -Translate the sentence into English..\n" +
                    "‘वसंत ने मुझे मुक्का मारा'\n" +
                    "\n" +
                    "Santa- 'वसन्तपंचमी'..!\"\t",

            "\n" +
                    "सन्डे की सुबह 10 बजे तक अगर आपके घर वाले आपको सोने देते हैं तो....\n" +
                    "\n" +
                    "\n" +
                    "या तो आपकी सैलरी अच्छी है,,\n" +
                    "\n" +
                    "या फिर उनको आपसे कोई उम्मीद नहीं है।",

            "\n" +
                    "A BOY AND A GIRL WERE IN A HOUSE ALONE THE BOY WAS PLAYING HIS XBOX 1 AND THE GIRL WAS GETTING BOARD\n" +
                    "\n" +
                    "\n" +
                    "BOY:WHAT HAPPEN BABES\n" +
                    "\n" +
                    "GIRL:........\n" +
                    "\n" +
                    "BOY TURNS OFF HIS XBOX 1\n" +
                    "\n" +
                    "GIRL:WHY DID YOU TURN OFF THE XBOX\n" +
                    "\n" +
                    "BOY:BECAUSE I GOT SOMETHING BETTER THAN THE XBOX\n" +
                    "\n" +
                    "GIRL BLUSHES\n" +
                    "\n" +
                    "BOY TURNS ON HIS PS4\t",

            "CHATING CHATING\n" +
                    "YES PAPA\n" +
                    "GIRLFRIEND SETTING\n" +
                    "NO PAPA\n" +
                    "TELLING LIES\n" +
                    "NO PAPA\n" +
                    "OPEN YOUR WHATSAPP\n" +
                    "HA HA HA....\t",

            "TEACHER : BETA TUM SCHOOL MEIN LATE KYU AAYE BAAKI SAAB TUMHARE DOST TOH JALDI AA GAYE.\n" +
                    "\n" +
                    "STUDENT: JUND MEIN TOH KUTE AATE HAI PAR SHER TOH AAKELE HE AATA HAI.\n" +
                    ">^°>>\t",

            "There was a boy his name was Aman.I asked him is he intelligent he said yes.I said 2+2 he said 4 .I asked 4+4 he said 8 .I asked 8+8 he said ",

            "Ek Larka ki Cycle chori ho jati ha.Wo Masjid ma ilaan krwata ha k \"Jis na mari cycle chori ki ha wo wapis dah dah warna wo kro ga jo mera bap na kia tha.Choor daar kr wapis da daata ha Choor kahta ha Aap k bap na kia kia tha Larka kahta ha nhee khareed lee thi.\t",

            "BREAKING NEWS\n" +
                    "\n" +
                    "सच्ची घटना......... दिल्ली के पास गाज़ियाबाद में एक बच्चा पैदा हुआ जिसका वजन 20 किलो ग्राम था 5 मिनट के बाद वह खड़ा हो गया और 2 दिन के बाद वह दौड़ने लगा और 25 दिन के बाद उस का वजन 40 किलो ग्राम हो गया ये एक सच्चा वाक्या है... . . . . . क्योंकि...... ये बच्चा भैंस का था ध्यान से पढ़ने के लिए धन्यवाद. नाराज मत होना मे भी उसे ढूंढ रहा हूं जिसने मुझे भेजा :-\n",

            "aik admi aik baat per 2 times hasta tha to aik dafa,aik admi na us se pucha ke tum aik baat per 2 dafa ku haste ho muje wa a batao?\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "to wo admi kehta hai k mai pehli baat per is lie hasta ho k sab hastey hai to main bhi hasta hu.or dusri dafa is lie k jab mune wo baat saman me aa jati hai......hahahahaha.......\t"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise find no inflated
        // layout to search.
        setContentView(R.layout.activity_funny_jokes);


        //init
        rvFunny = (RecyclerView) findViewById(R.id.rv_funny);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);

        mInterstitialAd = new InterstitialAd(this);

        this.setTitle("Funny Jokes");
        // The up arrow enabled here is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //retry
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry repeats the full setup: the connectivity check followed by a fresh
                // adapter over the same array.
                GetFunny();
            }
        });

        //ad unit id
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        // Logs the unit ID at error level under the tag "cc" each time the screen is created.
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // addTestDevice registers one device as a test device, so AdMob serves test ads to that
        // device. Other devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Only one load is requested per onCreate, and retry taps do not request another ad.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded has behaviour. The other four callbacks are empty, so a failed load, an
        // opened ad or a closed ad changes nothing on screen.
        mInterstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdLoaded() {
                                              // Hands off to showInterstitial, which checks again
                                              // that the ad is loaded and skips showing it if the
                                              // screen is finishing.
                                              showInterstitial();
                                          }

                                          @Override
                                          public void onAdFailedToLoad(int errorCode) {
                                              // Code to be executed when the ad request fails.
                                          }

                                          @Override
                                          public void onAdOpened() {
                                              // Code to be executed when the ad is displayed.
                                          }

                                          @Override
                                          public void onAdLeftApplication() {
                                              // Code to be executed when the user has left the app.
                                          }

                                          @Override
                                          public void onAdClosed() {
                                              // Code to be executed when the interstitial ad is closed.
                                          }
                                      }
        );

        // Fills the list as soon as the screen is created, without waiting for the ad.
        GetFunny();
    }

    /**
     * The adapter is attached whether or not the device is online. When offline, checkConnection
     * only hides the list, so a later retry that finds a connection makes the list visible again
     * with a freshly built adapter.
     */
    private void GetFunny() {

        // Runs first so that visibility is settled before the adapter is set. When online it turns
        // the progress bar on, and the last line of this method turns it off again.
        checkConnection();

        mAdapter = new FunnyAdapter(jokesFunny);
        // Uses the application context rather than the activity. A LinearLayoutManager built with
        // this constructor lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvFunny.setLayoutManager(layoutManager);

        rvFunny.setAdapter(mAdapter);

        // Because the data is local, setup finishes within this call. The progress bar is
        // therefore hidden in the same call in which checkConnection may have just shown it. When
        // offline, the bar is already GONE.
        progressBar.setVisibility(View.GONE);


    }

    /**
     * Switches between two screen states. Offline hides the list and the progress bar and shows
     * the message with retry. Online shows the list and the progress bar and hides both error
     * texts. The method is public but touches view fields, so it must run only after onCreate has
     * bound them.
     */
    public void checkConnection() {
        if (!isNetworkAvailable()) {
            rvFunny.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

        } else if (isNetworkAvailable()) {
            rvFunny.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns true only when there is an active network that is connected or still connecting, so
     * a network that is mid-connect already counts as online. With no active network,
     * getActiveNetworkInfo returns null and the result is false. The check says nothing about
     * whether the internet is actually reachable.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Makes the action bar's up arrow behave like the back button. Returning true tells the
     * framework that the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Shows the interstitial only once it has finished loading.
    private void showInterstitial() {
        // The isFinishing check keeps the ad from showing after the user has already left, for
        // example when loading completes after back was pressed.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();

        }
    }
}
