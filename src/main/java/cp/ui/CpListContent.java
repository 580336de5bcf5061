/*
 * Scaffold body that lays out the CP list inside a padded box. It emits the box layout node by
 * hand. Inside the box it shows one of two things: a scrolling column with one card per
 * CpInfoBean, or, when the list is empty and the shared emptyState is not Success, a state page
 * whose retry action writes that state. Beans of type 10 go to pairCard and every other type goes
 * to cpItem. Click actions are remembered per entry, so they are rebuilt only when the callback or
 * the entry changes. Fields are fixed at construction; emptyState is the only mutable state read
 * or written.
 */
package cp.ui;



import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import app.marker.Marker;

import app.util.lazy.UnitValue;

import app.util.list.IndexedIterator;

import kotlin.collections.IndexedValue;

import app.util.list.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.module.bean.BaseShopBean;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import androidx.compose.runtime.ComposablesKt;

import java.util.Iterator;

import java.util.List;

import updater.ComposeNodeUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;



import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;



import androidx.compose.ui.node.ComposeUiNode;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

import pages.StatePages;

import androidx.compose.foundation.ScrollKt;

public final class CpListContent implements Function3 {
    /**
     * Beans in display order. Each element is cast to CpInfoBean during iteration, so any other
     * element type fails the cast.
     */
    public final List cpList;
    /**
     * Applied to the inner scrolling column, not to the outer padded box.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Captured into the state page's retry action; a change in this value rebuilds that action.
     */
    public final boolean showEmpty;
    /**
     * Holds a Marker. It is read to choose between the list and the state page, and it is handed
     * to SetStateIfEnabled, which writes it.
     */
    public final MutableState emptyState;
    /**
     * Passed unchanged to every pairCard call.
     */
    public final UserInfoBean user;
    /**
     * Wrapped per entry into the click action of both card kinds; when it is null, no action is
     * built and null is passed on.
     */
    public final Function1 onClickPrimary;
    /**
     * Passed directly to every cpItem call without per-entry wrapping.
     */
    public final Function1 onClickSecondary;

    public CpListContent(List cpList,
                          androidx.compose.ui.Modifier modifier,
                          boolean showEmpty,
                          MutableState emptyState,
                          UserInfoBean user,
                          Function1 onClickPrimary,
                          Function1 onClickSecondary) {
        this.cpList = cpList;
        this.modifier = modifier;
        this.showEmpty = showEmpty;
        this.emptyState = emptyState;
        this.user = user;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues) o1;

        Composer comp = (Composer) o2;

