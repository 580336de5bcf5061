/*
 * Binds the email_password layout to an EmailConfigViewModel whose fields are LiveEvent values.
 * Each of six observed values owns one bit set in r, from 1 for slot 0 up to 32 for slot 5.
 * setViewModel sets 64 and n sets 128, and f takes and clears the mask and re-runs only the
 * updates that the mask reaches. Text flows both ways between the two edit texts and the view
 * model's email and password fields. Three click callbacks route by id through onPositionSelected
 * to toggle values or fire the reset event.
 */
package app.binding;

import R1.k;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.livedata.LiveEvent;

import app.listener.PositionClickListener;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public final class EmailConfigFormBindingImpl extends EmailConfigFormBindingBase implements PositionClickListener.PositionClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Reads passwordInput and passes its string to m on getEmailField. f copies that field back
     * into passwordInput under mask 200, so both directions meet in the same view. Nothing happens
     * while the view model or the field is null.
     */
    public final R1.h_2 emailListener = new R1.h_2() {
        @Override
        public final void a() {
            EmailConfigFormBindingBase binding = EmailConfigFormBindingImpl.this;
            String email = S1.c_2.a(binding.passwordInput);
            EmailConfigViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveEvent<String> emailField = viewModel.getEmailField();
                if (emailField != null) {
                    emailField.m(email);
                }
            }
        }
    };
    public final ImageView clearIcon;
    public final PositionClickListener clearCallback;
    /**
     * Does the same for confirmInput and getPasswordField, which f copies back into confirmInput
     * under mask 208.
     */
    public final R1.h_2 nameListener = new R1.h_2() {
        @Override
        public final void a() {
            EmailConfigFormBindingBase binding = EmailConfigFormBindingImpl.this;
            String password = S1.c_2.a(binding.confirmInput);
            EmailConfigViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveEvent<String> passwordField = viewModel.getPasswordField();
                if (passwordField != null) {
                    passwordField.m(password);
                }
            }
        }
    };
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;
    public final ImageView passwordToggle;
    public final PositionClickListener submitCallback;
    public final PositionClickListener toggleCallback;

    static {
        // The single entry puts a view id at index 6, which the private constructor casts to
        // errorText.
        sViewsWithIds.put(2131363989, 6);
    }

    public EmailConfigFormBindingImpl(R1.f_2 component, View root) {
        this(component, root, k.p(component, root, 7, null, sViewsWithIds));
    }

    private EmailConfigFormBindingImpl(R1.f_2 component, View root, Object[] bindings) {
        // Indices map as 1 passwordInput, 3 confirmInput, 6 errorText and 5 saveButton, and
        // indices 2 and 4 are read below as passwordToggle and clearIcon. The 7 passed to k.p is
        // one more than the highest index read, 6.
        super(component, root, (EditText) bindings[1], (EditText) bindings[3], (TextView) bindings[6], (NineButton) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.passwordToggle = (ImageView) bindings[2];
        this.passwordToggle.setTag(null);
        this.clearIcon = (ImageView) bindings[4];
        this.clearIcon.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.saveButton.setTag(null);
        w(root);
        // Ids 1, 2 and 3 are what onPositionSelected switches on. In f, id 1 is attached to
        // passwordToggle, 2 to clearIcon and 3 to saveButton.
        this.toggleCallback = new PositionClickListener(this, 1);
        this.submitCallback = new PositionClickListener(this, 3);
        this.clearCallback = new PositionClickListener(this, 2);
        // n sets the mask to exactly 128, and every mask tested in f includes 128, so the first
        // pass binds all values and attaches the listeners.
        n();
    }

    @Override
    public final void onPositionSelected(int position) {
        // z stays false and is the fallback when a LiveEvent holds null, so the first toggle of an
        // unset value yields true.
        boolean z = false;
        if (position != 1) {
            if (position != 2) {
                // Id 3 from saveButton passes null to m on the reset event; ids other than 1, 2
                // and 3 do nothing.
                if (position == 3) {
                    EmailConfigViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.getResetEvent().m(null);
                        return;
                    }
                    return;
                }
                return;
            }
            EmailConfigViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Id 2 from clearIcon negates showError, which f then mirrors into clearIcon's
                // activated state under mask 194.
                LiveEvent<Boolean> errorState = viewModel2.getShowError();
                Boolean value = errorState.d();
                errorState.m(!(value != null ? value.booleanValue() : z));
            }
        } else {
            EmailConfigViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                // Id 1 from passwordToggle negates loginEnabled. When r is later called for slot 2
                // it sets bit 4, and of the state updates the next f re-applies only
                // passwordToggle.setActivated.
                LiveEvent<Boolean> enabled = viewModel3.getLoginEnabled();
                Boolean value2 = enabled.d();
                enabled.m(!(value2 != null ? value2.booleanValue() : z));
            }
        }
    }

    @Override
    public final void f() {
        long j;
        String emailValue;
        String textValue;
        boolean submitDisabled;
        boolean loginEnabled;
        boolean formSubmitEnabled;
        boolean showErrorValue;
        // Clearing the mask in the same locked step keeps bits set during this pass for the next
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailConfigViewModel vm = this.viewModel;
        // 255 covers all eight bits. Each inner test is the value's own bit plus 64 and 128, for
        // example 193 = 128 + 64 + 1 for submitEnabled and 224 = 128 + 64 + 32 for submitDisabled.
        if ((255 & j) != 0) {
            if ((193 & j) != 0) {
                LiveEvent<Boolean> submitEnabled = vm != null ? vm.getSubmitEnabled() : null;
                y(0, submitEnabled);
                formSubmitEnabled = k.u(submitEnabled != null ? submitEnabled.d() : null);
            } else {
                formSubmitEnabled = false;
            }
            if ((194 & j) != 0) {
                LiveEvent<Boolean> showError = vm != null ? vm.getShowError() : null;
                y(1, showError);
                showErrorValue = k.u(showError != null ? showError.d() : null);
            } else {
                showErrorValue = false;
            }
            if ((196 & j) != 0) {
                LiveEvent<Boolean> loginEnabled2 = vm != null ? vm.getLoginEnabled() : null;
                y(2, loginEnabled2);
                loginEnabled = k.u(loginEnabled2 != null ? loginEnabled2.d() : null);
            } else {
                loginEnabled = false;
            }
            if ((200 & j) != 0) {
                LiveEvent<String> emailField = vm != null ? vm.getEmailField() : null;
                y(3, emailField);
                if (emailField != null) {
                    emailValue = emailField.d();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            if ((208 & j) != 0) {
                LiveEvent<String> passwordField = vm != null ? vm.getPasswordField() : null;
                y(4, passwordField);
                if (passwordField != null) {
                    textValue = passwordField.d();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
            if ((224 & j) != 0) {
                // getSubmitDisabled drives confirmInput's activated state, while saveButton's
                // enabled state comes from getSubmitEnabled under mask 193.
                LiveEvent<Boolean> disabled = vm != null ? vm.getSubmitDisabled() : null;
                y(5, disabled);
                submitDisabled = k.u(disabled != null ? disabled.d() : null);
            } else {
                submitDisabled = false;
            }
        } else {
            submitDisabled = false;
            loginEnabled = false;
            formSubmitEnabled = false;
            showErrorValue = false;
            emailValue = null;
            textValue = null;
        }
        if ((196 & j) != 0) {
            this.passwordToggle.setActivated(loginEnabled);
        }
        // Bit 128 comes only from n, so the click and text listeners are attached on the pass
        // after n, not when a view model is swapped in.
        if ((128 & j) != 0) {
            this.passwordToggle.setOnClickListener(this.toggleCallback);
            this.clearIcon.setOnClickListener(this.clearCallback);
            S1.c_2.d(this.passwordInput, this.emailListener);
            S1.c_2.d(this.confirmInput, this.nameListener);
            this.saveButton.setOnClickListener(this.submitCallback);
        }
        if ((194 & j) != 0) {
            this.clearIcon.setActivated(showErrorValue);
        }
        if ((224 & j) != 0) {
            this.confirmInput.setActivated(submitDisabled);
        }
        // Example: r(3, 0, ...) sets bit 8, giving j = 8. Of the update masks only 200 & 8 is
        // non-zero, so passwordInput alone is rewritten.
        if ((200 & j) != 0) {
            S1.c_2.c(this.passwordInput, emailValue);
        }
        if ((208 & j) != 0) {
            S1.c_2.c(this.confirmInput, textValue);
        }
        if ((j & 193) != 0) {
            this.saveButton.setEnabled(formSubmitEnabled);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Accepts only fieldId 0. A localFieldId n from 0 to 5 sets bit 1 << n, matching the slot
        // that f passes to y for the same value, and any other slot or fieldId returns false with
        // the mask unchanged.
        switch (localFieldId) {
            case 0: {
                LiveEvent event = (LiveEvent) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                LiveEvent event = (LiveEvent) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                LiveEvent event = (LiveEvent) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveEvent event = (LiveEvent) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                LiveEvent event = (LiveEvent) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                LiveEvent event = (LiveEvent) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(EmailConfigViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // Bit 64 is in every per-value mask, so a new view model re-reads all six values on
            // the next pass.
            this.mDirtyFlags |= 64;
        }
        b(206);
        t();
    }
}
