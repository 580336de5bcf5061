/*
 * Decides touch handling for the tag danmaku surface. Touches are accepted only while the view's
 * listener is a TagEditAction. A touch whose last danmaku is tagState.lastDanmaku calls onTagClick
 * and counts as handled.
 */
package com.lorrovia.zaky.module.widget

import app.profile.TagEditAction
import app.subtitle.DanmakuHandler
import render.Danmakus
import surface.DanmakuSurface

class UserTagDanmakuHandler(val danmakuView: UserTagDanmakuView) :
    DanmakuHandler {

    override fun onDanmakuAdded(danmaku: Danmakus) {
    }

    override fun onDanmakuTouch(danmaku: Danmakus): Boolean {

        if (danmaku.last() == danmakuView.tagState.lastDanmaku) {
            danmakuView.getListener()?.onTagClick()
            return true
        }

        return danmakuView.getListener() is TagEditAction
    }

    override fun canHandleTouch(view: DanmakuSurface): Boolean {
        return danmakuView.getListener() is TagEditAction
    }
}
