/*
 * Click handler shared by two screens that picks its job from the action code given at
 * construction. Code 0 shares the app from the settings screen, and any other value clears the
 * translate screen's input. The owner must be a SettingsFragment for 0 and a TranslateFragment
 * otherwise, or the cast throws ClassCastException.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import com.se.all.language.translator.R;
import text.AppInfo;

public final class ShareAppOrClearInputClickListener implements View.OnClickListener {

    public final int action;

    public final BaseFragment owner;

    public ShareAppOrClearInputClickListener(BaseFragment owner, int actionType) {
        this.action = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {

            /*
            - Shares the app through a chooser
            - From the settings screen
            */

            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                // Any failure while building or launching the share chooser is ignored, so the tap
                // then does nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingsFragment.getResources().getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", AppInfo.getShareText());
                    settingsFragment.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception ignored) {
                }
            } break;

            /*
             - Clears the input text
             - From the translate screen
             */

            default: {
                // Every non-zero code lands here, so action 2 clears the input just as 1 does.
                TranslateFragment translateFragment = (TranslateFragment) owner;
                translateFragment.getBinding().translateText.setText("");
            }
        }
    }
}
