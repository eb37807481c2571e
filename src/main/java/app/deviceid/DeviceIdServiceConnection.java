/*
 * Adapts a bound service connection into a device-id interface kept on the shared DeviceIdHolder.
 * On connect, the binder becomes an IDeviceIdInterface and is written to holder.service. On
 * disconnect, that field is reset to null, so readers of the holder see null whenever no service
 * is bound.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import identifier.DeviceIdHolder;

import zui.DeviceIdConstants;
import zui.DeviceIdProxy;
import zui.IDeviceIdInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {
   public final DeviceIdHolder holder;

   public DeviceIdServiceConnection(DeviceIdHolder holder) {
      this.holder = holder;
   }

   /**
    * Synchronized so that overlapping connect callbacks cannot interleave their writes to the
    * holder; a null binder stores null as the service.
    */
   @Override
   public final synchronized void onServiceConnected(ComponentName name, IBinder binder) {
      DeviceIdHolder target = this.holder;
      int constantValue = DeviceIdConstants.value;
      IDeviceIdInterface deviceIdInterface = null;
      if(binder != null) {
         // Use the in-process implementation when available, otherwise talk to the binder through a proxy
         IInterface localInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
         if(localInterface != null && localInterface instanceof IDeviceIdInterface) {
            deviceIdInterface = (IDeviceIdInterface)localInterface;
         } else {
            DeviceIdProxy proxy = new DeviceIdProxy();
            proxy.remote = binder;
            deviceIdInterface = proxy;
         }
      }

      target.service = deviceIdInterface;
      this.holder.getClass();
      this.holder.getClass();
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      DeviceIdHolder target = this.holder;
      target.service = null;
      target.getClass();
   }
}
