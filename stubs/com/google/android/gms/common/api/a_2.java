// Stand-in for a Play Services internal under its shrunk name (Api); e_2 is Api.Client, compile-only.
package com.google.android.gms.common.api;

public final class a_2 {

    public interface e_2 {
    }
}
