/*
 * Reacts to share outcomes with short toasts: a favorite message for WEIXIN_FAVORITE, success or
 * failure messages for most platforms, and a cancel message on any cancel.
 */
package com.example.time_project.ui

import com.example.time_project.toast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ExoplayerShareListener :UMShareListener{
    override fun onResult(media: SHARE_MEDIA) {
        when (media) {
            SHARE_MEDIA.WEIXIN_FAVORITE -> {
                toast("收藏成功")
            }
            // These platforms get no success toast.
            SHARE_MEDIA.MORE, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL, SHARE_MEDIA.FLICKR, SHARE_MEDIA.FOURSQUARE, SHARE_MEDIA.TUMBLR, SHARE_MEDIA.POCKET, SHARE_MEDIA.PINTEREST, SHARE_MEDIA.INSTAGRAM, SHARE_MEDIA.GOOGLEPLUS, SHARE_MEDIA.YNOTE, SHARE_MEDIA.EVERNOTE -> {
            }
            else -> {
                toast("分享成功")
            }
        }
    }

    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
        when (media) {
            // The same platforms also fail silently, while a null media falls to the else branch
            // and shows the failure toast.
            SHARE_MEDIA.MORE, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL, SHARE_MEDIA.FLICKR, SHARE_MEDIA.FOURSQUARE, SHARE_MEDIA.TUMBLR, SHARE_MEDIA.POCKET, SHARE_MEDIA.PINTEREST, SHARE_MEDIA.INSTAGRAM, SHARE_MEDIA.GOOGLEPLUS, SHARE_MEDIA.YNOTE, SHARE_MEDIA.EVERNOTE -> {
            }
            else -> {
                toast("分享失败")
            }
        }
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        // Shown for every platform, including those silenced above.
        toast("取消分享")
    }

    override fun onStart(media: SHARE_MEDIA) {

    }
}
