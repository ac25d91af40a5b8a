/*
 * Builds a plain-text crash report when a thread dies with an uncaught exception, shows it in a
 * separate activity, then ends the process. The report has an app-name heading, the full stack
 * trace, then device and firmware fields read from android.os.Build, each on its own line. The
 * activity given at construction is kept to resolve the app name string and to launch the report
 * screen.
 */
package android.support.v4.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.securepreferences.R;

import initux.softdev.vpnguru.mastervpn.activities.CatcherActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity myContext;
	private final String LINE_SEPARATOR = "\n";


    public ExceptionHandler(Activity context) {
        myContext = context;
    }

    public void uncaughtException(Thread thread, Throwable exception) {
		StringWriter stackTrace = new StringWriter();
		// printStackTrace writes into the StringWriter, so the trace, including any chained
		// causes, becomes a string that can go into the report.
		exception.printStackTrace(new PrintWriter(stackTrace));
		StringBuilder errorReport = new StringBuilder();
		// The two separators leave a blank line between the heading and the trace.
		errorReport.append(myContext.getString(R.string.app_name) + " ERROR" + LINE_SEPARATOR + LINE_SEPARATOR);
		errorReport.append(stackTrace.toString());
		
		errorReport.append(LINE_SEPARATOR + "DEVICE INFORMATION" + LINE_SEPARATOR);
		
        errorReport.append("Brand: ");
        errorReport.append(android.os.Build.BRAND);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Device: ");
        errorReport.append(android.os.Build.DEVICE);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Model: ");
        errorReport.append(android.os.Build.MODEL);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Id: ");
        errorReport.append(android.os.Build.ID);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Product: ");
        errorReport.append(android.os.Build.PRODUCT);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append(LINE_SEPARATOR + "FIRMWARE" + LINE_SEPARATOR);
        
        errorReport.append("SDK: ");
        errorReport.append(android.os.Build.VERSION.SDK);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Release: ");
        errorReport.append(android.os.Build.VERSION.RELEASE);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Incremental: ");
        errorReport.append(android.os.Build.VERSION.INCREMENTAL);
        errorReport.append(LINE_SEPARATOR);
        
        errorReport.append("Report the bug to the developer at www.support.example/. Thank you");
        errorReport.append(LINE_SEPARATOR);
        // The whole report is passed as the "error" string extra, so the receiving activity must
        // read that key.
        Intent intent = new Intent(myContext, CatcherActivity.class);
        intent.putExtra("error", errorReport.toString());
        myContext.startActivity(intent);
        // The report activity is started before the process is killed, so the launch is requested
        // while this context still exists.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
