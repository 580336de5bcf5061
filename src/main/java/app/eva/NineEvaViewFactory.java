/*
 * Factory that builds the view from a Context. It creates a NineEvaView, applies the captured loop
 * settings, and publishes the instance through the shared MutableState so that later updates can
 * reach it. It then returns the same instance.
 */
package app.eva;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.MutableState;


import com.lorrovia.lib.view.eva.NineEvaView;

import kotlin.jvm.functions.Function1;

/**
 * 创建 NineEvaView，配置 loop 后写入状态并返回。
 */
public final class NineEvaViewFactory implements Function1<Context, NineEvaView> {

    public final boolean loopEnabled;
    public final int loopCount;
    public final MutableState viewState;

    public NineEvaViewFactory(boolean loopEnabled, int loopCount, MutableState viewState) {
        this.loopEnabled = loopEnabled;
        this.loopCount = loopCount;
        this.viewState = viewState;
    }

    @Override
    public NineEvaView invoke(Context contextObj) {
        Context context = contextObj;
        Intrinsics.checkNotNullParameter(context, "context");

        NineEvaView nineEvaView = new NineEvaView(context, null);

        // With looping on, only the count overload is called. With looping off, setLoop(false) is
        // called first and then setLoop(loopCount).
        if (loopEnabled) {
            nineEvaView.setLoop(loopCount);
        } else {
            nineEvaView.setLoop(false);
            nineEvaView.setLoop(loopCount);
        }

        viewState.setValue(nineEvaView);

        return nineEvaView;
    }
}
