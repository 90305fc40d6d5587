package app.translator;

import com.garmedor.translator.activities.HistoryActivity;

/**
 * HistoryBaseActivity casts its a() result to this type before injecting.
 */
public interface HistoryComponent {
    void inject(HistoryActivity historyActivity);
}
