// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
// the SDK's full-screen ad screen. The stand-in never starts it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
