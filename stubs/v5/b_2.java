// Stand-in for a Play Services internal under its shrunk name (GmsClient: w() is getService), compile-only.
package v5;

import android.os.IInterface;

import com.google.android.gms.common.api.a_2;

public abstract class b_2 implements a_2.e_2 {
    public abstract IInterface w();
}
