package initux.softdev.vpnguru.mastervpn.activities;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** On a device killProcess never returns; here it throws, so that System.exit is not reached. */
@Implements(Process.class)
public class KillProcessShadow {
    @Implementation
    protected static void killProcess(int pid) {
        throw new IllegalStateException("process killed");
    }
}
