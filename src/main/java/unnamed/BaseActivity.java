package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the pages that use support-library widgets such as AppCompatCheckBox.
 */
public class BaseActivity extends AppCompatActivity {
}
