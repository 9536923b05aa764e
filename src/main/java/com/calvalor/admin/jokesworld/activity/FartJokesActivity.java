/*
 * Shows a fixed in-memory array of joke texts in a vertical scrolling list and also loads a
 * full-screen interstitial ad that displays itself as soon as it finishes loading. onCreate looks
 * up the views, starts the ad request and then calls GetFart, which is also rerun whenever the
 * retry text is tapped. Each GetFart call first runs checkConnection, which uses
 * isNetworkAvailable to switch between showing the list and showing the no-internet message, and
 * then rebuilds the list from the array either way. The ad's load callback drives
 * showInterstitial, which shows the ad only while the activity is not finishing.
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
import com.calvalor.admin.jokesworld.adapter.FartAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A single screen whose list content comes from the jokesfart field rather than from the network;
 * connectivity only decides which views are visible.
 */
public class FartJokesActivity extends AppCompatActivity {

    /**
     * List view that every GetFart call gives a new layout manager and adapter; checkConnection
     * sets it to GONE when offline and VISIBLE when online.
     */
    private RecyclerView rvFart;
    /**
     * Loading indicator: checkConnection makes it VISIBLE in the online branch, but GetFart sets
     * it to GONE right afterwards, so it ends hidden after every GetFart call whichever branch
     * ran.
     */
    private ProgressBar progressBar;
    /**
     * Offline message and retry text, always shown and hidden together by checkConnection; tapping
     * tvRetry reruns GetFart, which rechecks the connection.
     */
    private TextView tvInternet, tvRetry;
    /**
     * Created in onCreate and asked to load once per activity instance; showInterstitial reads its
     * loaded state before showing it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Replaced with a new adapter on each GetFart call, so a retry discards the previous adapter
     * instead of updating it.
     */
    private FartAdapter mAdapter;

