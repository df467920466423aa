/*
 * Wraps a Context and asks the system connectivity service afresh on each isConnected call, so the
 * answer reflects the network at that moment rather than when the checker was made.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected active network, as ConnectivityManager reports it now.
 */
public class InternetChecker {

    private final Context context;

    private InternetChecker(Context context) {
        this.context = context;
    }

    public static InternetChecker from(Context context) {
        return new InternetChecker(context);
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // A null active network, as when the device has none, gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
