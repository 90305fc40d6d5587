// Stand-in for a Google Mobile Ads internal exception, compile-only.
package com.google.android.gms.internal.ads;

public class zzelk extends Exception {
    public final int errorCode;

    public zzelk(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
