/*
 * Inflates the language sheet and finds its three child views by id. The constructor is private,
 * so inflate is the only way to get a binding, and it either returns one with every view set or
 * throws.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.se.all.language.translator.R;

/**
 * Binding for dialog_layout, the language sheet: a title, a search field and the language list.
 */
public final class DialogLayoutBinding {
    public final LinearLayout root;

    public final TextView title;

    public final RecyclerView recyclerView;

    public final EditText searchEdit;

    private DialogLayoutBinding(LinearLayout root, TextView title, RecyclerView recyclerView, EditText searchEdit) {
        this.root = root;
        this.title = title;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View rootView = inflater.inflate(R.layout.dialog_layout, null, false);
        // id holds the last id looked up, so when a lookup returns null the message below names
        // exactly that view.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.searchEdit;
                EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
                if (searchEdit != null) {
                    // The cast assumes the layout's root is a LinearLayout.
                    return new DialogLayoutBinding((LinearLayout) rootView, title, recyclerView, searchEdit);
                }
            }
        }
        // For example, if title is found but recyclerView is missing, id is R.id.recyclerView and
        // the exception names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
