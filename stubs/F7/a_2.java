// Stand-in for Firebase's Deferred (com.google.firebase.inject; not served, R8 name F7.a_2 kept as its
// caller names it): a component that arrives later; its handler gets the component's provider.
package F7;

public interface a_2 {
    interface a_3 {
        void d(b_2 provider);
    }
}
