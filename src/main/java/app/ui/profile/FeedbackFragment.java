/*
 * Runs the feedback screen, which has two separate actions. The toolbar save action sends the
 * trimmed title, the trimmed content and the current user's name. A click on counterText uploads
 * log files with a progress bar. FeedbackTextWatcher2 enables saving from the title,
 * LogUploadClickListener starts the upload, and UploadCallback moves the bar and hides it when the
 * upload ends. The progress container's visibility is the shared "uploading" flag that the back
 * handling and the click guard both read.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.EditInputBinding;
import api.ErrorReporter;
import locator.ServiceLocator;
import statusbar.StatusBarConfig;
import upload.ImageSelector;
import app.user.UserManager;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

/**
 该类用于处理用户的反馈信息，并上传相关的用户日志
 -
 核心功能包括：
 -
 处理反馈信息：
 // 用户在反馈界面输入反馈内容，点击提交按钮后，反馈内容和用户信息将通过API上传至服务器。
 -
 上传日志：
 // 上传过程中显示进度条，上传中返回时取消上传任务。
 */
public class FeedbackFragment extends BaseFragment2 {

    public EditInputBinding binding;
    public TextActionProvider menuAction;
    /**
     * Looked up from the service locator once, when the fragment is constructed.
     */
    public final ErrorReporter service;
    /**
     * The running upload, if any; canHandleBack cancels it when back is pressed during an upload.
     */
    public ImageSelector.UploadCall task;
    public ImageSelector uploader;

    public FeedbackFragment() {
        service = (ErrorReporter) ServiceLocator
                .get(ErrorReporter.class);
    }

    @Override
    public final boolean canHandleBack() {
        // 0 is View.VISIBLE, so a shown progress container means an upload is in progress.
        if (binding.progressContainer.getVisibility() == 0) {
            if (task != null) {
                task.cancel();
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean setupStatusBar(StatusBarConfig config, View view) {
        // Content is laid out under a transparent status bar, and the toolbar is given as the
        // title bar view for the config to place below it.
        config.immersionBar.fitsSystemWindows(false);
        config.immersionBar.transparentStatusBar();
        config.useDefaultStyle = false;
        config.titleBarViews = new View[]{getToolbarView()};
        return true;
    }

    @Override
    public final void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.setup_title_feedback);
        toolbar.inflateMenu(R.menu.save_menu);

        // 右上角提交按钮
        menuAction = (TextActionProvider) toolbar.findActionProvider(R.id.action_save);
        // The enabled state is not set here; FeedbackTextWatcher2 sets it from the title text.
        menuAction.setText(R.string.global_save);
        menuAction.setVisible(true);
    }

    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.action_save) {
            return false;
        }
        // The dialog is closed again by FeedbackCallback.onFinish.
        showLoadingDialog(true, false);
        // Nothing here checks for empty input; only the watcher's enabling of the action stands in
        // front of an empty title.
        createRequest(
                ApiService.getInstance().feedback(
                        binding.titleInput.getText().toString().trim(),
                        UserManager.InstanceHolder.instance.userInfo.getName(),
                        binding.contentInput.getText().toString().trim()),
                new app.ui.profile.FeedbackCallback(this)
        );

        return true;
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EditInputBinding) R1.g_2.c(
                inflater, R.layout.fragment_edit_feelback,
                container, false, null
        );

        binding.titleInput.addTextChangedListener(new FeedbackTextWatcher2(this));
        // Clicks on counterText start the log upload through the type 0 branch of
        // LogUploadClickListener.
        binding.counterText.setOnClickListener(new LogUploadClickListener(this, 0));

        return binding.e;
    }

}
