// Stand-in for a Google Mobile Ads internal (its bundled Volley error listener), compile-only: it is what app/viewmodel/CallbackAdapter.kt implements.
package app.adsdk;

import com.google.android.gms.internal.ads.zzakk;

public interface ErrorResponseListener {
    void onErrorResponse(zzakk error);
}
