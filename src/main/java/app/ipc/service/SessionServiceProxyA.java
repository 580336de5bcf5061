/*
 * Builds outgoing calls for a remote session service. Each method fills a parcel from zza() with a
 * callback binder, a name and further values, passes it to zzB with its own code, then wraps the
 * strong binder read from the returned parcel as a RemoteSession before recycling that parcel. The
 * write order and types must match what the receiving side reads, so reordering any write breaks
 * the call.
 */
package app.ipc.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import remote.RemoteCallback;
import remote.RemoteSession;

public final class SessionServiceProxyA extends zza {
    public SessionServiceProxyA(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final RemoteSession createSessionWithCallback(RemoteCallback remoteCallback, String name, int number,
            RemoteCallback remoteCallback2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, remoteCallback);
        data.writeString(name);
        data.writeInt(number);
        zzc.zze(data, remoteCallback2);
        // Each method uses its own code: 8 here, then 4, 7 and 2 in the methods below.
        Parcel reply = zzB(8, data);
        RemoteSession session = RemoteSession.RemoteSessionStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return session;
    }

    public final RemoteSession createSession(RemoteCallback remoteCallback, String name, int number)
            throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, remoteCallback);
        data.writeString(name);
        data.writeInt(number);
        Parcel reply = zzB(4, data);
        RemoteSession session = RemoteSession.RemoteSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final RemoteSession createTimedSession(RemoteCallback remoteCallback, String name, boolean flag,
            long value) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, remoteCallback);
        data.writeString(name);
        // The boolean is sent as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = zzB(7, data);
        RemoteSession session = RemoteSession.RemoteSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final RemoteSession querySession(RemoteCallback remoteCallback, String name, int number)
            throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, remoteCallback);
        data.writeString(name);
        data.writeInt(number);
        Parcel reply = zzB(2, data);
        RemoteSession session = RemoteSession.RemoteSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
