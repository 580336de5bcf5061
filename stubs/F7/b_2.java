// Stand-in for Firebase's Provider (com.google.firebase.inject; not served, R8 name F7.b_2 kept as its
// caller names it): hands out a component instance.
package F7;

public interface b_2 {
    Object get();
}
