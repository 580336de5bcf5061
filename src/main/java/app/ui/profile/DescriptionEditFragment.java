/*
 * Edits the user's self-description. The PARAM_CONTENT argument fills the input and a length
 * counter, and DescriptionTextWatcher keeps the counter current while typing. On save, empty text
 * is refused and unchanged text closes the page with a success toast without any request.
 * Otherwise the text is sent and DescriptionUpdateCallback stores it locally and closes the page.
 */
package app.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.EditWithLabelBinding;
import app.util.TextHelper;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

/**
 处理用户描述的编辑功能。它允许用户修改并保存个人描述信息
 */
public class DescriptionEditFragment extends BaseFragment2 {

    // 描述编辑框和菜单项
    public EditWithLabelBinding binding;
    // 原始描述
    public String originalText;
    public TextActionProvider menuAction;

    // 初始化标题栏
    @Override
    public final void initToolbar(Toolbar toolbar) {
        // 设置页面标题
        toolbar.setTitle(R.string.user_title_description);
        // 加载保存按钮
        toolbar.inflateMenu(R.menu.save_menu);
        // 设置保存按钮文本和初始状态
        menuAction = (TextActionProvider) toolbar.findActionProvider(R.id.action_save);
        menuAction.setText(R.string.global_save);
        menuAction.setVisible(true);
        menuAction.setEnabled(true);
    }

    // 处理菜单点击
    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {
        // Only the save item is handled; returning false leaves other items to default handling.
        if (item.getItemId() != R.id.action_save)
            return false;
        // 获取描述文本并判断是否为空或未变更
        String description = binding.input.getText().toString();
        if (TextUtils.isEmpty(description)) {
            TextHelper.showToast(0, getString(R.string.global_content_empty));
            return true;
        }
        // The comparison is exact, so even an added space counts as a change and triggers a
        // request.
        if (description.equals(originalText)) {
            TextHelper.showToast(R.string.user_update_profile_success);
            finishActivitySafely();
            return true;
        }

        // 执行保存请求
        showLoadingDialog(true, true);
        // The same string is handed to the callback, so the value saved locally matches exactly
        // what was sent.
        createRequest(
                ApiService.getInstance().updateUserDescription(description),
                new app.ui.profile.DescriptionUpdateCallback(this, description)
        );

        return true;
    }

    // 初始化视图
    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 绑定布局并显示原始描述
        binding = (EditWithLabelBinding) R1.g_2.c(
                inflater,
                R.layout.fragment_edit_introduce,
                container, false, null
        );
        // The argument must be present, since its length is read right away for the counter.
        originalText = getArguments().getString("PARAM_CONTENT");
        binding.input.setText(originalText);
        // The counter shows the current length against 150; a 12-character description shows
        // 12/150.
        binding.hint.setText((originalText.length() + "/150"));
        binding.input.addTextChangedListener(new DescriptionTextWatcher(this));

        return binding.e;
    }
}
