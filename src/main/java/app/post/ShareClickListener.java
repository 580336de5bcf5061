/*
 * Click handler for a floating topic button. It stops when DialogHelper.checkLogin returns true;
 * otherwise it opens the topic editor with the button's topic item and position.
 */
package app.post;

import android.content.Context;
import android.view.View;

import app.navigation2.RouteNavigator;

import helper.DialogHelper;

/** @noinspection ALL*/
public final class ShareClickListener implements View.OnClickListener {
    public final Context context;
    public final FloatingTopicButton shareInfo;

    public ShareClickListener(Context context, FloatingTopicButton shareInfo) {
        this.context = context;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onClick(View view) {
        Context context = this.context;
        // Only a false result reaches the editor call below.
        if (DialogHelper.checkLogin(context)) {
            return;
        }
        FloatingTopicButton shareInfo = this.shareInfo;
        RouteNavigator.openTopicEditor(context, shareInfo.topicItem, null, shareInfo.position);
    }
}
