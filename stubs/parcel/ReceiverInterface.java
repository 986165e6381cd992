package parcel;

import android.os.IInterface;

/** Stand-in: the binder interface of a result receiver. */
public interface ReceiverInterface extends IInterface {
    String DESCRIPTOR = "parcel.ReceiverInterface";
}
