/*
 * Empty Activity subclass adding no behavior beyond the platform Activity.
 */
package ok.startup;

import android.app.Activity;

public class BaseActivity extends Activity{
}
