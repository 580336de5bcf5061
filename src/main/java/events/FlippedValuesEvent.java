package events;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.chat.FlippedValue;

import java.util.List;

/**
 * The room's FlippedValues event: the seats' heart values as the server sends them
 * (FlippedValueListener stores them on the presenter and shows them).
 */
@Keep
public final class FlippedValuesEvent {
    private List<FlippedValue> flippedValues;

    public List<FlippedValue> getFlippedValues() {
        return flippedValues;
    }
}
