package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.se.all.language.translator.R;

/**
 * Binding for dialog_transparency, the transparency dialog: a seek bar and the value it shows.
 */
public final class DialogBinding {
    public final LinearLayout root;

    public final SeekBar seekBar;

    public final TextView valueText;

    private DialogBinding(LinearLayout root, SeekBar seekBar, TextView valueText) {
        this.root = root;
        this.seekBar = seekBar;
        this.valueText = valueText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_transparency, null, false);
        int id = R.id.seekBar;
        SeekBar seekBar = androidx.activity.k_2.e(rootView, id);
        if (seekBar != null) {
            id = R.id.valueText;
            TextView valueText = androidx.activity.k_2.e(rootView, id);
            if (valueText != null) {
                return new DialogBinding((LinearLayout) rootView, seekBar, valueText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
