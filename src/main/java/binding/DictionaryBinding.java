package binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_dictionary. Second names for the same views: errorText and clearButton are
 * error, languageIcon is imageViewFrom, homeButton is layoutFrom (dictionary-language sheet),
 * loadingView is progressBar, resultList is recycleView, searchButton is search, languageName is
 * translateFromText, and searchInput and inputText are translateText.
 */
public final class DictionaryBinding {
    public final LinearLayout root;

    public final TextView error;

    public final TextView errorText;

    public final TextView clearButton;

    public final AppCompatImageView imageViewFrom;

    public final AppCompatImageView languageIcon;

    public final LinearLayout layoutFrom;

    public final LinearLayout homeButton;

    public final ProgressBar progressBar;

    public final ProgressBar loadingView;

    public final RecyclerView recycleView;

    public final RecyclerView resultList;

    public final TextView search;

    public final TextView searchButton;

    public final TextView translateFromText;

    public final TextView languageName;

    public final AppCompatEditText translateText;

    public final AppCompatEditText searchInput;

    public final AppCompatEditText inputText;

    public DictionaryBinding(LinearLayout root, TextView error, AppCompatImageView imageViewFrom,
                             LinearLayout layoutFrom, ProgressBar progressBar, RecyclerView recycleView, TextView search,
                             TextView translateFromText, AppCompatEditText translateText) {
        this.root = root;
        this.error = error;
        this.errorText = error;
        this.clearButton = error;
        this.imageViewFrom = imageViewFrom;
        this.languageIcon = imageViewFrom;
        this.layoutFrom = layoutFrom;
        this.homeButton = layoutFrom;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.recycleView = recycleView;
        this.resultList = recycleView;
        this.search = search;
        this.searchButton = search;
        this.translateFromText = translateFromText;
        this.languageName = translateFromText;
        this.translateText = translateText;
        this.searchInput = translateText;
        this.inputText = translateText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
