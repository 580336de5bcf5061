/*
 * Lets a pipeline ack stage pass each SessionAckInfo, together with the held ackInfo, to a_2.d and
 * return that call's result.
 */
package app.callback;

import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import pipeline.Stages;

public final class AckTransformer implements Stages.AckStage, com.netease.nimlib.n.f_2.b_2 {
    public final Object ackInfo;

    public AckTransformer(Object ackInfo) {
        this.ackInfo = ackInfo;
    }

    @Override
    public Object transform(Object arg) {
        // ackInfo must be an a_2 and arg a SessionAckInfo, or these casts throw
        // ClassCastException.
        return com.netease.nimlib.biz.d.k.a_2.d((com.netease.nimlib.biz.d.k.a_2) this.ackInfo, (SessionAckInfo) arg);
    }
}
