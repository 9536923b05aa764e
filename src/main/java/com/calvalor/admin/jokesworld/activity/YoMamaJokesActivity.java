/*
 * Fills a vertical RecyclerView from a fixed in-memory array of multi-line text entries, and shows
 * a full-screen interstitial ad as soon as one finishes loading. onCreate binds the views, enables
 * the up arrow, starts the ad request and then calls GetYoMama, which the retry text also calls.
 * GetYoMama runs checkConnection to switch between the list and the no-internet message, then
 * builds a new adapter over jokesYoMama and hides the progress bar. Connectivity only decides
 * which views are visible, because the list data never comes from the network. The ad listener
 * passes control to showInterstitial when loading completes.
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
import com.calvalor.admin.jokesworld.adapter.YoMamaAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen state lives in the view fields bound in onCreate; every later method assumes onCreate has
 * already assigned them.
 */
public class YoMamaJokesActivity extends AppCompatActivity{

    /**
     * Vertical list that shows one row per array element; GetYoMama hides it when checkConnection
     * finds no network.
     */
    private RecyclerView rvYoMama;
    /**
     * Progress bar that checkConnection makes visible on a connected check and GetYoMama hides
     * right afterwards, so it ends hidden in both branches.
     */
    private ProgressBar progressBar;
    /**
     * tvInternet is the no-internet message and tvRetry is the clickable retry text.
     * checkConnection shows both together or hides both together.
     */
    private TextView tvInternet,tvRetry;
    /**
     * Replaced by a new instance on every GetYoMama call, so a retry rebuilds the list from the
     * array.
     */
    private YoMamaAdapter mAdapter;
    /**
     * Created in onCreate and shown by showInterstitial once the listener reports that the ad has
     * loaded.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Rows appear in array order, one per element. The strings keep their embedded newlines and
     * trailing tabs, so each row's height follows its own line count. GetYoMama passes this array
     * to a new adapter on each call, so adding or removing an element changes the list without any
     * other code change.
     */
    String[] jokesYoMama = {
            "Yo mama is so dumb she accused her self for burring a earth worm throwing a bird out of the window and drowning a fish	",
            "ek bar I got a donkey jo bola ke I want a Pepsi Kyo ki mai meri boyfriend ka button tut gaya or mai nai char bottle vodla ka be peleya aisle Kyo Kyo Kyo!bah paglage	",
            "Teacher: \"Kids, what does the chicken give you?\"\n" +
                    "Student: \"Meat!\"\n" +
                    "Teacher: \"Very good! Now what does the pig give you?\"\n" +
                    "Student: \"Bacon!\"\n" +
                    "Teacher: \"Great! And what does the fat cow give you?\"\n" +
                    "Student: \"Homework!\"	",
            "hame to thahare pardesi\n*****\n,,,,,,,,\n\n,,,,,,\n\n\n\n\n,,\n\n\n,,,\n,,,,\n\n\n\n\n\n\n,,,,\n\n\n\n\n\n, ,,\n" +
                    "kise dhud rahe ho.\n" +
                    "koi nahi hai.so jao\n\n\n\nGood night	",
            "1st sardar : I was born on Thursday...\n2nd sardar : I was born on Monday...\n3rd sardar : I was born on Sunday...\n1st & 2nd : Jhooth bolta hain saaley!!!\n3rd : Why???\n1st & 2nd : Sunday ko to chhutti hoti hain... ;->	\n",
            "ek kaka hata te temni wife sathe mandir ma jata hata tyare ek polyo neche. padyo kaka e kidhu niche padeli vastu na levya\n\npachi ek vakhat kaki bike uper thi niche padya tyare kaka e kidhu niche padeli vastu na levya	",
            "ek aunti apne movie shoot me liye makeup jar rahi thi tab light chalk gai to make up ki jagah usne sindhur lava diya phir light ayi oor vo apne shoot ke liye gayi aur uncle se pucha ki mai kasi dikhrahi huin to uncle bola post office ka dabaa jasi	\n",
            "When she to you to macdonalds the lady says whis french fries are these ?! Then she says their mine and she never even orderd them.	",
            "Beta: Daddy meri dur ki nazar kamzor ho gae hai mujhe ek chashma la do.\nKanjos baap bete ko bahar Le kar aya aur bola who kya hai Bata.\nBeta: Suraj\nBaap: aur kitna dur dhaikhe Ga?	",
            "Work hard in silence...\n.\n.\n.\n.\n.\nLet d success make noise...!!!	",
            "Aasmaan Jitna Neela Hy..\n" +
                    "\n" +
                    "§unflower Jitna Peela Hy..\n" +
                    "\n" +
                    "Paani Jitna Geela Hy..\n" +
                    "\n" +
                    "Aap ka §crew Utna Hi Dheela Hy..	",
            "The bartender said give me a stienlager.she said what is that is it a stain in your lager.u got to b kidding me	",
            "If you are bad....than I am your dad.............\n" +
                    "But don't be sad.........\n" +
                    "Bcoz m not my frnd's dad....\n" +
                    "Sweet Boy",
            "To mama is so stinky that even one direction changes their direction	",
            "ramu: aha navala chaduvutey keshalu nikkabodustai annav kadha ra ,kani adhi am ledha aa!\nshyam:adhi juttu unna vari ra,neku kadu...	",
            "EK LADY TEA PEE RAHI THI SUDENLY EK MACHCHAR USKE TMUH ME GHUSS GAYA LADY KO PATA NAHI CHALA AFTER SOME TIME MACHCHAR KA BAAP WAHA PAHUCHA AND WAH LADY SE KYA KAHA KI LADY BEHOSH HO GAYI\n" +
                    "IT'challenge for u	\n",
            "Read full\n" +
                    "\n" +
                    "Aaj ek msg\n" +
                    "Mummy k naam...\n" +
                    "\n" +
                    "Beautiful line for Mom...\n" +
                    "\n" +
                    "Aziz bhi wo hai,\n" +
                    "Nasib bhi wo hai,\n" +
                    "Duniya ki bheed mein karib bhi wo hai,\n" +
                    "Unki dua se chalti hai zindagi kyun ki khuda bhi wo hai,\n" +
                    "aur takdir bhi wo hai..\n" +
                    "M=(Mom)\n" +
                    "U=(U Live)\n" +
                    "M=(Many)\n" +
                    "M=(More)\n" +
                    "Y=(Years)\n" +
                    "Maa ki lambi umar k liye ??5 logo ko send kro\n" +
                    ".....,\n" +
                    "Muje pata hai aap jarur kroge.?\n" +
                    "*MAA. MAA. MAA ??\n" +
                    "??Ek Aisi Hasti Hai*\n" +
                    "\n" +
                    "*SAMANDAR NE KAHA*\n" +
                    "\n" +
                    "??MAA\n" +
                    "Ek Aisi Hasti Hain\n" +
                    "Jo Aulad Ke Lakho Raaz.\n" +
                    "Apne Seene Mein.\n" +
                    "Chhupa Leti Hain.\n" +
                    "_________________________\n" +
                    "\n" +
                    "*Dua NE KAHAN*\n" +
                    "\n" +
                    "??MAA\n" +
                    "Wo Shaksiyat Hain\n" +
                    "Jo Har Waqt\n" +
                    "Aulad Ke Liye Dua\n" +
                    "Mangti Rehti Hain\n" +
                    "_________________________\n" +
                    "\n" +
                    "*JANNAT NE KAHAN*\n" +
                    "\n" +
                    "??MAA\n" +
                    "Wo Hasti Hain\n" +
                    "Jo Main Bhi Uske\n" +
                    "Qadmon Tale Hoon\n" +
                    "_________________________\n" +
                    "\n" +
                    "*GHAR NE KAHAN*\n" +
                    "\n" +
                    "??MAA\n" +
                    "Wo Hasti Hain\n" +
                    "Jiske Bagair Main.\n" +
                    "Kabristaan Hoon\n" +
                    "_________________________\n" +
                    "\n" +
                    "*KHUSHBU NE KAHAN*\n" +
                    "\n" +
                    "??MAA\n" +
                    "Wo Hasti Hain\n" +
                    "Jiske Khushbu\n" +
                    "Se Sara Jahan\n" +
                    "Mahek Uthta Hain\n" +
                    "_________________________\n" +
                    "\n" +
                    "*Allah Tala Ne Farmaya*\n" +
                    "\n" +
                    "??MAA\n" +
                    "Wo Shaksiyat Hain\n" +
                    "Jo Meri Taraf Se\n" +
                    "Nayab Tohfa Hain\n" +
                    "_________________________\n" +
                    "\n" +
                    "VALUE & RESPECT UR\n" +
                    "??M O T H E R\n" +
                    "A. L. W. A. Y. S\n" +
                    "\n" +
                    "Agar internet free ho\n" +
                    "to iss msg ko itna\n" +
                    "felao Jitna aap\n" +
                    "apni Maa se pyar\n" +
                    "Karte ho..ek Msg\n" +
                    "Maa k Nam..	",
            "I hate it when my mom tells a story and adds things in that I never did or said. No, no mom. That's not how it happened. (._.)	\n",
            "BOY : I want us to be in\n" +
                    "a relationship.\n" +
                    "GIRL : Its okay but\n" +
                    "under one condition.\n" +
                    "BOY : Which one ?\n" +
                    "GIRL : No sex, bcoz am preserving it for my\n" +
                    "future husband.\n" +
                    "BOY : Thats okay, I also\n" +
                    "have my condition.\n" +
                    "GIRL : Which one ?\n" +
                    "BOY : No using of my money coz am\n" +
                    "preserving it for my\n" +
                    "future wife!!!\n" +
                    "GIRL : Lo tum tho\n" +
                    "serious ho gaye.. Arre I\n" +
                    "ws kidin jaanu Boy:Can i Kiss u?\n" +
                    "Girl:Condom laye ho?\n" +
                    "Boy:kiss k liye condom?\n" +
                    "Girl : sharif to aise ban\n" +
                    "rahe ho jese kissing k\n" +
                    "bad Khade \"Lund\" pe 2013 ka Calender\n" +
                    "tangoge!!	",
            "ek aadmi ke upar se ek haway jahaj gujra to uss ne socha ye jahaj etna bada mere upar gujar gya to mere upar se to taren bhi gujar gaye gya??????????????????????????????????????????????????????????????????????????	",
            "Car Me Sardar Family Ja Rahi Thi-?\n" +
                    "\n" +
                    "Police Ne Car Ko Roka Aur Bola-?\n" +
                    "\n" +
                    "Ye Suraksha Week Hai-\n" +
                    "Aap Belt Pehan Kar Car Chala Rahe Ho-\n" +
                    "Isliye Aapko 5000 Ka Inaam Diya Jata Hai...?Aap Is Inaam Ka Kya Karoge ?????\n" +
                    "\n" +
                    "Sardar - Main Isse Apna Driving Licence Banwaunga.!?\n" +
                    "\n" +
                    "Tabhi Uski Maa Boli - Iski Baat Ka Yakin Mat Karo-Daru Pikar Kuch Bhi Bolta Hai-?\n" +
                    "\n" +
                    "Uske Papa Neend Se Jage Aur Police Ko Dekh Ke Bole-\n" +
                    "\n" +
                    "Mujhe Pata Tha Ki Chori Ki Car Mein Hum Zyada Dur Nahi Ja Payenge...\n" +
                    "\n" +
                    "Bolo ta ra ra ra .....\n" +
                    "\n" +
                    "??????G?M	",
            "Yahoooooo??!!!!\n" +
                    "\n" +
                    "Exams ki sari tayyari ho gayi\n" +
                    "\n" +
                    "(?;')\n" +
                    "\n" +
                    "Pen\n" +
                    "Pencil\n" +
                    "Scale\n" +
                    "Eraser\n" +
                    "Uniform\n" +
                    "ID Card\n" +
                    "\n" +
                    "Sub tayyar hay,\n" +
                    "\n" +
                    "Ab bus?.\n" +
                    "\n" +
                    "Parhna baqi hay ",
            "Girl to Baba-If I kiss a boy to kya hoga?\n" +
                    "Baba- Narak mein jaogi sidhe?\n" +
                    "Girl-Acha agar ap ko kiss karun toh?\n" +
                    "\n" +
                    "Baba-chalak ladki swarg mein jana chahti hai..	",
            "The one who cares you..\n" +
                    "The one who feels good for you..\n" +
                    "The one who think for you all the time..\n" +
                    "The one who prays for your success..\n" +
                    "The one who notices you all the time..\n" +
                    "The one who always want that \"her\" luck shines on you..\n" +
                    "The one who become happy when you get success\n" +
                    "The one who monitor you, like a principal. .\n" +
                    "The one who teach you like a teacher...\n" +
                    "\n" +
                    "\n" +
                    "Apni \"MAAAAA\"(MOTHER) ye thinking rakhti hai sooo\n" +
                    "Girlfriend ko mother se jada importance mat do please..\n" +
                    "\n" +
                    "Thankss	",
            "3 years old:My mom is thebest!\n" +
                    "7 years old:Mom I love you!\n" +
                    "10 years old:Mom what ever!\n" +
                    "17 years old:OMG my mom is so annoying! 25 years old: I wanna go back home! 35 years old: Mom you were right 50 years old: I dont wanna lose my mom! 70 years old: I would give everything to have my mom with me! ?????	",
            "Dadaji:BETA Zara Andar Se Mere Daat Lana\n" +
                    "Pota:Lekin Abhi Roti To Paki Nahi Hai\n" +
                    "\n" +
                    "Dadaji:ABE,Roti ko Maar Goli Samne Wali Budiya Smile De Rahi He..	\n",
            "In a factory: A man standing on the\n" +
                    "floor\n" +
                    "and looking aimlessly......\n" +
                    "CEO of that factory came and asked\n" +
                    "his salary...\n" +
                    "\n" +
                    "Man replied \"5000 sir\"\n" +
                    "CEO took out his wallet and gave\n" +
                    "15000 and told him...\n" +
                    "\"I pay people here to work and not to\n" +
                    "waste time,\n" +
                    "This is ur 3 months salary.\n" +
                    "Now get out of here. Never come\n" +
                    "back\"\n" +
                    "That guy left............\n" +
                    "Then CEO asked workers \"Who was\n" +
                    "that guy?\"\n" +
                    "Workers replied \"Courier Boy Sir\"..\n" +
                    "Moral: Don't overreact in every\n" +
                    "situation!	",
            "Height of MISUNDERSTANDING.\n" +
                    "Someone placed a bomb near a lady!\n" +
                    "Evryone around started telling \"Aunty bomb hai\"!!!\n" +
                    "She smiled & said :\n" +
                    "\"Nahi re, ab pehle jaisi baat kaha\" ?	",
            "Itna khoobsurat chehara hai tumhara..	\n" +
                    "har dil diwana hai tumhara..	\n" +
                    "log kehate hai chand ka tukda ho tum..	\n" +
                    "lekin ham kehate hai chand tukda hai tumhara?	",
            "Suno Kisi Shayar Ne Ye Kahaa Bahut Khub...,\n" +
                    "Manaa Kare Duniya Lekin Mere Mehboob...,\n" +
                    "Aa Hi Jata He Dil Jis Pe Aana Hota He...,\n" +
                    "Pyar Diwana Hota He Mastana Hota....	"

    };

