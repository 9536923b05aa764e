/*
 * Presents a hard-coded set of 22 jokes in a vertical RecyclerView through GenderAdapter and
 * requests one interstitial ad when the screen opens. onCreate binds four views, sets the title
 * and up arrow, starts the ad load, wires the retry text and finally calls GetGender. GetGender
 * runs checkConnection to choose between the list and an offline message, then always attaches a
 * new adapter over jokesGender. The text never comes from the network; connectivity only controls
 * which views are visible, and retry repeats the same path. The ad is shown from onAdLoaded
 * through showInterstitial, which refuses to show it on a finishing activity.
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
import com.calvalor.admin.jokesworld.adapter.GenderAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps no saved instance state. Each creation of the activity repeats view binding, adapter setup
 * and a fresh ad request.
 */
public class GenderJokesActivity extends AppCompatActivity {
    /**
     * Owned by this activity and loaded once in onCreate. show is reached only through
     * showInterstitial after isLoaded returns true.
     */
    private InterstitialAd mInterstitialAd;
    private RecyclerView rvGender;
    /**
     * Offline message and retry control. Their visibility is always switched as a pair in
     * checkConnection.
     */
    private TextView tvInternet,tvRetry;
    /**
     * In both outcomes of GetGender this ends up GONE, because the last line of GetGender hides it
     * after checkConnection runs.
     */
    private ProgressBar progressBar;
    /**
     * Rebuilt on each GetGender call, so a retry discards the previous adapter.
     */
    private GenderAdapter mAdapter;

