// Stand-in for a Google Mobile Ads internal under its shrunk name (a binder client callback), compile-only.
package i6;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import v4.y_2;

public interface r20 {
    void w3(ParcelFileDescriptor descriptor) throws RemoteException;

    void m2(y_2 error) throws RemoteException;
}
