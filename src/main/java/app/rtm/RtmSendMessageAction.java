/*
 * When applied to an RtmClient, builds a message from the stored RtmValue's name and sends it on
 * the wrapper's current channel. The outcome reaches the SendCallback through a
 * SendResultCallback.
 */
package app.rtm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter.SendCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import rtm.RtmValue;

public final class RtmSendMessageAction implements Function1 {

    public final RtmChannelWrapper channelHolder;
    public final SendCallback callback;
    public final RtmValue message;

    public RtmSendMessageAction(RtmChannelWrapper channelHolder, RtmValue rtmValue, SendCallback callback) {
        this.channelHolder = channelHolder;
        this.callback = callback;
        this.message = rtmValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RtmClient rtmClient = (RtmClient) obj;
        Intrinsics.checkNotNullParameter(rtmClient, "it");
        // The channel is fetched when invoke runs, not at construction; if none is set, nothing is
        // sent and the callback is never called.
        RtmChannel channel = this.channelHolder.getChannel();
        if (channel != null) {
            channel.sendMessage(rtmClient.createMessage(this.message.getName()), new SendResultCallback(this.callback));
        }
        return Unit.INSTANCE;
    }
}
