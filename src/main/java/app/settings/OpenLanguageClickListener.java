/*
 * Click handler on the settings screen that starts LanguageActivity, building the intent from the
 * stored context and launching it through the settings fragment.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.LanguageActivity;

public final class OpenLanguageClickListener implements View.OnClickListener {

    public final Context context;

    public final SettingsFragment fragment;

    public OpenLanguageClickListener(Context context, SettingsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(context, LanguageActivity.class));
    }
}
