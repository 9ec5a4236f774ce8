/*
 * Schedules SDK startup: scheduleInit wraps the context in an InitTask and either runs it at once
 * or posts it to the main thread after getDelaySeconds, and the task reaches init through the
 * lazily created single instance.
 */
package ok.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sdk.core.SdkEntry;

public class SdkInitializer {
    static String appKey = "YOUR_APP_KEY";
    static String appSecret = "";

    // 单例模式
    private static SdkInitializer instance;

    private SdkInitializer() {
    }


    public static void scheduleInit(Context context) {
        Runnable task = new InitTask(context);
        int delay = getDelaySeconds();
        if (delay <= 0) {
            // 立即执行
            task.run();
        } else {
            // A 10-second delay becomes 10000 ms; the main looper is used whatever thread calls
            // scheduleInit.
            new Handler(Looper.getMainLooper()).postDelayed(task, delay * 1000);
        }
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    public static int getDelaySeconds() {
        int delay = 0;
        try {
            // Parses to 10, so scheduleInit takes the delayed branch, not the immediate one.
            delay = Integer.valueOf("10");
        } catch (Exception ignored) {
        }
        return delay;
    }

    public void onContextReady(Context application) {
        ActionDispatcher.dispatch(2, new Object[]{application, 1f});
    }

    public void init(Context context, String appKey, String appSecret) {
        SdkEntry.start(appKey, appSecret, context);
    }
}
