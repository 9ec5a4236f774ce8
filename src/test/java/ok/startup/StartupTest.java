/*
 * Robolectric tests of the startup path. Each test checks the log entries under the SdkEntry tag
 * to see whether a start happened.
 */
package ok.startup;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Gives the list of SdkEntry-tagged log entries as a string, so "[]" means nothing was logged.
     */
    static String started() {
        return ShadowLog.getLogsForTag("SdkEntry").toString();
    }

    @Test
    public void failedStartIsOnlyPrinted() {
        // An empty secret makes SdkEntry.start throw. The test still needs run to return normally
        // and log nothing.
        SdkInitializer.appSecret = "";
        new InitTask(app).run();
        assertEquals("[]", started());
    }

    @Test
    public void onContextReadyStartsAfterTenSeconds() {
        SdkInitializer.getInstance().onContextReady(app);
        // Key and secret are set after onContextReady is called, so the start must read them when
        // it fires, not when it is scheduled.
        SdkInitializer.appKey = "late";
        SdkInitializer.appSecret = "s";
        // 9999 ms of main-looper time leaves the start pending, and the next 1 ms reaches the 10 s
        // mark.
        ShadowLooper.idleMainLooper(9999, TimeUnit.MILLISECONDS);
        assertEquals("[]", started());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(started().contains("late"));
    }

    @Test
    public void baseActivityRunsAsPlainActivity() {
        assertFalse(Robolectric.buildActivity(BaseActivity.class).setup().get().isFinishing());
    }
}
