/*
 * Binds an email sign-in screen to an EmailConfigViewModel: an EditText kept in two-way sync with
 * the model's password LiveData, two NineButtons whose enabled state and text follow other
 * LiveData, and click listeners that post the model's finish and next-step events. Changes are
 * batched in dirtyFlags, one bit per source as listed in the flag mapping at the end of the class.
 * r(), n() and setViewModel() set bits, and f() takes and clears them, then rereads and reapplies
 * only the affected groups. The constructor ends with n() so the first f() pass sees bit 0x20, the
 * only bit that attaches the text watcher and click listeners.
 */
package app.binding;

import R1.f_2;
import R1.h_2;
import R1.k;

import S1.c_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.C_2;

import app.listener.PositionClickListener;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public final class EmailConfigBinding extends EmailConfigHintBindingBase implements PositionClickListener.PositionClickCallback {
  /**
   * Maps one view id to slot 4 of the five-entry bindings array; that slot is passed to the
   * superclass as its TextView.
   */
  public static final SparseIntArray viewIndexes;
  /**
   * Runs on edits of emailInput and pushes the text into viewModel.getPassword(), the reverse of
   * the password-to-text binding in f(); with no view model or no LiveData the edit is dropped.
   */
  public final h_2 emailTextWatcher;
  /**
   * Pending-change bits: 0x1 to 0x8 for the four LiveData, 0x10 for a new view model, 0x20 for the
   * initial full pass. Read and written only under synchronized(this).
   */
  public long dirtyFlags;
  public final EditText emailInput;
  public final NineButton sendButton;
  public final NineButton verifyButton;
  public final PositionClickListener sendClickListener;
  public final PositionClickListener verifyClickListener;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363989, 4);
  }

  public EmailConfigBinding(f_2 bindingComponent, View root) {
    // Slots in the array, by the casts below: 0 the root LinearLayout, 1 emailInput, 2 sendButton,
    // 3 verifyButton, 4 the hint TextView.
    this(bindingComponent, root, k.p(bindingComponent, root, 5, null, viewIndexes));
  }

  private EmailConfigBinding(f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4]);
    this.emailTextWatcher = new h_2() {
      @Override
      public final void a() {
        // Inverse of viewModel.password
        String viewModelValue = c_2.a(EmailConfigBinding.this.emailInput);
        EmailConfigViewModel viewModel = EmailConfigBinding.this.viewModel;
        if (viewModel != null) {
          androidx.lifecycle.MutableLiveData viewModelPassword = viewModel.getPassword();
          if (viewModelPassword != null) {
            viewModelPassword.setValue(viewModelValue);
          }
        }
      }
    };
    // Starts with every bit set; n() at the end of the constructor replaces this with just 0x20.
    this.dirtyFlags = -1L;
    this.emailInput = (EditText) bindings[1];
    this.emailInput.setTag(null);
    this.sendButton = (NineButton) bindings[2];
    this.sendButton.setTag(null);
    this.verifyButton = (NineButton) bindings[3];
    this.verifyButton.setTag(null);

    ((LinearLayout) bindings[0]).setTag(null);
    w(root);
    // listeners
    this.sendClickListener = new PositionClickListener(this, 2);
    // The listener numbers match the cases in onPositionSelected: 2 posts nextStepEvent (verify)
    // and 1 posts finishEvent (send the code).
    this.verifyClickListener = new PositionClickListener(this, 1);
    // Leaves only bit 0x20, which every mask in f() includes, so the first pass reads all four
    // LiveData and wires the watcher and listeners.
    n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    t();
  }

  /**
   * Reports true while any change bit is still waiting for f().
   */
  @Override
  public final boolean l() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a change from local field 0 to 3, the ids passed to y() in f(), to its handler; each
   * handler sets its bit only for fieldId 0 and returns true, and any other id returns false
   * without marking anything.
   */
  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEmailFocused((C_2<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelPassword((C_2<String>) object, fieldId);
        case 2 :
            return onChangeViewModelPasswordVisible((C_2<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelVerifyCode((C_2<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmailFocused(C_2<Boolean> viewModelEmailFocused, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(C_2<String> viewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordVisible(C_2<Boolean> viewModelPasswordVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerifyCode(C_2<String> viewModelVerifyCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 is part of all four masks in f(), so every LiveData is read again from the new model;
   * with a null model each read falls back to false or null.
   */
  @Override
  public final void setViewModel(EmailConfigViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    b(206);
    t();
  }

  @Override
  public final void f() {
    // Copies and clears the flags in one locked step, so a change that lands while this pass runs
    // sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    EmailConfigViewModel viewModel = this.viewModel;
    boolean viewModelEmailFocusedGet = false;
    String viewModelPasswordGet = null;
    boolean viewModelPasswordVisibleGet = false;
    String viewModelVerifyCodeGet = null;

    // 0x3f is the union of all six bits; each mask below is one source bit plus 0x30, for example
    // 0x31 = emailFocused | viewModel | initial.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                C_2<Boolean> viewModelEmailFocused = null;
                if (viewModel != null) {
                    // read viewModel.emailFocused
                    viewModelEmailFocused = viewModel.getEmailFocused();
                }
                // y() receives the local field id that r() later switches on; a null LiveData is
                // passed too when there is no model.
                y(0, viewModelEmailFocused);

                // read viewModel.emailFocused.getValue()
                viewModelEmailFocusedGet = k.u(viewModelEmailFocused != null ? viewModelEmailFocused.d() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                C_2<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                y(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGet = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                C_2<Boolean> viewModelPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModel.getPasswordVisible();
                }
                y(2, viewModelPasswordVisible);

                // read viewModel.passwordVisible.getValue()
                viewModelPasswordVisibleGet = k.u(viewModelPasswordVisible != null ? viewModelPasswordVisible.d() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                C_2<String> viewModelVerifyCode = null;
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                y(3, viewModelVerifyCode);

                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGet = viewModelVerifyCode.d();
                }
        }
    }
    // Example: after setViewModel the flags hold 0x10, and 0x10 & 0x32 is nonzero, so the text is
    // rewritten from the new model's password; a change only to verifyCode (0x8) skips this.
    if ((dirtyFlags & 0x32L) != 0) {
        c_2.c(this.emailInput, viewModelPasswordGet);
    }
    // Only the initial pass attaches these; sendButton gets the listener numbered 1 (finishEvent)
    // and verifyButton the one numbered 2 (nextStepEvent).
    if ((dirtyFlags & 0x20L) != 0) {
        c_2.d(this.emailInput, emailTextWatcher);
        this.sendButton.setOnClickListener(this.verifyClickListener);
        this.verifyButton.setOnClickListener(this.sendClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.sendButton.setEnabled(viewModelPasswordVisibleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        c_2.c(this.sendButton, viewModelVerifyCodeGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.verifyButton.setEnabled(viewModelEmailFocusedGet);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onPositionSelected(int position) {
    // Receives the number given to each PositionClickListener; with no model, or a number other
    // than 1 or 2, the click does nothing.
    EmailConfigViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        switch(position) {
            case 1: {
                viewModel.getFinishEvent().m(null);
                break;
            }
            case 2: {
                viewModel.getNextStepEvent().m(null);
                break;
            }
        }
    }
  }

  /* flag mapping
        flag 0 (0x1L): viewModel.emailFocused
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordVisible
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
