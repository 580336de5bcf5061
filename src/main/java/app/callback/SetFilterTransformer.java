/*
 * Pipeline message stage that passes each IMMessageImpl, with the held Set, to e_2.f and returns
 * its result; a held object that is not a Set makes the cast throw.
 */
package app.callback;

import com.netease.nimlib.session.IMMessageImpl;

import pipeline.Stages;

import java.util.Set;

public final class SetFilterTransformer implements Stages.MessageStage, com.netease.nimlib.n.f_2.b_2 {
    public final Object filterSet;

    public SetFilterTransformer(Object filterSet) {
        this.filterSet = filterSet;
    }

    @Override
    public Object transform(Object arg) {
        return com.netease.nimlib.biz.c.k.e_2.f((Set) this.filterSet, (IMMessageImpl) arg);
    }
}
