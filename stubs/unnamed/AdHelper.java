/*
 * Stand-in for the ad service's banner helper: it shows no ads. The banner is an empty
 * LinearLayout, the ad calls do nothing, and openRateApp opens this app's store page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

public class AdHelper {

    public void initAds(Activity activity) {
    }

    public LinearLayout createAdView(Activity activity) {
        return new LinearLayout(activity);
    }

    public void startAds(Activity activity) {
    }

    public void loadAds(Activity activity) {
    }

    public void refreshAds(Activity activity) {
    }

    public void pauseAds(Activity activity) {
    }

    public void resumeAds(Activity activity) {
    }

    public void openRateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