    /**
     * 22 jokes in display array order, passed whole to GenderAdapter. Line breaks, runs of dots or
     * colons and trailing tabs are literal content and are not cleaned up here. Adding or removing
     * an entry needs no other change in this class.
     */
    String[] jokesGender = {"ek ladki ne ek ldke se kha ki tum mujhse kitni mohbaat karte ho???????\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            "\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            "bus itni mohbat krta ho ki tujhpe hr roj marta ho\t",
            "Boy- Dupatta utha lo zamin se ghisa jaa raha hai.\n" +
                    "\n" +
                    "Girl -Dupatta bhi apna farz nibha raha hai, koi chum na le mere kadmon ki mitti ko isliye nishan mita raha hai.\n" +
                    "\n" +
                    "Boy- Apsara ki aulaad.. aage gobar pada hai\n" +
                    "\n" +
                    "Girl - Ohh Sorry..",
            "In one room there have 200 gays and 1 is bauchara ka 2 ambe ma ka ha bole tho bauchara hi ka agar na tho ambe ma ka\n" +
                    "\n" +
                    "Ask to all specially to two friends and teachers\t",
            "Some people makes\n" +
                    "''Porn Movies,\n" +
                    "Some people makes\n" +
                    "''Porn Videos''\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "But Yo Yo Honey singh has maken a ''Porn Song'', don't believe me just watch\n" +
                    "''Blue Eyes''.\t",
            "Hamne badmasi kya chhodi to saari dunia hi badmash ban gyi\t",
            "In the bible it says that Jesus is gods only son. We are all gods children. Sorry boys but I guess you have a vagina now...",
            "लड़की :- मैं अपना पर्स घर पर भुल आई हुँ ,मुझे 1000 रूपये की जरूरत है!\n" +
                    "लड़का :- पगली कर दी ना छोटी बात,\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "ये ले 10 रू. आटो करके घर जा और पर्स ले आ.!!",
            "Indian Airlines slogan: A warm experience & motherly treatment? warm b?coz AC doesn?t work & motherly because Air hostesses are above 50\t\n",
            "When a veteran actor dies, women weep. When a young actor dies, girls cry, ?Sayang!?\t\n",
            "sri latha:na bartha shyam ga undalanti nenu a nomu cheyalo cheputara?\n" +
                    "jyotishyudu:mooga nomu nayaley meeru\t\n",
            "once a gay ate a medicine of increasing sex power.\n" +
                    ".....\n" +
                    "....\n" +
                    "....after some time a sound came out\n" +
                    "..................\n" +
                    "...............\n" +
                    "::::::::::::::\n" +
                    ":::::::::::::::::::::::::::\n" +
                    "::::::::::::::::::::::\n" +
                    "hardware not found software corrupted\t",
            "Ladki subah subah apne bf ko call\n" +
                    "karti he...\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Girl:\n" +
                    "~ mela sona,\n" +
                    "~ mela baby\n" +
                    "~ mela pyala sa baby\n" +
                    "~ mela cutu cutypie\n" +
                    "~ mela good wala bacha\n" +
                    "~ kya kal laha he mela bhondu\n" +
                    "bacha?\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Bf : kitne paise chahie bol ?\n" +
                    "subah subah maska mat maar.\t",
            "A gay when says this thing…\n" +
                    "\n" +
                    "agar yeh ladki itni khoobsurat hai toh iska bhai kitna handsome hoga.\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "looks so creative behen ke through brother tak pauchna.\t\n",
            "Boy and Girl went to a mall.\n" +
                    "Boy buys a helmet.\n" +
                    ".\n" +
                    "Girl: Dimaag to hai nahi, phir\n" +
                    "helmet kyun liya..\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Boy: Kal tune Bra kharidi...\n" +
                    "maine kuch bola ???\t",
            "When Steve Jobs died, news channels ran snippets on his life all day....\n" +
                    "When Shammi Kapoor died, we were bombarded with clips from his old movies....\n" +
                    "When Balasaheb died ,\n" +
                    "we saw all his achievements throughout his life...\n" +
                    "When Jagjit Singh died, we could hear nothing but his old ghazals all day across all channels......\n" +
                    ".................................\n" +
                    ".................................\n" +
                    "..................................\n" +
                    "\n" +
                    "Intezaar to ab sirf Sunny Leone ke marne ka hai...! \uf601\uf61c\uf61d\uf61c\uf601\t",
            "Boys aur girls ke bich antakshari chal rahi thi \n" +
                    "\n" +
                    "girls: ham boys ko harake dikhayenge.\n" +
                    "\n" +
                    "Boys: ham har gaye ab dikhao....",
            "Power Of Wife.\n" +
                    "Shohar Biwi se: Ye kya tum 1 or suit ly aai?\n" +
                    "Abi parso hi to..\n" +
                    "\n" +
                    "Bv chilla kar boli:\n" +
                    "Kya parso?\n" +
                    "Bolo... Bolo\n" +
                    "Kya kaha tum ne?\n" +
                    "Kya parso, parso kya, bolo jaldi!\n" +
                    "Batao kya parso...?\n" +
                    "\n" +
                    "Shohar: Kuch nahi, main bus ye keh rha\n" +
                    "tha k parso b ek hi suit lai thi pagli , aaj to 2 ly aati.\t",
            "Girl: I Love You.\n" +
                    "Boy: Hahaha.\n" +
                    "Girl: I Miss You I Miss You\n" +
                    "Boy; Hahahahaha\n" +
                    "Girl: Me Tumhari Khatir Apni Jaan Bi\n" +
                    "De Sakti Hu,.\n" +
                    "Boy: hahahahahahaha.\n" +
                    "Girl: Tumhare Bina Me Zinda Nahi Reh\n" +
                    "Sakti,.\n" +
                    "Boy: hahahahahahahah ahaha.\n" +
                    "Girl: Mere mummy dady 1 week ke liye bahar jane wale\n" +
                    "hai. Main ekdum akeli rahungi ghar main.\n" +
                    "Boy: Kab?.\n" +
                    "Girl:Hahahahahahahah\n" +
                    "ahahahahahahaha hahahahahahahah\n" +
                    "ahahahahahahaha hahahahahahahah\n" +
                    "ahahahahahahaha hahahahahahahah\n" +
                    "ahahahahahahaha haha\n" +
                    "Boy: kab jaanu ??\n" +
                    "Girl: hahahahahahahaha hahahahahahahah\n" +
                    "ahaahahahhaahahhaahhahahahahaha ?????????\t",
            "husband se wife-wife ki paribhasha btao..\n" +
                    "husband- wife ko SB sunte h, samajhte h and 15 minutes me bhool jate h...\t\n",
            "Ramu calls up The Radio Station\n" +
                    "Ramu : Hello is this the Radio Station?\n" +
                    "RJ : Yes sir! You are our first caller! Congratulations! Your name?\n" +
                    "Ramu : Yeah I'm Ramu. Is this the morning show with Karan? Am I audible to the whole city?\n" +
                    "RJ : Haan sir! The whole city can hear Yu!\n" +
                    "Ramu : My sister is at home and she is listening to the radio. Can she hear my voice ?\n" +
                    "RJ : Yeah! Obvious! Sir temme what msg Yu wanna convey?\n" +
                    "Ramu: Hey Padma if Yu can hear my voice, plz go switch on the pump!\n" +
                    "I'm in the toilet in the room upstairs and there's no water here! I called your cell it's switched off! I had no other option\n" +
                    "RJ : Wtf?\t",
            "Equations! - This is the best\n" +
                    "I have read in a LONG time !!!!\n" +
                    "Equation1\n" +
                    "Human = eat + sleep + work + enjoy\n" +
                    "Donkey = eat + sleep + work\n" +
                    "Therefore:\n" +
                    "Human = Donkey + enjoy\n" +
                    "Therefore:\n" +
                    "Human-enjoy = Donkey\n" +
                    "In other words,\n" +
                    "A Human that doesn't know how to enjoy =\n" +
                    "Donkey that works.\n" +
                    "Equation 2\n" +
                    "Man = eat + sleep + earn money\n" +
                    "Donkey = eat + sleep\n" +
                    "Therefore:\n" +
                    "Man = Donkey + earn money\n" +
                    "Therefore:\n" +
                    "Man-earn money = Donkey\n" +
                    "In other words\n" +
                    "Man who doesn't earn money = Donkey\n" +
                    "Woman= eat + sleep + spend\n" +
                    "Donkey = eat + sleep\n" +
                    "Therefore:\n" +
                    "Woman = Donkey + spend\n" +
                    "Woman - spend = Donkey\n" +
                    "In other words,\n" +
                    "Woman who doesn't spend = Donkey\n" +
                    "To Conclude:\n" +
                    "From Equation 2 and Equation 3\n" +
                    "Man who doesn't earn money = Woman who\n" +
                    "doesn't spend\n" +
                    "So Man earns money not to let woman become a\n" +
                    "donkey!\n" +
                    "And a woman spends not to let the man become\n" +
                    "a donkey!\n" +
                    "So, We have:\n" +
                    "Man + Woman = Donkey + earn money + Donkey\n" +
                    "+ Spend money\n" +
                    "Therefore\n" +
                    "from postulates 1 and 2, we can conclude\n" +
                    "Man + Woman = 2 Donkeys that live happily\n" +
                    "together!\t",
            "What is the opposite of Harley Davidson?\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Jinkli Davidson??\t"};

