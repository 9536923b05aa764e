/*
 * Shows a fixed list of knock-knock jokes in a vertical RecyclerView and opens one interstitial ad
 * as soon as it loads. onCreate binds the views, starts the ad load and then calls GetKnockKnock.
 * The retry label also calls GetKnockKnock on each tap. GetKnockKnock lets checkConnection choose
 * between the list and the offline message, then attaches a new adapter built from the in-memory
 * joke array and hides the progress bar.
 */
package com.calvalor.admin.jokesworld.activity;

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
import com.calvalor.admin.jokesworld.adapter.KnockKnockAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class KnockKnockJokesActivity extends AppCompatActivity {

    /**
     * Each element is one list entry and can hold several jokes separated by blank lines. The
     * whole array goes to the adapter on every GetKnockKnock call, so this array is the screen's
     * only content.
     */
    String[] jokesKnockKnock = {
            "sabar dislike mat karna waitagr apke pass YouTube hai shyad daily motion pe chal jaye to likhe (zaid ali t) iski videos dekhe saari arey sbr dislike mat karna agr ye dekho ge to dil behele ga bohat achi videos upload karta hai wo ussne YouTube pe videos apni dal dal ke famous hogaya bohat famous mene knock knock jokes m dala hai qk sab parhle isme bohat kam sms h isliye\t",
            "ACHOOOOOOOOOOOOOOOOOOOOOOOOO!knock knock what ach achwho aachoooooooooo need a tissue snot is disgusting\t",
            "Hit likes if u re guyss\n.\n.\n.\n.\n.\n.\n.\nHit unlike if u re girl\n\nvote karna or Jo gay he vo nai karenge\n\nBoys will win\t",
            "Anyone Home?\n\nA social worker who had recently transferred from the big city to the mountains was touring\nher new territory. She came upon the tiniest cabin she had ever seen. Intrigued, she knocked on the door.\n\n\"Anybody home?\"\n\nA child's voice answered, \"Yep.\"\n\n\"Is your Father there?\"\n\n\"Pa? Nope, he left before Ma came in.\"\n\n\"Well, is your Mother there?\"\n\n\"Nope, Ma left just before I got here.\"\n\n\"Are you never together as a family?\"\n\n\"Sure, but not here. This is the outhouse!\"\t",
            "knock knock\nwho's there ?\nIma\nIma who?\nima mother fathero gentlemen !!\t\n",
            "Knock Knock\nwho's there ?\nIma\nIma who ?\nima too small to reach the door knob can you open it for me !!\t",
            "A serious warning to al my frnds.\nDrinking & driving is extremely dangerous.\nSunday\nevening while driving, My frnd took his arm out\nof\nd window to indicate that he is turning right &\nsome1 took his beer.!!!!\t",
            "Jo mamma so stupid when she says'' where am I.\n\nknock knock\nwho's there\nJo mamma\nJo mama who\njo mama help me up stairs\t",
            "RESULT OF CHANGING THE JOB:\n\nA passenger touched the taxi driver on the shoulder to ask him to stop\nThe driver screamed, lost control, nearly hit a bus, went up on the footpath, & smashed against a wall.\n\nThen the driver said: Don't you ever do that again, you scared me!\nThe passenger asked: How did a little touch scare u so much?\nDriver replied,\nIts my first day as a taxi driver. I've been driving a van carrying Dead Bodies for the last 25 years. ;) ",
            "Rahul gandhi : mom hum is desh ko\nkab tak lootenge??\nSonia : 'JAB TAK HAI JAAN'\nraul gandhi : hamari help kaun\nkarega??\nSonia: ''SON OF SARDAR''\t\n",
            "Knock Knock\nwho is there ?\nthe god\ngod who\nshut up and open the door . I am here to take you to hell you moron\t\n",
            "Knock Knock\nWho's there?\nAgatha!\nAgatha who?\nAgatha headache. Do you have an aspirin?\n\nKnock Knock\nWho's there?\nAgnes!\nAgnes who?\nAgnes & Topeka & the Santa Fe!\n\nKnock Knock\nWho's there?\nAlfred!\nAlfred who!\nAlfred the needle if you sew!\n\nKnock Knock\nWho's there?\nAli!\nAli who?\nAli, Ali oxen free!\n\nKnock Knock\nWho's there?\nAlice!\nAlice who?\nI'm Alice chasing rainbows....!\t",
            "\nKnock Knock\nWho's there?\nAlbee!\nAlbee!\nAlbee a monkey's uncle!\n\nKnock Knock\nWho's there?\nAlbert!\nAlbert who!\nAlbert you don't know who this is!\n\nKnock Knock\nWho's there?\nAlison!\nAlison who?\nAlison it's dark outside!\n\nKnock Knock\nWho's there?\nAlli!\nAlli who?\nAlligator, that's who!\n\nKnock Knock\nWho's there?\nAllied!\nAllied who?\nAllied, so sue me!\t",
            "Knock Knock\nWho's there?\nAdolf!\nAdolf who?\nAdolf ball hit me in the mouth!\n\nKnock Knock\nWho's there?\nAesop!\nAesop who?\nAesop I saw a puddy cat!\n\n\nKnock Knock\nWho's there?\nAbe!\nAbe who?\nAbe C D E F G H...!\n\nKnock Knock\nWho's there?\nAbyssinia!\nAbyssinia who?\nAbyssinia behind bars one of these days!\n\nKnock Knock\nWho's there?\nAlberta!\nAlberta who!\nAlberta'll be over in a minute!\t",
            "Knock Knock\nWho's there?\nAlec!\nAlec who?\nAlec-tricity. Isn't that a shock!\n\nKnock Knock\nWho's there?\nAlec!\nAlec who?\nAlec my lolly!\n\nKnock Knock\nWho's there?\nAlex!\nAlex who?\nAlex the questions round here!\n\nKnock Knock\nWho's there?\nAdair!\nAdair who?\nAdair once but I'm bald now!\n\nKnock Knock\nWho's there?\nAdlai!\nAdlai who?\nAdlai a bet on that!\t\n",
            "knock knock\nwho's there?\neaster\neaster who?\neaster bunny\n\nknock knock\nwho's there?\nanother\nanother who?\nanother easter bunny\n\nknock knock\nwho's there?\nno more\nno more who?\nno more easter bunnies, wait till next year!!\t"
    };

    /**
     * Replaced by a new instance each time GetKnockKnock runs.
     */
    private KnockKnockAdapter mAdapter;
    private RecyclerView rvKnockKnock;
    private ProgressBar progressBar;
    /**
     * The offline message and the retry label are always shown or hidden together by
     * checkConnection.
     */
    private TextView tvInternet;
    /**
     * Created in onCreate and reached later only from the ad listener, through showInterstitial.
     */
    private InterstitialAd mInterstitialAd;
    private TextView tvRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knock_knock_jokes);

        // The four ids must exist in activity_knock_knock_jokes, because GetKnockKnock and
        // checkConnection use these fields without null checks.
        rvKnockKnock = (RecyclerView) findViewById(R.id.rv_knowknow);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);

        mInterstitialAd = new InterstitialAd(this);

        setTitle("Knock Knock Jokes");
        // The up arrow's tap is routed to onSupportNavigateUp. This line assumes the theme
        // supplies a support action bar, since the result of getSupportActionBar() is used
        // directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A tap reruns the whole check-and-bind sequence, so once connectivity returns the error
        // views are hidden and the list is shown.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetKnockKnock();
            }
        });

        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());

        // The request registers one test device, so that device gets test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded does anything: the ad is shown the moment loading finishes, with no user
        // action.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }

            // A failed load is ignored, so the screen stays as it is and no new load is started.
            public void onAdFailedToLoad(int error_code) {

            }

            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }


        });

        // Runs after the ad load has started, so binding the list does not wait for the ad.
        GetKnockKnock();

    }

    /**
     * The network state only decides which views are visible; the adapter is attached in both
     * cases because the jokes come from memory. For example, when offline the list is hidden and
     * the error views are shown, but the list still gets its adapter and appears once a later
     * retry finds a network.
     */
    private void GetKnockKnock() {

        checkConnection();

            mAdapter = new KnockKnockAdapter(jokesKnockKnock);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            rvKnockKnock.setLayoutManager(layoutManager);
            rvKnockKnock.setAdapter(mAdapter);
            // When online, this hides the bar that checkConnection has just shown; when offline it
            // was already hidden.
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Both branches set all four views, giving either list plus progress bar or error text plus
     * retry label.
     */
    public void checkConnection() {

        if (!isNetworkAvailable()) { //if connection not available
            rvKnockKnock.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);


        } else if (isNetworkAvailable()) { //if connection available

            rvKnockKnock.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Returns false when getActiveNetworkInfo gives null (no active network). It returns true
     * while that network is connected or still connecting, so a link that is coming up already
     * counts as available.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Makes the up arrow act like the back button; returning true reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Does nothing when the ad is not loaded or the activity is closing, which can happen if the
     * user leaves before loading completes.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
