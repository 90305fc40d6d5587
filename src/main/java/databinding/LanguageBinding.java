package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_language. languageRecycler is recycler_view_language.
 */
public final class LanguageBinding {
    public final RelativeLayout root;

    public final RecyclerView recyclerViewLanguage;

    public final RecyclerView languageRecycler;

    public LanguageBinding(RelativeLayout root, RecyclerView recyclerViewLanguage) {
        this.root = root;
        this.recyclerViewLanguage = recyclerViewLanguage;
        this.languageRecycler = recyclerViewLanguage;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
