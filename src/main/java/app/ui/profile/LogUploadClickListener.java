/*
 * Serves two unrelated click targets through one class, with the branch picked by id. The fragment
 * passed in must match the branch, or the cast fails.
 */
package app.ui.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.DelayedAction;
import logging.AppLog;
import app.redpacket2.RedPacketDetailFragment;
import com.tencent.mars.xlog.Log;

/**
 处理日志上传和进度条更新的逻辑
 -
 点击上传日志的时候：
 如果进度条已经显示，则不启动新的上传任务。
 显示进度条，初始化进度值为0。
 刷新日志（appenderFlush），以确保所有日志都存入文件中。
 通过 Handler 延迟 500ms 后执行上传任务。
 -
 另一类型用于关闭红包详情页。
 */

public final class LogUploadClickListener implements View.OnClickListener {
    /**
     * 0 means a FeedbackFragment; any other value means a RedPacketDetailFragment.
     */
    public final int id;
    public final Fragment f;

    public LogUploadClickListener(Fragment f, int i) {
        this.id = i;
        this.f = f;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            default:
                ((RedPacketDetailFragment) f).dismissDialog();
                break;
            case 0:
                final FeedbackFragment fragment = (FeedbackFragment) f;

                // 如果进度条已经显示，则不启动新的上传任务
                if (fragment.binding.progressContainer.getVisibility() == View.VISIBLE) {
                    // The FeedbackFragment back handling and UploadCallback read the same
                    // container visibility as the "uploading" flag.
                    return;
                }

                // 初始化并显示进度条
                fragment.binding.progressBar.setProgress(0);
                // The container is shown before the delay, so a second click during the 500 ms
                // wait is already ignored.
                fragment.binding.progressContainer.setVisibility(View.VISIBLE);

                // 刷新所有日志，确保日志准备就绪
                Log.LogInstance i = AppLog.primaryLog;
                // Either log instance may be absent; each one is flushed only if it exists.
                if (i != null) {
                    i.appenderFlush();
                }
                i = AppLog.secondaryLog;
                if (i != null) {
                    i.appenderFlush();
                }

                // 使用 Handler 延迟执行上传任务
                fragment.getHandler().postDelayed(new DelayedAction(fragment, 2), 500L);
                break;
        }
    }
}
