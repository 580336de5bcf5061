/*
 * Routes to /app/setup using the profile page's context.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import routing.RouteHelper;

// SetupClickListener 是设置按钮的点击事件监听器，直接在 onClick() 方法中完成跳转逻辑。
// 跳转到设置页面
public final class SetupClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SetupClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getContext returns null if the fragment is detached at click time.
        Context context = fragment.getContext();
        RouteHelper.open(context, "context", context, "/app/setup");
    }
}
