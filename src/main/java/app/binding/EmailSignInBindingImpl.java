/*
 * Binds the email_sign_in layout to an EmailSignInViewModel whose fields are MutableLiveData. r
 * sets bits 1, 2, 4 and 8 for the submit-enabled, loading, email and password values, setViewModel
 * sets 16 and n sets 32. f takes and clears the mask and re-runs only the matching updates.
 * emailField and emailInput exchange text with the view model's email and password. Five click
 * callbacks reach onPositionSelected, which toggles loading or fires the navigation, success and
 * error events.
 */
package app.binding;

import R1.k;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener.PositionClickListener;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;

public final class EmailSignInBindingImpl extends EmailSignInBindingBase implements PositionClickListener.PositionClickCallback {

    /**
     * Copies emailField's string into getEmail, and f writes getEmail back into emailField under
     * mask 52, so user edits and view model updates meet in the same field. Nothing is stored
     * while no view model is set.
     */
    public final R1.h_2 emailListener = new R1.h_2() {
        @Override
        public final void a() {
            EmailSignInBindingImpl binding = EmailSignInBindingImpl.this;
            String text = S1.c_2.a(binding.emailField);
            EmailSignInViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    public final PositionClickListener containerCallback;
    public final EditText emailField;
    public final PositionClickListener forgotCallback;
    public final TextView forgotText;
    public final PositionClickListener forgotTextCallback;
    public final NineButton signInButton;
    public final PositionClickListener clearCallback;
    public final ImageView clearIcon;
    public final PositionClickListener toggleCallback;
    public final ImageView passwordToggle;
    /**
     * Copies the base class's emailInput string into getPassword, the value that f writes back
     * into emailInput under mask 56.
     */
    public final R1.h_2 passwordListener = new R1.h_2() {
        @Override
        public final void a() {
            EmailSignInBindingBase binding = EmailSignInBindingImpl.this;
            String text = S1.c_2.a(binding.emailInput);
            EmailSignInViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    public EmailSignInBindingImpl(R1.f_2 component, View root) {
        // No id map is passed, and the 8 is one more than the highest index read, bindings[7] for
        // container.
        this(component, root, k.p(component, root, 8, null, null));
    }

    private EmailSignInBindingImpl(R1.f_2 component, View root, Object[] bindings) {
        // Index 2 becomes emailInput and index 7 becomes container. Indices 1, 3, 4, 5 and 6 are
        // read below as emailField, passwordToggle, forgotText, clearIcon and signInButton.
        super(component, root, (EditText) bindings[2], (LinearLayout) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.emailField = (EditText) bindings[1];
        this.emailField.setTag(null);
        this.passwordToggle = (ImageView) bindings[3];
        this.passwordToggle.setTag(null);
        this.forgotText = (TextView) bindings[4];
        this.forgotText.setTag(null);
        this.clearIcon = (ImageView) bindings[5];
        this.clearIcon.setTag(null);
        this.signInButton = (NineButton) bindings[6];
        this.signInButton.setTag(null);
        this.emailInput.setTag(null);
        this.container.setTag(null);
        w(root);
        // f attaches each id to one view: 1 to passwordToggle, 2 to forgotText, 3 to clearIcon, 4
        // to signInButton and 5 to container. onPositionSelected switches on these ids.
        this.containerCallback = new PositionClickListener(this, 5);
        this.clearCallback = new PositionClickListener(this, 3);
        this.forgotCallback = new PositionClickListener(this, 4);
        this.toggleCallback = new PositionClickListener(this, 1);
        this.forgotTextCallback = new PositionClickListener(this, 2);
        // n sets the mask to exactly 32, and every mask in f includes 32, so the first pass reads
        // all four values and attaches every listener.
        n();
    }

    @Override
    public final void onPositionSelected(int position) {
        // Unknown ids fall through and return without action, and each branch does nothing while
        // the view model is null.
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        // Id 5 from container passes null to m on the error event.
                        if (position == 5) {
                            EmailSignInViewModel viewModel = this.viewModel;
                            if (viewModel != null) {
                                viewModel.getErrorEvent().m(null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Id 4 from signInButton passes null to m on the success event.
                    EmailSignInViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.getSuccessEvent().m(null);
                    }
                } else {
                    // Id 3 from clearIcon and id 2 from forgotText both set the navigate LiveData
                    // to null in the same way.
                    EmailSignInViewModel viewModel3 = this.viewModel;
                    if (viewModel3 != null) {
                        viewModel3.getNavigateEvent().setValue(null);
                    }
                }
            } else {
                EmailSignInViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.getNavigateEvent().setValue(null);
                }
            }
        } else {
            // Id 1 from passwordToggle negates loading, with null counted as false. f mirrors
            // loading into passwordToggle's activated state under mask 50.
            EmailSignInViewModel viewModel5 = this.viewModel;
            if (viewModel5 != null) {
                androidx.lifecycle.MutableLiveData loading = viewModel5.getLoading();
                Boolean prev = (Boolean) loading.getValue();
                loading.setValue(!(prev != null ? prev.booleanValue() : false));
            }
        }
    }

    @Override
    public final void f() {
        long j;
        boolean loadingValue;
        String textValue;
        boolean submitEnabledValue;
        String emailValue;
        // Reading and clearing the mask under one lock keeps any bit that r or setViewModel sets
        // mid-pass for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailSignInViewModel vm = this.viewModel;
        // 63 covers bits 1 through 32. Each inner mask is one value bit plus 16 and 32, for
        // example 49 = 32 + 16 + 1 for submitEnabled and 56 = 32 + 16 + 8 for password.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                MutableLiveData<Boolean> submitEnabled = vm != null ? vm.getSubmitEnabled() : null;
                y(0, submitEnabled);
                submitEnabledValue = k.u(submitEnabled != null ? submitEnabled.getValue() : null);
            } else {
                submitEnabledValue = false;
            }
            if ((j & 50) != 0) {
                MutableLiveData<Boolean> loading = vm != null ? vm.getLoading() : null;
                y(1, loading);
                loadingValue = k.u(loading != null ? loading.getValue() : null);
            } else {
                loadingValue = false;
            }
            if ((j & 52) != 0) {
                MutableLiveData<String> email = vm != null ? vm.getEmail() : null;
                y(2, email);
                if (email != null) {
                    emailValue = email.getValue();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            if ((j & 56) != 0) {
                MutableLiveData<String> password = vm != null ? vm.getPassword() : null;
                y(3, password);
                if (password != null) {
                    textValue = password.getValue();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
        } else {
            submitEnabledValue = false;
            emailValue = null;
            loadingValue = false;
            textValue = null;
        }
        if ((52 & j) != 0) {
            S1.c_2.c(this.emailField, emailValue);
        }
        // Bit 32 comes only from n, so listeners are attached on the pass after n rather than each
        // time setViewModel runs.
        if ((32 & j) != 0) {
            S1.c_2.d(this.emailField, this.emailListener);
            this.passwordToggle.setOnClickListener(this.toggleCallback);
            this.forgotText.setOnClickListener(this.forgotTextCallback);
            this.clearIcon.setOnClickListener(this.clearCallback);
            this.signInButton.setOnClickListener(this.forgotCallback);
            S1.c_2.d(this.emailInput, this.passwordListener);
            this.container.setOnClickListener(this.containerCallback);
        }
        // Example: r(1, 0, ...) sets bit 2. 50 & 2 is non-zero while 49, 52, 56 and 32 masked with
        // 2 are all zero, so only passwordToggle's activated state changes.
        if ((j & 50) != 0) {
            this.passwordToggle.setActivated(loadingValue);
        }
        if ((49 & j) != 0) {
            this.signInButton.setEnabled(submitEnabledValue);
        }
        if ((j & 56) != 0) {
            S1.c_2.c(this.emailInput, textValue);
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
            this.mDirtyFlags = 32;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // fieldId 0 is the only one accepted. A localFieldId n from 0 to 3 sets bit 1 << n, the
        // same slot that f passes to y for that value.
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(EmailSignInViewModel Viewmodel) {
        // Bit 16 is in all four value masks, so swapping the view model re-reads every value on
        // the next pass.
        this.viewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        b(206);
        t();
    }
}
