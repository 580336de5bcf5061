// Stand-in for the data binding runtime (not served): the binding component under the short name
// that most binding classes use. It has no members: this app's bindings ask it for no adapters.
// androidx.databinding.DataBindingComponent extends it, so both names can be handed on.
package R1;

public interface f_2 {
}