    /**
     * Steps run in a fixed order: the layout is inflated, views are looked up, the ad is
     * configured and requested, and only then is the list built. GetGender must stay after the
     * findViewById calls, or it would dereference null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_jokes);

        // Each cast assumes the matching view type in activity_gender_jokes. A mismatch throws
        // ClassCastException when the screen opens.
        rvGender = (RecyclerView) findViewById(R.id.rv_gender);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);
        // Created with this activity as its context, so the ad is shown over this screen.
        mInterstitialAd = new InterstitialAd(this);

       // The title string is fixed in code, not taken from resources.
       setTitle("Gender Jokes");
        // Shows the up arrow, which is handled by onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tapping retry calls GetGender again, which reads connectivity anew. If the network is
        // now up, the already-filled list becomes visible and the error views hide.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetGender();
            }
        });

        // Taken from string resources; setting it after loadAd instead of before would make the
        // load fail.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        // Writes the ad unit id to the log at error level under the tag cc each time the screen is
        // created.
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // addTestDevice marks one device, by its hashed id, to receive test ads; the built request
        // is otherwise an ordinary one.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Returns at once; whether the ad loaded is reported later through the listener set on the
        // next line.
        mInterstitialAd.loadAd(adRequest);
        // Of the five callbacks, only onAdLoaded acts; the other four are deliberately empty.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the ad straight away, possibly after the user has begun reading the list.
                showInterstitial();
            }

            // A failed load is dropped silently; the list is unaffected and no new request is
            // made.
            @Override
            public void onAdFailedToLoad(int i) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            // Closing the ad returns to the list. No new ad is loaded, so one onCreate run shows
            // at most one interstitial.
            @Override
            public void onAdClosed() {}
        });
        // Last step of onCreate, after the views and the ad request are ready.
        GetGender();
    }
    /**
     * For example, with no network checkConnection hides the list and progress bar and shows the
     * error views. The adapter is still attached, and the progress bar is set to GONE again, so
     * only the error text and retry stay on screen.
     */
    private void GetGender() {
        checkConnection();
        mAdapter = new GenderAdapter(jokesGender);
        // A new LinearLayoutManager is created on every call and replaces the previous one; the
        // application context is used only to build it.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvGender.setLayoutManager(mLayoutManager);
        rvGender.setAdapter(mAdapter);
        progressBar.setVisibility(View.GONE);
    }
    /**
     * Visibility depends only on isNetworkAvailable. Offline, the list and progress bar are hidden
     * and the error views shown. Online, the list and progress bar are shown and the error views
     * hidden.
     */
    public void checkConnection() {
        if(!isNetworkAvailable()){
            rvGender.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

        }else if(isNetworkAvailable()){
            rvGender.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
    /**
     * True when the current default network is connected or still connecting. getActiveNetworkInfo
     * yields null when there is no default network, and the null check turns that into false.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Routes the action-bar up arrow to onBackPressed, so it closes this screen the same way the
     * back key does. The true return marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Both conditions must hold: the ad must be loaded and the activity must not be finishing. If
     * the user has already left when the load completes, the ad is not shown.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
