package binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_dictionary. Views named otherwise than their ids: errorText (error),
 * languageIcon (imageViewFrom), resultList (recycleView), searchButton (search), languageName
 * (translateFromText) and searchInput (translateText). layoutFrom opens the dictionary-language
 * sheet.
 */
public final class DictionaryBinding {
    public final LinearLayout root;

    public final TextView errorText;

    public final AppCompatImageView languageIcon;

    public final LinearLayout layoutFrom;

    public final ProgressBar progressBar;

    public final RecyclerView resultList;

    public final TextView searchButton;

    public final TextView languageName;

    public final AppCompatEditText searchInput;

    public DictionaryBinding(LinearLayout root, TextView errorText, AppCompatImageView languageIcon,
                             LinearLayout layoutFrom, ProgressBar progressBar, RecyclerView resultList,
                             TextView searchButton, TextView languageName, AppCompatEditText searchInput) {
        this.root = root;
        this.errorText = errorText;
        this.languageIcon = languageIcon;
        this.layoutFrom = layoutFrom;
        this.progressBar = progressBar;
        this.resultList = resultList;
        this.searchButton = searchButton;
        this.languageName = languageName;
        this.searchInput = searchInput;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
