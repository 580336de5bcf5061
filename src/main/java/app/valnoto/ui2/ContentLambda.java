/*
 * One Function2 class whose kind field picks the body that invoke runs, while receiver holds the
 * object that body needs. Kinds 0, 1 and 3 and the default kind are Compose content taking a
 * Composer and change flags. Kind 2 is a handler taking a sign-in config and an index. The default
 * branch builds the mail-cat reward card by hand: a box node with a background, a title text and a
 * horizontally scrolling row of reward items. Each node is opened, filled and closed in the order
 * the Compose runtime expects.
 */
package app.valnoto.ui2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;

import E0.q0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;

import S.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import app.chat.holder.MailCatRewardComposables;
import app.compose.actions.TextSizeSp;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import app.compose.screens.PKGameLayoutKt;
import app.lambda.ChatRoomCallbackAction;
import app.signin.SignInDaysRewardDialog;
import app.signin.SignInDrawDialog;
import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.SignInDaysConfig;
import com.lorrovia.zaky.module.bean.chat.MailCatActivity;
import com.lorrovia.zaky.module.bean.chat.MailCatActivityReward;
import com.lorrovia.zaky.module.widget.OfficialVerifyView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the mail-cat card.
     */
    public final int kind;
    public final Object receiver;

    public ContentLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The first argument is not stored; only kind and receiver matter, as in the other
     * constructor.
     */
    public ContentLambda(int ignored, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ValnoToInfoContent valnoToInfoContent = (ValnoToInfoContent) receiver;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The low two bits of the flags equal 2 when the caller reports its inputs
                // unchanged. shouldExecute then lets the composer skip, and skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The callback is remembered and rebuilt only when the receiver changed or
                    // nothing is stored yet. Recompositions with the same receiver therefore pass
                    // the same instance down.
                    boolean changed = composer.changed(valnoToInfoContent);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new ChatRoomCallbackAction(valnoToInfoContent, 3);
                        composer.updateRememberedValue(callback);
                    }
                    GiveDiamondObserver.Content(valnoToInfoContent.title, valnoToInfoContent.userInfo, valnoToInfoContent.content, valnoToInfoContent.index, valnoToInfoContent.action, (Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) second).getClass();
                PKGameLayoutKt.PKGameTheme((androidx.compose.runtime.internal.ComposableLambdaImpl) receiver, (Composer) first, I0_2.b(7));
                return UnitValue.INSTANCE;
            case 2:
                SignInDrawDialog signInDrawDialog = (SignInDrawDialog) receiver;
                SignInDaysConfig signInDaysConfig = (SignInDaysConfig) first;
                // Here first and second are a config and its index, not a composer and flags.
                int index = (Integer) second;
                // A null config throws here, before the reward dialog is created.
                Intrinsics.checkNotNullParameter(signInDaysConfig, "data");
                BaseDialogFragment baseDialogFragment = new SignInDaysRewardDialog(signInDaysConfig, index);
                FragmentManager childFragmentManager = signInDrawDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown through the draw dialog's child fragment manager, so the reward dialog
                // belongs to that dialog's fragment and not to the activity.
                baseDialogFragment.showDialog(childFragmentManager);
                return UnitValue.INSTANCE;
            case 3:
                OfficialVerifyView officialVerifyView = (OfficialVerifyView) receiver;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as kind 1: the flags are only type-checked, and the view's a method
                // receives the composer.
                officialVerifyView.a(composer2, I0_2.b(1));
                return UnitValue.INSTANCE;
            default:
                final MailCatActivity mailCatActivity = (MailCatActivity) receiver;
                Composer composer3 = (Composer) first;
                int flags2 = (Integer) second;
                if (composer3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Box with the background image holding the title and the reward row
                    Modifier background = androidx.compose.ui.draw.b_2.a(androidx.compose.foundation.layout.i_2.n(modifier,
                            271, 211), androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232497, composer3, 0), null, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0F, null, 54);
                    // Top-start alignment with propagateMinConstraints false; the returned policy
                    // may be a cached shared instance.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, background);
                    // This node constructor, and the setter functions fetched below, are reused
                    // for the row node as well.
                    Function0 constructor = G0.g_2.a_2.b_5;
                    // Nodes can only be emitted through an applier; without one, this branch
                    // throws and nothing is emitted.
                    if (composer3.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    // Opens the box node. A new node is created when inserting for the first time;
                    // otherwise the existing one is reused. This open is matched by the second
                    // endNode at the end.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = G0.g_2.a_2.f;
                    // The measure policy and current composition locals are written to the box
                    // node just opened.
                    q0_2.p(setMeasurePolicy, composer3, boxPolicy);
                    Function2 setLocalMap = G0.g_2.a_2.e_4;
                    q0_2.p(setLocalMap, composer3, localMap);
                    Function2 setKeyHash = G0.g_2.a_2.g;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered one, so an unchanged node is not updated again.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        w.H_2.a(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Function2 setModifier = G0.g_2.a_2.d_4;
                    q0_2.p(setModifier, composer3, boxModifier);
                    // A null activity and a null title both become the empty string passed as the
                    // title text.
                    String title = mailCatActivity != null ? mailCatActivity.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    float titlePadding = 20;
                    z0_2.b(title,
                            androidx.compose.foundation.layout.i_2.s(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.g_2.h(modifier,
                            titlePadding, 77, titlePadding, 0.0F, 8), 1.0F), 36), 3), o0.x_2.e, TextSizeSp.sp(14), null, 0L, null,
                            new c1.h_2(3), 0L, 2, false, 2, 0, null, composer3, 3456, 3120, 120304);
                    float rowPadding = 18;
                    // The scroll state is remembered, so the row keeps its scroll position across
                    // recompositions.
                    Modifier scrollable = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.g_2.h(modifier,
                            rowPadding, 0.0F, rowPadding, 14, 2), 1.0F), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    androidx.compose.ui.Alignment rowAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                    // Aligns the row to the bottom center of the box. This uses the box scope, so
                    // it only holds while the row is a child of the box opened above.
                    Modifier alignedRow = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(scrollable, rowAlignment);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(4), androidx.compose.ui.Alignment.Companion.getTop(), composer3, 6);
                    int rowKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, alignedRow);
                    // The row node follows the same check, open and fill steps as the box, nested
                    // inside it.
                    if (composer3.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    q0_2.p(setMeasurePolicy, composer3, rowPolicy);
                    q0_2.p(setLocalMap, composer3, rowLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        w.H_2.a(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    q0_2.p(setModifier, composer3, rowModifier);
                    // The replace group wraps the loop because the number of reward items can
                    // change between compositions.
                    composer3.startReplaceGroup(-1249950887);
                    List rewardList;
                    // A null activity or a null list gives an empty list, so the loop then emits
                    // no items.
                    if (mailCatActivity == null || (rewardList = mailCatActivity.getRewardList()) == null) {
                        rewardList = CollectionsKt.emptyList();
                    }
                    for (MailCatActivityReward reward : (List<MailCatActivityReward>) rewardList) {
                        MailCatRewardComposables.MailCatRewardItem(reward, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // The first endNode closes the row and the second closes the box; they must
                    // stay in this order to match the two opens.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
