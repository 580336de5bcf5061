/*
 * Acts as both a dialog confirm listener and a Compose color-space transfer function. invoke
 * computes the inverse of the parametric transfer curve whose parameters are stored as the target.
 * onConfirm either finishes the chat room activity or triggers back handling on the announcement
 * editor.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;

import dialog.DialogHolder;

/**
 * Mode only affects onConfirm. invoke() always casts target to the curve parameters.
 */
public final class CurveCallback implements DialogHolder.ConfirmListener, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int mode;
    public final Object target;

    @Override
    public double invoke(double d) {
        androidx.compose.ui.graphics.colorspace.TransferParameters params = (androidx.compose.ui.graphics.colorspace.TransferParameters) target;
        double scale = params.getA();
        double offset = params.getB();
        double slope = params.getC();
        double knee = params.getD();
        double shift = params.getE();
        double base = params.getF();
        double exponent = params.getGamma();
        // Values at or above c times d use the power segment, and smaller ones use the linear
        // segment. With a=1, b=0, c=1, d=0.5, e=0, f=0 and gamma=2, an input of 0.81 gives
        // sqrt(0.81) = 0.9 and an input of 0.2 gives 0.2.
        return (d >= slope * knee ? (Math.pow(d - shift, 1.0 / exponent) - offset) / scale : (d - base) / slope);
    }

    public CurveCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onConfirm(String tag, DialogHolder.DialogHandle handle) {
        switch (mode) {
            case 0:
                ((BaseChatRoomFragment) target).finishActivitySafely();
                return;
            default:
                ((OperationTeamMangerAnnouncementEditFragment) target).handleBackPressed(true);
                return;
        }
    }
}
