// Stand-in for a Google Mobile Ads internal exception, compile-only.
package com.google.android.gms.internal.ads;

public class zzdmx extends Exception {
    public zzdmx(Throwable cause) {
        super(cause);
    }
}
