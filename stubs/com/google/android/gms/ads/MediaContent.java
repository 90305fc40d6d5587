// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
// only the members the app calls.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
