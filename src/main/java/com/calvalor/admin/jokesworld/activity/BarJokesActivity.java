/*
 * Shows a scrolling list of blonde-themed jokes held in an in-memory array, plus a full-screen
 * interstitial ad. onCreate finds the views, starts the ad load and then calls GetBar. The Retry
 * label also calls GetBar. GetBar first runs checkConnection to choose between the list and the
 * offline error views, then binds the array to the RecyclerView through AnimalAdapter and hides
 * the progress bar. The ad is shown from its listener as soon as loading finishes, through
 * showInterstitial. The joke text never comes from the network; connectivity only decides which
 * views are visible.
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

public class BarJokesActivity extends AppCompatActivity {
    private RecyclerView rvBar;
    private ProgressBar progressBar;
    /**
     * Replaced by a new instance on every GetBar call, so the list always reflects the whole
     * jokesBar array at that moment.
     */
    private AnimalAdapter mAdapter;
    /**
     * Views for the offline state: checkConnection shows both when there is no usable network and
     * hides both otherwise. tvRetry also acts as the retry button.
     */
    private TextView tvInternet, tvRetry;
    /**
     * Created in onCreate with this activity as its context; showInterstitial checks its loaded
     * state before displaying it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Data for the list: each element becomes one item handed to AnimalAdapter, in array order.
     * The embedded newline runs, rows of dots and trailing tabs are part of the text as displayed,
     * so edits should keep them inside the literals.
     */
    String[] jokesBar = {"दीवाली के Rocket को देख के यह एहसास हुआ कि…\n" +
            ".\n" +
            ".\n" +
            ".\n" +
            "अगर जीवन में ऊँचाइयों तक पहुँचना है तो,\n" +
            "\u092c\u094b\u0924\u0932 \u0915\u093e \u0938\u0939\u093e\u0930\u093e \u0924\u094b \u0932\u0947\u0928\u093e \u0939\u0940 \u092a\u0921\u093c\u0947\u0917\u093e !!\t",
            "If u have a problem with alcohol,\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "To apni problem mujhe de do\n" +
                    "I have problem without alcohol. ",
            "Pani Se Pyas Na bhujhe ,\n" +
                    "To may kahne ke Tarf chal Nikola.\n" +
                    "Socha Sikyat karu khuda se,\n" +
                    "Lekin khuda hi tera asshiq nikla\t\n",
            "Pani ko daru bana dete,\n" +
                    "\n" +
                    "Daru ke tanker lagva dete,\n" +
                    "\n" +
                    "Kambakht hamne pini chod di hai..\n" +
                    "\n" +
                    "Warna\n" +
                    "\n" +
                    ".\n" +
                    "\n" +
                    ".\n" +
                    "\n" +
                    ".\n" +
                    "\n" +
                    "Tajmahal ko \"Beer bar\"\n" +
                    "\n" +
                    "or\n" +
                    "\n" +
                    "Mumtaj ko \"Bar girl\" bana dete..!!",
            "Ham rat me ja rhe the unki g**d marne\n" +
                    "wha phunche to pta chala unhone g**d marali kisi aur se din me\t",
            "Santa-yr banta hindustan me sabse jada barf kaha girti h\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\nKafi der sochne ke baad\n\n\n\n\n\n\n\n\n\n\n\n\n\nBanta-daru ke glass me\t",
            "ऑफर देते समय HR Manager बोला था कि कंपनी की तरफ से आपको क्वार्टर मिलेगा,\n" +
                    "\n" +
                    "और हम इतने भोले थे की जोइनिंग के दिन सुबह गिलास लेकर ऑफिस पहुँच गए थे। \n",
            "कबाडी की दुकान पर एक संगीतकार ने अपनी वायलिन दिखाते हुए पूछा -क्या दोगे ?कबाडी- इस टूटे-फूटे वायलिन का तो दस रुपया दूगा !संगीतकार -बस दस रुपये ? इसे बजाना बन्द करने के लिए पचास रुपये तो मेरे पडोसी दे रहे थे |\t",
            "Man to Doctor: Every night my wife goes to a pub\n" +
                    "and sleeps with anyone who proposes to her!\n" +
                    "Dr.: Relax, take a deep breath, calm down & now tell me....\n" +
                    ".\n" +
                    ".\n" +
                    ". .\n" +
                    "..\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "WHICH PUB?\t",
            "one man walks out of a bar and goes to a nun. he says to her, im jesus Christ. her reply, no. he says... let me prove it to you. he walks onto the bar with her. the bartender says, Jesus Christ your back!! x3\t",
            "1 Sabzi Wale K Ghar Bacha Paida Hua,\n" +
                    "To 1 Aurat Bache Ko Dekh Ke Boli:\n" +
                    "Kitna Pyara Bacha Hai ?\n" +
                    "Sabzi Wala Aadat Ke Mutabik Bola\n" +
                    "Aur Hai Bhi Bilkul Taaza\t",
            "Ek sharabi Ne Doston Ki\n" +
                    "Dawat Ka Program Banaya,\n" +
                    "Aur\n" +
                    "Apne Hi Ghar Se Raat Ko\n" +
                    "Bakra Chori Kiya,\n" +
                    "Aur Khoob Dawat Ki,\n" +
                    "Subha Jab Ghar Pahucha To\n" +
                    "Bakra Ghar Me hi Tha,\n" +
                    "Biwi Se Pucha:\n" +
                    "Bakra Kaha Se Aya.?\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Biwi:\" Bakre Ko maro Goli !\n" +
                    "Ye Batao Raat Ko Tum Choron Ki Tarha,\n" +
                    "KUTTE Ko Kaha Le Kar Gaye the..?\t",
            "A man was sipping his whisky, while sitting on the balcony with his wife and he says, \"I love you so much, I don't know how I could ever live without you.\"\n" +
                    "\n" +
                    "The wife asks, \"Is that you, or the whisky talking?\"\n" +
                    "\n" +
                    "He replies, \"It's me..... talking to the whisky...\t",
            "RAJUBHAI: Dr.Tame Maaro Daaru chhodavi sako...?\n" +
                    "Doctor: Yes,100%.\n" +
                    "RAJUBHAI: Toh Rajkot Police station maa aapdi 4000 Bottle japt thai chhe. Chhodavi Dyo ne...! ?\t\n",
            "Ram yug mei doodh mila krishan yug mei ghee....\n" +
                    "Is yug mei daru mili khoob daba kar pee...:D\t\n",
            "PAPA; Beta tumhe kaisi biwi chahiye?\n" +
                    "Beta; chand jaisi biwi, jo raat me aaye our subha chali jaye..\n" +
                    "\n" +
                    "Papa: use chand nahi,raand kehte hai.\t",
            "Baba ramdev: Aaj aurat itne kam kapde pehnti hai Unki Bra, Taange, Peeth, Pura Badan nanga dikhta hai.\n" +
                    ".\n" +
                    "Sardar ki aawaz ayi: Baba yoga karvao\n" +
                    "khada mat karvao.\t",
            "Daru ki vajah se Barbad Sharabi ne Kasam li aur Ghar se Daru ki khali bottles fekne laga....\n" +
                    "1st bottle fekte bola :- Teri Vajah se Meri Naukri gayi....\n" +
                    "2nd fekte bola :- Teri Vajah se Mera Ghar bika ...\n" +
                    "3rd fekte bola:- Teri Vajah se Meri Biwi ?? Chali Gayi ...\n" +
                    "4th wali bottle uthaai to woh bhari hui nikli? ... toh bola :- Tu Side me hoja Pagli, Tu to bekasur hai. ..??????\t\n",
            "I will never be able to understand the\n" +
                    "the concept of going to Disco Parties,\n" +
                    "\"BC Paise bhi hum de, aur Naache bhi\n" +
                    "hum!\"\n" +
                    "NacHo\t",
            "ek jok sun kar aap zarur zarur hansoge,,,,\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "bolo\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "bolo\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "suno\n" +
                    "\n" +
                    "joke hahahha\t"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define rv_bar, progress_bar, error_tv_internet and error_tv_retry,
        // because the findViewById casts below depend on those ids and view types.
        setContentView(R.layout.activity_bar_jokes);

        rvBar = (RecyclerView) findViewById(R.id.rv_bar);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);
        mInterstitialAd = new InterstitialAd(this);
        setTitle("Bar Jokes");
        // Shows the up arrow in the action bar; tapping it reaches onSupportNavigateUp, which
        // treats it as Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry re-runs the whole GetBar path, so it both rechecks connectivity and attaches a
        // fresh adapter; it does not touch the ad.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetBar();
            }
        });

        // The ad unit id comes from a string resource and has to be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // Loading is asynchronous, and its outcome arrives through the listener registered just
        // below.
        mInterstitialAd.loadAd(request);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Displays the ad as soon as it has loaded, so it appears shortly after the screen
                // opens unless the activity is already finishing.
                showInterstitial();
            }

            // A failed load leaves the screen as it is, because the jokes list does not depend on
            // the ad.
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // Nothing needs to happen on close: GetBar runs synchronously in onCreate, so the list
            // is already bound beneath the ad.
            @Override
            public void onAdClosed() {
            }
        });
        // Runs after the ad setup on every creation, including a recreation after a configuration
        // change, so the list is rebuilt from the array each time.
        GetBar();

    }

    /**
     * Order matters here. checkConnection may make the progress bar visible, and the last line
     * hides it again, so the spinner is never left showing after binding. For example, with a
     * network the steps are: list shown, spinner shown, adapter attached, spinner hidden. Without
     * a network the adapter is still attached but the list stays hidden.
     */
    private void GetBar() {
        checkConnection();
        mAdapter = new AnimalAdapter(jokesBar);
        // A default LinearLayoutManager lays the items out in one vertical column. Each call
        // installs a new manager, replacing the previous one.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvBar.setLayoutManager(mLayoutManager);
        rvBar.setAdapter(mAdapter);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Switches between two view states. With no network, it hides the list and spinner and shows
     * the offline text and Retry. With a network, it shows the list and spinner and hides both
     * error views.
     */
    public void checkConnection() {
        if (!isNetworkAvailable()) {
            rvBar.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            rvBar.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when an active network exists and is connected or still connecting, so a link
     * that is only coming up already counts as available. getActiveNetworkInfo returns null when
     * there is no default network, which yields false instead of an exception.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up action was handled, so the arrow simply closes
        // this screen the same way the Back key does.
        onBackPressed();
        return true;
    }

    private void showInterstitial() {
        // Both guards are needed: show() only makes sense for a loaded ad, and the activity may
        // already be finishing when the asynchronous load completes.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

}
