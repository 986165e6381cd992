package g;

import android.content.Intent;

/** Stand-in for an activity result: the result code and its data. */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
