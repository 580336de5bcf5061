package weldelia;

import app.marker.Marker;
import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A tap on the mic emoji picker's error page: the picker loads again (Marker.Idle is the retry
 * state), the tabs' lists included.
 */
public final class MicEmojiCallback implements Function0 {

    public final MicWeldeLiaViewModel viewModel;

    public MicEmojiCallback(MicWeldeLiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.getLoadedTabs().clear();
        viewModel.getLoadState().setValue(Marker.Idle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
