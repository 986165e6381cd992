package Z2;

import android.app.PendingIntent;

/** Stand-in for update info: availability a (2 available), the update's intent b, used c. */
public final class a_2 {
    public final int a;
    public final PendingIntent b;
    public boolean c;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.b = updateIntent;
    }
}
