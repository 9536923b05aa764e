/*
 * Opens each of the seventeen category screens in turn under the runner's default connectivity and
 * checks what the user sees: the title, a visible list with one row per joke that starts with the
 * first joke, a hidden progress bar, an interstitial that has already been shown, and an up arrow
 * that closes the screen. The jokes array and the ad are found by reflection on their field types.
 */
package com.calvalor.admin.jokesworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Test
    public void eachScreenShowsTitleItsJokesAndInterstitialAndGoesUp() throws Exception {
        for (int i = 0; i < Screens.ACTIVITIES.length; i++) {
            String title = Screens.TITLES[i];
            AppCompatActivity activity = (AppCompatActivity) Screens.start(Screens.ACTIVITIES[i]);
            assertEquals(title, activity.getTitle().toString());

            String[] jokes = jokesOf(activity);
            RecyclerView list = (RecyclerView) activity.findViewById(Screens.LISTS[i]);
            assertEquals(title, View.VISIBLE, list.getVisibility());
            assertEquals(title, jokes.length, list.getAdapter().getItemCount());
            // Reads only the first laid-out row, which must be a TextView holding the joke text.
            assertEquals(title, jokes[0], ((TextView) list.getChildAt(0)).getText().toString());
            assertEquals(title, View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());

            InterstitialAd ad = (InterstitialAd) field(activity, InterstitialAd.class).get(activity);
            assertEquals(activity.getString(R.string.Interstitial_Admob_UnitId), ad.getAdUnitId());
            // False because the load answered during the idle in Screens.start, onAdLoaded showed
            // the ad, and showing clears the loaded flag.
            assertFalse(title + ": the loaded interstitial is shown", ad.isLoaded());

            assertTrue(activity.onSupportNavigateUp());
            assertTrue(title, activity.isFinishing());
        }
    }

    private static String[] jokesOf(AppCompatActivity activity) throws IllegalAccessException {
        return (String[]) field(activity, String[].class).get(activity);
    }

    /**
     * Scans only the fields declared on the activity's own class, not its superclasses, and needs
     * an exact type match. The first match wins; finding none fails the test.
     */
    private static Field field(Object owner, Class<?> type) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new AssertionError(owner.getClass().getSimpleName() + " has no " + type.getSimpleName());
    }
}
