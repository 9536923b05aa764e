/*
 * Holds the test suite's shared table of category screens as three parallel arrays, one index per
 * screen, plus a helper that starts an activity and drains the main thread. The tests count on the
 * same index naming the same screen in every array and on the order matching the home list:
 * MainActivityTest compares row i with TITLES[i] and expects a tap on row i to start
 * ACTIVITIES[i].
 */
package com.calvalor.admin.jokesworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calvalor.admin.jokesworld.activity.AnimalJokesActivity;
import com.calvalor.admin.jokesworld.activity.BarJokesActivity;
import com.calvalor.admin.jokesworld.activity.BlondeJokesActivity;
import com.calvalor.admin.jokesworld.activity.ComputerJokesActivity;
import com.calvalor.admin.jokesworld.activity.FartJokesActivity;
import com.calvalor.admin.jokesworld.activity.FunnyJokesActivity;
import com.calvalor.admin.jokesworld.activity.FunnyQuotesActivity;
import com.calvalor.admin.jokesworld.activity.GenderJokesActivity;
import com.calvalor.admin.jokesworld.activity.KnockKnockJokesActivity;
import com.calvalor.admin.jokesworld.activity.LawyerJokesActivity;
import com.calvalor.admin.jokesworld.activity.MedicalJokesActivity;
import com.calvalor.admin.jokesworld.activity.RedneckJokesActivity;
import com.calvalor.admin.jokesworld.activity.RelationshipJokesActivity;
import com.calvalor.admin.jokesworld.activity.ReligiousJokesActivity;
import com.calvalor.admin.jokesworld.activity.SportsJokesActivity;
import com.calvalor.admin.jokesworld.activity.VegJokesActivity;
import com.calvalor.admin.jokesworld.activity.YoMamaJokesActivity;

import org.robolectric.Robolectric;

/** The 17 category screens in the main list's order, with their titles and the ids of their lists. */
final class Screens {

    /**
     * Each title must equal both the text of the home row and the title the screen sets on itself.
     */
    static final String[] TITLES = {"Animal Jokes", "Bar Jokes", "Blonde Jokes", "Computer Jokes", "Fart Jokes",
            "Funny Jokes", "Funny Quotes", "Gender Jokes", "Knock Knock Jokes", "Lawyer Jokes", "Medical Jokes",
            "Redneck Jokes", "Relationship Jokes", "Religious Jokes", "Sports Jokes", "Veg Jokes", "Yo Mama Jokes"};

    static final Class<?>[] ACTIVITIES = {AnimalJokesActivity.class, BarJokesActivity.class,
            BlondeJokesActivity.class, ComputerJokesActivity.class, FartJokesActivity.class, FunnyJokesActivity.class,
            FunnyQuotesActivity.class, GenderJokesActivity.class, KnockKnockJokesActivity.class,
            LawyerJokesActivity.class, MedicalJokesActivity.class, RedneckJokesActivity.class,
            RelationshipJokesActivity.class, ReligiousJokesActivity.class, SportsJokesActivity.class,
            VegJokesActivity.class, YoMamaJokesActivity.class};

    /**
     * Each id is looked up in the layout of the screen started at the same index, so it must
     * belong to that screen's list.
     */
    static final int[] LISTS = {R.id.rv_animal, R.id.rv_bar, R.id.rv_blonde, R.id.rv_computer, R.id.rv_fart,
            R.id.rv_funny, R.id.rv_quotes, R.id.rv_gender, R.id.rv_knowknow, R.id.rv_lawyer, R.id.rv_medical,
            R.id.rv_redneck, R.id.rv_relationship, R.id.rv_religious, R.id.rv_sport, R.id.rv_veg, R.id.rv_yo_mama};

    private Screens() {
    }

    /** Starts the screen through its whole start-up, then lets the main thread lay it out. */
    static Activity start(Class<?> activityClass) {
        // setup drives create, start, post-create, resume and making the window visible, so
        // onCreate's network check and list set-up have already run when this returns.
        Activity activity = Robolectric.buildActivity(activityClass.asSubclass(Activity.class)).setup().get();
        // Idling runs tasks queued on the main thread, such as the ad load result, so a loaded
        // interstitial has already been shown by the time the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
