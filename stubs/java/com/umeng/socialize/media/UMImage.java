/*
 * Stand-in for Umeng share (com.umeng.socialize.media.UMImage): an image to share or to show as a
 * thumbnail, given by URL, bitmap or drawable resource.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class UMImage extends BaseMediaObject {
    private final Context mContext;
    private Bitmap mBitmap;
    private final int mResId;

    public UMImage(Context context, String url) {
        super(url);
        mContext = context;
        mResId = 0;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mContext = context;
        mBitmap = bitmap;
        mResId = 0;
    }

    public UMImage(Context context, int resId) {
        mContext = context;
        mResId = resId;
    }

    /** The bitmap given, or the resource decoded; null for a URL image or a resource that is no bitmap. */
    public Bitmap asBitmap() {
        if (mBitmap == null && mResId != 0) {
            mBitmap = BitmapFactory.decodeResource(mContext.getResources(), mResId);
        }
        return mBitmap;
    }
}
