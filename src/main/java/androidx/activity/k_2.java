package androidx.activity;

import android.view.View;

/**
 * App-wide state flags and the view lookup that the hand-written bindings use.
 * A: an activity of the app is paused; B: the resumed screen may show an interstitial.
 */
public final class k_2 {
    public static boolean A;
    public static boolean B;

    private k_2() {
    }

    public static <T extends View> T e(View root, int id) {
        return root.findViewById(id);
    }
}
