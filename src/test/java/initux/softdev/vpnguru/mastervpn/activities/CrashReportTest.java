/*
 * Checks that after MainActivity starts, its default uncaught-exception handler turns an exception
 * into an intent for CatcherActivity carrying the report in the "error" extra, and that
 * CatcherActivity then shows exactly that text.
 */
package initux.softdev.vpnguru.mastervpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KillProcessShadow.class)
public class CrashReportTest {
    @Test
    public void crashAfterStartShowsReportInCatcherActivity() {
        // Saved so the finally block can restore it; otherwise the handler bound to this activity
        // would stay global for later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            // Under KillProcessShadow, killProcess throws IllegalStateException instead of ending
            // the process, which is the exception this call is expected to raise.
            assertThrows(IllegalStateException.class, () -> Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new RuntimeException("boom")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CatcherActivity.class.getName(), started.getComponent().getClassName());
        String report = started.getStringExtra("error");
        assertTrue(report, report.startsWith("Profile Keeper ERROR\n\njava.lang.RuntimeException: boom"));

        CatcherActivity catcher = Robolectric.buildActivity(CatcherActivity.class, started).setup().get();
        ViewGroup content = catcher.findViewById(android.R.id.content);
        // The content frame's first child is the ScrollView CatcherActivity adds, and its only
        // child is the TextView.
        TextView shown = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(report, shown.getText().toString());
    }
}
