/*
 * Debug logging under the fixed tag that ErrorReporter also uses.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    static final String TAG = "unnamed";

    private Logger() {}

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
