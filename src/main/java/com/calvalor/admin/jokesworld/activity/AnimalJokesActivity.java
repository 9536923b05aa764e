/*
 * Shows a fixed, built-in list of animal jokes in a scrolling list and loads a full-screen
 * interstitial ad that is shown as soon as it arrives. onCreate binds the views, wires the retry
 * link and the ad, then calls GetAnimal. GetAnimal first runs checkConnection, which toggles
 * between the list and an offline message, then fills the list. The joke texts come from the
 * jokesAnimal array, so the network state only decides which views are visible. The list is built
 * and attached whether or not a connection exists. Retry repeats the same check-then-fill pass so
 * the list can reappear once a connection is back.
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

public class AnimalJokesActivity extends AppCompatActivity {

    /**
     * Holds one row per joke, and is hidden while the offline message shows.
     */
    private RecyclerView rvAnimal;
    /**
     * Rebuilt on each GetAnimal call, so a retry swaps in a fresh adapter over the same array.
     */
    private AnimalAdapter mAdapter;
    /**
     * Made visible by checkConnection only when online, and hidden again at the end of GetAnimal.
     */
    private ProgressBar progressBar;
    /**
     * Offline message, paired with tvRetry; checkConnection always sets both to the same
     * visibility.
     */
    private TextView tvInternet;
    private TextView tvRetry;
    /**
     * Created once per onCreate and shown from its own load callback through showInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Twenty joke texts handed as they stand to AnimalAdapter, one row each in array order, with
     * their embedded newlines, trailing tabs and mixed scripts kept. Adding, removing or
     * reordering entries changes the list directly, since nothing else filters or sorts them.
     */
    String[] jokesAnimal = new String[]{
            "Jaldi se bolo. Tezi se bolo\n" +
                    ".\n" +
                    ".\n" +
                    "\n" +
                    ".\n" +
                    ".\n" +
                    "HOW HOW HOW HOW HOW\n" +
                    "HOW HOW HOW HOW HOW HOW\n" +
                    "HOW HOW HOW HOW HOW HOW HOW\n" +
                    "HOW HOW HOW HOW HOW HOW HOW HOW!\n" +
                    "\n" +
                    "\n" +
                    "Aray main ne jaldi bolney ko kaha ta\n" +
                    "kutay (dog) ki tarah bonkney (barking) ko nahi kaha ta.\t",

            "ek baar aandhi mein ek macchar ped ko jakad leta hai\n" +
                    "jab aandhi band hoti hai to vo kya kheta hai ?\n" +
                    "maachar :aaj main na hota to Ye ped ud hi jaata\t",

            "TV Anchor interviewing a Farmer:\n" +
                    "Q: Aap Bakre ko kya khilate ho?\n" +
                    "Farmer : Kale ko ya Safaid ko?\n" +
                    "Anchor: Safaid ko...\n" +
                    "Farmer : Ghaas...\n" +
                    "Anchor: Aur Kale ko?\n" +
                    "Farmer : Use bhi Ghaas hi khilata hu.....\n" +
                    "Anchor: Inhain baandhte kidher ho?\n" +
                    "Farmer : Kise Kale ko ya Safaid ko?\n" +
                    "Anchor: Safaid ko.....\n" +
                    "Farmer : Bahar ke kamre mein\n" +
                    "Anchor: Aur Kale ko?\n" +
                    "Farmer : Use bhi bahar ke kamre mein......\n" +
                    "Anchor: Aur nehlate kaise ho?\n" +
                    "Farmer : Kise Kale ko ya Safaid ko?\n" +
                    "Anchor: Kale ko......\n" +
                    "Farmer : Pani se\n" +
                    "Anchor: Aur Safaid ko?\n" +
                    "Farmer : Use bhi pani se.....\n" +
                    "Anchor Ghusse se:\n" +
                    "Kamine, jab dono ke saath sub-kuchh ek jaisa karta hai toh mujhse baar baar kyu puchhta hai, \"Kala ya Safaid?\"\n" +
                    "Farmer : Kyu ke Safaid bakra mera hai.......\n" +
                    "Anchor: Aur kala?\n" +
                    "Farmer : Woh bhi mera hi hai.......!\t",

            "Q : What is chicken's father name???\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "A : Chicken kabab (chicken ka baap)\t",

            "ek baar ek hathi jangle me ja rha tha ...\n" +
                    "\n" +
                    "rakte me do chuhe mile .\n" +
                    "\n" +
                    "to hathi bola bhai muje bi sath me le lo muje dar lag rha hai...\n" +
                    "\n" +
                    "to chuha bola dekh lena phir kahi teri maa tuje daante ke ....\n" +
                    "Gundo ke sath tu phir rahne lga..\t",

            "tm kia ho\n" +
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
                    "tmy nai pta\n" +
                    ".\n" +
                    "\n" +
                    ".\n" +
                    ".\n" +
                    "\n" +
                    ".\n" +
                    ".\n" +
                    "\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "\n" +
                    "\n" +
                    ".\n" +
                    "tm insan ho jnb dangar thori ho jo tm bany ja rahy ho nich a k\n" +
                    "choror yar tm b na.....:-)\t\n",

            "Do bachhe jangal me potti kar rahe the... . . Tab ek sher aata h Ist boy chottu !!!!! Tu dar to nahi raha 2nd boy -- nahi yaar !!! Mai nahi darta hu 1st boy-- to fir apni dho na meri kyo dho raha hai\t",

            "10th English paper\n" +
                    "\n" +
                    "Essay - My favorite animal.\n" +
                    "\n" +
                    "Gaandul. ( गांडुळ )\n" +
                    "\n" +
                    "Gaandul Is seen only in paavsala.\n" +
                    "Below dagad you find more more\n" +
                    "gandul. Gandul frend of Shetkari. Gandul forward reverse gear chalving his gaadi.\n" +
                    "\n" +
                    "Gaandul walvaling only in maati. Gaandul khat very good. Gaandul State Animal.\n" +
                    "Gaandul upyogi pading to catch fish. Gaandul adkaving to hook. Hook putting in water. Gaandul gayab... No masa miling.\n" +
                    "Put another gaandul on hook... Gaandul walvaling... Masa adking to Gal... Gandul maring pan maasa miling.\n" +
                    "Gaandul is very good :\t",

            "एक भैंस घबराई हुई जंगल मे भागी जा रही थि\n" +
                    "\n" +
                    "\n" +
                    "एक चूहे ने पूछा : क्या हुआ बहन कहाँ भागे जा रही हो?\n" +
                    "\n" +
                    "भेंस : जंगल मे हाथी को पुलिस पकडने आई हें\n" +
                    "\n" +
                    "\n" +
                    "चूहा : पर तुम क्यों भाग रहीं हो तुम तो भेंस हो?\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "भेंस : लगता हे तुम नये हो, ये भारत हें भाई !\n" +
                    "पकडे गये तो 20 साल तो अदालत मे ये सिद्ध करने मे ही लग जायेंगे कि \n" +
                    "\" मैं हाथी नही भेंस हूँ \"\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\"OMG\" यह सुन भेंस के साथ चूहा भी भागने लगा\t\n",

            "होटल मे एक जोडा हनीमून के लिए ठहरा हुआ था | पति देव अपनी कह रहे थे - मुझे तुमसे मौहब्बत है |\n" +
                    "तुम मेरे दिल की रोशनी हो , तुम मेरी जान और आत्मा की रोशनी हो ,\n" +
                    "तभी पास के कमरे से आवाज आयी रोशनी बंद करो , आधी रात हो गई है ",

            "Q: How to Kill an Ant?\n" +
                    "Asked in exam for 15 marks..\n\n" +
                    "Student\u001as Answer:\n" +
                    "Mix Chilli Powder with Sugar & keep it outside the Ant\u001as Hole.\n" +
                    "After eating, Ant will search for some water near a water tank.\n" +
                    "Push ant in to it. Now ant will go to dry itself near fire.\n" +
                    "When it reaches fire, put a bomb into the fire.\n" +
                    "Then admit wounded ant in ICU.\n" +
                    "Remove oxygen mask from its mouth and kill the ant.\n\n" +
                    "MORAL: Don\u001at play with students they can do anything for 15 marks.\t",

            "ek American sochta hai ke billi ko chuha pasand hai to q nhi khaari phir usne sochha plastic ka hoga pathan bola nhi ye mere nakh ka chuha hai\t",

            "Ek hathi Ek Gaddhe me gir gayi..\n" +
                    "us gaddhe ke sare medhak bahar aa gaye par ek medhak hathi ke uper bacha tha...\n" +
                    "\n" +
                    "to dusre medhak ne us medhak se kaha \"DABA Ke Rakh Sale Ko Duba Ke Marenge\t\n",

            "Ek Cinema Hall Ka Malik Gandhiji Ka Bada\n" +
                    "Fan Tha.....\n" +
                    "Issliye Usne Apne Cinema Hall Ka Naam\n" +
                    "Rakha\n\"Gandhiji Ki Dhoti\"\n" +
                    "Ab Jab Koi Nayi Film Lagti To Paper Me Add\n" +
                    "Aati.......??\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Aaag......\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Anaakonda.....\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Koi Mil Gaya......\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Kuch Kuch Hota Hai....\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Sholey\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Hungama......\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "Murder 2......\n" +
                    "Gandhiji Ki Dhoti Me\n" +
                    "3 Idiots.....\n" +
                    "Hanso mat,\n" +
                    "send karo...\n" +
                    "Aur\n" +
                    "dusaro ko bhi hasao.KEEP SMILING...\t",

            "Chuhe Ka Sehra Suhana Lagta Hai\n" +
                    "\n" +
                    "Chuhe Ka Dil Dewaana Lagta Hai\n" +
                    "\n" +
                    "Pal Bhar Mai Katar Dete Hai Kapde\n" +
                    "\n" +
                    "K.........\n" +
                    "\n" +
                    "Har Kapda Purana Lagta.....:-)\t\n",

            "School mein Master ji ne chote santa se poocha:\n" +
                    "Jisme koyi kami nahi usko kya kehte hai.?\n" +
                    "aur jawab aayi:\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ". \n" +
                    "Kami- na\t",

            "\n2 chuhe bike par ja rhe the..\n" +
                    "\n" +
                    "Ek sher ke bachche ne unse lift maangi...!!!..\n" +
                    "!!...Lift pls...!!\n" +
                    "\n" +
                    "toh bike par aage baitha hua chuha bola :-- Soch le...phir teri maa kahi ye na kahe ki din bhar tu gundo ke sath ghumta hai....!!!!\n" +
                    "\n" +
                    "(VEER$AN)\t",

            "Machchhar Ka Bachcha Paheli Baar Uda.\n" +
                    "Jab Wapis Aaya To Baap Ne Pucha,Kaisa Laga?\n" +
                    "Machchhar-Bahut Achchha,Jaha B Gaya Log TALIYA Baja Rahe the\t\n",

            "Ek aadmi ke paas do tote the... ek muslim aur ek hindu... Dono hi badi ibadat mein lage rahte the... Hindu tota apni pooja paath mein magan.... aur Muslim tota sajde se sir hi nahi uthata tha...\n" +
                    "\n" +
                    "Yeh dekh kar un ke Malik ne socha ki bachchon ke khelne ke liye ek aur tota laya jaye.... aur is baar tota nahi toti lenge kyunki agar tota huwa toh kahin woh bhi ibadat mein na lag jaye...\n" +
                    "\n" +
                    "Jaise hi Toti pinjare mein aayi... Hindu tote ne chilla kar kaha, \"Khan saheb uth jao apni duwa kubool ho gayi hai.\"\t\n",

            "Shaadi ki aas\n" +
                    "\n" +
                    "ek chaurahe par do gadho ki mulakat ho gayi.pehla gadha khoob tandhrust tha, lekin dusra bahut kamzor tha.tandrust gadhe ne dusre gadhe se pucha -tum itne kamzor kese ho gaye?\n" +
                    "\n" +
                    "kya karu dost? kamjor gadhe ne jawab diya ,ek to mera malik mujhse poora din kaam karwata he aur phir mujhe bharpet khane ko bhi nahi deta.uper se mujhe maar bhi padti he.\n" +
                    "\n" +
                    "oh!yah baat he.pehla gadha bola ,tum apne maalik ke ghar se bhaag kyu nahi niklte.\n" +
                    "\n" +
                    "baat darasal ye he ki mera maalik kabhi kabhi apni beti ko bhi peetta he aur us samay vah usse kahta he -badmaash me teri shaadi isi gadhe se kar doonga .kewal isi aasha me mei waha se nahi bhaag raha hu.\t"};

    /**
     * Order matters here: the views must be found before the retry listener and GetAnimal use
     * them, and GetAnimal runs last so the list is filled only after the ad request has been sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or each lookup returns null and the later
        // visibility calls fail.
        setContentView(R.layout.activity_animal_jokes);

        rvAnimal = (RecyclerView) findViewById(R.id.rv_animal);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);

        mInterstitialAd = new InterstitialAd(this);

        setTitle("Animal Jokes");

        // Shows the up arrow that onSupportNavigateUp handles; this needs the activity theme to
        // provide a support action bar, because getSupportActionBar is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Retry reruns the whole connection check and list setup rather than only rechecking, so a
        // restored connection shows a freshly built list.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetAnimal();
            }
        });

        // The unit id must be set before loadAd, as the ad library rejects a load with no unit id.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        // Logs the unit id at error level under the tag "cc" on every creation of the activity.
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // Builds the ad request and registers one hashed device id with addTestDevice, so that
        // device is sent test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Registered after loadAd has been called in this same pass through onCreate; only
        // onAdLoaded does anything, and the other callbacks are left empty on purpose.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it finishes loading, with no wait for a user action;
                // showInterstitial keeps it from appearing on a closing activity.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        // Fills the list on first launch using the same path the retry link uses.
        GetAnimal();
    }

    /**
     * Gets its result in two steps: checkConnection sets visibility, then the adapter and a
     * vertical LinearLayoutManager are attached. Both are replaced on each call. Because the data
     * is local, the list is attached even when offline and simply stays hidden. For example,
     * offline leaves rvAnimal GONE with 20 rows behind it; a later retry while online makes it
     * VISIBLE.
     */
    private void GetAnimal() {

        checkConnection();

        mAdapter = new AnimalAdapter(jokesAnimal);
        // Uses the application context, which the layout manager only needs for measuring, so the
        // list does not hold this activity through that object.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvAnimal.setLayoutManager(layoutManager);
        rvAnimal.setAdapter(mAdapter);

        // Hides the spinner right after checkConnection may have shown it; since no loading
        // happens in between, the spinner is shown only briefly while online.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Sets the four views as a group: offline shows the message and retry link and hides the list
     * and spinner; online does the reverse and turns the spinner on.
     */
    public void checkConnection() {
        // The connection is queried once here and again in the else-if, so the two branches are
        // decided by separate calls.
        if (isNetworkAvailable() == false) {
            rvAnimal.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if(isNetworkAvailable()){
            rvAnimal.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            // Shown here and hidden again by GetAnimal's last step, so on the online path the
            // spinner ends up GONE.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false when there is no active network; for example, airplane mode makes
     * getActiveNetworkInfo return null, and the short-circuit avoids calling a method on that
     * null.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a link that is still being set up, so a network that
        // is connecting already counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Makes the action bar up arrow behave like the back button, which finishes this activity
     * through the normal back handling; returning true reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows the ad only when it has finished loading and the activity is not being finished. This
     * stops an ad that arrives after the user has left from opening over the next screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

}
