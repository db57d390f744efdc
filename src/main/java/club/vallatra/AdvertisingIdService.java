/*
 * Binder interface with two remote calls: one returns an ID string and one returns a
 * tracking-limit flag.
 */
package club.vallatra;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
  public String getId() throws RemoteException;

  public boolean isLimitAdTrackingEnabled() throws RemoteException;
}
