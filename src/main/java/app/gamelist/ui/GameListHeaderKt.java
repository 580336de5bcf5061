package app.gamelist.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel;

/** The game list's header composable under the facade name the list content calls it by. */
public final class GameListHeaderKt {
    private GameListHeaderKt() {
    }

    /** The user and wallet row above the banners (GameListFragmentKt.HeaderInfo). */
    public static void HeaderInfo(GameListViewModel viewModel, Composer composer, int changed) {
        GameListFragmentKt.HeaderInfo(viewModel, composer, changed);
    }
}
