package club.vallatra;

import android.os.Binder;
import android.os.IInterface;

/** Binder base for the advertising ID service. */
public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
  /**
   * Always zero after class initialisation; nothing in this class reads it.
   */
  public static final int MARKER;

  static {
    MARKER = 0;
  }
}
