/*
 * Makes two remote session requests over a binder. Each request writes a callback, a name, an int
 * and a second callback in that order, then wraps the strong binder read from the reply as a
 * RemoteSession.
 */
package app.ipc.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import remote.RemoteCallback;
import remote.RemoteSession;

public final class SessionServiceProxyB extends zza {
    public SessionServiceProxyB(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final RemoteSession requestWithCallback(RemoteCallback remoteCallback, String name, int number,
            RemoteCallback remoteCallback2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, remoteCallback);
        data.writeString(name);
        data.writeInt(number);
        zzc.zze(data, remoteCallback2);
        // Both methods build identical parcels, so the code passed to zzB is the only difference:
        // 3 here and 2 below.
        Parcel reply = zzB(3, data);
        RemoteSession session = RemoteSession.RemoteSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final RemoteSession requestSession(RemoteCallback remoteCallback, String name, int number,
            RemoteCallback remoteCallback2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, remoteCallback);
        data.writeString(name);
        data.writeInt(number);
        zzc.zze(data, remoteCallback2);
        Parcel reply = zzB(2, data);
        RemoteSession session = RemoteSession.RemoteSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
