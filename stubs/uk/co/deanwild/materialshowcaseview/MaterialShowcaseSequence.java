// Stand-in for MaterialShowcaseView's MaterialShowcaseSequence: shows its items one after another
// (from start()), telling the listeners as each is shown and dismissed. A sequence that was
// finished before under the same id is not shown again.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    public interface OnSequenceItemShownListener { void onShow(MaterialShowcaseView view, int position); }
    public interface OnSequenceItemDismissedListener { void onDismiss(MaterialShowcaseView view, int position); }

    private final Activity activity;
    private final String id;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnSequenceItemShownListener shownListener;
    private OnSequenceItemDismissedListener dismissedListener;
    private int index;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) { this.activity = activity; this.id = sequenceId; }

    public void setConfig(ShowcaseConfig config) { this.config = config; }
    public void setOnItemShownListener(OnSequenceItemShownListener l) { shownListener = l; }
    public void setOnItemDismissedListener(OnSequenceItemDismissedListener l) { dismissedListener = l; }
    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) { items.add(view); return this; }

    private SharedPreferences prefs() { return activity.getSharedPreferences("material_showcaseview_prefs", 0); }

    public boolean hasFired() { return id != null && prefs().getBoolean("status_" + id, false); }

    public void start() {
        if (hasFired() || items.isEmpty()) return;
        // Every start begins again at the first item, while MaterialShowcaseView keeps the
        // position under the id and resumes after the last dismissed item.
        index = 0;
        showNext();
    }

    private void showNext() {
        if (index >= items.size()) {
            if (id != null) prefs().edit().putBoolean("status_" + id, true).apply();
            return;
        }
        final int position = index;
        MaterialShowcaseView view = items.get(position);
        view.listener = new MaterialShowcaseView.Listener() {
            @Override public void onShown(MaterialShowcaseView v) { if (shownListener != null) shownListener.onShow(v, position); }
            @Override public void onDismissed(MaterialShowcaseView v) {
                if (dismissedListener != null) dismissedListener.onDismiss(v, position);
                index++;
                showNext();
            }
        };
        // Only the config's delay is used here; MaterialShowcaseView applies the whole config to
        // each item.
        view.show(config.delay);
    }
}
