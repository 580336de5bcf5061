/*
 * Concrete binding around one topic view, built the same way as TopicCommonBinding. n() sets
 * dirtyFlags to 1 and calls t(), l() returns whether it is nonzero, and f() resets it to 0. Every
 * access holds this object's monitor, and r() reports no change.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.TopicCommonView;

import R1.f_2;

public final class TopicViewBinding extends TopicViewBaseBinding{
    public long dirtyFlags;

    public TopicViewBinding(f_2 _bindingComponent, View _root, TopicCommonView topicView){
        super(_bindingComponent, _root, topicView);
    }

    @Override
    public final void n(){
        synchronized (this){
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l(){
        synchronized (this){
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }
}
