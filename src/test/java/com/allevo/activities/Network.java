/*
 * Sets the connectivity state that pages see through InternetChecker. It also holds the store URL
 * and the flag pair that several page tests compare against.
 */
package com.allevo.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Test helper: sets the network state that the pages read through InternetChecker. */
final class Network {

    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.allevo";

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo makes isConnected true; null leaves no active network and
        // makes it false.
        shadowOf(manager).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    static boolean opensStorePage(Intent intent) {
        // Both the VIEW action and the exact store URL must match; a different id or scheme fails.
        return Intent.ACTION_VIEW.equals(intent.getAction()) && STORE_PAGE.equals(intent.getDataString());
    }

    static final int REUSE = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    private Network() {
    }
}
