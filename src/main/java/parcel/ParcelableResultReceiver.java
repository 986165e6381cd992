/*
 * A Parcelable that crosses processes as a binder. writeToParcel creates its ReceiverBinder on
 * first use and writes that binder. onResult is an empty hook for subclasses to override.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {

    public static final Creator<ParcelableResultReceiver> CREATOR =
            new android.support.v4.media.session.b_2(14);
    public ReceiverInterface binder;
    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Locked so that concurrent writes share one binder instead of each creating one.
        synchronized (this) {
            if (binder == null) {
                binder = new ReceiverBinder(this);
            }
            dest.writeStrongBinder(binder.asBinder());
        }
    }

}
