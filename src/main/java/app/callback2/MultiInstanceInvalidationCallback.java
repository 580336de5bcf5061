/*
 * Declares the binder interface that carries invalidated table names, with the descriptor token
 * both ends must agree on.
 */
package app.callback2;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface for multi-instance invalidation callbacks. */
public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * Replacing each $ with a dot yields androidx.room.IMultiInstanceInvalidationCallback.
     */
    String DESCRIPTOR =
            "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidatedTables(String[] tables) throws RemoteException;
}
