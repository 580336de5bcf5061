// Stand-in for Firebase's component runtime (firebase-components; Firebase is a stand-in here), under the
// short name its callers use: a component's factory, which builds the component from its container.
package h7;

public interface d_2 {
    Object b(t_2 container);
}
