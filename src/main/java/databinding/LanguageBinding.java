/*
 * Holds the language screen's root layout and its list, both passed in already found. Nothing is
 * checked here, and getRoot returns the root.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_language.
 */
public final class LanguageBinding {
    public final RelativeLayout root;

    public final RecyclerView recyclerViewLanguage;

    public LanguageBinding(RelativeLayout root, RecyclerView recyclerViewLanguage) {
        this.root = root;
        this.recyclerViewLanguage = recyclerViewLanguage;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
