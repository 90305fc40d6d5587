package app.translator;

import com.garmedor.translator.activities.HistoryActivity;

/**
 * HistoryBaseActivity casts its generatedComponent() result to this type before injecting.
 */
public interface HistoryComponent {
    void inject(HistoryActivity historyActivity);
}
