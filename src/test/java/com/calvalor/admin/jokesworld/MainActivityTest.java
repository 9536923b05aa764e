/*
 * Checks the home screen. The launcher intent must open MainActivity, which lists the seventeen
 * category titles in the order Screens keeps, shows a banner ad view and hides its progress bar.
 * Tapping each row must start the matching category screen.
 */
package com.calvalor.admin.jokesworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvalor.admin.jokesworld.activity.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The 2000dp height lets every category row fit, so the RecyclerView lays out all seventeen as
 * children; at a normal height getChildCount would count only the rows on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

    @Test
    public void launcherStartsMainListOfTheCategoriesInOrderWithBanner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // The class is taken from the launcher intent, not named in the test, so the check follows
        // whatever the manifest declares as the launcher.
        Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launched, launch).setup().get();
        // Runs tasks posted to the main thread during start-up before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(Screens.TITLES.length, list.getChildCount());
        for (int i = 0; i < Screens.TITLES.length; i++) {
            assertEquals(Screens.TITLES[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
        assertTrue(activity.findViewById(R.id.ad_banner) instanceof AdView);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void tappingEachCategoryStartsItsScreen() {
        Activity activity = Screens.start(MainActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);

        for (int i = 0; i < Screens.ACTIVITIES.length; i++) {
            list.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // the screen its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Screens.TITLES[i], Screens.ACTIVITIES[i].getName(), started.getComponent().getClassName());
        }
    }
}
