package app.family.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GuildLevelConfigItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The guild level list's item content: row i of the lazy column shows list[i] as a GuildLevelItem.
 */
public final class GuildLevelItemRenderer implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<?> list;

    public GuildLevelItemRenderer(List<?> list) {
        this.list = list;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        GuildLevelComposables.INSTANCE.GuildLevelItem((GuildLevelConfigItem) list.get(index), composer, 0);
        return Unit.INSTANCE;
    }
}
