// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
// only the members the app calls, plus the test hooks below (not in the real SDK).
// Every ad load answers "no fill" on the main looper, unless a test calls setTestFill(true);
// then it answers with a blank ad. setTestHold(true) keeps the answers back until released.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static boolean testFill;
    private static boolean testHold;
    private static final List<Runnable> heldAnswers = new ArrayList<>();

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Test hook: true makes the loads answered from now on deliver a blank ad; false, "no fill". */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Test hook: while true, load answers wait; false posts the waiting answers, in order. */
    public static void setTestHold(boolean hold) {
        testHold = hold;
        if (!hold) {
            for (Runnable answer : heldAnswers) {
                new Handler(Looper.getMainLooper()).post(answer);
            }
            heldAnswers.clear();
        }
    }

    /** Stand-in only: hands a load its answer (true: a blank ad, false: no fill) on the main looper. */
    public static void answerLoad(Consumer<Boolean> load) {
        Runnable answer = () -> load.accept(testFill);
        if (testHold) {
            heldAnswers.add(answer);
        } else {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }

    /** Stand-in only: the error a load gets when nothing fills it. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN);
    }
}
