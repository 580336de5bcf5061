package app.lambda;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The parts of a LazyRow of gifts (CallbackAction kind 1): key, content type and the item itself. */
public final class GiftRow {
    private GiftRow() {
    }

    /** The key of the item at an index: the mapper applied to that gift (GiftIdMapper: its id). */
    public static final class ItemKey implements Function1 {
        public final Function1 mapper;
        public final List list;

        public ItemKey(Function1 mapper, List list) {
            this.mapper = mapper;
            this.list = list;
        }

        @Override
        public Object invoke(Object index) {
            return this.mapper.invoke(this.list.get((Integer) index));
        }
    }

    /** The content type of the item at an index: the provider applied to that gift. */
    public static final class ItemType implements Function1 {
        public final Function1 provider;
        public final List list;

        public ItemType(Function1 provider, List list) {
            this.provider = provider;
            this.list = list;
        }

        @Override
        public Object invoke(Object index) {
            return this.provider.invoke(this.list.get((Integer) index));
        }
    }

    /** Every gift has the same (null) content type. */
    public static final class DefaultType implements Function1 {
        public static final DefaultType INSTANCE = new DefaultType();

        @Override
        public Object invoke(Object gift) {
            return null;
        }
    }

    /** The item body: GiftRowItem for the gift at the item's index. */
    public static final class ItemContent implements Function4 {
        public final List list;

        public ItemContent(List list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
            int index = (Integer) indexValue;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            if ((changed & 0x30) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                GiftRowItemKt.GiftRowItem((ChatRoomGift) this.list.get(index), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Dj.A_2.a;
        }
    }
}
