/*
 * Serves two unrelated callbacks from one object: an item-menu listener that acts on a chat
 * message, and a piecewise curve function. The owner field is cast to a ListScope for menu
 * selections and to CurveParameters for evaluate. Each instance therefore only works for the
 * callback that matches the owner it was built with.
 */
package app.room.item;

import android.content.Context;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.widget.itemMenu.PushManager;

import app.chatroom.ui.RoomMessageKey;
import app.color.CurveFunction;
import app.color.CurveParameters;
import app.common.ListUtils;

public final class MessageMenuActionHandler implements PushManager.ItemMenuListener, CurveFunction {
    public final Object owner;

    public MessageMenuActionHandler(Object obj) {
        this.owner = obj;
    }

    @Override // com.lorrovia.zaky.module.widget.itemMenu.PushManager.ItemMenuListener
    public void onMenuItemSelected(int i10) {
        ListScope listScope = (ListScope) this.owner;
        ChatMessage chatMessage = ((RoomMessageKey) listScope.item).message;
        // Index 0 copies the message text, or null when there is no inner message; index 1 posts
        // the chat message to the view model's messageEvent; any other index does nothing.
        if (i10 == 0) {
            Context context = listScope.context;
            Message message = chatMessage.getMessage();
            ListUtils.copyText(context, message != null ? message.getText() : null);
            return;
        }
        if (i10 != 1) {
            return;
        }
        listScope.viewModel.messageEvent.post(chatMessage);
    }

    @Override // app.color.CurveFunction
    public double evaluate(double d8) {
        CurveParameters curveParameters = (CurveParameters) this.owner;
        double scale = curveParameters.scale;
        double offset = curveParameters.offset;
        double lowSlope = curveParameters.lowSlope;
        double threshold = curveParameters.threshold;
        double exponent = curveParameters.exponent;
        // Below threshold the curve is lowSlope * x; at or above it, it is (scale * x + offset)
        // raised to exponent. For example, with threshold 0.5, scale 1, offset 0, exponent 2 and
        // lowSlope 0.5, x = 0.6 gives 0.36 and x = 0.2 gives 0.1.
        if (d8 >= threshold) {
            return Math.pow((scale * d8) + offset, exponent);
        }
        return lowSlope * d8;
    }
}
