/*
 * Shows a fixed, in-code list of religious jokes in a vertical list, and shows an interstitial ad
 * as soon as one finishes loading. onCreate finds the views, starts the ad load, then calls
 * GetReligious, which first sets which views are visible based on connectivity and then binds the
 * joke array to the list. When the device is offline, the list is hidden and a retry label is
 * shown; tapping it runs GetReligious again, which checks connectivity again and rebinds the same
 * array. The ad flows separately: loadAd starts the request, and the listener's onAdLoaded
 * callback calls showInterstitial.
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
import com.calvalor.admin.jokesworld.adapter.ReligiousAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that owns the list views, their adapter and the interstitial ad, and switches between the
 * list and the offline labels.
 */
public class ReligiousJokesActivity extends AppCompatActivity {
    /**
     * Joke texts, one element per list row, passed whole to ReligiousAdapter on every GetReligious
     * call. Line breaks inside an element are kept as written, and some elements end with a tab or
     * a newline. Reordering, adding or removing elements only changes what the list shows, since
     * no code here indexes into the array.
     */
    String[] jokesReligious ={"कानून की नजर में हर मुजरिम बराबर होता हें\n" +
            "\n" +
            "सिर्फ फर्क होता हे तो सिर्फ भाषा का\n" +
            "\n" +
            "जैसे सलमान को अंग्रेजी मे \" बेल\" मिल गयी\n" +
            "\n" +
            "ओर आम इंसान होता तो मिलता हिंदी मे \" घंटा\"\t",
            "मोदी : बताओ अब कौनसा देश रह गया घुमने के लिए?\n" +
            "\n" +
            "सेकेक्ट्री :सिर्फ अपना देश! \n" +
            "\n" +
            "भारत कि जनता ये सोचकर परेशान हे कि\n" +
            "हमने प्रधानमंत्री चुना हे या \"वासकोदीगामा\" जो दुनिया की खोज पर निकला हे।\t",
            "Jiye Huye Har Lamhe Ko Zindagi\n" +
            "Kehte Hai,\n" +
            "Jo Dil Ko Sukoon De\n" +
            "Use Khushi Kehte Hai,\n" +
            "Jis Ke Hone\n" +
            "Ki Khushi Se Zindagi Mile Aise\n" +
            "Hi Rishte Ko Hum Dosti Kehte Hai! ",
            "~♥~ Teri berukhi ko kaise main dil meinjagah doonKe dadhkano ko meri inki aadat si nahihai..Kaise teri chahat ke bina main jee loonKe saanson ko nafrat ki teri aadat sinahi hai..Kaise main karun izhaar bikhri mohabatkaKalam ko bhi yeh likhno ki ab aadat sinahi hai..Ek baar bas jaao phir nigaahon meinmeriBina dekhe tujhe jeene ki ab aadat sinahi hai ~♥~ -",
            "A new pastor moved into town and went out one Saturday to visit his\n" +
            "parishioners.\n" +
            "\n" +
            "All went well until he came to one house. It was obvious that someone was\n" +
            "home, but no one came to the door even after he had knocked several times.\n" +
            "\n" +
            "Finally, he took out his card and wrote on the back: Revelation 3:20 and stuck\n" +
            "it in the door.\n" +
            "\n" +
            "The next day, as he was counting the offering he found his card in the\n" +
            "collection plate. Below his message was the notation Genesis 3:10.\n" +
            "\n" +
            "Revelation 3:20 reads: \"Behold I stand at the door and knock. If any man hear\n" +
            "my voice, and opens the door, I will come in to him, and will dine with him,\n" +
            "and he with me.\"\n" +
            "\n" +
            "Genesis 3:10 reads: \"And he said, I heard thy voice in the garden, and I was\n" +
            "afraid, because I was naked.\"\t",
            "70 year old George went for his annual physical. All of his tests came back\n" +
            "with great results.\n" +
            "\n" +
            "Dr. Smith said, \"George everything looks great physically. How are you doing\n" +
            "mentally, emotionally and are you at peace with your self and have a good\n" +
            "relationship with God?\"\n" +
            "\n" +
            "George replied, \"God and me are tight. We are so close that when I get up in\n" +
            "the middle of the night, poof!...the light goes on & I go to the bathroom and\n" +
            "then poof! the light goes off!\"\n" +
            "\n" +
            "\"Wow,\" commented Dr. Smith, 'That's incredible!\"\n" +
            "\n" +
            "A little later in the day Dr. Smith called George's wife. 'Thelma,\" he said,\n" +
            "\"George is just fine. Physically he's great. But I had to call because I'm in\n" +
            "awe of his relationship with God. Is it true that he gets up during the night\n" +
            "and poof! The light goes on in the bathroom and then poof! the light goes\n" +
            "off?'\"\n" +
            "\n" +
            "Thelma replied, \"Darn fool! He's peeing in the fridge again!\"\t\n",
            "Ol' Fred had been a faithful Christian and was in the hospital, near death.\n" +
            "\n" +
            "The family called their pastor to stand with them.\n" +
            "\n" +
            "As the pastor stood next to the bed, Ol' Fred's condition appeared to\n" +
            "deteriorate and he motioned frantically for something to write on.\n" +
            "\n" +
            "The pastor lovingly handed him a pen and a piece of paper, and Ol' Fred used\n" +
            "his last bit of energy to scribble a note, then he died.\n" +
            "\n" +
            "The pastor thought it best not to look at the note at that time, so he placed\n" +
            "it in his jacket pocket.\n" +
            "\n" +
            "At the funeral, as he was finishing the message, he realized that he was\n" +
            "wearing the same jacket that he was wearing when Ol' Fred died.\n" +
            "\n" +
            "He said, \"You know, Ol' Fred handed me a note just before he died. I haven't\n" +
            "looked at it, but knowing Fred, I'm sure there's a word of inspiration there\n" +
            "for us all.\"\n" +
            "\n" +
            "He opened the note, and read outloud, \"Asshole, you're standing on my oxygen\n" +
            "tube!\"\t",
            "Catholicism: If shit happens, I deserve it.\n" +
            "\n" +
            "Protestantism: Shit won't happen if I work harder.\n" +
            "\n" +
            "Judaism: Why does this shit always happen to me?\n" +
            "\n" +
            "Buddhism: When shit happens, is it really shit?\n" +
            "\n" +
            "Islam: If shit happens, take a hostage.\n" +
            "\n" +
            "Hinduism: This shit happened before.\n" +
            "\n" +
            "Hare Krishna: Shit happens Rama Lama Ding Dong.\n" +
            "\n" +
            "Rastafarianism: Let's smoke this shit.\t",
            "God: Men, what car you get in Heaven will depend on how faithful you were to\n" +
            "your wives on Earth.\n" +
            "\n" +
            "Man 1: Please God, I can't count how many times I cheated on my wife. There\n" +
            "were just too many beautiful women on Earth, and I had to have them all.\n" +
            "\n" +
            "God: I am ashamed of you, my man, For that, I give you a run-down truck that\n" +
            "barely moves.\n" +
            "\n" +
            "Man 2: Dear God, please forgive me! I cheated on my wife once, just once! We\n" +
            "were going through problems and I took the wrong turn. Please forgive me!\n" +
            "\n" +
            "God: My man, I am ashmed of you too. But I will be kinder to you. For that, I\n" +
            "give you a convertible BMW.\n" +
            "\n" +
            "Man 3: Dear God, you will be so proud of me. I loved and worshipped my wife. I\n" +
            "brought her roses everyday after work, I brought her gifts every aniversary,\n" +
            "and we went travelling, and had dinner out 3 times a week, and...\n" +
            "\n" +
            "God: Okay, my man, enough! I get the point. I am very proud of you! For that,\n" +
            "I give you any car you desire!\n" +
            "\n" +
            "Two weeks later Man 1 and 2 are driving on the freeway when they see Man 3\n" +
            "ahead of them, stopped in the middle of the road in his Black Jaguar.\n" +
            "\n" +
            "Man 1 and 2: Hey Man! Why are you sitting in your car and crying your eyes\n" +
            "out? You're acting like some ungrateful bugger! Look at your car, man! What is\n" +
            "your problem?!\n" +
            "\n" +
            "Man 3: \"I just saw my wife on rollerskates!\t",
            "A man who smelled like a distillery flopped on a subway seat next to a priest.\n" +
            "\n" +
            "The man's tie was stained, his face was plastered with red lipstick, and a\n" +
            "half-empty bottle of gin was sticking out of his torn coat pocket.\n" +
            "\n" +
            "He opened his newspaper and began reading.\n" +
            "\n" +
            "After a few minutes the disheveled guy turned to the priest and asked, \"Say,\n" +
            "Father, what causes arthritis?\"\n" +
            "\n" +
            "\"Mister, it's caused by loose living, being with cheap, wicked women, too much\n" +
            "alcohol, and a contempt for your fellow man.\"\n" +
            "\n" +
            "\"Wow,\" the drunk muttered, returning to his paper.\n" +
            "\n" +
            "The priest, thinking about what he had said, nudged the man and apologized.\n" +
            "\"I'm very sorry, I didn't mean to come on so strong. How long have you had\n" +
            "arthritis?\"\n" +
            "\n" +
            "\"I don't have it, Father. I was just reading here that the Pope does.\"",
            "One day in the Garden of Eden, Eve calls out to God, \"Lord, I have a problem!\"\n" +
            "\n" +
            "\"What's the problem, Eve?\"\n" +
            "\n" +
            "\"Lord, I know you've created me and have provided this beautiful garden and\n" +
            "all of these wonderful animals, and that hilarious comedy snake, but I'm just\n" +
            "not happy.\"\n" +
            "\n" +
            "\"Why is that, Eve?\" came the reply from above.\n" +
            "\n" +
            "\"Lord, I am lonely. And I'm sick to death of apples.\"\n" +
            "\n" +
            "\"Well, Eve, in that case, I have a solution. I shall create a man for you.\"\n" +
            "\n" +
            "\"What's a 'man', Lord?\"\n" +
            "\n" +
            "\"This man will be a flawed creature, with aggressive tendencies, an enormous\n" +
            "ego and an inability to empathize or listen to you properly. All in all, he'll\n" +
            "give you a hard time. But, he'll be bigger and faster and more muscular than\n" +
            "you. He'll be really good at fighting and kicking a ball about and hunting\n" +
            "fleet-footed ruminants, and not altogether bad in the sack.\"\n" +
            "\n" +
            "\"Sounds great,\" says Eve, with an ironically raised eyebrow.\n" +
            "\n" +
            "\"Yeah, well. He's better than a poke in the eye with a burnt stick. But, you\n" +
            "can have him on one condition.\"\n" +
            "\n" +
            "\"What's that, Lord?\"\n" +
            "\n" +
            "\"You'll have to let him believe that I made him first.\"\t",
            "A little girl was talking to her teacher about whales.\n" +
            "\n" +
            "The teacher said it was physically impossible for a whale to swallow a human\n" +
            "because even though they were a very large mammal their throat was very small.\n" +
            "\n" +
            "The little girl stated Jonah was swallowed by a whale.\n" +
            "\n" +
            "The teacher reiterated a whale could not\n" +
            "swallow a human; it was impossible.\n" +
            "\n" +
            "The little girl said, \"When I get to heaven I will ask Jonah.\"\n" +
            "\n" +
            "The teacher asked, \"What if Jonah went to hell?\"\n" +
            "\n" +
            "The little girl replied, \"Then you ask him.\"\t\n",
            "Adam: \"You are what you eat.\"\n" +
            "\n" +
            "Eve: \"At least he doesn't compare me to his mother.\"\n" +
            "\n" +
            "Abraham: \"I'm goin' not knowin'.\"\n" +
            "\n" +
            "Noah: \"Honk if you believe in treading water.\"\n" +
            "\n" +
            "Moses: \"From a basket case to the promise land.\"\n" +
            "\n" +
            "Elizah: \"When Jezebel ain't happy, ain't nobody happy.\"\n" +
            "\n" +
            "Balaam: \"My second donkey talks!\"\n" +
            "\n" +
            "Prodigal Son: \"All roads lead to home.\"\n" +
            "\n" +
            "At the Sinai desert: \"Winding road next 40 years\"\n" +
            "\n" +
            "At the Red Sea: \"Caution! Subject to sudden flooding\"\t",
            "Two old friends met one day after many years. One attended college, and now\n" +
            "was very successful. The other had not attended college and never had much\n" +
            "ambition.\n" +
            "\n" +
            "The successful one said, \"How has everything been going with you?\"\n" +
            "\n" +
            "\"Well, one day I opened the Bible at random, and dropped my finger on a word\n" +
            "and it was oil. So, I invested in oil, and boy, did the oil wells gush. Then\n" +
            "another day I dropped my finger on another word and it was gold. So, I\n" +
            "invested in gold and those mines really produced. Now, I'm as rich as\n" +
            "Rockefeller.\"\n" +
            "\n" +
            "The successful friend was so impressed that he rushed to his hotel, grabbed a\n" +
            "Gideon Bible, flipped it open, and dropped his finger on a page. He opened his\n" +
            "eyes and his finger rested on the words, \"Chapter Eleven.\"\t\n",
            "At a remote monastery deep in the woods, the monks followed a rigid vow of\n" +
            "silence. This vow could only be broken once a year on Christmas, by one monk,\n" +
            "and the monk could speak only one sentence.\n" +
            "\n" +
            "One Christmas, Brother Thomas had his turn to speak and said, \"I love the\n" +
            "delightful mashed potatoes we have every year with the Christmas roast!\" Then\n" +
            "he sat down. Silence ensued for 365 days.\n" +
            "\n" +
            "The next Christmas, Brother Michael got his turn, and said, \"I think the\n" +
            "mashed potatoes are lumpy and I truly despise them!\" Once again, silence\n" +
            "ensued for 365 days.\n" +
            "\n" +
            "The following Christmas, Brother Paul rose and said, \"I am fed up with this\n" +
            "constant bickering!\"\t",
            "A priest and a taxi driver both died and went to heaven. St. Peter was at the\n" +
            "Pearly gates waiting for them.\n" +
            "\n" +
            "'Come with me', said St. Peter to the taxi driver.\n" +
            "\n" +
            "The taxi driver did as he was told and followed St. Peter to a mansion. It had\n" +
            "anything you could imagine from a bowling alley to an Olympic size pool.\n" +
            "\n" +
            "'Wow, thank you', said the taxi driver.\n" +
            "\n" +
            "Next, St. Peter led the priest to a rugged old shack with a bunk bed and a\n" +
            "little old television set.\n" +
            "\n" +
            "'Wait, I think you are a little mixed up', said the priest. 'Shouldn't I be\n" +
            "the one who gets the mansion? After all I was a priest, went to church every\n" +
            "day, and preached God's word.'\n" +
            "\n" +
            "'Yes, that's true. But during your sermons people slept. When the taxi driver\n" +
            "drove, everyone prayed!'\t",
            "When I was young I used to pray for a bicycle.\n" +
            "\n" +
            "Then I realized that God doesn't work that way.\n" +
            "\n" +
            "So I stole a bicycle and prayed for forgiveness.\t\n",
            "Can u believe what people do in the church these days?\n" +
            "\n" +
            "I was in the church listening tothe priest's sermon when i saw a guy smoking\n" +
            "cigarettes inside the church.\n" +
            "\n" +
            "I was so amazed that i didn't know when the bottle of beer i was holding fell\n" +
            "on the floor.\t"};
    /**
     * List that shows the jokes. It is hidden while offline and shown again when a check finds a
     * network.
     */
    private RecyclerView rvReligious;
    /**
     * Replaced with a new adapter each time GetReligious runs, including on retry, so no state
     * carries over between calls.
     */
    private ReligiousAdapter mAdapter;
    /**
     * Spinner made visible by checkConnection when online. GetReligious hides it again right after
     * binding the adapter, which happens in the same call.
     */
    private ProgressBar progressBar;
    /**
     * Offline message and retry label, which are shown together and hidden together. tvRetry also
     * carries the click listener that reruns GetReligious.
     */
    private TextView tvInternet,tvRetry;
    /**
     * Interstitial ad created in onCreate and loaded once per activity instance. The onAdLoaded
     * callback shows it through showInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Order matters here: every view is looked up before GetReligious runs, and that call touches
     * all four views. The ad is set up before the list is bound, but it appears only later, once
     * it has loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_religious_jokes);
        // The IDs must exist in activity_religious_jokes. findViewById returns null for a missing
        // ID, and the later setVisibility calls would then throw.
        rvReligious = (RecyclerView)findViewById(R.id.rv_religious);
        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        tvInternet = (TextView)findViewById(R.id.error_tv_internet);
        tvRetry = (TextView)findViewById(R.id.error_tv_retry);

        // Bound to this activity as its context. The ad unit ID has to be set on it before loadAd
        // is called.
        mInterstitialAd = new InterstitialAd(this);
        setTitle("Religious Jokes");
        // Turns on the up arrow in the action bar. Taps on it reach onSupportNavigateUp further
        // down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry goes through the same path as the first load. It rechecks connectivity, updates
        // which views are visible and rebinds the list, so a tap after the network comes back
        // brings the list back.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetReligious();
            }
        });

        // The unit ID comes from a string resource, so each build can point at its own ad unit
        // without a code change.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc",mInterstitialAd.getAdUnitId());
        // Requests from the registered test device get test ads instead of live ones. Other
        // devices receive normal ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Starts the load in the background. The listener is attached just after this call, before
        // the load can report back, so onAdLoaded still reaches showInterstitial.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded adds behaviour. The other overrides just call the base AdListener
        // methods, so opening, leaving the app, failing to load and closing add nothing beyond the
        // default.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The base call goes first. The ad is then shown at once, not kept for a later
                // moment in the screen.
                super.onAdLoaded();
                // Shown only if the ad reports that it is loaded and the activity is not
                // finishing; the check is inside showInterstitial.
                showInterstitial();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }



            // A failed load only reaches the base handler. No retry is made and nothing is shown,
            // so the joke list stays usable.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
                // Closing the ad does not start a new load, so each time this activity is created
                // it shows at most one interstitial.
                super.onAdClosed();
            }

        });
        // Runs last, after the views, the title and the ad setup are ready. It fills the list, or
        // shows the offline labels, on first display.
        GetReligious();
    }

    /**
     * Also used as the retry handler. It sets visibility first, then creates a new adapter and
     * layout manager and attaches them. Binding happens in both states, so the list already has
     * its data when a later check makes it visible.
     */
    private void GetReligious() {
        // Must run before progressBar is hidden below. Otherwise, when online, checkConnection
        // would show the spinner again after the list had been bound.
        checkConnection();
        // The adapter gets the same field array each time, so every retry shows the same rows in
        // the same order.
        mAdapter = new ReligiousAdapter(jokesReligious);
        // Uses the application context for the layout manager. A LinearLayoutManager built this
        // way lays out rows vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvReligious.setLayoutManager(layoutManager);
        rvReligious.setAdapter(mAdapter);
        // The data is already in memory, so the spinner that checkConnection just showed is hidden
        // in the same call and never stays on screen.
        progressBar.setVisibility(View.GONE);
    }
    /**
     * Switches between two view states based on isNetworkAvailable. Offline means the list is gone
     * and the message and retry label are visible. Online means the list and spinner are visible
     * and the message and retry label are gone. Connectivity is checked again in the else-if
     * branch, not taken from the first check.
     */
    public void checkConnection() {

        // If no network is active, the four views are set to the offline state and the spinner is
        // hidden too, because nothing is loading.
        if (!(isNetworkAvailable())) {
            rvReligious.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            // If a network is found, the list comes back and the offline labels are removed. This
            // is what makes a retry after reconnecting show the jokes.
            rvReligious.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Reports true when there is an active network that is connected or still connecting. It
     * returns false when the system reports no active network.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active, for example in
        // airplane mode. The null check on the next line covers that case.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The null check runs first, so isConnectedOrConnecting is never called on null. A network
        // that is still connecting counts as available, so the online state can be shown before
        // the connection is fully up.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Handles the up arrow enabled in onCreate by acting like the back button, which normally
     * finishes this activity and returns to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        // Returning true marks the up press as handled, so no other navigation runs as well.
        return true;
    }
    /**
     * Shows the interstitial when it has loaded and the activity is not finishing. It is called
     * from onAdLoaded, which can arrive after the user has already left the screen.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            // Shows the full-screen ad over this activity. The isFinishing check just before this
            // keeps the ad from appearing after the screen has started to close.
            mInterstitialAd.show();
        }
    }
}
