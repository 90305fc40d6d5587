/*
 * Carries final references to the settings screen's views, set once by the constructor, with
 * getRoot giving the scrolling container that holds them all.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding for fragment_setting.
 */
public final class SettingBinding {
    public final ScrollView root;

    /**
     * Each toggle row is stored beside its own SwitchCompat, so code can reach the switch for
     * autoCopy, autoPaste, autoTranslate or openChatHead by the row's name.
     */
    public final LinearLayout autoCopy;

    public final SwitchCompat autoCopySwitch;

    public final LinearLayout autoPaste;

    public final SwitchCompat autoPasteSwitch;

    public final LinearLayout autoTranslate;

    public final SwitchCompat autoTranslateSwitch;

    /**
     * Rows with no SwitchCompat of their own: languageLayout, moreApps, privacyPolicy, rate, share
     * and transparencyLayout are plain LinearLayouts.
     */
    public final LinearLayout languageLayout;

    public final TextView languageValue;

    public final LinearLayout moreApps;

    public final LinearLayout openChatHead;

    public final SwitchCompat openChatHeadSwitch;

    public final LinearLayout privacyPolicy;

    public final LinearLayout rate;

    public final LinearLayout share;

    public final LinearLayout transparencyLayout;

    public final TextView value;

    public final TextView version;

    /**
     * Arguments map one to one onto the fields in declaration order; many share a type, such as
     * the SwitchCompat or LinearLayout ones, so swapping two still compiles but binds the wrong
     * view.
     */
    public SettingBinding(ScrollView root, LinearLayout autoCopy, SwitchCompat autoCopySwitch, LinearLayout autoPaste,
                          SwitchCompat autoPasteSwitch, LinearLayout autoTranslate, SwitchCompat autoTranslateSwitch,
                          LinearLayout languageLayout, TextView languageValue, LinearLayout moreApps,
                          LinearLayout openChatHead, SwitchCompat openChatHeadSwitch, LinearLayout privacyPolicy,
                          LinearLayout rate, LinearLayout share, LinearLayout transparencyLayout, TextView value,
                          TextView version) {
        this.root = root;
        this.autoCopy = autoCopy;
        this.autoCopySwitch = autoCopySwitch;
        this.autoPaste = autoPaste;
        this.autoPasteSwitch = autoPasteSwitch;
        this.autoTranslate = autoTranslate;
        this.autoTranslateSwitch = autoTranslateSwitch;
        this.languageLayout = languageLayout;
        this.languageValue = languageValue;
        this.moreApps = moreApps;
        this.openChatHead = openChatHead;
        this.openChatHeadSwitch = openChatHeadSwitch;
        this.privacyPolicy = privacyPolicy;
        this.rate = rate;
        this.share = share;
        this.transparencyLayout = transparencyLayout;
        this.value = value;
        this.version = version;
    }

    public ScrollView getRoot() {
        return root;
    }
}
