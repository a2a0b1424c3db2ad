// Stand-in for Matisse's Filter: decides whether a picked item may be kept.
package com.zhihu.matisse.filter;

import android.content.Context;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import java.util.Set;

public abstract class Filter {
    protected abstract Set<MimeType> constraintTypes();

    /** Null when the item may be kept, else why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether this filter applies to the item's type. */
    protected boolean needFiltering(Context context, Item item) {
        MimeType type = MimeType.forName(item.mimeType);
        return type != null && constraintTypes().contains(type);
    }
}
