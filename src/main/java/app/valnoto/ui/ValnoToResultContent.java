/*
 * Shows ValnoToResult for an open result: the highest user's name and icon, the prize list, and a
 * dismiss callback that calls refresh() on the ActionCallbackOwner through ActionCallback kind 0.
 * A null result is allowed and gives a null name, a null icon and an empty list.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ValnoToOpenResult;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ValnoToResultContent implements Function2 {
    public final ValnoToOpenResult result;
    /**
     * Receives refresh() when the result view's callback fires; during composition it is only
     * wrapped, never called.
     */
    public final ActionCallbackOwner onDismiss;

    public ValnoToResultContent(ValnoToOpenResult valnoToOpenResult, ActionCallbackOwner actionCallbackOwner) {
        this.result = valnoToOpenResult;
        this.onDismiss = actionCallbackOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the changed bits show a change or skipping is not allowed;
        // otherwise the previous output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ValnoToOpenResult valnoToOpenResult = this.result;
            UserInfoBean user;
            String nickname = (valnoToOpenResult == null || (user = valnoToOpenResult.getHighestUser()) == null) ? null : user.getName();
            UserInfoBean user2;
            String iconUrl = (valnoToOpenResult == null || (user2 = valnoToOpenResult.getHighestUser()) == null) ? null : user2.getIcon();
            List prizeList = valnoToOpenResult == null ? null : valnoToOpenResult.getPrizes();
            // A missing prize list is replaced with CollectionsKt.emptyList(), so ValnoToResult always gets a
            // non-null list.
            if (prizeList == null) {
                prizeList = CollectionsKt.emptyList();
            }
            ActionCallbackOwner actionCallbackOwner = this.onDismiss;
            // changed compares by equality rather than by instance, so the callback is rebuilt
            // when the owner compares unequal to the remembered one, or on first composition.
            boolean v = composer.changed(actionCallbackOwner);
            Object t = composer.rememberedValue();
            if (v || t == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                t = new ActionCallback(actionCallbackOwner, 0);
                composer.updateRememberedValue(t);
            }
            ValnoToResultKt.ValnoToResult(nickname, iconUrl, prizeList, (kotlin.jvm.functions.Function0) t, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
