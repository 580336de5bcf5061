/*
 * Binds the email_input layout to an EmailConfigViewModel through a mask of pending work. r sets 1
 * for the loading LiveData and 2 for the email LiveData, setViewModel sets 4 and n sets 8. f takes
 * and clears the mask, then re-runs only the view updates whose masks overlap it. Typing flows
 * back through emailTextListener into the view model's email, and a submit click reaches
 * onPositionSelected through the one PositionClickListener.
 */
package app.binding;

import R1.k;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener.PositionClickListener;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public final class EmailConfigBindingImpl extends EmailConfigBindingBase implements PositionClickListener.PositionClickCallback {

    /**
     * Pairs two view ids with indices 5 and 6; the private constructor reads those slots as
     * titleView and container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Copies the edit text's string into the view model's email. It does nothing while no view
     * model is set or its email is null, so text typed before setViewModel is not stored.
     */
    public final R1.h_2 emailTextListener = new R1.h_2() {
        @Override
        public final void a() {
            EmailConfigBindingImpl binding = EmailConfigBindingImpl.this;
            String text = S1.c_2.a(binding.emailInput);
            EmailConfigViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;
    public final PositionClickListener clickCallback;
    public final EditText emailInput;
    public final LinearLayout progressContainer;
    public final NineButton submitButton;

    static {
        sViewsWithIds.put(2131363989, 5);
        sViewsWithIds.put(2131363980, 6);
    }

    public EmailConfigBindingImpl(R1.f_2 component, View root) {
        this(component, root, k.p(component, root, 7, null, sViewsWithIds));
    }

    private EmailConfigBindingImpl(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.emailInput = (EditText) bindings[2];
        this.emailInput.setTag(null);
        this.submitButton = (NineButton) bindings[3];
        this.submitButton.setTag(null);
        this.progressContainer = (LinearLayout) bindings[4];
        this.progressContainer.setTag(null);
        this.iconView.setTag(null);
        w(root);
        // Id 1 is the only callback id here, and onPositionSelected ignores the id, so every click
        // on submitButton is handled the same way.
        this.clickCallback = new PositionClickListener(this, 1);
        // n replaces the all-ones starting mask with exactly 8. Every mask tested in f includes 8,
        // so the first pass applies every binding and attaches the listeners.
        n();
    }

    @Override
    public final void onPositionSelected(int position) {
        EmailConfigViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getToastEvent().m(null);
        }
    }

    @Override
    public final void f() {
        long j;
        String newEmail;
        boolean loading;
        int formVisibility;
        // Taking and clearing the mask in one locked step means a bit that r or setViewModel sets
        // during this pass is kept for the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailConfigViewModel vm = this.viewModel;
        String newEmail2 = null;
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                MutableLiveData<Boolean> loadingLive = vm != null ? vm.isLoading() : null;
                y(0, loadingLive);
                loading = k.u(loadingLive != null ? loadingLive.getValue() : null);
            } else {
                loading = false;
            }
            if ((j & 12) != 0) {
                // getForgotPassword is a plain boolean with no slot passed to y, so a change to it
                // reaches the views only when bit 4 or 8 is set again.
                boolean formVisible = vm != null ? vm.getForgotPassword() : false;
                if ((j & 12) != 0) {
                    if (formVisible) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a true getForgotPassword hides
                // progressContainer and iconView.
                formVisibility = formVisible ? 8 : 0;
            } else {
                formVisibility = 0;
            }
            if ((j & 14) != 0) {
                MutableLiveData<String> emailLive = vm != null ? vm.getEmail() : null;
                y(1, emailLive);
                if (emailLive != null) {
                    newEmail2 = emailLive.getValue();
                }
            }
            newEmail = newEmail2;
        } else {
            newEmail = null;
            loading = false;
            formVisibility = 0;
        }
        // Example: r(1, 0, ...) sets bit 2, giving j = 2. Since 14 & 2 is non-zero the text is
        // rewritten, while 13 & 2 and 12 & 2 are zero, so the button and the visibility are left
        // alone.
        if ((14 & j) != 0) {
            S1.c_2.c(this.emailInput, newEmail);
        }
        // Bit 8 comes only from n, so the listeners are attached on the pass after n, not on every
        // view model change.
        if ((8 & j) != 0) {
            S1.c_2.d(this.emailInput, this.emailTextListener);
            this.submitButton.setOnClickListener(this.clickCallback);
        }
        if ((13 & j) != 0) {
            this.submitButton.setEnabled(loading);
        }
        if ((12 & j) != 0) {
            this.progressContainer.setVisibility(formVisibility);
            this.iconView.setVisibility(formVisibility);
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
            this.mDirtyFlags = 8;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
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
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(EmailConfigViewModel Viewmodel) {
        // Bit 4 is in every mask except 8, so a new view model re-reads loading, forgotPassword
        // and email without re-attaching listeners.
        this.viewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(206);
        t();
    }
}
