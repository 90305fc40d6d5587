// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
// only the members the app calls, plus the test hook dismissTestAd() (not in the real SDK).
// load() answers through MobileAds: "no fill" by default, a blank ad when a test asks for one.
// show() opens no screen: it reports the ad shown at once, and it stays shown until a test
// calls dismissTestAd().
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd {
    private static InterstitialAd shownAd;

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        MobileAds.answerLoad(filled -> {
            if (filled) {
                loadCallback.onAdLoaded(new InterstitialAd() {
                });
            } else {
                loadCallback.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has already been shown.", MobileAds.ERROR_DOMAIN));
            }
            return;
        }
        shown = true;
        shownAd = this;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    /** Test hook: closes the ad on screen, if any, as a user would; true when one was shown. */
    public static boolean dismissTestAd() {
        InterstitialAd ad = shownAd;
        shownAd = null;
        if (ad == null) {
            return false;
        }
        if (ad.fullScreenContentCallback != null) {
            ad.fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
        return true;
    }
}
