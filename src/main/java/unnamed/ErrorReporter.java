/*
 * Logs at error level under Logger's tag; report("Ad", "load", "x") writes "Ad load: x".
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String where, String what, String message) {
        Log.e(Logger.TAG, where + " " + what + ": " + message);
    }
}
