// Stand-in for a Play Services internal under its shrunk name (RemoteCall), compile-only.
package t5;

import com.google.android.gms.common.api.a_2;

public interface n_2 {
    void c(a_2.e_2 client, Object taskSource);
}
