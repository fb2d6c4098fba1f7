/*
 * Holds a location client and a location flow, both built from the same remote-config value, plus
 * two state holders created from Boolean.FALSE. Settings come from a synchronized Lazy backed by
 * ServiceLookup. As its last step, the constructor hands a new DelayedUpdate for this instance to
 * ki.a_2.X0 together with ds.g0_2.C1(this). getKoin returns the container from ki.a_2.F0.
 */
package app.location3;

import androidx.lifecycle.ViewModel;

import app.settings.AppSettingsStore;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.ServiceLookup;

import gs.z0_2;

import wd.LocationClient;
import wd.LocationFlow;

import yt.Koin;

import zt.KoinComponent;

public final class PermissionViewModel extends ViewModel implements KoinComponent {
   public final LocationClient locationClient;
   public final LocationFlow locationFlow;
   public final z0_2 permissionState;
   public final z0_2 rationaleState;

   public PermissionViewModel() {
      Lazy settings = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, 2));
      // The first settings.getValue() runs the lookup. The second call on the next line gets the
      // cached AppSettingsStore from the Lazy.
      this.locationClient = new LocationClient(((AppSettingsStore) settings.getValue()).getRemoteConfig().whatsAppContactMeteorologist);
      this.locationFlow = new LocationFlow(((AppSettingsStore) settings.getValue()).getRemoteConfig().whatsAppContactMeteorologist);
      // permissionState and rationaleState each hold their own object, so a write to one does not
      // show in the other.
      this.permissionState = pu.e_2.h(Boolean.FALSE);
      this.rationaleState = pu.e_2.h(Boolean.FALSE);
      // Placed after every field is assigned, so the DelayedUpdate built from this never observes
      // an unassigned field.
      ki.a_2.X0(ds.g0_2.C1(this), null, null, new DelayedUpdate(this, null), 3);
   }

   @Override
   public final Koin getKoin() {
      return ki.a_2.F0();
   }
}
