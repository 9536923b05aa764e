/*
 * Shows a scrollable list of built-in sports jokes and loads a full-screen AdMob interstitial that
 * pops up as soon as it is ready. onCreate binds the views, wires the retry label and the ad
 * listener, starts the ad request, and then calls GetSports. GetSports first runs checkConnection,
 * which uses isNetworkAvailable to choose between showing the list and showing the offline message
 * with its retry label. It then attaches a new SportsAdapter over the jokesSports array and hides
 * the progress bar. The jokes are stored in the class, so connectivity only changes which views
 * are visible; the adapter is attached whether or not a network is present.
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
import com.calvalor.admin.jokesworld.adapter.SportsAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen for the sports category: one RecyclerView backed by a local string array, plus an
 * interstitial ad requested each time the activity is created.
 */
public class SportsJokesActivity extends AppCompatActivity {

    /**
     * List that shows the jokes; checkConnection sets it to GONE while offline and back to VISIBLE
     * once a network is found.
     */
    private RecyclerView rvSports;
    /**
     * Rebuilt on every GetSports call, so it always refers to the adapter currently attached to
     * rvSports.
     */
    private SportsAdapter mAdapter;
    /**
     * Made visible by checkConnection when online, then hidden again at the end of GetSports once
     * the adapter is set.
     */
    private ProgressBar progressBar;
    /**
     * Offline message, shown only while isNetworkAvailable returns false.
     */
    private TextView tvInternet;
    /**
     * Clickable retry label, shown together with tvInternet; tapping it runs GetSports again.
     */
    private TextView tvRetry;
    /**
     * Created in onCreate with this activity as context; its ad unit id must be set before loadAd,
     * and it is only ever shown from the listener's onAdLoaded.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The joke texts, handed unchanged to SportsAdapter on each GetSports call. Line breaks are
     * written as embedded newline characters, and some entries end in tabs or newlines. Adding,
     * removing or reordering entries here changes the list contents directly, with no other place
     * to update.
     */
    String[] jokesSports = {
            "\nGadar -For #IndVsPak match\n" +
                    "Chak De - For IndVsAus match\n" +
                    "Lagaan -For #IndVsEng match\n" +
                    "Ramayan- For IndVsSL match :",

            "पहला T20 हारने के बाद ऑस्ट्रेलियाई ड्रेसिंग रूम में team मीटिंग के दौरान-\n\n" +
                    "एरोन फिंच- समझ नहीं आ रहा की ये Indians one day में तो हार रहे थे।" +
                    " T20 में क्या हो गया इनको??\"\n\n" +
                    "कोच डेरेन लेहमैन- सच में यार समझ से बाहर है ये बात। T20 में 37 रन की हार ब\u095cी हार है भाई।\n\n" +
                    "स्टीवेन स्मिथ- मैंने analyse किया है मुझे हार के कारन का पता चल गया है। मेरी मानो हम 3-0 से हारेंगे।\n\n" +
                    "एरोन फिंच- क्या पता चल गया है?? और जब पता चल गया है हार के कारण का तो फिर क्यों हारेंगे हम?\n\n" +
                    "स्टीवेन स्मिथ- अब 1 हफ्ते के लिए क्रिकेट बोर्ड ड्रेस change थो\u095cे करने देगा।\n\n" +
                    "एरोन फिंच- क्या मतलब? हमारी ड्रेस का मैच हारने से क्या सम्बन्ध?\n\n" +
                    "स्टीवेन स्मिथ- देखो one day series हम पीले रंग की ड्रेस पहन कर खेल रहे थे तो Indians को लग रहा था की वे Australia के खिलाफ खेल रहे हैं और T20 हम हरे रंग की ड्रेस में खेल रहे हैं और Indians को लग रहा है की वे पाकिस्तान के खिलाफ खेल रहे हैं। और पाकिस्तान के खिलाफ तो हर हिंदुस्तानी का खून उबाल मारने लगता है।" +
                    " इसीलिए हम हार रहे हैं\"\n\n" +
                    "एरोन फिंच-(बेहोश)\t",

            "Patient: Mein har roz ?100\n" +
                    "ki medicine leta hu,\n" +
                    "Kuch\n" +
                    "faayda nahi hota.\n\n" +
                    "Doctor:\n" +
                    "80 ki" +
                    "medicine lo,\n\n" +
                    "20 ka\n" +
                    "fayda hoga :D\t",

            "Q. What is common between Ishant Sharma and Shatrughan Sinha?\n\n" +
                    "A. You never know which team they are playing for.\t",

            "Batsman itne bahar thay ki wicket keeper ne pahle Chai pi...phir Akhbaar padha aur phir stump kiya…!!\n\n" +
                    "!bhai maza to Hindi Commentary mai hi hai…!!! :P\t",

            "How to Spot a Commentator…!!\n\n" +
                    "1. Aur ye ek shaandaar chauka ...........ho sakta tha. :P-\n" +
                    "Arun Lal\n\n" +
                    "2- Hard to nahi par difficult zarror ho sakta hai bharat k liye:D\n\n" +

                    "2.1 - Jo Bhi Captain Aaj toss jitga vahi tay karega k vipakshi team se pehle Gendbaji karvayi jaye ya Ballebaji :D-\n" +
                    "Kapil Dev\n\n" +

                    "3.Meine aaj pehli Baar Batting k waqt Shahid Afridi ko dimag ka istemaal Karte dekha hai :D :D-Saurav Ganguly\n\n" +

                    "4.Ball aisi jagah lagi hai ki haddi bhale hina tute par bande ka nuksan bahot ho jayega\" :P :D :D-The Legend Sidhu Pajji\t",

            "On timeline :\n\n" +
                    "Girl 1: FIFA WC yayy\n\n" +
                    "!Girl 2: Brazil, yo babe\n\n" +
                    "!In Inbox :\n\n" +
                    "Girl 1: yawwr,match dekha aaj? Messi ne kitne run banaye?\n\n" +
                    "Girl 2: kaha dekha yawwwr,balika vadhu karepeat dekh rahi thi\t\n",

            "BCCI: weekend pe kya kar raha hai?\n\n" +
                    "Sri Lanka Cricket: kuchh nahi.\n\n" +
                    "BCCI: chal aa ja match khelte hai\t\n",

            "Dhoni : We have best batting attack\n\n" +
                    "Warner : We have best bowling & batting attack.\n\n" +
                    "Afridi : We have best terrorist\n" +
                    "attack ",

            "Misba-Ul-Haq(Pak Captain) trying to propose an Australian Girl :\n" +
                    "Misba: Mai apse beintha muhobat karta hu\n" +
                    "Girl: What?\n" +
                    "Misba: Mai apse pyar karta hu\n" +
                    "Girl: Pls speak in English\n" +
                    "Misba: Boys Played Well.. It was just a bad luck today and we lost the match\t",

            "Misba-Ul-Haq(Pak Captain) trying to propose an Australian Girl :\n" +
                    "Misba: Mai apse beintha muhobat karta hu\n" +
                    "Girl: What?\n" +
                    "Misba: Mai apse pyar karta hu\n" +
                    "Girl: Pls speak in English\n" +
                    "Misba: Boys Played Well.. It was just a bad luck today and we lost the match.",

            "Height of misunderstanding\n\n" +
                    "IPL T20 Flash News!!!\n\n" +
                    "\"All boys Performed well last night. I was fully satisfied...\"\n\n" +
                    "- Nita Ambani\t",


            "\ue056Tis happened, Live in an Ind vs Eng cricket match in commentry box...\ue056\n\n" +
                    "Nasser Hussain : Wen can i see India playing in a football world cup ? *giggles *\n\n" +
                    "Harsha bhogle : Its better not to participate rather than getting knocked out in the first round..\n\n" +
                    "Dada Ganguly : If India had played world cup football for 50 years then they would\n" +
                    "have qualified for the finals at least once\n" +
                    "unlike England..\t\n",

            "\n\"Pakistan has won the toss, what do you select Misbah\"\n\n" +
                    "Misbah:\"Kohli\"\n\n" +
                    "Dhoni: \"Chutiye gali cricket nahi hai. Teams pehle se decided hai\"\t\n",

            "IPL dekhne ka shok to ham bhi bhut rakhte the\n\n\n" +

                    "Magar\n\n\n\n" +


                    "Bahen ki loudi siddhu ki comentry ki bajha se ye shok chodna pada",

            "\nShadi me dulhan ka X boyfriend bhi aya hua tha.\n\n" +
                    "Dulhan ka baap:''aap kaun hai?''\n\n" +
                    "Boy :''Ji main semi final me out ho gaya tha, aaj final dekhne aaya hu. ",
            "Birju..\n" +
                    "Tu aai gava bitwaa..\n" +
                    "Lala meri maa ke kangan wapas karde re..\n" +
                    "Lala (x2)\n\n" +
                    "Lala lala...\n\n" +
                    "Dekh lala pehle se hi mastak ki dhukeli hai\n" +
                    "Teri footi kismat ki to aide fullto lageli hai\n" +
                    "Jo paala pada Birju se tujhko\n" +
                    "Teri maut dastak de raili hai nauk\n" +
                    "Tak-tak kareli hai bahot\n" +
                    "Maa ke gehne liye tune namune, kaminey\n" +
                    "Maa ne mahine bhar baha ke pasine\n" +
                    "Hul chala ke jab kaati fasal tab\n" +
                    "Tab tu laathi utha ke hil hil ke chalte hue aake\n" +
                    "Jhoothi vidhya dikha ke\n" +
                    "Tune bahut maamu banaya\n" +
                    "(Bahut maamu banaya)\n\n" +
                    "Lala tanne maari baat samjh na aave\n" +
                    "Ek phoonk maaru thari dhoti khul jaave\n" +
                    "Thaari chhati pe chad tanne hi main darau\n" +
                    "Thaari chhati pe chad tanne hi main darau\n" +
                    "Pyaar se naa maane te ghusand lagaaun\n\n" +
                    "O gal sun\n" +
                    "O lala lala meri gal sun\n" +
                    "Tera taintwa dabake ke banaunga nayi dhun\n" +
                    "Phir bhi na maanega marunga chun chun chun\n" +
                    "Teri haddiyon ka churma karunga bun bun\n" +
                    "Lauta de, lauta de\n" +
                    "Kangan maa ke lauta de\n" +
                    "Le laa de, le laa de\n" +
                    "Le khopdi hila de\n" +
                    "Fayanak bada main hun jaljala\n" +
                    "Aandhi hun main Birju mera naam\n\n" +
                    "Birju..\n" +
                    "Tu aai gava bitwaa..\n" +
                    "Lala meri maa ke kangan wapas karde re..\n" +
                    "Lala\n" +
                    "Lala!\n\n" +
                    "Lala meri maa ke kangan wapas karde tu\n" +
                    "I love you, I love you...\n" +
                    "Lala meri maa ke kangan wapas karde tu\n" +
                    "I love you, I love you...\n" +
                    "Lala...\n\n" +
                    "Pisse pisse kare lala javega narak\n" +
                    "Thaare pichhe bhoot saare javenge gatak\n" +
                    "Bhootni ke tere jaisa koi na kamina\n" +
                    "Bhootni ke tere jaisa koi na kamina\n" +
                    "Saari bahu chhoriyan ne samjhe te hasina\n\n" +
                    "Haath mere aayega pachhtayega tu\n" +
                    "Laat meri jo tu khayega uth jayega tu\n" +
                    "Jaanu main jaanu teri chamdi hai moti\n" +
                    "Damdi hai khoti, kaala hai dil\n" +
                    "Aur safaid teri dhoti (safaid teri dhoti)\n\n" +
                    "Aah..\n" +
                    "Lalalala...\n" +
                    "Birju...\n" +
                    "(De saale ke ghusand)\n" +
                    "Aai gava bitwaa o..\n\n" +
                    "Ab baari hamari hai\n" +
                    "Kopche mein almari hai\n" +
                    "Birju ja almari mein se sandook le\n" +
                    "Sandook mein se bandook lekar aa\n" +
                    "Iska karde full 'n' final aaj\n" +
                    "Taakega tu maa ki laaj\n" +
                    "Nachega tu khake paanch, goliyan!\n" +
                    "Aale daaku, saale daapu\n" +
                    "Lauta kangan warna chadega tu suli kyu miya!\n\n" +
                    "Nahi chada to maine jaljala le aana hai\n" +
                    "Chal zara tu bombay 70 valvala dikhlaana hai\n" +
                    "Wahan pable ki batar margi pathar\n" +
                    "Bhagega bachkar kaise tu\n" +
                    "Lala tere bahot natak\n" +
                    "Baaju mein hai rail phatak\n" +
                    "Fatak tutela hai Birju hatela hai\n" +
                    "Budha thakela tu ekdam sukhela hai\n" +
                    "Gusse mein janta hai\n" +
                    "Pitna to banta hai\n" +
                    "Khaane ke wande hain\n" +
                    "40 ke kaande hain\n" +
                    "Futeli chali hai\n" +
                    "khuli vinali hai\n" +
                    "Public mawali hai tere liye gaali hai\n" +
                    "Raste pe khade hai\n" +
                    "Bhai log ke adde hain\n" +
                    "Sad gayele masle hehe hansle\n" +
                    "Kangan kidhar hai be lala\n" +
                    "(Ha ha..)\n\n" +
                    "Lala..\n" +
                    "Lala oye!\t",

            "What is the similarity between Sachin Tendulkar & the Admin of this Page…\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Ans…..:\n" +
                    "Maria Sharapova does not know either of them …..\t",

            "Pyar me maut se darta kaun hai\n" +
                    "Pyar ho jaata hai karta kaun hai\n" +
                    "\n" +
                    "Bablu jaise yar par pintu qurban\n" +
                    "Aur meri behen kehti hai ki, tum pe marta kaun hai?",

            "Afridi- tumhe hara nahi paye fir bhi semi finals me jaa rahe hain\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Kohli- ye to vohi baat hui suhagrat hamne mna li or shadi tum krvane ja rahe ho ??\t",

            "Dhoni: Last test match, please do well. Also, Happy independence day.\n\n" +
                    "Virat: Don't worry captain, ONE-DAY MATRAM.\t\n",

            "BEST FOOTBALL JOKE EVER\n\n" +
                    "Question-What Do You Do After India Wins The Football World Cup ?\n\n" +
                    "Answer.\n\n" +
                    "Switch Off The Playstation\t",

            "FIFA? World Cup\n" +
                    "For Indians is like\n" +
                    "'Begaani Shaadi Mein\n" +
                    "Abdullah Deewana' !\t",

            "why was Santa writting the 'exam' near the door ?\n" +
                    "because it was an 'entrance exam'.\t",

            "Judge: Do you want to stay with your mom?\n" +
                    "Child: No. She beats me.\n\n" +
                    "Judge: Then do you want to stay with your dad?\n" +
                    "Child: No. He beats me too.\n\n" +
                    "Judge: Do you want to stay with your grandparents?\n" +
                    "Child: No, they also beat me.\n\n" +
                    "Judge: Ok. So do you want to stay with your uncle?\n" +
                    "Child: No. They beat me too\n\n" +
                    "Judge: Ok. So tell me who you want to stay with?\n\n" +
                    "Child: I want to stay with Mumbai Indians.\n\n" +
                    "They dont beat anybody????\t",

            "The rate at which Manchester united is\n" +
                    "going down am so sure it shall reach oil\t",

            "before I started playing football I didn't know the ball had air in it\t",
            "Hafeez to Afridi-\n" +
                    "Bhai teri batting aa gayi jaa\n" +
                    "Afridi-Tu meri maggi ka dhyaan rakh main 1 min mein aya.:"
    };

