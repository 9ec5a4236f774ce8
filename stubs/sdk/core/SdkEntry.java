// Stand-in for the outside SDK.
package sdk.core;

import android.content.Context;
import android.util.Log;

public class SdkEntry {
    public static void start(String appKey, String appSecret, Context context) {
        if (appSecret.isEmpty()) {
            throw new IllegalArgumentException("empty appSecret");
        }
        Log.i("SdkEntry", "started " + appKey + " in " + context.getPackageName());
    }
}
