// Stand-in for PlayerBase's DataSource: what to play.
package com.kk.taurus.playerbase.entity;

import android.net.Uri;

public class DataSource {
    private Uri uri;
    private String data;

    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
