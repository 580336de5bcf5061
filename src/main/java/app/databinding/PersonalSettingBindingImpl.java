package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * The own profile page's binding (personal_setting): the views in the base's constructor order
 * (tags binding_1 to binding_11); the URL it is given (avatarUrl: the star banner's, DataObserver 5) shows in the banner
 * view (imageView), hidden until there is one; once the page has set the view model and the
 * lifecycle owner, a tap on the avatar is the view model's AVATAR action, the birthday, country and tags rows
 * its BIRTHDAY, COUNTRY and TAGS actions, and the voice rows its MY_VOICE and GENDER_VERIFY actions; the completion
 * row (rootLayout, hidden by its close button) shows the profile's progress, the birthday and country rows their values.
 */
public class PersonalSettingBindingImpl extends PersonalSettingBinding {
    public long mDirtyFlags;

    public PersonalSettingBindingImpl(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 12, null, null));
    }

    private PersonalSettingBindingImpl(R1.f_2 component, View root, Object[] views) {
        super(component, root, (ConstraintLayout) views[1], (EditText) views[2], (EditText) views[3],
                (ImageView) views[4], (ImageButton) views[5], (LinearLayout) views[6], (TextView) views[7],
                (TextView) views[8], (TextView) views[9], (TextView) views[10], (AvatarView) views[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAvatarUrl(GlideModule.ImageUrl avatarUrl) {
        this.avatarUrl = avatarUrl;
        if (avatarUrl != null) {
            imageView.setVisibility(View.VISIBLE);
            app.ui.binding.ViewBindings.loadImage(imageView, null, null, avatarUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public void setViewModel(PersonalSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The page sets the view model field, then the lifecycle owner, which wires the taps to the view model's actions. */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        PersonalSettingViewModel vm = viewModel;
        if (owner == null || vm == null) return;
        // The avatar asks the page for a new picture (the page's AVATAR action).
        avatarView.setOnClickListener(v -> vm.postAction(PersonalSettingViewModel.Action.AVATAR));
        // The voice rows: the voice intro (MY_VOICE) and the voice certification (GENDER_VERIFY).
        getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_voice).setOnClickListener(
                v -> vm.postAction(PersonalSettingViewModel.Action.MY_VOICE));
        getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_gender_verify).setOnClickListener(
                v -> vm.postAction(PersonalSettingViewModel.Action.GENDER_VERIFY));
        // The birthday, country and tags rows open their editors (BIRTHDAY, COUNTRY, TAGS).
        getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_birthday).setOnClickListener(
                v -> vm.postAction(PersonalSettingViewModel.Action.BIRTHDAY));
        getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_country).setOnClickListener(
                v -> vm.postAction(PersonalSettingViewModel.Action.COUNTRY));
        getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_tags).setOnClickListener(
                v -> vm.postAction(PersonalSettingViewModel.Action.TAGS));
        // The wallet row (points and diamonds) opens the wallet (COINS).
        linearLayout.setOnClickListener(v -> vm.postAction(PersonalSettingViewModel.Action.COINS));
        // The completion row shows how complete the profile is while under 100 (100 once dismissed); the birthday
        // and country rows show the birthday and the country's flag.
        TextView progressText = getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_progress);
        vm.getProfileProgressLive().observe(owner, progress -> {
            rootLayout.setVisibility(progress != null && progress < 100 ? View.VISIBLE : View.GONE);
            progressText.setText(progress + "%");
        });
        TextView birthdayText = getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_birthday_value);
        vm.getBirthdayLive().observe(owner, birthday -> birthdayText.setText(birthday == null || birthday == 0 ? null
                : new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(birthday))));
        vm.getEmojiLive().observe(owner, ((TextView) getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_country_value))::setText);
        // The guild super-admin row shows while the server says the user is a super admin (flagLive) and opens
        // the super-admin page (GUILD_SUPER_ADMIN).
        View superAdminRow = getRoot().findViewById(com.lorrovia.zaky.R.id.personal_setting_super_admin);
        vm.getFlagLive().observe(owner, shown -> superAdminRow.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        superAdminRow.setOnClickListener(v -> vm.postAction(PersonalSettingViewModel.Action.GUILD_SUPER_ADMIN));
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
