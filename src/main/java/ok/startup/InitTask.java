/*
 * Runnable that starts the SDK through the shared initializer with the static key and secret when
 * run.
 */
package ok.startup;

import android.content.Context;

final class InitTask implements Runnable {
    final Context context;

    InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            SdkInitializer.getInstance().init(context, SdkInitializer.appKey, SdkInitializer.appSecret);
        } catch (Exception e) {
            // Failures are printed, not rethrown.
            e.printStackTrace();
        }
    }
}
