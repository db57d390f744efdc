/*
 * Client side of a Binder interface. Each call writes the interface token into a pooled request
 * Parcel, runs a synchronous transaction on the remote binder, rethrows any exception the remote
 * side reported, and then reads the reply. Both Parcels are recycled on every path, including
 * failures.
 */
package club.vallatra;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the advertising ID service. */
public final class AdvertisingIdProxy implements AdvertisingIdService, IInterface {
  public final IBinder mRemote;

  public AdvertisingIdProxy(IBinder remote) {
    this.mRemote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return mRemote;
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel input = Parcel.obtain();
    // The token must match the descriptor the remote side checks, or the remote call is rejected.
    input.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    Parcel output = Parcel.obtain();
    try {
      // Transaction code 1 returns the ID. Flags 0 make it a blocking two-way call.
      mRemote.transact(1, input, output, 0);
      // Rethrows an exception written into the reply by the remote side, before any result is
      // read.
      output.readException();
    } catch (RuntimeException exception) {
      // The reply is recycled here only on failure; on success it is recycled after its value has
      // been read.
      output.recycle();
      throw exception;
    } catch (RemoteException exception) {
      output.recycle();
      throw exception;
    } finally {
      input.recycle();
    }
    String id = output.readString();
    output.recycle();
    return id;
  }

  @Override
  public final boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel input = Parcel.obtain();
    input.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    int marker = Constants.MARKER;
    input.writeInt(1);
    Parcel output = Parcel.obtain();
    try {
      // Transaction code 2 returns the flag.
      mRemote.transact(2, input, output, 0);
      output.readException();
    } catch (RuntimeException exception) {
      output.recycle();
      throw exception;
    } catch (RemoteException exception) {
      output.recycle();
      throw exception;
    } finally {
      input.recycle();
    }
    // Any nonzero int in the reply reads as true.
    boolean enabled = output.readInt() != 0;
    output.recycle();
    return enabled;
  }
}
