/*
 * Shows a scrolling list of blonde-themed jokes from an in-memory array and tries to display one
 * interstitial ad. onCreate finds the views, requests the ad and then calls GetBlonde. The Retry
 * label also triggers GetBlonde. GetBlonde runs checkConnection to decide whether the list or the
 * offline message is visible, then binds jokesBlonde through BlondeAdapter and hides the progress
 * bar. The ad listener calls showInterstitial once loading succeeds. The jokes are local data, so
 * network state affects only what is shown, not the content.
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
import com.calvalor.admin.jokesworld.adapter.BlondeAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BlondeJokesActivity extends AppCompatActivity {
    private RecyclerView rvBlonde;
    private ProgressBar progressBar;
    /**
     * Rebuilt on every GetBlonde call from the full jokesBlonde array, so repeated retries never
     * stack or merge items.
     */
    private BlondeAdapter mAdapter;
    /**
     * Offline message and Retry button, both toggled together by checkConnection. They are visible
     * exactly when the list is hidden.
     */
    private TextView tvInternet, tvRetry;
    /**
     * Bound to this activity in onCreate; its loaded flag gates showInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Each string is one list entry passed to BlondeAdapter, in array order. Line breaks, dot
     * lines and tabs inside the literals are part of the displayed text. The trailing comma after
     * the last element is allowed by Java and adds no extra item.
     */
    String[] jokesBlonde = {"i am not a perfect\n" +
            "\n" +
            "but baby\n" +
            "\n" +
            "i am a limited edition\t",
            "Student school aane me late ho gaya.\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Teacher - School late kyo aaye kaha ghum rahe te, Ab kya bahana banaya.\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Student - Madam aap fikar mut kiya karo\n" +
                    "School chalu kar diya karo. Me to aa jaunga school chalu kar diya karo\t",
            "Girl: Wat do u like in me ? Boy: Those two white big balls having black dots on it.. Girl: Whatt? Boy:Yes i like ur eyes.\t",
            "ye sala ek baat samajh nhi aati.....\n" +
                    "kansh ko pta tha ki devki kaa 8waa beta uska vadh karega...\n" +
                    "\n" +
                    "phir Behan ke lode ne dono ko ek hi sath kyo rakha........\t",
            "One time a blonde girl was walking and one day a man went up tonher and said will unmarry me ? She said yeah we are already married babe.\t\n",
            "A husband and wife are trying to set up a new\n" +
                    "password for their computer.\n" +
                    "\n" +
                    "The husband puts,\n" +
                    "\"Mypenis,\"\n" +
                    "and the wife falls on the ground\n" +
                    "laughing\n" +
                    "\n" +
                    "because on the screen it says, \"Error.\n" +
                    "Not long enough.\"\t",
            "kya ap school life ka matlab samjte hai kya\n" +
                    "mai batata hu\n" +
                    "\n" +
                    "1 schools=janum\n" +
                    "2 exam=tanshion ki factory\n" +
                    "3 exam me pass=cheeting ka shock\n" +
                    "4 friends= most amazing moments\n" +
                    "5 girls se milna=school jane ka faida\t\n",
            "bf to-gf tere ullfat me kuye hai mujhe maloom na tha\n" +
                    "teri mohabbt me dhuye hai mujhe maloom na tha WARNA main saari raat tere kandhe per sar rakh ke soya tere sir me juye hai mujhe maloom na tha\t",
            "Q: What's the difference between your job\n" +
                    "and a dead prostitute?\n" +
                    "A: Your job still sucks!\t\n",
            "Ek admi ka gala kharab tha woh raat 3 baje Dr. ke ghar gaya.Dard ke waja se bahut ahista se pucha Dr. hain?Uski biwi usse bhi aahista se boliNahi hai aajao.\t\n",
            "Teacher : how old as ur mum?\n" +
                    "Student : as old as me\n" +
                    "Teacher: old as u? how?\n" +
                    "Student : she become mom only afrer I was born",
            "Teacher: Dog?\n" +
                    "Student- Bow Bow!\n" +
                    "Teacher: Cat?\n" +
                    "Student: Meowwwwww!\n" +
                    "Teacher- Lion?\n" +
                    "Student: Aah Aah Aah Aaah!!\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Teacher: I said LION, Not ‘Leone’..! ",
            "ek baar ki baat hai main gaya samosa khaane...\n" +
                    ".\n" +
                    ".\n" +
                    "samosa kha k paani peeya...\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "fir jaake Gol Gappe khaya...\n" +
                    ".\n" +
                    ".\n" +
                    ".\n" +
                    "Aur Fir Seedhe apne Ghar Chala Aaya... .",
            "Jin Kay Pass Hota Hay Woo Hath May Lay Kar Helaty Hay. Jin Kay Pass Nahi Hota Wo Ungli Dal Kar Kam Chalaty Hain. Batao Kia?\n" +
                    "Dirty Mind,\n" +
                    "Its Tooth Brush\t",
            "A man got a call from unknown number.\n" +
                    "Girl:\"Hi, r u single.. ??\n" +
                    "Man:\"Yes, but who r u.. ??\n" +
                    "Ans:\"Your wife..\n" +
                    "Aaj ghar aana tab bataoogi..\n" +
                    "Another call from unknown number..\n" +
                    "Girl:\"R u married.. ??\n" +
                    "Man:\"Yes, but who R u.. ??\n" +
                    "Girl:\"Your girlfriend, U cheat..\n" +
                    "Man:\"Sorry baby, I thought it was my wife..\n" +
                    "Ans:\"Wife hi hoon kutte, aaj tu bas ghar aaja.\t\n",
            "Girl's Status On Facebook:Feeling Sad 81 Comments Guy's Status:Goin To Suicide 2 Likes And 1 Commentwhich Reads Dude Who's Gonna Use Ur Bike Now?\t\n",
            "2 Girls Chatting..\n" +
                    "1st: Kal raat main apne boyfriend ke sath\n" +
                    "Date pe gayi thi..\n" +
                    "Kal bohot hi Suhani Raat thi.\n" +
                    "2nd: Really? Wow.. Kya kya hua wahaan??\n" +
                    "1st: Wo Mujhe apne Apartment me Le gaya..\n" +
                    "Usne Mujhe Pyaar se Kiss kiya aur Halke\n" +
                    "Nazuk Haatho\n" +
                    "se mere Red Top ka pehla Button khola,\n" +
                    "Jo Maine Pantaloons se kharida tha.....\n" +
                    "2nd: Wow Tune naya Top kharida??\n" +
                    "1st: Haan... Wahaan Sale lagi hai, Maine\n" +
                    "jeans bi kharidi..\n" +
                    "2nd: Kya wahaan abhi bhi Sale lagi hai??\n" +
                    "1st: Haa...\n" +
                    "2nd: Chal Shopping ke liye Chalte hain\n" +
                    "phir....\n" +
                    "Kitne Expectation se Story padh rahe the..\n" +
                    "Ladkiya hai bhai....\n" +
                    "Topic kabhi bhi Change ho sakta hai...\t",
            "A blonde gets a job as a physical education teacher for 16 - 18 year olds.\n" +
                    "She notices a boy at the end of the field standing alone,\n" +
                    "while all the other kids are running around having fun, kicking a football.\n" +
                    "She takes pity on him and decides to speak to him.\n" +
                    "\"Are you ok?\"\n" +
                    "she asks.\n" +
                    "\"Yes,\" he replies.\n" +
                    "\"You can go and play with the other kids, you know,\"\n" +
                    "she says.\n" +
                    "\"It's best I stay here,\" he says.\"Why's that, sweetie?\" asks the blonde.The boy looks at her incredulously and says,\"Because I'm the GOAL KEEPER !\"\t",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below rely on rv_blonde, progress_bar, error_tv_internet and
        // error_tv_retry existing in this layout with matching view types.
        setContentView(R.layout.activity_blonde_jokes);

        rvBlonde = (RecyclerView) findViewById(R.id.rv_blonde);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        tvInternet = (TextView) findViewById(R.id.error_tv_internet);
        tvRetry = (TextView) findViewById(R.id.error_tv_retry);
        mInterstitialAd = new InterstitialAd(this);
        // Sets the screen title directly from a literal instead of from a resource.
        setTitle("Blonde Jokes");
        // Enables the up arrow, which onSupportNavigateUp handles as a Back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tapping Retry reruns GetBlonde, which repeats the connectivity check and binds a new
        // adapter; the ad is left alone.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetBlonde();
            }
        });

        // The ad unit id is read from resources and must be in place before loadAd starts the
        // request.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Admob_UnitId));
        Log.e("cc", mInterstitialAd.getAdUnitId());
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // The request completes asynchronously; results are delivered to the listener attached
        // next.
        mInterstitialAd.loadAd(request);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it finishes loading, subject to the checks in
                // showInterstitial.
                showInterstitial();
            }

            // A load failure is silently absorbed, and the list still appears because it does not
            // depend on the ad.
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // No work is needed when the ad closes, since the list was already bound during
            // onCreate.
            @Override
            public void onAdClosed() {
            }
        });
        // Runs once per creation after the ad setup, so the list is rebuilt from the array
        // whenever the activity is recreated.
        GetBlonde();

    }

    /**
     * The steps must stay in this order. checkConnection can switch the spinner on, and the final
     * line switches it off, so the spinner does not remain after binding. With no network, the
     * sequence is: list hidden, error views shown, adapter attached anyway, spinner hidden. Retry
     * later reveals the list without any refetch.
     */
    private void GetBlonde() {
        checkConnection();
        mAdapter = new BlondeAdapter(jokesBlonde);
        // Uses a vertical single-column layout by default. A new manager is installed on each
        // call, replacing the old one.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvBlonde.setLayoutManager(mLayoutManager);
        rvBlonde.setAdapter(mAdapter);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Picks one of two view states. With no network, the list and spinner are hidden and the error
     * text and Retry are shown. With a network, the list and spinner are shown and the error views
     * are hidden.
     */
    public void checkConnection() {
        if (!isNetworkAvailable()) {
            rvBlonde.setVisibility(View.GONE);
            tvInternet.setVisibility(View.VISIBLE);
            tvRetry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else if (isNetworkAvailable()) {
            rvBlonde.setVisibility(View.VISIBLE);
            tvInternet.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts a network as available when an active one exists and is connected or still
     * connecting. A null result from getActiveNetworkInfo, meaning no default network,
     * short-circuits to false.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up action as handled, so the up arrow behaves exactly like the
        // system Back key.
        onBackPressed();
        return true;
    }

    private void showInterstitial() {
        // Checks that the ad has loaded and that the activity is not finishing, because the
        // asynchronous load may complete while the user is already leaving the screen.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

}
