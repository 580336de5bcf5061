/*
 * One object serving three callback interfaces for different targets: a keyboard open/close
 * callback on a ChatRoomInputController, an execute call that returns target's e result, and a
 * dialog dismiss that finishes a PaperPlaneAdapter's activity. Each method casts target to its own
 * type, so only the method matching the target's type may be called.
 */
package app.room.ui;

import android.view.View;

import dialog.DialogHolder;

import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;

public final class MultiRoleBridge implements va.k.c_2, DialogHolder.DismissListener, z5.a_2.a_3 {


    public final Object target;

    public MultiRoleBridge(Object target) {
        this.target = target;
    }


    @Override
    public void a(View view, boolean isOpened) {
        ChatRoomInputController _outer = (ChatRoomInputController) target;
        // Works like CheckedChangeBridge but records keyboardShowing instead of panelShowing
        // before refreshing the input area.
        _outer.keyboardShowing = isOpened;
        if (isOpened) {
            _outer.viewModel.gameSignal.m(false);
        }
        _outer.toggleInputArea();
    }

    @Override
    public Object execute() {
        y5.c_2 function2 = (y5.c_2) target;
        return function2.e();
    }

    @Override
    public void onDismiss(DialogHolder.DialogHandle dialogHandle) {
        PaperPlaneAdapter _outer = (PaperPlaneAdapter) target;
        _outer.activity.finish();
    }
}
