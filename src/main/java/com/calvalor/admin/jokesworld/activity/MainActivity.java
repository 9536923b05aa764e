/*
 * Shows a fixed list of joke categories in a RecyclerView and opens the matching category screen
 * when a row is tapped, with a banner ad loaded once at startup. onCreate binds the views and
 * calls GetCategory, which the retry text also reruns. GetCategory first calls checkConnection to
 * switch between the list and the offline message. It then builds a fresh adapter whose click
 * listener maps the tapped label to an activity class. isNetworkAvailable supplies the
 * connectivity test from the system ConnectivityManager.
 */
package com.calvalor.admin.jokesworld.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvalor.admin.jokesworld.R;
import com.calvalor.admin.jokesworld.adapter.MainAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    private RecyclerView rvCategory;
    private MainAdapter mAdapter;
    private ProgressBar progressBar;
    private TextView tvInternet;
    private TextView tvRetry;
    private AdView mAdView;

    /**
     * These labels are both the row texts and the keys for click routing. onItemClick compares the
     * text at the tapped position against these exact strings, so renaming an entry here without
     * changing its matching check leaves that row opening nothing.
     */
    private String[] jokesCategory = {"Animal Jokes", "Bar Jokes", "Blonde Jokes", "Computer Jokes", "Fart Jokes", "Funny Jokes",
            "Funny Quotes", "Gender Jokes", "Knock Knock Jokes","Lawyer Jokes", "Medical Jokes", "Redneck Jokes", "Relationship Jokes",
            "Religious Jokes", "Sports Jokes", "Veg Jokes", "Yo Mama Jokes"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rvCategory = (RecyclerView) findViewById(R.id.recycler_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);

        //AdView
        mAdView = (AdView) findViewById(R.id.ad_banner);
        // The ad request is built only in onCreate, so tapping retry does not reload the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the whole GetCategory path, which rechecks connectivity and
                // replaces the adapter.
                GetCategory();
            }
        });

        GetCategory();
    }

    /**
     * Calls checkConnection before building the adapter, so the visibility of the list, the error
     * texts and the progress bar is set first. The adapter is attached whichever branch was taken,
     * and the progress bar is hidden at the end in both cases.
     */
    private void GetCategory() {

        checkConnection();

        mAdapter = new MainAdapter(jokesCategory, new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each check is a separate if rather than else-if, but the labels are distinct, so
                // at most one matches. For example, position 3 reads "Computer Jokes" and starts
                // ComputerJokesActivity.
                if (jokesCategory[position].equals("Animal Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, AnimalJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Bar Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, BarJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Blonde Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, BlondeJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Computer Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, ComputerJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Fart Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, FartJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Funny Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, FunnyJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Funny Quotes")) {
                    Intent mIntent = new Intent(MainActivity.this, FunnyQuotesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Gender Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, GenderJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Knock Knock Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, KnockKnockJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Lawyer Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, LawyerJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Medical Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, MedicalJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Redneck Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, RedneckJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Relationship Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, RelationshipJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Religious Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, ReligiousJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Sports Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, SportsJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Veg Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, VegJokesActivity.class);
                    startActivity(mIntent);
                }
                if (jokesCategory[position].equals("Yo Mama Jokes")) {
                    Intent mIntent = new Intent(MainActivity.this, YoMamaJokesActivity.class);
                    startActivity(mIntent);
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        // The adapter always receives the same array of labels, so the list size does not change
        // between layouts.
        rvCategory.setHasFixedSize(true);
        rvCategory.setLayoutManager(mLayoutManager);
        rvCategory.setAdapter(mAdapter);
        // The progress bar that checkConnection shows when online is hidden again here, because
        // the categories come from the local array and need no loading.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * When online, the list and progress bar are shown and the error and retry texts are hidden.
     * When offline, the list and error texts swap visibility and the progress bar is hidden as
     * well.
     */
    public void checkConnection() {
        if (!isNetworkAvailable()) {
            rvCategory.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            rvCategory.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    protected boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. A network that is still connecting
        // counts as available.
        return (info != null && info.isConnectedOrConnecting());
    }
}
