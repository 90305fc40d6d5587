/*
 * Holds direct references to the dictionary screen's views, passed in once through the constructor
 * and never reassigned because every field is final; callers read the fields or getRoot to reach
 * them.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_dictionary.
 */
public final class DictionaryBinding {
    public final LinearLayout root;

    /**
     * Message view; the lookup click handler clears its text and hides it before each new lookup.
     */
    public final TextView error;

    public final AppCompatImageView imageViewFrom;

    public final LinearLayout layoutFrom;

    public final ProgressBar progressBar;

    public final RecyclerView recycleView;

    /**
     * Hidden while a lookup is in flight, with progressBar shown in its place.
     */
    public final TextView search;

    public final TextView translateFromText;

    /**
     * Source of the lookup word; only its trimmed text decides whether a lookup starts.
     */
    public final AppCompatEditText translateText;

    public DictionaryBinding(LinearLayout root, TextView error, AppCompatImageView imageViewFrom,
                             LinearLayout layoutFrom, ProgressBar progressBar, RecyclerView recycleView, TextView search,
                             TextView translateFromText, AppCompatEditText translateText) {
        this.root = root;
        this.error = error;
        this.imageViewFrom = imageViewFrom;
        this.layoutFrom = layoutFrom;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.search = search;
        this.translateFromText = translateFromText;
        this.translateText = translateText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
