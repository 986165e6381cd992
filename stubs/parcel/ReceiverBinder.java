package parcel;

import android.os.Binder;
import android.os.IBinder;

/** Stand-in: the binder that carries a result receiver across a Parcel. */
public final class ReceiverBinder extends Binder implements ReceiverInterface {
    public ReceiverBinder(ParcelableResultReceiver receiver) {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
