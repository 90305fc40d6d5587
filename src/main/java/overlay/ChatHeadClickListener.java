package overlay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.TranslationHeadActivity;

/**
 * A tap on the chat head opens the translation window, or closes it when it is showing.
 */
public final class ChatHeadClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        TranslationHeadActivity activity = TranslationHeadActivity.instance;
        if (TranslationHeadActivity.isResumed && activity != null) {
            activity.finish();
            return;
        }
        // The view belongs to the service, so the activity needs a task of its own.
        Context context = view.getContext();
        Intent intent = new Intent(context, TranslationHeadActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