    /**
     * Sets up the screen in a fixed order: layout, views, action bar, retry handler, ad request,
     * then the first fill of the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or the lookups below would
        // return null.
        setContentView(R.layout.activity_yo_mama_jokes);

        rvYoMama = findViewById(R.id.rv_yo_mama);
        progressBar = findViewById(R.id.progress_bar);
        tvInternet = findViewById(R.id.error_tv_internet);
        tvRetry = findViewById(R.id.error_tv_retry);

        setTitle("Yo Mama Jokes");
        // getSupportActionBar returns null when the theme supplies no action bar, so this call
        // depends on the theme providing one. The up arrow it enables is handled in
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The interstitial is tied to this activity as its context.
        mInterstitialAd = new InterstitialAd(this);


        // The handler is registered before the first GetYoMama call, so the retry text is already
        // active whenever checkConnection first shows it.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry repeats the whole cycle: a fresh connectivity check, a new adapter and
                // the progress bar hidden again.
                GetYoMama();
            }
        });

        // The ad unit id is read from string resources and must be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        // Logs the configured unit id at error level under the tag "cc".
        Log.e("cc",mInterstitialAd.getAdUnitId());
        // Builds the request with one device registered as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Loading runs in the background, and the result arrives through the listener attached on
        // the next statement.
        mInterstitialAd.loadAd(adRequest);
        // Only onAdLoaded does any work. The other callbacks are empty, so an open, a close or a
        // failure leaves the screen as it is.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it is ready, with no user action needed.
                showInterstitial();
            }

            // A failed load is not retried, so no interstitial appears for this activity instance.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            // Closing the ad returns to the list without loading another ad.
            @Override
            public void onAdClosed() {

            }
        });

        // First fill of the list, made once the retry handler and the ad request are already in
        // place.
        GetYoMama();
    }

    /**
     * First sets visibility through checkConnection, then attaches a new adapter and a vertical
     * LinearLayoutManager. The adapter is set even when offline; the list then stays hidden until
     * a later retry finds a connection.
     */
    private void GetYoMama() {

        checkConnection();

        // Every call builds a new adapter over the same array, so repeated retries do not pile up
        // rows.
        mAdapter = new YoMamaAdapter(jokesYoMama);
        // The layout manager uses the application context rather than the activity.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        rvYoMama.setLayoutManager(manager);
        rvYoMama.setAdapter(mAdapter);
        // Hides the progress bar that checkConnection showed on a connected check. Without this
        // line the bar would stay visible over the list after a successful check.
        progressBar.setVisibility(View.GONE);

    }
    /**
     * Switches between two mutually exclusive states: list visible with the message hidden, or
     * list hidden with the no-internet message and retry shown.
     */
    public void checkConnection(){

        // Offline branch: the message and retry text replace the list, and the progress bar is
        // hidden.
        if (!isNetworkAvailable()){
            rvYoMama.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()){
            rvYoMama.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            // Shown here only briefly, because GetYoMama hides the bar again right after this
            // method returns.
            progressBar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reports whether any default network is connected or still connecting, so a connection in
     * progress already counts as available.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which is why the null
        // test comes first.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The short-circuit && keeps isConnectedOrConnecting from being called on null.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Makes the action-bar up arrow behave exactly like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the up navigation as handled.
        return true;
    }
    private void showInterstitial() {
        // Shows the ad only if it really has loaded and the activity is not finishing, so a load
        // that completes while the screen is closing does not open the ad over a closing activity.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
