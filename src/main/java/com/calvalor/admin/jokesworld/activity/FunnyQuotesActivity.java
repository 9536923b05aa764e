/*
 * Shows a fixed, built-in set of quotes in a vertical RecyclerView and tries to show one
 * interstitial ad over it. onCreate binds the views, starts the ad load, wires the retry text and
 * then calls GetFunnyQuotes. GetFunnyQuotes first runs checkConnection to switch between the list
 * and the offline message, then attaches a fresh AnimalAdapter over the FunnyQuotes array. The
 * quotes come from the array, not the network; connectivity only decides which views are visible.
 * The ad listener calls showInterstitial once the ad has loaded, and showInterstitial skips the ad
 * if the activity is already finishing.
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
import com.calvalor.admin.jokesworld.adapter.AnimalAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Nothing is saved to a Bundle, so every run of onCreate rebuilds the list from scratch and
 * requests a new ad.
 */
public class FunnyQuotesActivity extends AppCompatActivity {
    /**
     * Created once per onCreate. Its ad unit id must be set before loadAd, and show is only tried
     * after isLoaded reports true.
     */
    private InterstitialAd mInterstitialAd;
    private RecyclerView rvFunnyQuotes;
    private ProgressBar progressBar;
    /**
     * checkConnection always shows these two together and hides them together.
     */
    private TextView tvInternet,tvRetry;
    /**
     * Replaced by a new instance on every GetFunnyQuotes call, including each retry tap.
     */
    private AnimalAdapter mAdapter;

