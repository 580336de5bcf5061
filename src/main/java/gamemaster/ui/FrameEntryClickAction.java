package gamemaster.ui;

import android.content.Context;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function0;
import model.GoldenFrameInfo;
import util.ListUtils;

/**
 * The golden frame bar's label box: copies the title the bar shows (the user's invite code) to the
 * clipboard and says so. A missing title copies nothing.
 */
public final class FrameEntryClickAction implements Function0 {
    public final GoldenFrameInfo info;
    public final Context context;
    public final PagerGameMasterDetailTabVM viewModel;

    public FrameEntryClickAction(GoldenFrameInfo info, Context context, PagerGameMasterDetailTabVM viewModel) {
        this.info = info;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String title = info != null ? info.getTitle() : null;
        if (title != null && !title.isEmpty()) {
            ListUtils.copyText(context, title);
            ListUtils.toast(context, context.getString(com.lorrovia.zaky.R.string.copy_completed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
