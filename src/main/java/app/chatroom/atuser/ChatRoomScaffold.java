package app.chatroom.atuser;

import align.Alignment;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.Modifier;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.util.lazy.UnitValue;
import errors.ComposeErrors;
import intrinsics.Intrinsics;
import lambda.ComposeFunction3;
import lambda.Function0;
import lambda.Function1;
import layout.Arrangement;
import layout.BoxLayoutHelper;
import layout.MeasurePolicy;
import layout.ScaffoldPadding;
import node.ComposeLayoutKt;
import node.ComposeNode;
import nodes.ComposeNodeUpdater;
import updater.AppContext;

/**
 * Lays out the at-user search bar above the at-user list inside the scaffold padding. titleState
 * holds the query text and feeds both of them.
 */
public final class ChatRoomScaffold implements ComposeFunction3 {
    public final ChatRoomRepository layout;
    public final ChatRoomViewModel viewModel;
    public final Function0 onBack;
    public final m0_2 titleState;

    public ChatRoomScaffold(ChatRoomRepository chatRoomRepository, ChatRoomViewModel chatRoomViewModel, Function0 function0, m0_2 mutableState) {
        this.layout = chatRoomRepository;
        this.viewModel = chatRoomViewModel;
        this.onBack = function0;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldPadding scaffoldPadding = (ScaffoldPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        // Bits 1–2 come from composer.I(scaffoldPadding) only when both are clear: 4 if true, else
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.I(scaffoldPadding) ? 4 : 2;
        }
        if (composer.m(changed & 1, (changed & 19) != 18)) {
            Modifier.a_2 companion = Modifier.a_2.a;
            FillElement modifier2 = androidx.compose.foundation.layout.i_2.c;
            // The scaffold padding comes first in the chain, then the fill element i_2.c.
            Modifier modifierPadding = androidx.compose.foundation.layout.g_2.c(companion, scaffoldPadding).p(modifier2);
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            int compositeKeyHash = composer.E();
            v0_2 localMap = composer.k();
            Modifier modifier$iv = androidx.compose.ui.c_2.c(composer, modifierPadding);
            ComposeLayoutKt.Companion.getClass();
            ComposeNode.ComposeModifier constructor = ComposeLayoutKt.ComposeNodeInner.constructor;
            // A null composer.i() throws through ComposeErrors.invalidApplier before composer.y()
            // runs.
            if (composer.i() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // composer.y() is paired with composer.o() after AtUserList. The search bar and the
            // list are emitted between them.
            composer.y();
            if (composer.e()) {
                composer.B(constructor);
            } else {
                composer.l();
            }
            AppContext.set(ComposeLayoutKt.ComposeNodeInner.setMeasurePolicy, composer, measurePolicy);
            AppContext.set(ComposeLayoutKt.ComposeNodeInner.setLocalMap, composer, localMap);
            ComposeLayoutKt.ComposeNodeInner.ComposeMeasurePolicy hashBlock = ComposeLayoutKt.ComposeNodeInner.setHash;
            // The hash setter runs when composer.e() is true or the value from composer.t()
            // differs from compositeKeyHash.
            if (composer.e() || !Intrinsics.areEqual(composer.t(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateHash(compositeKeyHash, composer, compositeKeyHash, hashBlock);
            }
            AppContext.set(ComposeLayoutKt.ComposeNodeInner.setModifier, composer, modifier$iv);
            String titleText = (String) this.titleState.getValue();
            r1_2 mutableStateDelegate$iv$iv = this.titleState;
            Object it$iv$iv = composer.t();
            Object empty = Composer.a_2.a;
            // The search-bar callback is built only when composer.t() returns Composer.a_2.a. Its
            // only input is titleState, so no other input causes a rebuild.
            if (it$iv$iv == empty) {
                it$iv$iv = new RouletteViewHolder(mutableStateDelegate$iv$iv, 0);
                composer.n(it$iv$iv);
            }
            ChatRoomAtUserDialogKt.AtUserSearchBar(titleText, (Function1) it$iv$iv, composer, 48);
            // The list gets 10 in the second padding slot of g_2.h, and the fill element comes
            // after the padding.
            Modifier atUserListModifier = androidx.compose.foundation.layout.g_2.h(companion, 0.0f, 10, 0.0f, 0.0f, 13).p(modifier2);
            String currentFilter = (String) this.titleState.getValue();
            ChatRoomViewModel chatRoomViewModel = this.viewModel;
            boolean invalid$iv$iv = composer.v(chatRoomViewModel);
            Function0 function0 = this.onBack;
            boolean valid$iv$iv = invalid$iv$iv | composer.I(function0);
            Object it$iv$iv2 = composer.t();
            // The non-short-circuit | means composer.v and composer.I both run every time. The
            // callback is rebuilt if either is true or composer.t() returns Composer.a_2.a.
            if (valid$iv$iv || it$iv$iv2 == empty) {
                it$iv$iv2 = new ProfileContainerController(chatRoomViewModel, function0);
                composer.n(it$iv$iv2);
            }
            Function1 onAtUserSelected = (Function1) it$iv$iv2;
            ChatRoomAtUserDialogKt.AtUserList(this.layout, atUserListModifier, currentFilter, onAtUserSelected, composer, 48);
            composer.o();
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