    /**
     * Sets up the screen in a fixed order: the layout must be inflated before findViewById, and
     * all four views must be bound before GetSports runs, because checkConnection changes their
     * visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_jokes);
        rvSports = findViewById(R.id.rv_sport);
        progressBar = findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);
        // Only constructed here; it cannot be shown until an ad unit id is set and a load has
        // completed.
        mInterstitialAd = new InterstitialAd(this);
        setTitle("Sports Jokes");

        // Shows the up arrow in the action bar; a tap on it is handled by onSupportNavigateUp
        // below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Retry simply reruns GetSports, which checks connectivity again and, if a network is now
        // present, brings back the list and hides the offline views.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetSports();
            }
        });
        // The ad unit id comes from a string resource and has to be in place before loadAd is
        // called, or the request has no unit to serve from.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());
        // addTestDevice tells the ads SDK that the device with this hashed id should receive test
        // ads instead of live ones; requests from all other devices are not affected.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Loading is asynchronous, so the ad is not available yet when this returns; showing is
        // left to the listener.
        mInterstitialAd.loadAd(adRequest);
        // Registered right after loadAd in the same onCreate call. Load callbacks are delivered
        // later on the main thread, so onAdLoaded is still received even though the listener is
        // attached after the request starts.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial the moment it finishes loading, so it appears over the
                // joke list without any user action.
                showInterstitial();
            }

            // Left empty: if the ad fails to load, nothing is shown and nothing retries, and the
            // joke list stays fully usable.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // The opened, left-application and closed callbacks below are empty, so closing the ad
            // simply returns to the list in its existing state.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Fills the list on first launch; the retry label calls the same method later.
        GetSports();
    }

    /**
     * Refreshes the screen in two steps. First, checkConnection sets view visibility from the
     * current network state. Then a new adapter over jokesSports is attached and the progress bar
     * is hidden. The data does not depend on the network, so the adapter is set even when offline;
     * in that case it sits behind the hidden list until a retry finds a connection.
     */
    private void GetSports() {
        checkConnection();
        // A new adapter on each call replaces whatever adapter an earlier call or retry had
        // attached.
        mAdapter = new SportsAdapter(jokesSports);
        // Uses the application context rather than the activity, and gives a vertical,
        // single-column list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvSports.setLayoutManager(layoutManager);
        rvSports.setAdapter(mAdapter);
        // Always hides the progress bar, including the online case where checkConnection had just
        // set it to VISIBLE. Because the jokes are already in memory, the spinner is cleared
        // within the same call.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Switches between two view states. With no network, the list and progress bar are hidden and
     * the offline message and retry label are shown. With a network, the list and progress bar are
     * shown and both error views are hidden. Every view it touches must already be bound, which
     * onCreate ensures before the first call.
     */
    public void checkConnection() {
        if (!isNetworkAvailable()) {
            rvSports.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            rvSports.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports whether the default network is up. A null NetworkInfo means there is no active
     * network and gives false. A network that is still connecting counts as available, so the
     * online layout may appear slightly before the connection can actually carry traffic.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Requires the ACCESS_NETWORK_STATE permission; it returns the network currently used for
        // default traffic, or null when there is none.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Makes the action-bar up arrow behave exactly like the back button, so the activity is closed
     * the same way in both cases; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows the ad only if a load has completed and the activity is not closing. For example, if
     * the user backs out before the ad arrives, isFinishing is true and the ad is not shown over a
     * closing screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
}
