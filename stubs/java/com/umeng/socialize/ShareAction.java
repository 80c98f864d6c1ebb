/*
 * Stand-in for Umeng share (com.umeng.socialize.ShareAction): share() records what would be shared
 * (getShared() lists every action shared so far) and answers the callback as a device without the
 * platform's app does: onStart, then onError. WeChat is not installed here; WeChat platforms whose
 * keys PlatformConfig lacks fail for that reason first.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> SHARED = new ArrayList<>();

    private SHARE_MEDIA mPlatform;
    private BaseMediaObject mMedia;
    private UMShareListener mListener;

    /** The activity would host the platform's screen; nothing here opens one. */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mMedia = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        synchronized (SHARED) {
            SHARED.add(this);
        }
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        mListener.onError(mPlatform, new Throwable(failure()));
    }

    private String failure() {
        if (mPlatform == null) {
            return "No platform chosen";
        }
        if (mPlatform == SHARE_MEDIA.WEIXIN || mPlatform == SHARE_MEDIA.WEIXIN_CIRCLE
                || mPlatform == SHARE_MEDIA.WEIXIN_FAVORITE) {
            return PlatformConfig.hasWeixin() ? "WeChat is not installed" : "WeChat keys are not configured";
        }
        return mPlatform + " is not available on this device";
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public BaseMediaObject getMedia() {
        return mMedia;
    }

    /** Every action shared so far, oldest first. */
    public static List<ShareAction> getShared() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }
}
