// Maps an obfuscated name onto dagger.internal.Factory: implementers give get().
package Kh;

import dagger.internal.Factory;

public interface c_2<T> extends Factory<T> {
}
