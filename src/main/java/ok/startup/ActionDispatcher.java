/*
 * Forwards action 2 to SdkInitializer.scheduleInit with args[0] as the Context, and ignores every
 * other action.
 */
package ok.startup;

import android.content.Context;

final class ActionDispatcher {
    static void dispatch(int action, Object[] args) {
        if (action == 2) {
            SdkInitializer.scheduleInit((Context) args[0]);
        }
    }
}
