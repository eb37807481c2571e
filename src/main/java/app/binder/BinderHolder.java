/*
 * asBinder returns whatever IBinder was last stored in the public field.
 */
package app.binder;

import android.os.IBinder;

public final class BinderHolder implements OpenIdInterface {

  public IBinder binder;

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
