/*
 * Stand-in for Umeng share (com.umeng.socialize.media.BaseMediaObject): what UMWeb and UMImage
 * share, a URL and the title, description and thumbnail shown with it.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public BaseMediaObject() {
    }

    public BaseMediaObject(String url) {
        mUrl = url;
    }

    public String toUrl() {
        return mUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }
}
