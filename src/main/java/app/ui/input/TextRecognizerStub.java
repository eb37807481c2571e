/*
 * Packs a binder handle and a ParcelableTextInfo into a Parcel, passes it to H with 2, and turns
 * the binder read from the reply into a BinderClient.
 */
package app.ui.input;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerStub extends com.google.android.gms.internal.measurement.k6_2 implements TextRecognizerService {
    public TextRecognizerStub(final IBinder iBinder, final String descriptor, final int kind) {
        super(iBinder, descriptor, kind);
    }

    public final BinderClient newTextRecognizer(final aa.b_2 binderHandle, final ParcelableTextInfo parcelableTextInfo) throws RemoteException {
        final Parcel data = this.G();
        final int code = InterfaceCodes.CODE;
        data.writeStrongBinder(binderHandle);
        // Writing 1 before the info is the AIDL marker for a present parcelable, so the two writes
        // must stay in this order.
        data.writeInt(1);
        parcelableTextInfo.writeToParcel(data, 0);
        final Parcel reply = this.H(data, 2);
        final IBinder strongBinder = reply.readStrongBinder();
        BinderClient binderClient;
        // A null binder gives a null result; a same-process object that already is a BinderClient
        // is reused, otherwise a new BinderClient wraps the binder under the ITextRecognizer
        // descriptor.
        if (strongBinder == null) {
            binderClient = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (queryLocalInterface instanceof BinderClient) {
                binderClient = (BinderClient)queryLocalInterface;
            }
            else {
                binderClient = new BinderClient(strongBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 3);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return binderClient;
    }
}
