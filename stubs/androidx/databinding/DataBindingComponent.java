// Stand-in for the data binding runtime (not served): the binding component under its real name;
// the same interface as R1.f_2, which the binding classes hand on to this runtime.
package androidx.databinding;

public interface DataBindingComponent extends R1.f_2 {
}
