/*
 * A Function2 whose kind is fixed by the constructor that ran. The PayRequest constructor sets
 * kind 0, which forwards the code and message to HuaweiPayManager.failLaunchBilling. The String
 * constructor sets kind 1 and ignores its int parameter; that kind renders ShowContent for the
 * stored string on the given composer and does not use the second argument's value.
 */
package app.feature;

import androidx.compose.runtime.Composer;

import pay.PayRequest;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

import app.util.lazy.UnitValue;

import wallet.bdsystem.apply.ComposeHostKt;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object value;

    public ComposeLambdaWrapper(PayRequest payRequest) {
        this.kind = 0;
        this.value = payRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return HuaweiPayManager.failLaunchBilling((PayRequest) this.value, (Integer) obj, (String) obj2);
            default:
                String str = (String) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHostKt.ShowContent(str, composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(String str, int i) {
        this.kind = 1;
        this.value = str;
    }
}
