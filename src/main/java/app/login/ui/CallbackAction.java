/*
 * Implements a no-argument Kotlin function whose action is chosen by the type code fixed at
 * construction. The stored value is cast to whatever that case needs.
 */
package app.login.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import bd.invite.compose.RewardTab;
import app.state.StateOwner;
import app.util.AppUtil;
import app.util.lazy.ResultValue;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks whose behaviour is selected by type.
 */
public final class CallbackAction implements Function0{

    public final int type;
    public final Object value;

    public CallbackAction(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object invoke(){
        // Type 0 sets a Boolean state to false and 1 passes RewardTab.Reward to a one-argument
        // function. Type 2 returns the text of the owner's lazily held result, and any other code
        // hands a Context to AppUtil.fromContext. A value of the wrong type throws
        // ClassCastException.
        switch(this.type){
            case 0:
                MutableState mutableState = (MutableState)this.value;
                Boolean valueOf =  Boolean.valueOf( false );
                mutableState.setValue(valueOf);
                return  Unit.INSTANCE ;
            case 1:
                Function1 function1 = (Function1)this.value;
                RewardTab reward = RewardTab.Reward;
                function1.invoke(reward);
                return Unit.INSTANCE;
            case 2:
                StateOwner owner = (StateOwner)this.value;
                Lazy flowState = (Lazy) owner.flowState;
                // getValue initializes the lazy on first use. A null result yields null text
                // instead of failing.
                ResultValue resultValue = (ResultValue)flowState.getValue();
                String text = resultValue == null ? null : (String) resultValue.text;
                return (String)text;
            default:
                return AppUtil.fromContext(((Context)this.value));
        }
    }

}
