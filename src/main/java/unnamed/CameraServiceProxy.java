/*
 * Client-side binder proxy for a camera service: each call packs its arguments into a request
 * parcel, runs a transaction by code and turns the returned binder into a CaptureSession.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CameraServiceProxy extends BinderProxy {
    public final CaptureSession createCaptureSession(BinderAdapter binderAdapter, String cameraId, int i, BinderAdapter binderAdapter2) throws RemoteException {
        // Argument order must match the order the service reads them: first adapter, camera id,
        // int, second adapter.
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, binderAdapter);
        data.writeString(cameraId);
        data.writeInt(i);
        ParcelUtil.writeStrongInterface(data, binderAdapter2);
        // Transaction code 2 selects this call; createSessionProcessor sends the same payload with
        // code 3.
        Parcel reply = transactAndReadException(data, 2);
        CaptureSession result = BinderAdapter.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, since a recycled parcel goes
        // back to the pool.
        reply.recycle();
        return result;
    }

    public final CaptureSession createSessionProcessor(BinderAdapter binderAdapter, String cameraId, int i, BinderAdapter binderAdapter2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, binderAdapter);
        data.writeString(cameraId);
        data.writeInt(i);
        ParcelUtil.writeStrongInterface(data, binderAdapter2);
        Parcel reply = transactAndReadException(data, 3);
        CaptureSession result = BinderAdapter.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CameraServiceProxy(IBinder iBinder, String DESCRIPTOR, int i) {
        super(iBinder, DESCRIPTOR, i);
    }
}
