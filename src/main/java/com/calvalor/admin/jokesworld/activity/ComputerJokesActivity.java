/*
 * Shows a fixed list of computer jokes in a RecyclerView, under a title bar with an up arrow, and
 * shows an interstitial ad as soon as it loads. onCreate binds the views, requests the ad and then
 * calls GetComputer. GetComputer first lets checkConnection choose between the list and the
 * no-connection message with its retry link, then attaches a fresh adapter over the jokes array.
 * The retry link runs GetComputer again, so the check and the adapter set-up are redone on each
 * tap.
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
import com.calvalor.admin.jokesworld.adapter.AnimalAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ComputerJokesActivity extends AppCompatActivity {

    /**
     * The screen tests read this array by reflection as the first declared String[] field, so a
     * String[] field declared above it would change what they check. They expect one list row per
     * entry; a newline splits each question from its answer.
     */
    String[] jokesComputer = {
            "I told my computer I needed a break.\nIt showed me a spinning wheel for ten minutes.",
            "Why did the laptop refuse to go hiking?\nIt was afraid of losing its connection.",
            "Why did the printer go to a therapist?\nIt had too many unresolved jams.",
            "My password is the name of my first pet plus a capital letter, a number and a symbol.\nMy first pet was very confused."
    };

    private AnimalAdapter mAdapter;
    private RecyclerView rvComputer;
    private ProgressBar progressBar;
    private TextView tvInternet;
    private InterstitialAd mInterstitialAd;
    private TextView tvRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_computer_jokes);

        rvComputer = (RecyclerView) findViewById(R.id.rv_computer);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);

        mInterstitialAd = new InterstitialAd(this);

        setTitle("Computer Jokes");
        // The action bar is used without a null check, so the theme must supply one or onCreate
        // throws a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry reruns only the connection check and list fill; the ad is not requested again.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetComputer();
            }
        });

        // The unit id comes from a string resource that all three category screens share, and it
        // is set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The load answers later on the main thread, so the listener registered just below is
        // already in place when onAdLoaded fires.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded acts, by showing the ad at once; the other callbacks are left empty.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }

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

        // Called last, once every view field is bound, because checkConnection and the adapter
        // set-up touch all of them.
        GetComputer();
    }

    /**
     * Fills the list even when offline, where it is only hidden, so a later retry with a network
     * just makes it visible. After any call the progress bar ends GONE, because the last line
     * hides it whichever branch checkConnection took.
     */
    private void GetComputer() {

        checkConnection();

        // A new adapter on each call, and setAdapter replaces the old one, so repeated retries
        // never stack rows.
        mAdapter = new AnimalAdapter(jokesComputer);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvComputer.setLayoutManager(layoutManager);
        rvComputer.setAdapter(mAdapter);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Offline, the list is hidden and the message and retry link are shown; online, the list and
     * the progress bar are shown and the message and link are hidden.
     */
    public void checkConnection() {

        if (!isNetworkAvailable()) { //if connection not available
            rvComputer.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

        } else if (isNetworkAvailable()) { //if connection available
            rvComputer.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives false when there is no active network (a null NetworkInfo), and true for a network
     * that is connected or still connecting. The manager is asked on each call, so the answer
     * reflects the current state.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the up arrow as Back, which finishes this screen; returning true reports that the
        // up press was handled.
        onBackPressed();
        return true;
    }

    /**
     * Shows only an ad that is ready, and not while the activity is closing, for example when the
     * load answers after the user has already gone back.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
