/*
 * Update callback that reapplies the loop settings, the scale type and a new animation listener,
 * then syncs a title state from its source. Each view step reads the view from viewHolder, not
 * from its argument, so it relies on the factory having stored the view there. While the holder is
 * null, each view step is skipped.
 */
package app.eva;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.ContentScale;

import com.lorrovia.lib.view.eva.NineEvaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NineEvaViewUpdater implements Function1<NineEvaView, Unit> {
    public final boolean loopEnabled;
    public final int loopCount;
    public final ContentScale scaleType;
    public final MutableState viewHolder;
    public final AnimCallback animCallback;
    public final MutableState titleState;
    public final MutableState titleSource;

    public NineEvaViewUpdater(boolean loopEnabled, int loopCount, ContentScale scaleType,
            MutableState viewHolder, AnimCallback animCallback,
            MutableState titleState, MutableState titleSource) {
        this.loopEnabled = loopEnabled;
        this.loopCount = loopCount;
        this.scaleType = scaleType;
        this.viewHolder = viewHolder;
        this.animCallback = animCallback;
        this.titleState = titleState;
        this.titleSource = titleSource;
    }

    @Override
    public Unit invoke(NineEvaView viewObj) {
        NineEvaView view = viewObj;
        Intrinsics.checkNotNullParameter(view, "it");

        // Uses the same loop order as at creation: when looping is off, setLoop(false) is followed
        // by the count overload.
        if (loopEnabled) {
            NineEvaView v = (NineEvaView) viewHolder.getValue();
            if (v != null) v.setLoop(loopCount);
        } else {
            NineEvaView v = (NineEvaView) viewHolder.getValue();
            if (v != null) v.setLoop(false);
            v = (NineEvaView) viewHolder.getValue();
            if (v != null) v.setLoop(loopCount);
        }

        NineEvaView v = (NineEvaView) viewHolder.getValue();
        if (v != null) v.setScaleType(scaleType);

        NineEvaView v2 = (NineEvaView) viewHolder.getValue();
        if (v2 != null) {
            // A fresh adapter wrapping animCallback is built and set on every update call.
            AnimListenerAdapter adapter = new AnimListenerAdapter(animCallback);
            v2.setAnimListener(adapter);
        }

        String currentTitle = (String) titleState.getValue();
        String newTitle = (String) titleSource.getValue();
        // Writing only when the two values differ avoids a state write, and the recomposition it
        // can trigger, when the title has not changed.
        if (!Intrinsics.areEqual(currentTitle, newTitle)) {
            titleState.setValue((String) titleSource.getValue());
        }

        return Unit.INSTANCE;
    }
}
