// Stand-in for a Play Services internal under its shrunk name (a parcelable request), compile-only.
package v5;

import android.os.Parcel;

public abstract class q_2 {
    public abstract void writeToParcel(Parcel dest, int flags);
}
