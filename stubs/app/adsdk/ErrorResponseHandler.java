// Stand-in for a Google Mobile Ads internal (the receiver of a Volley error), compile-only.
package app.adsdk;

import com.google.android.gms.internal.ads.zzakk;

public interface ErrorResponseHandler {
    void handleError(zzakk error);
}
