/*
 * Builds the floating-screen body inside a full-size Box. It emits the layout node by hand, then
 * chooses one of four FloatingScreenManager builders from the screen's source and invokes the
 * composable that builder returns. The compose view supplies both the manager, through its
 * viewModel, and the click callbacks; each callback is wrapped in an action object remembered per
 * callback. Every start group call is matched by an end on every path, including the null-manager
 * and null-content branches, so the composer's group stack stays balanced. A null screen gives an
 * empty box, and a null manager gives nothing for that source.
 */
package app.floating;

import login.bind.ui.ActionLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.chat.LuckyCashBack;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import androidx.compose.foundation.layout.BoxKt;
import app.social.FloatingScreenManager;
import games.GameListAction;
import hash.KeyHashUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measure.Updater;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.ui.StateSupplier;
import gamemaster.ui.ViewModelAction;

public final class FloatScreenContentBuilder implements Function2 {
    public final BroadFloatingScreen floatScreen;
    public final BroadFloatingComposeView contentCallback;

    public FloatScreenContentBuilder(BroadFloatingScreen floatScreen, BroadFloatingComposeView contentCallback) {
        this.floatScreen = floatScreen;
        this.contentCallback = contentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The manager is read once per call. A null viewModel is allowed and leads every source
        // branch to render nothing.
        BroadFloatingComposeView callback = contentCallback;
        FloatingScreenManager manager = callback.viewModel;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Integer zero = 0;
        // This is the same skip test as in FloatScreenComposable. The else branch at the end keeps
        // the previous box and content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.i_2.d(Modifier.Companion, 1.0F);
            // Children are placed at the top-start corner, and false stops the Box from passing
            // its minimum constraints on to them.
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and local map are captured before the node starts so they describe this
            // call site. Both are written into the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            Integer times = null;
            Function2<Composer, Integer, kotlin.Unit> content = null;
            // Nodes cannot be emitted without an applier. The throw null that follows ends this
            // path even if invalidApplier were to return.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting, on first composition. On recomposition
            // useNode reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all written
            // between startReusableNode and endNode, which is when the composer updates this node.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when it differs from the remembered one.
            // A first insertion always writes it, while a reused node with an equal hash skips the
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            BroadFloatingScreen screen = floatScreen;
            if (screen != null) {
                // The movable group is keyed by the screen object, so a different screen instance
                // gets its own group instead of reusing the previous one's state.
                composer.startReplaceGroup(1327562036);
                composer.startMovableGroup(319920030, screen);
                int source = screen.getSource();
                // This is Compose's marker for a slot with nothing remembered yet. The branches
                // compare against it to decide when to create their action.
                Object empty = Composer.Companion.getEmpty();
                // Source 12: custom float, 11: activity float, 3: lucky gift, anything else: broadcast float.
                if (source == 12) {
                    composer.startReplaceGroup(1327643132);
                    // With no manager, an inner group is opened and content stays null. The
                    // endReplaceGroup after the if/else closes whichever inner group was opened.
                    if (manager == null) {
                        composer.startReplaceGroup(1327708200);
                    } else {
                        composer.startReplaceGroup(319923961);
                        // The action is rebuilt only when the callback changed or nothing was
                        // remembered. Otherwise the same remembered object is passed to the
                        // manager on every recomposition.
                        boolean changedCallback = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changedCallback || action == empty) {
                            action = new ActionLambda(callback, 3);
                            composer.updateRememberedValue(action);
                        }
                        // CustomFloat returns a composable instead of drawing. It is invoked below
                        // with this composer, and a null result draws nothing.
                        content = manager.CustomFloat(screen, false, (Function0) action);
                    }
                    composer.endReplaceGroup();
                    if (content == null) {
                        composer.startReplaceGroup(1327976629);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(319932620);
                        // The returned content receives 0 as its changed flags.
                        content.invoke(composer, zero);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = UnitValue.INSTANCE;
                    }
                    composer.endReplaceGroup();
                } else if (screen.getSource() == 11) {
                    composer.startReplaceGroup(1328104040);
                    if (manager == null) {
                        composer.startReplaceGroup(1328168147);
                    } else {
                        composer.startReplaceGroup(319938798);
                        boolean changedCallback = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changedCallback || action == empty) {
                            action = new ViewModelAction(callback, 2);
                            composer.updateRememberedValue(action);
                        }
                        // Unlike the other builders, ActivityFloat takes two booleans, given here
                        // as true and then false; the custom and broadcast builders get a single
                        // false.
                        content = manager.ActivityFloat(screen, true, false, (Function0) action);
                    }
                    composer.endReplaceGroup();
                    if (content == null) {
                        composer.startReplaceGroup(1328487509);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(319949100);
                        content.invoke(composer, zero);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = UnitValue.INSTANCE;
                    }
                    composer.endReplaceGroup();
                } else if (screen.getSource() == 3) {
                    composer.startReplaceGroup(1328625739);
                    if (manager == null) {
                        composer.startReplaceGroup(1328692729);
                    } else {
                        composer.startReplaceGroup(319955720);
                        // The lucky-gift card is built from separate fields instead of the screen
                        // object: the user's name, icon, frame and VIP info, plus the lottery's
                        // gift name, prize number, price and cash-back times.
                        String name = screen.getUser().getName();
                        String icon = screen.getUser().getIcon();
                        BaseShopBean avatarFrame = screen.getUser().getAvatarFrame();
                        // A missing avatar frame gives a null frame URL instead of an exception.
                        String frameUrl = avatarFrame != null ? avatarFrame.getThumbUrl() : null;
                        VipInfo vipInfo = screen.getUser().getVipInfo();
                        String giftName = screen.getLotteryInfo().getGiftName();
                        Integer prizeNumber = screen.getLotteryInfo().getPrizeNumber();
                        Integer price = screen.getLotteryInfo().getPrice();
                        LuckyCashBack cashBack = screen.getLotteryInfo().getCashBack();
                        // Without a cash-back record, times keeps the null it was given before the
                        // branches.
                        if (cashBack != null) {
                            times = cashBack.getTimes();
                        }
                        boolean changedCallback = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changedCallback || action == empty) {
                            action = new StateSupplier(callback, 1);
                            composer.updateRememberedValue(action);
                        }
                        content = manager.luckyGift(name, icon, frameUrl, vipInfo, giftName, prizeNumber, price, times,
                                false, (Function0) action);
                    }
                    composer.endReplaceGroup();
                    if (content == null) {
                        composer.startReplaceGroup(1329559861);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(319983692);
                        content.invoke(composer, zero);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = UnitValue.INSTANCE;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1329615166);
                    if (manager == null) {
                        composer.startReplaceGroup(1329679273);
                    } else {
                        composer.startReplaceGroup(319987544);
                        boolean changedCallback = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changedCallback || action == empty) {
                            action = new GameListAction(callback, 1);
                            composer.updateRememberedValue(action);
                        }
                        // Any source other than 12, 11 or 3 reaches this builder; for example, a
                        // source of 0 renders as a broadcast float.
                        content = manager.broadFloat(screen, false, (Function0) action);
                    }
                    composer.endReplaceGroup();
                    if (content == null) {
                        composer.startReplaceGroup(1329946741);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(319996172);
                        content.invoke(composer, zero);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = UnitValue.INSTANCE;
                    }
                    composer.endReplaceGroup();
                }
                // Closes the movable group keyed by this screen before the outer replace group
                // ends.
                composer.endMovableGroup();
            } else {
                // With no screen, this group is opened only so the shared endReplaceGroup below
                // has a match, and the box stays empty.
                composer.startReplaceGroup(1320467934);
            }
            composer.endReplaceGroup();
            // Ends the node started by startReusableNode, after all of its content has been
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
