// Stand-in for a Google Mobile Ads internal exception, compile-only.
package com.google.android.gms.internal.ads;

public class zzffi extends Exception {
    public zzffi(Throwable cause) {
        super(cause);
    }
}
