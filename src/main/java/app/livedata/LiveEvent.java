// Maps an invented name onto androidx.lifecycle.MutableLiveData: the files construct it and call its members by letters.
// The other name the files give MutableLiveData, androidx.lifecycle.C_2, is its base, so the binding classes' casts of
// a LiveEvent to C_2 hold as they did when both names were one class.
package app.livedata;

import androidx.lifecycle.C_2;

public class LiveEvent<T> extends C_2<T> {
    public LiveEvent() {
        super();
    }

    public LiveEvent(T value) {
        super(value);
    }
}
