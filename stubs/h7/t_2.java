// Stand-in for Firebase's component runtime (firebase-components; Firebase is a stand-in here), under the
// short name its callers use: the container a factory reads the component's dependencies from.
package h7;

public interface t_2 {
    <T> T a(Class<T> type);
}
