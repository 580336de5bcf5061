// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served).
// Written from the binding classes, mappers and other callers of this project: it maps a layout's
// views into slots, keeps the binding under the root's data-binding tag and reruns the bindings.
// The binding classes use two vocabularies, the real names (executeBindings, requestRebind...)
// and short ones (f, t...); both are members here, so that either kind of binding class can
// extend either kind of base class. R1.k is the same class under the short name.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewDataBinding implements Observable {
    /** The id under which a root view keeps its binding (R.id.dataBinding of the app). */
    public static final int BINDING_TAG = 0x7F0A01DB;

    /** The root view of the layout (callers read it as {@code binding.e}). */
    public final View e;
    /** The binding whose layout includes this one's, or null. */
    public ViewDataBinding k_3;
    protected final Object mBindingComponent;
    private final LiveDataListener[] liveDataListeners;
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (lifecycleOwner != null
                    && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // The owner's start runs the bindings.
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.e = root;
        this.liveDataListeners = new LiveDataListener[localFieldCount];
    }

    public View getRoot() {
        return e;
    }

    // A binding class overrides one name of each pair below; the other hands the call to it. A class
    // that overrides neither name of the pairs (its views are set directly) keeps only a dirty bit:
    // set by invalidateAll, cleared by executeBindings.

    private static final List<String> PAIR_NAMES =
            Arrays.asList("executeBindings", "f", "hasPendingBindings", "l", "invalidateAll", "n");

    private static final Map<Class<?>, Boolean> PLAIN_CLASSES = new ConcurrentHashMap<>();
    private final boolean plain = PLAIN_CLASSES.computeIfAbsent(getClass(), ViewDataBinding::overridesNoPair);
    private boolean plainDirty;

    private static boolean overridesNoPair(Class<?> cls) {
        for (Class<?> c = cls; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() == 0 && PAIR_NAMES.contains(m.getName())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Applies the dirty bindings to the views. */
    public void executeBindings() {
        if (plain) {
            synchronized (this) {
                plainDirty = false;
            }
        } else {
            f();
        }
    }

    public void f() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        if (plain) {
            synchronized (this) {
                return plainDirty;
            }
        }
        return l();
    }

    public boolean l() {
        return hasPendingBindings();
    }

    /** Marks every binding dirty and asks for a rebind. */
    public void invalidateAll() {
        if (plain) {
            synchronized (this) {
                plainDirty = true;
            }
            t();
        } else {
            n();
        }
    }

    public void n() {
        invalidateAll();
    }

    /**
     * Tells whether the change of the observed object in slot localFieldId dirties a binding. A
     * binding class overrides one of the three; a binding that observes nothing overrides none.
     */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return r(localFieldId, fieldId, object);
    }

    public boolean r(int localFieldId, int fieldId, Object object) {
        return r(localFieldId, object, fieldId);
    }

    public boolean r(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bindings now, on the calling thread; an included binding has the binding
     * that contains it run them.
     */
    public void executePendingBindings() {
        if (k_3 != null) {
            k_3.executePendingBindings();
        } else {
            g();
        }
    }

    /** Runs this binding's own pending bindings (a containing binding calls it on its includes). */
    public void g() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main looper, once until it runs; an included
     * binding asks the binding that contains it.
     */
    protected void requestRebind() {
        if (k_3 != null) {
            k_3.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    protected void t() {
        requestRebind();
    }

    public void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    public void w(View view) {
        setRootTag(view);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG, this);
        }
    }

    public void x(View[] views) {
        setRootTag(views);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        v(owner);
    }

    /**
     * Live data in the slots are observed while owner is started; bindings wait for its start.
     * Bindings with includes override this name to hand the owner on.
     */
    public void v(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (LiveDataListener listener : liveDataListeners) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
    }

    /**
     * Puts liveData in slot localFieldId: a change of its value reaches onFieldChange with field
     * id 0. Returns whether the slot changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = liveDataListeners[localFieldId];
        if (old != null) {
            if (old.liveData == liveData) {
                return false;
            }
            old.stop();
            liveDataListeners[localFieldId] = null;
        }
        if (liveData == null) {
            return old != null;
        }
        LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
        liveDataListeners[localFieldId] = listener;
        listener.observe(lifecycleOwner);
        return true;
    }

    protected boolean y(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells the property callbacks that the variable with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Null reads as false. */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, R1.f_2 bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of the layout under root into numBindings slots: a view tagged
     * "binding_N" or a root tagged "layout/name_N" goes to slot N, a view whose id viewsWithIds
     * holds to the slot it gives, and a direct child whose layout includes names for its
     * parent's slot is bound itself, its binding put in the slot includes gives.
     */
    public static Object[] mapBindings(R1.f_2 bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout with several roots (a merge layout). */
    public static Object[] mapBindings(R1.f_2 bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(R1.f_2 bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding (an include).
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = slotAfterLastUnderscore(tagText);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = slotAfterLastUnderscore(tagText);
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includes != null && index >= 0 && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(R1.f_2 bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) {
            return false;
        }
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return false;
        }
        String tagText = (String) tag;
        String name = tagText.substring("layout/".length(), tagText.lastIndexOf('_'));
        String[] layouts = includes.layouts[parentIndex];
        // A layout included more than once fills its slots in order: the first free one.
        boolean matched = false;
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                matched = true;
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind((DataBindingComponent) bindingComponent, child,
                            includes.layoutIds[parentIndex][k]);
                    return true;
                }
            }
        }
        return matched;
    }

    private static int slotAfterLastUnderscore(String tag) {
        try {
            return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } catch (NumberFormatException notASlot) {
            return -1;
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG);
    }

    /** Which layouts are included under which slots, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Observes one live data slot and hands its changes to onFieldChange. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner observedBy;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            stop();
            observedBy = owner;
            if (owner != null) {
                ((LiveData<Object>) liveData).observe(owner, this);
            }
        }

        void stop() {
            if (observedBy != null) {
                liveData.removeObserver(this);
                observedBy = null;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, 0, liveData)) {
                requestRebind();
            }
        }
    }
}
