/*
 * Presents lawyer jokes from a hard-coded string array in a vertical RecyclerView, with an offline
 * message and a retry label as the other view. It also opens one interstitial ad as soon as the ad
 * loads. onCreate binds the four views, sets the title and up arrow, wires the retry label and
 * starts the ad request, then calls GetLawyer. GetLawyer has checkConnection switch the visible
 * views, then binds an AnimalAdapter over jokesLawyer and hides the spinner. Each tap on the retry
 * label repeats GetLawyer.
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

public class LawyerJokesActivity extends AppCompatActivity{

    /**
     * Each string is one list entry. The strings joined with + are split across source lines only;
     * the compiler joins each into a single literal, so the array holds nineteen items. Embedded
     * newlines, tabs and escaped quotes stay in the text that the adapter receives.
     */
    String[] jokesLawyer = {

            "Dosti k baad mohabbat ho\nsakti hai..\nLekin mohabbat k baad dosti\nnahi ho sakti.\n" +
                    ".\n.\nKyunki\n.\n.\nDawa maut se pehle asar karti\nhai,\nMaut k baad nahi..",
            "Old But True..,\nHar Ladki Ki Life Me Ek Aisa Ladka Hota Hai Jise\nWo Bhula Nahi Sakti..\n.\n.\n.\nAur\n.\n.\n.\nHar Ladke Ki Life Me Ek Aisi Ladki Hoti Hai Jise\nWo Paa Nahi Sakta !",
            "Odar..\nOdar ...\n\nTamam gavaho\nsabuto ke madde\nnajar rakhate hue\nadalat\nis natije par pahuchi\nhai ki\n01-01-2016 ko\napko our apke poore\npariwar nav warsh ki dheron badhai our\nsubhkaneye dene ki hukm\nsunati hai\t",
            "Judge: Order! Order! Order!\n\nSanta: One pizza , One burger, One samaso please. Get it fast !\n\nJudge:Shut up .\n\nBanta: No shut up !Only seven up.\t",
            "Khuda ki rehmat sare sansar par barse,\nmere hise ki rahmt mere yaar par barse,\nae khuda muje kar dena pani\nagar mera yaar kabhi pyaas ko tarse.\t\n",
            "A First Class Magistrate (FCM) is going thru' a forest one evening when his car breaks down. He looks around and finds a lone house. He knocks the door which is opened by a stunning woman.\n\nFCM: Can I spend the night at your place?\n\nWoman: Well. I live alone.\n\nFCM: I'm an honourable man, a FCM.\n\nWoman: I got only one bed.\n\nFCM: No problem. I'm an honourable man, a FCM.\n\nWoman: I go to bed naked.\n\nFCM: No problem. I'm an honourable man, a FCM.\n\nWoman: Be my guest, FCM.\n\nNext morning while leaving, FCM finds the woman busy with her poultry.\n\nFCM: Good birds you got there.\n\nWoman: Yeah.\n\nFCM: How many cocks and how many hens?\n\nWoman: Two hundred hens, one cock.\n\nFCM: But I can see over a dozen cocks around.\n\nWoman: Only one cock over there. The others are first class magistrates.\t",
            "While walking through a courthouse, a kid enters an empty courtroom.\n\nHe sees a fine leather briefcase (the kind the lawyers carry) sitting on the table, picks it up and exits through the back door of the courtroom into the judge's chambers.\n\nAnd who should be sitting there; the judge.\n\nJudge: Hey kid, are you familiar with the liquor store across the street from the courthouse?\n\nKid: (nods).\n\nJudge: Good, I want you to go across the street and steal me a bottle of booze.\n\nThe kid runs across the street, enters the liquor store, and when the proprietor is not looking, slips a fifth into the briefcase and brings it back to the judge.\n\nThe judge immediately opens the bottle and swigs half of it.\n\nJudge: Hey kid, I need you to run another errand. There's a contractor, Slapdash Construction, next to the liquor store. Go to them and tell them that the judge sent you. They'll give you a brown paper bag. Bring it back to me.\n\nThe kid runs to Slapdash Construction, tells them that the judge sent him, receives a brown paper bag filled with fifties and hundreds, puts it into the briefcase and takes it to the judge.\n\nJudge: Kid, you did great. Now unzip my fly.\n\nThe kid unzips the judge's fly.\n\nJudge: Now suck my dick!\n\nKid: Hey wait a minute mister. I'm not a real attorney; I just found this briefcase in the courtroom!\t",
            "Top ten things that sound dirty, but in a Law firm are not:\n\n10. Have you looked through her briefs?\n\n9. He is one hard judge.\n\n8. Counselor, let's do it in chambers.\n\n7. Her attorney withdrew at the last minute.\n\n6. Is it a penal offense?\n\n5. Better leave the handcuffs on.\n\n4. For $200 an hour, she better be good!\n\n3. Can you get him to drop his suit?\n\n2. The judge gave her the stiffest one he could.\n\nAnd the number 1 thing that sounds dirty but in law isn't...\n\n1. Think you can get me off?\t",
            "\nJaj : Suna hai pichale 10 saal se tmne apni biwi ko\ndara dhamka k rakha hai.\nSanta : Par Janab\nJaj : Safai ki jarurat nahi bas itna batao ye tumne\nkiya kaise\t",
            "hello............\n" +
                    ".\n.\n.\n\n\n\n\n\n\n\n\nkuch nahi aap apna karo.\t\n",
            "A lawyer is on his deathbed. He calls his three associates in and says, \"They say you can't take it with you, but I plan to. In each of these cases is a million dollars in cash. Just after they lower my casket I want you to each throw it in with me.\"\n\nThe men are all silent.\n\n\n\"I know I can trust you...\" the dying man says.\n\nThey all three give their solemn promise.\n\nThe next week, leaving the funeral, one says to the other two, \"I have to get this off my chest. I lost a lot in the market last year and I really needed the money. I took out half of the million dollars.\"\n\nThe second lawyer says, \"Oh, God, me too. After my divorce I've been struggling to catch up. I only threw in $250,000.\"\n\nThe third attorney looks at the other two with a shocked expression. \"I can't believe you two! I enclosed a check for the entire amount!\"\t",
            "An elderly patient needed a heart transplant and discussed his options with\nhis doctor.\n\nThe doctor said, We have three possible donors; tell me which one you want to\nuse.\n\nOne is a young, healthy athlete who died in an automobile accident. T\n\nhe second is a middle-aged businessman who never drank or smoked and who died\nin his private plane.\n\nThe third is an attorney who just died after practicing law for 30 years.\n\nIll take the lawyers heart, said the patient.\n\nAfter a successful transplant, the doctor asked the patient why he had chosen\nthe donor he did.\n\nIt was easy, the patient replied. I wanted a heart that hadnt been used.\t\n",
            "A lawyer is standing in a long line at the box office.\n\nSuddenly, he feels a pair of hands kneading his shoulders, back, and neck. The\nlawyer turns around.\n\n\"What the hell do you think you're doing?\"\n\n\"I'm a chiropractor, and I'm just keeping in practice while I'm waiting in\nline.\"\n\n\"Well, I'm a lawyer, but you don't see me screwing the guy in front of me, do\nyou?\"\t",
            "Why are lawyers buried 12 feet deep instead of just six?\nBecause deep down they really are good people.\t\n",
            "What do you have when you bury six lawyers up to their necks in sand?\nNot enough sand.\t",
            "At the height of a political corruption trial, the prosecuting attorney\nattacked a witness.\n\n\"Isn't it true,\" he bellowed, \"that you accepted five thousand dollars to\ncompromise this case?\"\n\nThe witness stared out the window, as though he hadn't hear the question.\n\n\"Isn't it true that you accepted five thousand dollars to compromise this\ncase?\" the lawyer repeated. The witness still did not respond.\n\nFinally, the judge leaned over and said, \"Sir, please answer the question.\"\n\n\"Oh,\" the startled witness said, \"I thought he was talking to you.\"\t",
            "A young boy asked is father, \"Dad, do lawyers ever tell the truth?\"\n\nThe father thought for a moment, \"Yes son, sometimes a lawyer will do anything\nto win a case!\"\t",
            "There's a blind rabbit and a blind snake that are friends.\n\nOne day, the blind rabbit tells the blind snake that he doesn't know what he\nis, because he can't see.\n\nThe blind snake takes ahold of the rabbit and says, \"Well, you have long fur\ncovered ears and a short little tail. You must be a rabbit.\"\n\nThe rabbit was happy to know what he was.\n\nHe tells the blind snake, \"Come here and I will try to determine what you\nare.\"\n\nThe blind rabbit feels the snake and finally says, \"You're cold and slimy and\ndon't have any balls. You must be a lawyer.\"\t",
            "Walking past the Royal Courts of Justice one day, a man spotted a friend of\nhis sitting on the steps outside, sobbing loudly with his head buried in his\nhands. \"What's the matter?\" he asked of his friend, \"Did your lawyer give you\nbad advice ..?\"\n\n\"No - it's worse than that,\" replied the friend between sobs, \" he sold it to\nme...\"\t"

    };

    /**
     * A new adapter over the same array replaces this one on every GetLawyer call.
     */
    private AnimalAdapter mAdapter;
    private RecyclerView rvLawyer;
    private ProgressBar progressBar;
    /**
     * tvInternet and tvRetry form the offline view; checkConnection toggles them together, always
     * opposite to the list.
     */
    private TextView tvInternet;
    /**
     * Constructed in onCreate and used afterwards only from the ad listener, via showInterstitial.
     */
    private InterstitialAd mInterstitialAd;
    private TextView tvRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_jokes);

        // These ids must exist in activity_lawyer_jokes. The lookups must run before GetLawyer,
        // which uses all four fields without null checks.
        rvLawyer = (RecyclerView) findViewById(R.id.rv_lawyer);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);

        mInterstitialAd = new InterstitialAd(this);

        // The title comes from this literal, not from a string resource.
        setTitle("Lawyer Jokes");
        // Assumes the theme provides a support action bar, since getSupportActionBar() is used
        // without a null check; the arrow's tap goes to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retrying runs the full check-and-bind sequence again, so views come back in line with
        // the current connection each time.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetLawyer();
            }
        });


        // The unit id is read from a string resource and is set before loadAd below, the order the
        // ad library requires.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        // Writes the unit id read back from the ad to the error log under the tag cc.
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // Registering the test device makes that device receive test ads for this request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded has behaviour: it shows the ad immediately, even if the user is reading
        // the list.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }

            // Nothing happens on a failed load: the jokes stay on screen and no second request is
            // made while the activity lives.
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



        // Called last, once the views and the ad request are ready; the ad is still loading in the
        // background at this point.
        GetLawyer();

    }


    /**
     * The joke data is local, so connectivity affects only visibility: the adapter and a fresh
     * LinearLayoutManager are attached either way. For example, when offline the list is hidden
     * and the error views are shown, yet the list is bound. A later tap on retry with a network
     * available makes it visible with no extra loading.
     */
    private void GetLawyer() {

        checkConnection();

            mAdapter = new AnimalAdapter(jokesLawyer);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            rvLawyer.setLayoutManager(layoutManager);
            rvLawyer.setAdapter(mAdapter);
            // When online this follows checkConnection showing the bar, so the spinner disappears
            // in the same call; when offline it was already hidden.
            progressBar.setVisibility(View.GONE);

    }

    /**
     * The first branch handles no network: it hides the list and spinner and shows the message and
     * retry label. The second sets the reverse, list and spinner visible with the error views
     * hidden.
     */
    public void checkConnection() {

        if (!isNetworkAvailable()) { //if connection not available
            rvLawyer.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);


        } else if (isNetworkAvailable()) { //if connection available

            rvLawyer.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Used by checkConnection on each GetLawyer run, so it reflects the network at the moment of
     * each tap rather than once per activity.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The null test comes first so that && skips isConnectedOrConnecting when no network is
        // active; a connecting network already yields true.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The up arrow behaves as back, finishing this screen the same way; true tells the framework
     * the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Guards against showing an ad that has not loaded or over an activity that is already
     * finishing, for example if the user pressed back before the load callback arrived.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