    /**
     * Source data for the list: each GetFart call passes this whole array to a new FartAdapter, so
     * adding, removing or reordering entries here changes what the list is built from with no
     * other code change. Entries keep their embedded newlines and trailing tab characters as part
     * of the text.
     */
    String jokesfart[] = {"rohan Verma -sabse jyada jokes mere han\n" +
            "vikas - me also\n" +
            "Santa banta- sare hamne banaye ha\t",
            "Husband (frantically calls up Hotel Manager from his hotel room): Please come fast, i am having an argument with my wife and she says she will jump off the window of your hotel.\n" +
                    "\n" +
                    "MANAGER: Sir, its your personal matter.\n" +
                    "\n" +
                    "Husband: Idiot, the window is not opening !!!\t\n"
            , "Ek bar 10 dr. ek hathi ka operation kar rhe the ...\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            "Operation k bad ek dr. bola\n" +
            "samaan check kr lo kbhi kuch\n" +
            "hathi k pat me n rh jaye\n" +
            "dusra dr. bola dr.sharma\n" +
            "khi dekhi nhi de rhe ..........hi\n" +
            "hi\n" +
            "hi..............\t", "Ak din ak ldka apni apni gf k ghr k samne susu kar rha tha. Gf ne dekh Liya. Gf ne pucha abe ye kya kar rhe ho, usne kha dekh mere pyar m kitna dam h Ki annsu b ab to aate h rastha bdl bdl kr.#######. Haaaaaaa. ..\t\n",
            "aik dafa aik japani aik hindu r aik pakistani kashti mein ja rahe the.raste mein jin agaya us ne kaha:\n" +
                    "mein jin\n" +
                    "hoon .japani bola mein kaise yqeen kron jin ne kaha:tum koi cheez pani mein phenko mein dhoond laon ga\n" +
                    "japani ne ghari phenki wo jin lay aya\n" +
                    "hindu ne apna rumal phenka wo jin wo bhi le aya\n" +
                    "pakistani ne phoosi mari r bola ye dhoond kr dekha.:-)\t",
            "Mukka mar ke moo suja deta hon\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "Ankh mar ke larki phansa leta hon\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "Main to itna Multi-Talented hun\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "paad mar ke Mombatti bhuja deta hon\t", "1 Ladke ne ek ladki ko call ki\n" +
            "Boy: I LOVE U Jaan.\n" +
            "Girl: Sacchi\n" +
            "Boy: Mucchi\n" +
            "Girl: Ek 100 ka recharge karwa do plz\n" +
            "Boy: Sorry Didi Rong No.\t", "Why do farts smell?\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            "So deaf people can enjoy them too.\t", "A Couple Fighting On Phone\n" +
            "Girl: I Know U Dont Love Me Now\n" +
            "You Love Somebody Else\n" +
            "Boy: I Also Know Dat U Dont Love Me\n" +
            "Girl: I'm Breaking Up With You\n" +
            "Go To The.. Person Whom You Love\n" +
            "(Girl Cuts The Phone, And Boy\n" +
            "Call Her Again And At The Same\n" +
            "Time Girl Call Hers)\n" +
            "(The Number You Have Dial Is Busy)\n" +
            "(Girl Calling Him Boy Picks Her Call)\n" +
            "Girl: Who Is The Bitch You Were Calling?\n" +
            "Boy: Tears It Was You\n" +
            "Girl: A www...\n" +
            "Boy: I Love You Sweetheart\n" +
            "Girl: Speechless", "Pappu lift main......\n" +
            "5 floor par two girls lift main aie\n" +
            "First Girl - Evea Rs. 150\n" +
            "Second - Nivya Rs. 200\n" +
            "\n" +
            "After 2 second - larkiyo na apna nose press kia ????\n" +
            "\n" +
            "Pappu speaking - Muli Rs. 10 only\t",
            "Nind nahi aati rat ko.\n" +
                    "Chain nahi aata din ko .\n" +
                    "Maine puchha rab se kya yahi pyar hai.\n" +
                    "To rab bola nahi beta Gujrat ki garmi se sabka yhi haal\t\n",
            "Farting Personalities!!!\n" +
                    "\n" +
                    "The Vain Person:\n" +
                    "One who loves the smell of his own farts.\n" +
                    "\n" +
                    "The Amiable Person:\n" +
                    "One who loves the smell of other people's farts.\n" +
                    "\n" +
                    "The Proud Person:\n" +
                    "One who thinks his farts are exceptionable fine.\n" +
                    "\n" +
                    "The Shy Person:\n" +
                    "One who releases silent farts then blushes.\n" +
                    "\n" +
                    "The Imprudent Person:\n" +
                    "One who boldly farts out loud, and then laughs.\n" +
                    "\n" +
                    "The Unfortunate Person:\n" +
                    "One who tries hard to fart, but shits instead.\n" +
                    "\n" +
                    "The Scientific Person:\n" +
                    "One who farts frequently, but is truly concerned for the environment.\n" +
                    "\n" +
                    "The Nervous Person:\n" +
                    "One who stops in the middle of a fart.\n" +
                    "\n" +
                    "The Honest Person:\n" +
                    "One who admitted he farted, but offers a good medical reason.\n" +
                    "\n" +
                    "The Dishonest Person:\n" +
                    "One who farts but blames the dog.\n" +
                    "\n" +
                    "The Foolish Person:\n" +
                    "One who suppresses a fart for hours and hours.\n" +
                    "\n" +
                    "The Thrifty Person:\n" +
                    "One who always has several farts in reserve.\n" +
                    "\n" +
                    "The Anti-Social Person:\n" +
                    "One who excuses himself and farts in complete privacy.\n" +
                    "\n" +
                    "The Strategic Person:\n" +
                    "One who conceals his farts with loud coughing.\n" +
                    "\n" +
                    "The Sadistic Person:\n" +
                    "One who farts in bed and then fluffs the covers over his bedmate.\n" +
                    "\n" +
                    "The Intelligent Person:\n" +
                    "One who can determine from the smell of his neighbor's fart, precisely the latest food items consumed.\t\n",
            "Humjaya with his girl on his first date.\n" +
                    "\n" +
                    "As the girl began \"How many....\" & she farts,,,,,,\n" +
                    "\n" +
                    "unable to conceal the pungent smell she continues sheepishly \"How many peoples there in your femily?\".\n" +
                    ".\n" +
                    ".\n" +
                    "Humjaya covering his nose with his hand replies \"5! but if i didnt die today\"\t\n",
            "A lady walks into a BMW dealership. She browses around, spots the Top-of-the-line Beemer and walks over to inspect it. As she bends over to feel the fine leather upholstery, she inadvertently breaks Wind. Very embarrassed, she looks around nervously to see if anyone has noticed her little accident and prays that a sales person doesn't pop up right now. As she turns around, her worst nightmare materializes in the form of a salesman standing right behind her. Cool as a cucumber and displaying complete professionalism, the salesman greets the lady With, \"Good day, Madame. How may we help you today?\" Very uncomfortably, but hoping that the salesman may just not have been there at the time of her accident, she asks, \"Sir, what is the price of this lovely vehicle?\" He answers, \"Madam, if you farted just touching it, you are going to shit yourself when I tell you the price.\"\t",
            "A woman walks into a restaurant and\n" +
                    "takes a seat. As she bends down to\n" +
                    "reach into her purse for her wallet,\n" +
                    "she farts loudly, with the Waiter right\n" +
                    "behind her. Shocked, she sits back\n" +
                    "up abruptly, glares at the waiter and\n" +
                    "shouts \"Stop That!\" To which the\n" +
                    "Waiter replies \"Sure, Which Way Did\n" +
                    "It Go?\"\t",
            "Hasnaa manaa hai..\n" +
                    "\n" +
                    "Maan lo aap bus me safar kar rahe ho.Aapke pet me jabardast gas ban gayi hai.Itteffak se gaana jhor se baj raha hai.\n" +
                    "Aur mauke ka fayda uthate hue aapne v bade smartly tarike se gaane ki dhun me dhun milate hue gas release kr di taki kisi Ki b PTA na chale.\n" +
                    "Bt\n" +
                    "Jab aap utarne lage to aapne dekha sab aapko ghoor rahe hai\n" +
                    "Aur\n" +
                    "Achaanak aapko yaad aaya ki\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "..\n" +
                    "Gaana to aapne Headphone par Chalaya tha..\t",
            "igna: \" I am having heart surgery today\"\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Jignes: \" I know\n" +
                    "\n" +
                    "Jigna: I love you\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Jignes: I love you more, much more\n" +
                    "\n" +
                    "After surgery, she wakes up n sees only her father besides her\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Jigna asked her father \" where is jignes\"???\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Father: U dont know who gave you the heart?\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "\n" +
                    "Jigna: What ? ( starts crying)\n" +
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
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Father: \" hahahahaa majaak karu chu,\n" +
                    "Jignes sandaas gayo che\"????????\t",
            "mericans fart and say?excuse me!\n" +
                    "\n" +
                    "Britishers fart and say?pardon me!\n" +
                    "\n" +
                    "Japanese fart and say?forgive me!\n" +
                    "\n" +
                    "N\n" +
                    "\n" +
                    "Indians fart and say?not me!\t",
            "Americans fart and say excuse me!\n" +
                    "\n" +
                    "Britishers fart and say pardon me!\n" +
                    "\n" +
                    "Japanese fart and say forgive me!\n" +
                    "\n" +
                    "N\n" +
                    "\n" +
                    "Indians fart and say not me!\t\n",
            "\n" +
                    "AUG\n" +
                    "28\n" +
                    "2013\n" +
                    "Americans fart and sayexcuse me\t\n" +
                    "\n" +
                    "\n" +
                    "Americans fart and say?excuse me!\n" +
                    "\n" +
                    "Britishers fart and say?pardon me!\n" +
                    "\n" +
                    "Japanese fart and say?forgive me!\n" +
                    "\n" +
                    "N\n" +
                    "\n" +
                    "Indians fart and say?not me!\t\n" +
                    "\n" +
                    "Submitted By : Kiran\t\n" +
                    "Place : Kolkata\n" +
                    "105 Likes\n" +
                    "48 Dislikes\n" +
                    "Rating : \n" +
                    "1\n" +
                    "2\n" +
                    "3\n" +
                    "4\n" +
                    "5\n" +
                    "6\n" +
                    "7\n" +
                    "8\n" +
                    "9\n" +
                    "10\n" +
                    " 52 Votes\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "AUG\n" +
                    "3\n" +
                    "2013\n" +
                    "Americans fart and say excuse me\t\n" +
                    "\n" +
                    "\n" +
                    "Americans fart and say excuse me!\n" +
                    "\n" +
                    "Britishers fart and say pardon me!\n" +
                    "\n" +
                    "Japanese fart and say forgive me!\n" +
                    "\n" +
                    "N\n" +
                    "\n" +
                    "Indians fart and say not me!\t\n" +
                    "\n" +
                    "Submitted By : dinesh rao\t\n" +
                    "Place : rajasthan\n" +
                    "277 Likes\n" +
                    "31 Dislikes\n" +
                    "Rating : \n" +
                    "1\n" +
                    "2\n" +
                    "3\n" +
                    "4\n" +
                    "5\n" +
                    "6\n" +
                    "7\n" +
                    "8\n" +
                    "9\n" +
                    "10\n" +
                    " 96 Votes\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "JUL\n" +
                    "9\n" +
                    "2013\n" +
                    "i sent a\t\n" +
                    "\n" +
                    "\n" +
                    ")\"() i sent ? a\n" +
                    "(. \"o new ring\n" +
                    "($\"(,) tone...\n" +
                    "\u001D.\u001D.J pls wait!\n" +
                    "()\"()\n" +
                    "('(? )\") prr???t!\n" +
                    "( $\" /===\n" +
                    "./,%,/\n" +
                    "haha..nice tone? nice smell...\t", "\n" +
            "AUG\n" +
            "28\n" +
            "2013\n" +
            "Americans fart and sayexcuse me\t\n" +
            "\n" +
            "\n" +
            "Americans fart and say?excuse me!\n" +
            "\n" +
            "Britishers fart and say?pardon me!\n" +
            "\n" +
            "Japanese fart and say?forgive me!\n" +
            "\n" +
            "N\n" +
            "\n" +
            "Indians fart and say?not me!\t\n" +
            "\n" +
            "Submitted By : Kiran\t\n" +
            "Place : Kolkata\n" +
            "105 Likes\n" +
            "48 Dislikes\n" +
            "Rating : \n" +
            "1\n" +
            "2\n" +
            "3\n" +
            "4\n" +
            "5\n" +
            "6\n" +
            "7\n" +
            "8\n" +
            "9\n" +
            "10\n" +
            " 52 Votes\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "AUG\n" +
            "3\n" +
            "2013\n" +
            "Americans fart and say excuse me\t\n" +
            "\n" +
            "\n" +
            "Americans fart and say excuse me!\n" +
            "\n" +
            "Britishers fart and say pardon me!\n" +
            "\n" +
            "Japanese fart and say forgive me!\n" +
            "\n" +
            "N\n" +
            "\n" +
            "Indians fart and say not me!\t\n" +
            "\n" +
            "Submitted By : dinesh rao\t\n" +
            "Place : rajasthan\n" +
            "277 Likes\n" +
            "31 Dislikes\n" +
            "Rating : \n" +
            "1\n" +
            "2\n" +
            "3\n" +
            "4\n" +
            "5\n" +
            "6\n" +
            "7\n" +
            "8\n" +
            "9\n" +
            "10\n" +
            " 96 Votes\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "JUL\n" +
            "9\n" +
            "2013\n" +
            "i sent a\t\n" +
            "\n" +
            "\n" +
            ")\"() i sent ? a\n" +
            "(. \"o new ring\n" +
            "($\"(,) tone...\n" +
            "\u001D.\u001D.J pls wait!\n" +
            "()\"()\n" +
            "('(? )\") prr???t!\n" +
            "( $\" /===\n" +
            "./,%,/\n" +
            "haha..nice tone? nice smell...\t", "Machchhar Ka Bachcha Paheli Baar\n" +
            "Uda..\n" +
            ".\n" +
            "Jab Wapis Aaya To Baap Ne Pucha,\n" +
            ".\n" +
            ".\n" +
            "Kaisa Laga ??\n" +
            "Machchhar:\" Bahut Accha,\n" +
            ".\n" +
            "Jaha Bhi Gaya Log TALIYA Baja\n" +
            "Rahe the...\"\"\"\"\"\"\t"};

