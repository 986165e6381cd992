package g;

import android.content.Intent;
import android.content.IntentSender;

/** Stand-in for an IntentSender request: the sender, its fill-in intent and flags. */
public final class j_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.a = intentSender;
        this.b = fillInIntent;
        this.c = flagsMask;
        this.d = flagsValues;
    }
}
