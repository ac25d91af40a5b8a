package initux.softdev.vpnguru.mastervpn.activities;

import android.app.Activity;
import android.os.Bundle;

import android.support.v4.app.utils.ExceptionHandler;

/**
 * The app's start: installs ExceptionHandler, so that a crash shows its report in CatcherActivity.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
    }
}
