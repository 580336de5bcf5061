/*
 * Composable content lambda for the cp list panel. invoke receives the Composer and its change
 * flags, builds three remembered callbacks, and passes them to CpComposables.cpList together with
 * the stored user info, navigator, enabled flag and dismiss callback. The callbacks are cached in
 * the composer's slot table in a fixed order, so the rememberedValue calls must keep that order on
 * every recomposition.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.cp.CpViewModel;
import app.navigation.Navigator;
import app.share.request.RequestManager;
import app.compose.content.LayoutStateLambda;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import cp.ui.CpComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CpPanelContent implements Function2 {
    public final Function1 onSelect;
    public final UserInfoBean userInfo;
    public final Navigator navigator;
    public final boolean enabled;
    public final CpViewModel viewModel;
    public final RequestManager repository;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState selectedCp;

    public CpPanelContent(Function1 onSelect, UserInfoBean userInfo, Navigator navigator, boolean enabled, CpViewModel viewModel, RequestManager repository, Context context, Function0 onDismiss, MutableState selectedCp) {
        this.onSelect = onSelect;
        this.userInfo = userInfo;
        this.navigator = navigator;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.repository = repository;
        this.context = context;
        this.onDismiss = onDismiss;
        this.selectedCp = selectedCp;
    }

    public final Object invoke(Object obj, Object obj2) {
        Function1 layoutState;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two bits of the flags equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Function1 function1 = onSelect;
            Object empty = Composer.Companion.getEmpty();
            // The two branches open replace groups with different keys, so the slot table stays
            // consistent whether or not onSelect is null. The state lambda is remembered without
            // keys and built once around selectedCp.
            if (function1 != null) {
                composer.startReplaceGroup(376069149);
                Object objT = composer.rememberedValue();
                if (objT == empty) {
                    objT = new LayoutStateLambda(selectedCp, 2);
                    composer.updateRememberedValue(objT);
                }
                layoutState = (Function1) objT;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376192746);
                composer.endReplaceGroup();
                layoutState = null;
            }
            // The non-short-circuit | makes every changed call run, because each call consumes a
            // slot. A change in any of the three values rebuilds the load action; otherwise the
            // cached one is reused.
            boolean zChanged = (composer.changed(userInfo) | composer.changed(viewModel)) | composer.changed(repository);
            Object objT2 = composer.rememberedValue();
            if (zChanged || objT2 == empty) {
                objT2 = new LoadUserRoomsAction(userInfo, viewModel, repository, navigator);
                composer.updateRememberedValue(objT2);
            }
            Function0 function0 = (Function0) objT2;
            boolean zChanged2 = composer.changed(context);
            Object objT3 = composer.rememberedValue();
            // Rebuilt only when context changes.
            if (zChanged2 || objT3 == empty) {
                objT3 = new RouteClickHandler(context, 0);
                composer.updateRememberedValue(objT3);
            }
            Function1 function12 = (Function1) objT3;
            CpComposables cpComposables = CpComposables.INSTANCE;
            cpComposables.cpList(null, userInfo, navigator, enabled, function0, layoutState, function12, onDismiss, composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
