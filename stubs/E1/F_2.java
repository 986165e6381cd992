package E1;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the store library's logger under its tag j. */
public final class F_2 {
    public final String j;

    public F_2(String tag) {
        this.j = tag;
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(j, format, args));
        }
    }
}
