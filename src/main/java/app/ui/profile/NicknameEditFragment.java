/*
 * Edits the user's nickname. onCreateContentView fills the field from the PARAM_CONTENT argument,
 * keeps that value as originalContent and attaches FeedbackTextWatcher to update the length label.
 * The toolbar action then checks the text. It rejects empty text, closes without a request when
 * nothing changed, or sends updateUserName and leaves the reply to UpdateNameCallback.
 */
package app.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TextPairBinding;
import app.util.TextHelper;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

public class NicknameEditFragment extends BaseFragment2 {

    public TextPairBinding binding;

    public String originalContent;
    public TextActionProvider actionProvider;

    @Override public final void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(2132018676);
        toolbar.inflateMenu(2131689478);
        actionProvider = (TextActionProvider) toolbar.findActionProvider(2131362223);
        actionProvider.setText(2132019049);
        actionProvider.setEnabled(true);
        actionProvider.setVisible(true);
    }

    @Override public final boolean onToolbarMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == 2131362223) {
            String text = binding.editText.getText().toString();
            // Empty text is rejected with a toast, and the screen stays open.
            if (TextUtils.isEmpty(text)) {
                TextHelper.showToast(2132017767);
                return true;
            } else if (text.equals(originalContent)) {
                // Nothing changed: report success and close without a request
                TextHelper.showToast(2132019182);
                finishActivitySafely();
            } else {
                showLoadingDialog(true, true);
                createRequest(ApiService.getInstance().updateUserName(text), new UpdateNameCallback(this, text));
            }
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TextPairBinding) R1.g_2.c(inflater, 2131558671, container, false, null);
        // The default keeps originalContent non-null for the later equals check, but the fragment
        // still needs an arguments bundle.
        originalContent = getArguments().getString("PARAM_CONTENT", "");
        binding.setText(originalContent);
        // Sets the starting label before any edit, so "Alice" gives "5/20"; FeedbackTextWatcher
        // updates it after each change.
        binding.setLabel(originalContent.length() + "/20");
        binding.editText.addTextChangedListener(new FeedbackTextWatcher(this));
        return binding.e;
    }
}
