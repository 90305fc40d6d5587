package adslayout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.se.all.language.translator.R;

/**
 * Binding for ads_layout, which screens include under the id adsLayout. adFrame is the container
 * the native ads are added to.
 */
public final class AdsLayoutBinding {
    public final LinearLayout root;

    public final LinearLayout adFrame;

    private AdsLayoutBinding(LinearLayout root, LinearLayout adFrame) {
        this.root = root;
        this.adFrame = adFrame;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AdsLayoutBinding bind(View rootView) {
        int id = R.id.adFrame;
        LinearLayout adFrame = ViewBindings.findChildViewById(rootView, id);
        if (adFrame != null) {
            return new AdsLayoutBinding((LinearLayout) rootView, adFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
