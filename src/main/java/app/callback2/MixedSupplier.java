/*
 * Holds a captured object and a case number for five zero-argument suppliers. They run a Runnable,
 * return a profile view's list or an empty one, post a web game exit event, build a SQLite open
 * helper from a configuration, and reload a list dialog. Each case casts the captured object to
 * its own type and returns Unit unless it produces a value.
 */
package app.callback2;

import kotlin.collections.EmptyList;
import app.hotgame.HotgameWebFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.util.lazy.UnitValue;
import app.valnoto.ui2.ValnoToListDialog;
import sqlite.HelperConfig;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.lanrovik.hotgame.HotgameViewModel;

import java.io.File;
import java.util.List;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedSupplier implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public MixedSupplier(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;

        switch (caseIndex) {
            case 0: {
                Runnable block = (Runnable) captured;
                block.run();
                return UnitValue.INSTANCE;
            }
            case 1: {
                CpProfileView view = (CpProfileView) captured;
                int defaultType = CpProfileView.DEFAULT_TYPE;
                List<CpInfoBean> list = view.getCpList();
                // Callers never get null: a missing list becomes the shared empty list.
                return list == null ? EmptyList.INSTANCE : list;
            }
            case 2: {
                HotgameWebFragment fragment = (HotgameWebFragment) captured;
                HotgameViewModel hotgameViewModel = fragment.gameViewModel;
                if (hotgameViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                    throw null;
                }
                // A null value is posted; postValue may be called from any thread and delivers on
                // the main thread.
                hotgameViewModel.getExitEvent().postValue(null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                HelperConfig config = (HelperConfig) captured;
                String name = config.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only for a named database with that option set;
                // otherwise the name is passed as given, including null.
                if (name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    // The helper gets the absolute path of the name inside the no-backup directory
                    // instead of the bare name.
                    File file = new File(noBackupFilesDir, name);
                    helper = new HelperConfig.OpenHelper(
                            config.context,
                            file.getAbsolutePath(),
                            new HelperConfig.DefaultCallback(),
                            config.callback,
                            config.allowDataLoss);
                } else {
                    helper = new HelperConfig.OpenHelper(config.context, config.name, new HelperConfig.DefaultCallback(), config.callback, config.allowDataLoss);
                }
                // Write-ahead logging is set after construction and before the helper is returned,
                // so callers get it already configured.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            default: {
                ValnoToListDialog dialog = (ValnoToListDialog) captured;
                dialog.loadData(false, false, false);
                // getClass only dereferences the handler, so a null handler throws
                // NullPointerException after loading has begun.
                dialog.handler.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
