/*
 * Builds the body of a user-mention picker: a column laid out inside the scaffold padding, with a
 * search bar bound to titleState and a user list filtered by that same text. The column node is
 * emitted by hand. It starts a reusable node, creates or reuses it, applies the measure policy,
 * composition locals, key hash and modifier, then composes both children and closes with endNode.
 * Reading titleState during composition makes any new search text recompose both children. Picking
 * a user goes to a ProfileContainerController built from the view model and onBack.
 */
package app.chatroom.atuser;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.util.lazy.UnitValue;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import updater.ComposeNodeUpdater;
import E0.q0_2;

public final class ChatRoomScaffold implements Function3 {
    public final ChatRoomRepository layout;
    public final ChatRoomViewModel viewModel;
    public final Function0 onBack;
    /**
     * Current search text, read once for the search bar and once as the list filter.
     */
    public final MutableState titleState;

    public ChatRoomScaffold(ChatRoomRepository chatRoomRepository, ChatRoomViewModel chatRoomViewModel, Function0 function0, MutableState mutableState) {
        this.layout = chatRoomRepository;
        this.viewModel = chatRoomViewModel;
        this.onBack = function0;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        // If the caller supplied no change bits for the padding, it is compared here: 4 is
        // recorded for a new instance, 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scaffoldPadding) ? 4 : 2;
        }
        // Example: with bit 16 set, an unchanged padding gives 18 & 19 = 18 and the body may be
        // skipped, while a new padding gives 20 & 19 = 16 and it runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.i_2.c;
            Modifier modifierPadding = androidx.compose.foundation.layout.g_2.c(companion, scaffoldPadding).then(modifier2);
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null composer.i() throws through ComposablesKt.invalidApplier before composer.y()
            // runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs while the composer is inserting new content; on recomposition
            // useNode moves onto the existing node instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 hashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the remembered value differs from
            // the current hash; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateHash(compositeKeyHash, composer, compositeKeyHash, hashBlock);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer, modifier$iv);
            String titleText = (String) this.titleState.getValue();
            State mutableStateDelegate$iv$iv = this.titleState;
            Object it$iv$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The search callback is built only when the slot is empty, on first composition, and
            // is not rebuilt later even if another titleState arrives.
            if (it$iv$iv == empty) {
                it$iv$iv = new RouletteViewHolder(mutableStateDelegate$iv$iv, 0);
                composer.updateRememberedValue(it$iv$iv);
            }
            ChatRoomAtUserDialogKt.AtUserSearchBar(titleText, (Function1) it$iv$iv, composer, 48);
            Modifier atUserListModifier = androidx.compose.foundation.layout.g_2.h(companion, 0.0f, 10, 0.0f, 0.0f, 13).then(modifier2);
            String currentFilter = (String) this.titleState.getValue();
            ChatRoomViewModel chatRoomViewModel = this.viewModel;
            boolean invalid$iv$iv = composer.changed(chatRoomViewModel);
            Function0 function0 = this.onBack;
            boolean valid$iv$iv = invalid$iv$iv | composer.changedInstance(function0);
            Object it$iv$iv2 = composer.rememberedValue();
            // The selection callback is rebuilt when the view model or onBack changes, or on first
            // composition.
            if (valid$iv$iv || it$iv$iv2 == empty) {
                it$iv$iv2 = new ProfileContainerController(chatRoomViewModel, function0);
                composer.updateRememberedValue(it$iv$iv2);
            }
            Function1 onAtUserSelected = (Function1) it$iv$iv2;
            ChatRoomAtUserDialogKt.AtUserList(this.layout, atUserListModifier, currentFilter, onAtUserSelected, composer, 48);
            // Closes the column opened by startReusableNode, so both children above are placed
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
