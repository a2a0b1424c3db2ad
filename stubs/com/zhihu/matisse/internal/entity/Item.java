// Stand-in for Matisse's Item: one picked media item; a_6 is its content URI.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final Uri a_6;
    public final String mimeType;

    public Item(Uri uri, String mimeType) { this.a_6 = uri; this.mimeType = mimeType; }

    public Uri getContentUri() { return a_6; }
}
