/*
 * Stand-in for the ad service's list of promoted apps: it shows no ads. The list is an empty
 * vertical LinearLayout.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

public class RecyclerAdHelper {

    public void init(Activity activity, String type) {
    }

    public LinearLayout createRecyclerView(Activity activity) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }
}
