// Stand-in for Play services' BaseProxy (com.google.android.gms.internal.*.zza) under its inlined name: a binder client
// that writes its interface token and transacts. BinderProxyBase is its other name.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel newRequest() {
        return obtainData();
    }

    /** Transacts and answers the reply, after reading any exception the remote side wrote. */
    public Parcel transactAndReadException(Parcel data, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionCode, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** A one-way transaction; a remote failure is given back unchecked. */
    public void transactOneWay(Parcel data, int transactionCode) {
        try {
            remote.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public void send(Parcel data, int transactionCode) {
        transactOneWay(data, transactionCode);
    }
}
