// Stand-in for Matisse's SelectionCreator: collects the pick settings; forResult opens the
// system image picker.
package com.zhihu.matisse;

import android.content.Intent;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    final Matisse matisse;
    Set<MimeType> mimeTypes;
    final List<Filter> filters = new ArrayList<>();
    boolean countable, capture, originalEnable;
    int maxSelectable = 1, theme, orientation = -1;
    float thumbnailScale = 0.5f;
    CaptureStrategy captureStrategy;
    ImageEngine imageEngine;
    OnSelectedListener onSelectedListener;
    OnCheckedListener onCheckedListener;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) { this.matisse = matisse; this.mimeTypes = mimeTypes; }

    public SelectionCreator choose(Set<MimeType> types) { mimeTypes = types; return this; }
    public SelectionCreator addFilter(Filter filter) { if (filter != null) filters.add(filter); return this; }
    public SelectionCreator capture(boolean enable) { capture = enable; return this; }
    public SelectionCreator captureStrategy(CaptureStrategy strategy) { captureStrategy = strategy; return this; }
    public SelectionCreator countable(boolean countable) { this.countable = countable; return this; }
    public SelectionCreator imageEngine(ImageEngine engine) { imageEngine = engine; return this; }
    /**
     * Any value is accepted here, while Matisse throws an IllegalArgumentException below one; zero
     * or less here means no cap in obtainResult and allows multiple picks.
     */
    public SelectionCreator maxSelectable(int max) { maxSelectable = max; return this; }
    public SelectionCreator originalEnable(boolean enable) { originalEnable = enable; return this; }
    public SelectionCreator restrictOrientation(int orientation) { this.orientation = orientation; return this; }
    public SelectionCreator theme(int theme) { this.theme = theme; return this; }
    public SelectionCreator thumbnailScale(float scale) { thumbnailScale = scale; return this; }
    public SelectionCreator setOnSelectedListener(OnSelectedListener l) { onSelectedListener = l; return this; }
    public SelectionCreator setOnCheckedListener(OnCheckedListener l) { onCheckedListener = l; return this; }

    /** Opens the system picker for images, several at once when more than one may be picked. */
    public void forResult(int requestCode) {
        Matisse.spec = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (MimeType t : mimeTypes) names.add(t.getMimeTypeName());
            intent.putExtra(Intent.EXTRA_MIME_TYPES, names.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable != 1);
        matisse.startForResult(intent, requestCode);
    }
}
