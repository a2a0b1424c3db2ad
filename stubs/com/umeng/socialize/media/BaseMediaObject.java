// Stand-in for Umeng Share's media base: title, description and thumbnail.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title, description;
    protected UMImage thumb;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public UMImage getThumbImage() { return thumb; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
