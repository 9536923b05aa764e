/*
 * Starts MainActivity and every category screen with no active network. It checks that the list
 * and progress bar are hidden and the message and retry link are shown, then restores a connected
 * network and checks that a retry tap brings the list back and hides the message.
 */
package com.calvalor.admin.jokesworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.calvalor.admin.jokesworld.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {

    @Test
    public void everyScreenShowsMessageAndRetryBringsTheListBack() {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // A connected Wi-Fi network, which makes isNetworkAvailable answer true once it is set as
        // active.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

        // Index -1 stands for MainActivity, whose list has its own id; 0 to 16 step through the
        // category screens.
        for (int i = -1; i < Screens.ACTIVITIES.length; i++) {
            Class<?> screen = i < 0 ? MainActivity.class : Screens.ACTIVITIES[i];
            String name = screen.getSimpleName();
            // Reset before each start because the previous pass left the connected network active.
            network.setActiveNetworkInfo(null);
            Activity activity = Screens.start(screen);
            View list = activity.findViewById(i < 0 ? R.id.recycler_view : Screens.LISTS[i]);
            View message = activity.findViewById(R.id.error_tv_internet);
            View retry = activity.findViewById(R.id.error_tv_retry);

            assertEquals(name, View.GONE, list.getVisibility());
            assertEquals(name, View.VISIBLE, message.getVisibility());
            assertEquals(name, View.VISIBLE, retry.getVisibility());
            assertEquals(name, View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());

            network.setActiveNetworkInfo(connected);
            retry.performClick();
            // Lets main-thread work posted by the retry run before the views are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, View.VISIBLE, list.getVisibility());
            assertEquals(name, View.GONE, message.getVisibility());
            assertEquals(name, View.GONE, retry.getVisibility());
        }
    }
}
