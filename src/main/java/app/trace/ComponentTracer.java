/*
 * Builds a new list instead of changing the registrar's, keeping the source order so that position
 * i in the result matches position i in the source.
 */
package app.trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * 遍历注册器的所有组件，为每个有名称的组件换上 TraceSectionRunnable 工厂，
 * 其余属性保持不变。
 */
public final class ComponentTracer {

    public final List<Component<?>> wrapComponents(ComponentRegistrar registrar) {
        ArrayList result = new ArrayList<>();
        List<Component<?>> components = registrar.getComponents();

        for (Component<?> component : components) {
            String name = component.a;
            Component wrapped = component;
            // A null name skips wrapping, because the trace section needs a label; the component
            // is added unchanged.
            if (name != null) {
                TraceSectionRunnable runnable =
                    new TraceSectionRunnable(name, component);
                // The copy reuses the original's other fields and passes the runnable in the sixth
                // position. The runnable keeps the original component to delegate to.
                wrapped = new Component(
                    name,
                    component.b,
                    component.c,
                    component.d,
                    component.e,
                    runnable,
                    component.g);
            }
            result.add(wrapped);
        }

        return result;
    }
}
