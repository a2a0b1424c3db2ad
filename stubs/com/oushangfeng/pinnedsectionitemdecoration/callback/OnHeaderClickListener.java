// Stand-in for PinnedSectionItemDecoration's header listener: onHeaderClick when the pinned header
// (or a child id in it) is clicked, onHeaderLongClick when it is long-clicked.
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

public interface OnHeaderClickListener {
    void onHeaderClick(View view, int id, int position);
    void onHeaderLongClick(View view, int id, int position);
}
