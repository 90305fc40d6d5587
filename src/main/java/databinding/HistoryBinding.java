/*
 * Holds the history screen's views, each passed in already found: the root layout, a text view, a
 * list and a toolbar. Nothing is looked up or checked here, and getRoot returns the root layout.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_history.
 */
public final class HistoryBinding {
    public final RelativeLayout root;

    public final TextView empty;

    public final RecyclerView recycleView;

    public final Toolbar toolbar;

    public HistoryBinding(RelativeLayout root, TextView empty, RecyclerView recycleView, Toolbar toolbar) {
        this.root = root;
        this.empty = empty;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
