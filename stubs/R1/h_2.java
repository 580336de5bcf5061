// Data binding's InverseBindingListener (served in databinding-common) under the short name that
// the binding classes implement: their a() is its onChange().
package R1;

import androidx.databinding.InverseBindingListener;

public interface h_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
