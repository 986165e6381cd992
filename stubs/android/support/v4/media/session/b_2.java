package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableResultReceiver;
import parcel.ReceiverInterface;

/** Stand-in for a Parcelable creator; type 14 reads a ParcelableResultReceiver. */
public final class b_2 implements Parcelable.Creator {
    public b_2(int type) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        ParcelableResultReceiver receiver = new ParcelableResultReceiver();
        IBinder binder = source.readStrongBinder();
        receiver.binder = binder == null ? null : (ReceiverInterface) binder.queryLocalInterface(ReceiverInterface.DESCRIPTOR);
        return receiver;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableResultReceiver[size];
    }
}