        int flags = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "scaffoldPadding");
        // Same changed-bit fill as the other content blocks: 4 if the padding instance changed, 2
        // if it did not.
        if ((flags & 6) == 0) {
            if (comp.changedInstance(padding)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // Flags 18 let the composer skip the whole box; otherwise the box and its children are
        // emitted.
        if (!comp.shouldExecute((flags & 19) != 18, flags & 1)) {
            comp.skipToGroupEnd();
        } else {
            // Outer box filling the scaffold content area
            androidx.compose.ui.Modifier paddedModifier =
                    androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.Modifier.Companion, padding);
            // The box aligns children to the top start and does not propagate minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the tree.
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be emitted, so invalidApplier is called and the
            // method does not go on.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Inserting means this position is new in the composition, so a fresh node is built
            // from the constructor; otherwise the existing node is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            // The three setters fetched here are applied through q0_2.p to the measure policy, the
            // locals and, further down, the materialized modifier. The same setters are reused for
            // the column node.
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            q0_2.p(setDensity, comp, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setLocals, comp, locals);

            androidx.compose.ui.layout.MeasurePolicy setKeyHash = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The key hash is pushed to the node only when inserting or when the remembered value
            // differs, so an unchanged recomposition does no extra work.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.reconcile(keyHash, comp, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetLayoutDirection();
            q0_2.p(setModifier, comp, boxModifier);
            List items = this.cpList;
            boolean empty = items.isEmpty();
            // Compose's sentinel for a remember slot that has never been written; it is compared
            // by identity below.
            Object emptySlot = Composer.Companion.getEmpty();
            // The list is shown unless it is empty and the state page has something to show
            if (!empty || Intrinsics.areEqual(this.emptyState.getValue(), Marker.Success.INSTANCE)) {
                // The fixed group keys here and below keep the two branches and each card kind in
                // separate slot groups, so switching branch does not reuse the other branch's
                // remembered values.
                comp.startReplaceGroup(-490534689);
                // The column wraps the captured modifier through g_2.f (with 16) and i_2.d (with
                // 1.0), then adds vertical scrolling. The scroll state is remembered starting at
                // 0, so the offset survives recomposition.
                androidx.compose.ui.Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.i_2.d(
                                                   androidx.compose.foundation.layout.g_2.f(this.modifier, 16, 0.0F, 2),
                                                   1.0F),
                                               ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
                // Children are stacked with an arrangement built from E.b_2.g(10) and aligned to
                // the start.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(E.b_2.g(10), androidx.compose.ui.Alignment.Companion.getStart(), comp, 6);
                int columnKeyHash = comp.getCompoundKeyHash();
                CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, columnModifier);
                if (comp.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                // The column node is created or reused exactly like the box node, with the same
                // constructor and setters.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }

                q0_2.p(setDensity, comp, columnPolicy);
                q0_2.p(setLocals, comp, columnLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
                    ComposeNodeUpdater.reconcile(columnKeyHash, comp, columnKeyHash, setKeyHash);
                }

                q0_2.p(setModifier, comp, columnMaterialized);
                comp.startReplaceGroup(-1900122679);
                // Iterating indexed values lets each remembered action capture the whole
                // IndexedValue, so a moved or replaced bean counts as a changed entry.
                Iterator entries = ListUtils.withIndex(items).iterator();

                while (true) {
                    // The iterator is cast to IndexedIterator and its inner iterator is checked
                    // directly; any other iterator type would fail the cast.
                    IndexedIterator indexed = (IndexedIterator) entries;
                    if (!indexed.iterator.hasNext()) {
                        break;
                    }

                    IndexedValue entry = (IndexedValue) indexed.next();
                    CpInfoBean bean = (CpInfoBean) entry.value;
                    int type = bean.getType();
                    Function1 onClick = this.onClickPrimary;
                    CpComposables composables = CpComposables.INSTANCE;
                    // Type 10 goes to pairCard with the nullable level, love value and days passed
                    // as they are. Any other type takes the cpItem path, which needs them as
                    // primitives.
                    if (type == 10) {
                        comp.startReplaceGroup(1225796974);
                        UserInfoBean cpUser = bean.getCpUser();
                        Integer level = bean.getLevel();
                        Long loveValue = bean.getLoveValue();
                        Integer loveDays = bean.getLoveDays();
                        Function0 action;
                        if (onClick != null) {
                            comp.startReplaceGroup(1226198703);
                            // Using | rather than || evaluates both change checks every time, so
                            // the composer records both the callback and the entry for the next
                            // comparison.
                            boolean changed = comp.changedInstance(onClick) | comp.changed(entry);
                            Object remembered = comp.rememberedValue();
                            // A new LuckyMoneyAction of kind 0 is built only when something
                            // changed or nothing is remembered yet; otherwise the same instance is
                            // reused.
                            if (changed || remembered == emptySlot) {
                                remembered = new LuckyMoneyAction(0, onClick, entry);
                                comp.updateRememberedValue(remembered);
                            }

                            action = (Function0) remembered;
                            comp.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot layout the same whether or not a
                            // callback was given.
                            comp.startReplaceGroup(1226388888);
                            comp.endReplaceGroup();
                            action = null;
                        }

                        composables.pairCard(null, this.user, cpUser, level, loveValue, loveDays, action, comp,
                                                 12582912);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1226578205);
                        int cpType = bean.getType();
                        UserInfoBean owner = bean.getUser();
                        // A missing owner falls back to id 0 and a null icon and frame URL. The CP
                        // user must be present on this path, because its id, icon and frame are
                        // read directly.
                        long ownerId = owner != null ? owner.getId() : 0L;

                        UserInfoBean owner1 = bean.getUser();
                        String ownerIcon = owner1 != null ? owner1.getIcon() : null;

                        UserInfoBean owner2 = bean.getUser();
                        BaseShopBean ownerFrame;
                        String ownerFrameUrl;
                        if (owner2 != null && (ownerFrame = owner2.getAvatarFrame()) != null) {
                            ownerFrameUrl = ownerFrame.getResourceUrl();
                        } else {
                            ownerFrameUrl = null;
                        }

                        long cpUserId = bean.getCpUser().getId();
                        String cpUserIcon = bean.getCpUser().getIcon();
                        BaseShopBean cpUserFrame = bean.getCpUser().getAvatarFrame();
                        String cpUserFrameUrl = cpUserFrame != null ? cpUserFrame.getResourceUrl() : null;

                        int level = bean.getLevel();
                        long loveValue = bean.getLoveValue();
                        Integer loveDays = bean.getLoveDays();
                        // Missing love days become 0.
                        int days = loveDays != null ? loveDays.intValue() : 0;

                        Function0 action;
                        if (onClick != null) {
                            comp.startReplaceGroup(1227457551);
                            boolean changed = comp.changedInstance(onClick) | comp.changed(entry);
                            Object remembered = comp.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                // Same remember pattern as the type-10 branch, except the action
                                // is a CallbackWithValue over the callback and the entry.
                                remembered = new CallbackWithValue(onClick, entry);
                                comp.updateRememberedValue(remembered);
                            }

                            action = (Function0) remembered;
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(1227647736);
                            comp.endReplaceGroup();
                            action = null;
                        }

                        // onClickSecondary is passed straight through, while the primary click
                        // arrives as the remembered per-entry action.
                        composables.cpItem(cpType, ownerId, ownerIcon, ownerFrameUrl, cpUserId, cpUserIcon, cpUserFrameUrl, level,
                                                 loveValue, days, this.onClickSecondary, action, comp, 0);
                        comp.endReplaceGroup();
                    }
                }

                // Closes the loop group, the column node and the list branch group, in the reverse
                // order of their opening.
                comp.endReplaceGroup();
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-488062532);
                // Empty branch: the current Marker is handed to StatePages.stateView together with
                // a retry action.
                Marker state = (Marker) this.emptyState.getValue();
                boolean showEmpty = this.showEmpty;
                // Only a change in showEmpty, or a first pass with nothing remembered, builds a
                // new SetStateIfEnabled; otherwise the earlier instance is reused.
                boolean changed = comp.changed(showEmpty);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new SetStateIfEnabled(this.emptyState, showEmpty);
                    comp.updateRememberedValue(remembered);
                }

                Function0 retry = (Function0) remembered;
                StatePages.INSTANCE.stateView(null, state, retry, null, null, null, comp, 0, 57);
                comp.endReplaceGroup();
            }

            // Ends the outer box node, whichever branch ran inside it.
            comp.endNode();
        }

        return UnitValue.INSTANCE;
    }
}
