/*
 * Created by ComponentTracer for each named component. It holds the name as the section label and
 * the original component to delegate to.
 */
package app.trace;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * 在 Trace.beginSection / endSection 之间调用原组件的工厂，
 * 使每个组件的创建耗时在系统 Trace 中可见。
 */
public final class TraceSectionRunnable implements ComponentFactory {

    public final String traceName;
    public final Component<?> delegate;

    public TraceSectionRunnable(String traceName, Component<?> delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public Object create(ComponentContainer container) {
        String tag = traceName;
        try {
            Trace.beginSection(tag);
            // endSection runs in finally even when the delegate throws, which keeps begin and end
            // calls paired on this thread.
            return delegate.f.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
