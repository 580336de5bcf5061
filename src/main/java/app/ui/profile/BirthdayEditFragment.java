/*
 * Lets the user pick a birthday and saves it from the toolbar save action. The birthday field
 * holds the epoch milliseconds sent to the server, while the bound text shows the same date.
 * DateSetListener, built with this fragment, updates both after checking a picked date.
 * BirthdayUpdateCallback reads the field back once the server accepts it.
 */
package app.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TextTagBaseBinding;
import app.family.ui.PickerClickListener;
import app.util.TextHelper;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 处理与用户生日编辑相关的界面，允许用户选择出生日期
 */
public class BirthdayEditFragment extends BaseFragment2 {

    // 视图绑定、选中的生日时间戳、保存按钮和日期格式化器
    public TextTagBaseBinding binding;
    /**
     * Stays 0 until the argument or a valid pick sets it. The same value is sent on save and
     * written to the local user after success.
     */
    public long birthday;
    public TextActionProvider menuAction;
    /**
     * Shared with DateSetListener for parsing picked dates, so display and parsing use one
     * pattern. It uses the default time zone, so a parsed date becomes local midnight of that day.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    // 配置标题栏和菜单项
    @Override
    public final void initToolbar(Toolbar toolbar) {
        // 设置标题栏标题
        toolbar.setTitle(R.string.user_title_birthday);
        // 加载菜单资源
        toolbar.inflateMenu(R.menu.save_menu);

        // 获取保存菜单项的 ActionProvider
        menuAction = (TextActionProvider) toolbar.findActionProvider(R.id.action_save);
        // 设置文字
        menuAction.setText(R.string.global_save);
        menuAction.setEnabled(true);
        menuAction.setVisible(true);
    }

    // 处理菜单选择事件
    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {
        // 判断是否点击保存菜单项
        if (item.getItemId() != R.id.action_save) {
            // Returning false leaves any other menu item to default handling.
            return false;
        }
        // 未选择生日时提示
        if (TextUtils.isEmpty(binding.textExtra.getText().toString())) {
            // Emptiness is judged by the shown text rather than the birthday field, so a date must
            // be displayed before saving is allowed.
            TextHelper.showToast(R.string.global_content_empty);
            return true;
        }
        // 显示进度条
        showLoadingDialog(true, false);
        // 执行网络请求更新用户生日
        request(
                ApiService.getInstance().updateUserBirthday(birthday),
                new app.ui.profile.BirthdayUpdateCallback(this)
        );

        // The loading dialog opened above is closed by the callback's onFinish, not here.
        return true;
    }

    // 初始化并绑定视图
    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化视图绑定
        binding = (TextTagBaseBinding) R1.g_2.c(
                inflater, R.layout.fragment_edit_birthday,
                container, false, null
        );
        // 获取生日参数
        long time = getArguments().getLong("PARAM_BIRTHDAY");
        // The argument fills the displayed text and the initial birthday; picking a date replaces it.
        if (time != 0L) {
            // A zero argument counts as no birthday, which leaves the text empty so saving is
            // refused until a date is picked.
            birthday = time;
            // 更新 UI 显示的日期
            binding.setText(dateFormat.format(new Date(time)));
        }
        // 设置生日输入框的点击事件
        binding.textExtra.setOnClickListener(new PickerClickListener(this, 1));

        return binding.e;
    }

}
