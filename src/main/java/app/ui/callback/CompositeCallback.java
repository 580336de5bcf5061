/*
 * Adapts a single owner object to whichever callback interface a caller needs and keeps no other
 * state. Every method casts the owner on each call, so a wrong pairing fails with
 * ClassCastException only when that method runs. The methods range from building SQLite open
 * helpers to labelling tabs and turning a Task outcome into a toast, and none of them calls
 * another.
 */
package app.ui.callback;

import android.content.Context;

import app.chatroom.ui.ChatRoomTabFragment;
import app.util.TextHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.team.TeamDBHelperV2;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel;
import com.lorrovia.zaky.module.widget.RecordButton;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Collection;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callbacks, and owner must match the method used. That is a Context for
 * create, an OperationTeamConversationFragment for isRecordEnabled, a j1.r_2 for dpToPx, a HashMap for
 * callback, a ChatRoomTabFragment for onConfigureTab, and a LoginDialogFragment for onComplete.
 */
public final class CompositeCallback implements OnCompleteListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, SupportSQLiteOpenHelper.Factory,
        com.netease.nimlib.n.f_2.a_2, RecordButton.RecordCondition {
    public final Object owner;

    public CompositeCallback(Object obj) {
        this.owner = obj;
    }

    @Override // SupportSQLiteOpenHelper.Factory
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.owner;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name is rejected before construction, because the helper is built with
        // both trailing flags true and the message ties that setup to the no-backup directory.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    @Override // com.lorrovia.zaky.module.widget.RecordButton.RecordCondition
    public final boolean isRecordEnabled() {
        // Returns the canRecord result of the owner fragment's view model, cast to
        // OperationTeamConversationViewModel, without change.
        return ((OperationTeamConversationViewModel) ((OperationTeamConversationFragment) this.owner).getViewModel()).canRecord();
    }

    public final float dpToPx(float f) {
        // Multiplies by the density from the owner's k field; for example 16 at density 2.75 gives
        // 44.0.
        return ((j1.r_2) this.owner).k.getDensity() * f;
    }

    @Override // com.netease.nimlib.n.f_2.a_2
    public final void callback(Object obj) {
        // The owner must be the HashMap passed first to TeamDBHelperV2.b, and the received value
        // must be a Collection.
        TeamDBHelperV2.b((HashMap) this.owner, (Collection) obj);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ChatRoomTabFragment chatRoomTabFragment = (ChatRoomTabFragment) this.owner;
        // Index 0 and any index other than 1 or 2 share one string resource, while 1 and 2 each
        // get their own.
        tab.setText(chatRoomTabFragment.getString(i != 0 ? i != 1 ? i != 2 ? 2132018892 : 2132019106 : 2132019377 : 2132018892));
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        LoginDialogFragment loginDialogFragment = (LoginDialogFragment) this.owner;
        Intrinsics.checkNotNullParameter(task, "task");
        // A success shows one fixed toast. A failure shows the exception's localized message, or a
        // second fixed toast when the task carries no exception.
        if (task.isSuccessful()) {
            loginDialogFragment.getClass();
            TextHelper.showToast(2132019182);
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                String localizedMessage = exception.getLocalizedMessage();
                loginDialogFragment.getClass();
                TextHelper.showToast(0, localizedMessage);
            } else {
                loginDialogFragment.getClass();
                TextHelper.showToast(2132018146);
            }
        }
    }
}