    /**
     * 22 strings, handed as one array to AnimalAdapter. The embedded \n breaks, dot-only lines and
     * trailing tabs or tab-newline pairs are part of the text, and nothing in this class trims or
     * splits them.
     */
    String[] FunnyQuotes =  {"मेरे शहर में नहीं चलेगा तेरा ड्रामा ….. यहाँ मैं इतना famous हूँ जितना America में Obama\t",
            "Sasti Chewing Gum Aur Ghatiya Log\n" +
                    "Shuru Shuru mein bahut meethe lagte hain ",
            "Jinke ghar sheeshe k hote hai..\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Woh bohat selfiee khichte hai :",
            "Ek sindhi ne dukaan mein ek tota (parrot) dekha jo\n" +
                    "English Hindi Sindhi languages bolta tha... Usne check\n" +
                    "karne ke liye pucha Who r u? Tota: I'm a parrot Sindhi: Wah wah.. Ab bataao tum kaun ho? Tota: Main tota hu Sindhi: wah wah.. Haane budhaaye tu ker aayee? Tota:\n" +
                    "Haraami, chariyaaa, bhendda pagal. bodo aayee chaa\n" +
                    "hikri gaal tokhay ketri dafa budhaayan\n" +
                    "Wari puchande chamaat khaayeende\n" +
                    "Maaan toto ayaan toto.\t",
            "According to Newton's third law,\nEvery action has equal but opposite reaction\n" +
                    "\n" +
                    "\n" +
                    "But\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "In my case, I love a girl (it's a action) but she doesn't love me (no any opposite reaction)\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "Thus Newton's third law is wrong ",
            "gulab ko hath lagaen to kaanta lagta he\n" +
                    ".....\n" +
                    "....\n" +
                    "\n" +
                    "...\n" +
                    "...\n" +
                    ".......\n" +
                    "wah wah\n" +
                    "...\n" +
                    "...\n" +
                    "...\n" +
                    "...\n" +
                    "gulab ko hath lagayen to kaanta lagta hai\n" +
                    "per\n" +
                    "...\n" +
                    ".....\n" +
                    "......\n" +
                    "......\n" +
                    ".........\n" +
                    "......\n" +
                    "\n" +
                    "\n" +
                    "larki ko hath lagayen to chanta perta hai\t",
            "aik phoosi tha\n" +
                    "........\n" +
                    "...\n" +
                    "....\n" +
                    ".....\n" +
                    ".....\n" +
                    "aik thoosi tha\n" +
                    "--\n" +
                    "---\n" +
                    "----\n" +
                    "...\n" +
                    ".....\n" +
                    "...\n" +
                    "...\n" +
                    "thoosi rikshe mein ja raha tha\n" +
                    ".......\n" +
                    "....\n" +
                    "....\n" +
                    "...\n" +
                    "...\n" +
                    "...\n" +
                    "...\n" +
                    "thoosi ko phoosi nazar aagaya\n" +
                    "....\n" +
                    "...\n" +
                    "....\n" +
                    "....\n" +
                    "....\n" +
                    ".\n" +
                    "....\n" +
                    "....\n" +
                    "thoosi chillaya phoo\u00f4oooooooooooooosi\n" +
                    "........\n" +
                    "...\n" +
                    "...\n" +
                    "...\n" +
                    ".....\n" +
                    ".......\n" +
                    "rikshe wale ne kaha khuda ki qasam mein ne phoosi nai mari\n" +
                    "......................................?.........................?.........................?....................\t",
            "... Modern Bachon Ki Modern Poem ...\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Twinkle Twinkle Little Star..\n" +
                    ".\n" +
                    ".\n" +
                    "Teri girlfriend gayi bazaar..\n" +
                    ".\n" +
                    ".\n" +
                    "UsKo mil gaya doosra yar..\n" +
                    ".\n" +
                    ".\n" +
                    "Ab tu beth k makhiyan maar..\n" +
                    ".\n" +
                    ".\n" +
                    "Toba Toba astaghfaar..\n" +
                    ".\n" +
                    ".\n" +
                    "Twinkle Twinkle little star....:-\n" +
                    "\n" +
                    "Jaldi send kr dy market M naya aya hy yar......!\t",
            "I’m gonna come back as a bird in my next life. There are just some people who I feel deserve a little of their own medicine.my golden museyba\t",
            "Funny men facts\n" +
                    "\n" +
                    "We are men....., we do not know how to express love...., we do not hug our parents instead we talk about sports all time.\t",
            "Dear Food, Either Stop Being So Delicious Or Stop Making Me Fat :)\t",
            "The First Five Days After The Weekend Are Always The Toughest.\t",
            "I Wonder What Happens When Doctor's Wife Eats An Apple A Day. :)\t",
            "My Bed Is Always Extra Comfortable When I Need To Get Out Of It In The Morning.\t",
            "As Long As There Is Someone In The Sky To Protect Me, There Is No One On The Earth Who Could Break Me.\t",
            "An Empty Web Browsing History Is A Sure Sign Of Pure Guilt. ;)\t",
            "If You Are Going To Speak Bad Things About Me On My Back, Come To Me. I'll Tell You More.\t",
            "I Wish I Could Google The Things I Have Misplaced.\t\n",
            "Every one want happiness\n" +
                    "No Needs pain,\n" +
                    "\n" +
                    "But Its Not Possible To\n" +
                    "get a rainbow without a\n" +
                    "little rain..\t\n",
            "Make Your Life Better..\n" +
                    ".\n" +
                    ".\n" +
                    "1: If you born poor, its not your mistake,\n" +
                    "But if you die poor, its your mistake..!\n" +
                    "2: Born with personality is an accident,\n" +
                    "But dying in a personality is an\n" +
                    "achievement..!\n" +
                    "3: Your birth may be normal,\n" +
                    "But your death should be History..!\n" +
                    "4: Follow none,\n" +
                    "But learn from everyone..!\n" +
                    "5: Practice like a devil,\n" +
                    "And play like a angel..!\n" +
                    "6: Do or Die is an old concept,\n" +
                    "Do it before die is the new concept..!\t\n",
            "# # _हम अपना_ profile picture_ईस लिए रखते है.\n" +
                    "क्योकि लड़कियां अक्सर कहती हैं कि तु\n" +
                    "नथी तो तारो\n" +
                    "# _photo_ # पण चाल से..!!!\t",
            "1 Pathan:\n" +
                    "Ye almari kitne ki hai?\n" +
                    "\n" +
                    "Dukandar:\n" +
                    "Ham pathano ko koi chiz nai bechte\n" +
                    "\n" +
                    "Pathan after 1month clean shave aur 3 piece suit pehan ker gaya:\n" +
                    "Ye Almari kitne ki hy?\n" +
                    "\n" +
                    "Dukandar:\n" +
                    "Ham pathano ko chizen nhi bechtay\n" +
                    "After 2months full angrez ban k gaya:\n" +
                    "Whats the cost of that Almari?\n" +
                    "\n" +
                    "Dukandar:\n" +
                    "Ham pathano ko chizen nahi bechtay\n" +
                    "\n" +
                    "Pathan gussay me:\n" +
                    "Tujhe kaisay pata chal jata hy k me pathan hun?\n" +
                    "\n" +
                    "Dukandar:\n" +
                    "Q k ye Almari nahi\"FRIJ\"\n" +
                    "hai\""};



    /**
     * setContentView must come before the findViewById calls, and all four views must be bound
     * before GetFunnyQuotes runs, because it touches each of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funny_quotes);

        // If an id in activity_funny_quotes names a view of another type, the cast throws
        // ClassCastException at startup.
        rvFunnyQuotes = (RecyclerView) findViewById(R.id.rv_quotes);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);
        mInterstitialAd = new InterstitialAd(this);

       setTitle("Funny Quotes");
        // Enables the action-bar up arrow; taps on it arrive in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry reruns the whole loading path, so it rechecks connectivity and rebuilds the
        // adapter rather than resuming anything.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetFunnyQuotes();
            }
        });

        // The ad unit id comes from string resources and has to be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // Requests from the device whose hashed id is given to addTestDevice receive test ads;
        // other devices get normal ads from the same request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Loading is asynchronous, and its outcome comes back later through the listener attached
        // below. loadAd is called only here, so at most one interstitial is shown per onCreate.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded does anything. A failed load, opening, leaving the app and closing are
        // all ignored, so a failed load leaves the screen unchanged and the ad is not requested
        // again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it is ready, which can be after the list is already on
                // screen.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {}
        });

        GetFunnyQuotes();
    }
    /**
     * checkConnection sets visibility, then a new adapter and layout manager are attached even
     * when offline, so the list is filled but stays hidden until a retry finds a network. The
     * progress bar is set to GONE at the end, whichever branch ran.
     */
    private void GetFunnyQuotes() {
        checkConnection();
        mAdapter = new AnimalAdapter(FunnyQuotes);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvFunnyQuotes.setLayoutManager(mLayoutManager);
        rvFunnyQuotes.setAdapter(mAdapter);
        progressBar.setVisibility(View.GONE);
    }
    /**
     * Offline, the list and progress bar are hidden and the error text and retry are shown.
     * Online, the list and progress bar are shown and the error views hidden.
     */
    public void checkConnection() {
        if(!isNetworkAvailable()){
            rvFunnyQuotes.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

        }else if(isNetworkAvailable()){
            rvFunnyQuotes.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, which gives false. A
     * network that is still connecting already counts as available.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Makes the up arrow act like the back key; returning true tells the support library the
     * navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * A finishing activity, for example one the user left before the ad arrived, does not show the
     * ad even if it has loaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
