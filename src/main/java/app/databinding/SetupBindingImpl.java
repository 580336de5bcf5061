package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel.Action;

/**
 * The settings home page (setup): one row per settings action, a tap posting the row's action to
 * the page's view model, the bound e-mail and phone, the content region and the language beside
 * their rows, and the version line, which follows nicknameText. The page sets the view model
 * field, then the lifecycle owner, which wires them.
 */
public class SetupBindingImpl extends SetupBinding {
    private static final int[] ROWS = {R.id.setup_common, R.id.setup_social_media, R.id.setup_bind_email,
            R.id.setup_bind_phone, R.id.setup_id_password, R.id.setup_content_preference, R.id.setup_language,
            R.id.setup_contact_us, R.id.setup_privacy, R.id.setup_give_a_like, R.id.setup_account, R.id.setup_logout};
    private static final Action[] ACTIONS = {Action.COMMON, Action.SOCIAL_MEDIA, Action.BIND_EMAIL,
            Action.BIND_PHONE, Action.ID_PASSWORD, Action.CONTENT_PREFERENCE, Action.LANGUAGE, Action.CONTACT_US,
            Action.PRIVACY_AGREEMENT, Action.GIVE_A_LIKE, Action.ACCOUNT_MANAGEMENT, Action.LOGOUT};
    public final TextView versionText;

    public SetupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        versionText = root.findViewById(R.id.setup_version);
        setRootTag(root);
    }

    @Override
    public void setViewModel(FunctionSetupViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        FunctionSetupViewModel vm = viewModel;
        if (owner == null || vm == null) return;
        for (int i = 0; i < ROWS.length; i++) {
            Action action = ACTIONS[i];
            getRoot().findViewById(ROWS[i]).setOnClickListener(v -> vm.postAction(action));
        }
        vm.getNicknameText().observe(owner, versionText::setText);
        vm.emailText.observe(owner, ((TextView) getRoot().findViewById(R.id.setup_email))::setText);
        vm.mobileText.observe(owner, ((TextView) getRoot().findViewById(R.id.setup_phone))::setText);
        vm.getAreaText().observe(owner, ((TextView) getRoot().findViewById(R.id.setup_area))::setText);
        vm.getLanguageName().observe(owner, ((TextView) getRoot().findViewById(R.id.setup_language_name))::setText);
    }
}
