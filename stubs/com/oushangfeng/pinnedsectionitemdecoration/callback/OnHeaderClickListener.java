// Stand-in for PinnedSectionItemDecoration's header listener, under its short names:
// a when the pinned header (or a child id in it) is clicked, b when it is long-clicked.
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

public interface OnHeaderClickListener {
    void a(View view, int id, int position);
    void b(View view, int id, int position);
}