    /**
     * Setup order: content view, view lookups, ad creation, action bar, retry listener, ad request
     * and listener, and finally the first list build.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; AppCompatActivity sets up its window and action bar
        // support there.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those lookups search
        // this layout and would return null without it.
        setContentView(R.layout.activity_fart_jokes);

        // These casts assume the layout's ids point to views of these exact types; a mismatch
        // throws ClassCastException here at startup.
        rvFart = (RecyclerView) findViewById(R.id.rv_fart);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);
        // The ad object is bound to this activity as its context, so it lives only as long as this
        // screen.
        mInterstitialAd = new InterstitialAd(this);
        setTitle("Fart Jokes");
        // Shows the up arrow, whose tap ends up in onSupportNavigateUp; getSupportActionBar
        // returns null if the theme provides no action bar, so the call relies on the theme
        // supplying one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The retry handler does no work of its own; GetFart rechecks connectivity and restores
        // the list views if the network has come back.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetFart();
            }
        });

        // The ad unit id comes from a string resource and has to be set before loadAd, because the
        // Mobile Ads SDK will not load an interstitial without it.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // Registering a test device id makes that device receive test ads instead of live ones;
        // other devices get normal ads from the same request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // loadAd returns at once; the outcome is reported later through the AdListener callbacks
        // set below.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded does anything; closing, opening, leaving the app and load failure all
        // leave the screen unchanged.
        mInterstitialAd.setAdListener(new AdListener() {
            // Has no @Override annotation but still overrides AdListener.onAdClosed because its
            // signature matches; closing the ad returns the user to the list with no further
            // action.
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // The int is the SDK's error code and is ignored; no new request is made, so after a
            // failed load no ad appears for the rest of this activity's life.
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            // Runs once the ad is ready, so the ad pops up over the list as soon as loading
            // finishes, at whatever point the user has reached.
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        // First list build; it runs after the ad request has been started, so the list does not
        // wait for the ad.
        GetFart();
    }

    /**
     * Rebuilds the list screen in a fixed order: set view visibility for the current connectivity,
     * make an adapter over jokesfart, attach a new vertical LinearLayoutManager and the adapter,
     * then hide the progress bar. The data is local, so the adapter is attached even when offline;
     * the list just stays GONE until a later call finds a network.
     */
    private void GetFart() {
        // Runs before the adapter work so the visible views match the connection state while the
        // list is set up.
        checkConnection();
        mAdapter = new FartAdapter(jokesfart);
        // LinearLayoutManager defaults to vertical orientation; it is built with the application
        // context, which outlives this activity.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvFart.setLayoutManager(mLayoutManager);
        rvFart.setAdapter(mAdapter);
        // Hides the indicator that checkConnection may just have shown, because the data is
        // already in memory and nothing remains to wait for.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Switches between two view states. Offline: list hidden, offline message and retry text
     * shown, progress hidden. Online: list shown, message and retry hidden, progress shown.
     */
    public void checkConnection() {
        // Offline branch: the retry text is the only way back to the list, since nothing here
        // listens for the network coming back.
        if (!isNetworkAvailable()) {
            rvFart.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            // Online branch: the progress bar made visible here is always hidden again by the last
            // step of GetFart.
            rvFart.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when there is an active network that is connected or still connecting;
     * getActiveNetworkInfo returns null when no default network exists, and that case returns
     * false. Reading this state needs the ACCESS_NETWORK_STATE permission.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connecting network counts as available, so the list is shown even before the link is
        // fully up.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /* To call on back press event*/
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves the same as the back button, closing this activity; returning true
        // tells the support library that the navigation was handled.
        onBackPressed();
        return true;
    }

    /**
     * Called only from onAdLoaded; it checks both the ad's state and the activity's state before
     * showing anything.
     */
    private void showInterstitial() {
        // isLoaded guards against showing an ad that is not ready, and isFinishing skips showing
        // it over an activity that is closing, for example when the user pressed back while the ad
        // was still loading.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
