// Stand-in for a Google Mobile Ads internal (its bundled Volley's VolleyError), compile-only.
package com.google.android.gms.internal.ads;

public class zzakk extends Exception {
}
