/*
 * Holds every argument of SetPasswordForm so the form can be called again later with the same view
 * model, mode, phone string, submit callback, back callback and trailing string. Each call needs
 * only a new Composer.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.util.lazy.UnitValue;

public final /* synthetic */ class PasswordFormContent implements Function2 {
    public final /* synthetic */ PhoneSetPasswordViewModel getViewModel;
    public final /* synthetic */ int getMode;
    public final /* synthetic */ String phone;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ Function0 getOnSubmit;
    /**
     * In SetPasswordForm's parameter order, the Function2 goes fourth, the Function0 fifth and the String
     * getOnBack sixth.
     */
    public final /* synthetic */ String getOnBack;

    public PasswordFormContent(
        PhoneSetPasswordViewModel getViewModel,
        int getMode,
        String phone,
        Function2 content,
        Function0 getOnSubmit,
        String getOnBack,
        int unused
    ) {
        this.getViewModel = getViewModel;
        this.getMode = getMode;
        this.phone = phone;
        this.content = content;
        this.getOnSubmit = getOnSubmit;
        this.getOnBack = getOnBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask is read and then ignored. updateChangedFlags(1) sets the low bit,
        // which the callee reads as a forced recomposition, so SetPasswordForm runs instead of
        // skipping. The fields go in the order the constructor stored them.
        PhoneSetPasswordActivityKt.SetPasswordForm(this.getViewModel, this.getMode, phone, content, getOnSubmit, getOnBack, composer, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
