package app.rtm;

import Dj.UnitValue;
import kotlin.jvm.functions.Function1;
import Sj.Intrinsics;
import com.lorrovia.zaky.module.room.main.SendMessageCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import rtm.RtmValue;

public final class RtmSendMessageAction implements Function1 {

    public final ChannelHolder channelHolder;
    public final SendMessageCallback callback;
    public final RtmValue message;

    public RtmSendMessageAction(ChannelHolder channelHolder, RtmValue rtmValue, SendMessageCallback callback) {
        this.channelHolder = channelHolder;
        this.callback = callback;
        this.message = rtmValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RtmClient rtmClient = (RtmClient) obj;
        Intrinsics.f(rtmClient, "it");
        // The channel is read when the action runs. If it is still null, nothing is sent and the
        // callback is never handed on.
        RtmChannel channel = this.channelHolder.channel;
        if (channel != null) {
            // Only the message name becomes the message body.
            channel.sendMessage(rtmClient.createMessage(this.message.getName()), new RouletteViewHolder(this.callback));
        }
        return UnitValue.INSTANCE;
    }
}
