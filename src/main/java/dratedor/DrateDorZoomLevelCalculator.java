/*
 * A Koin component that holds a zoom level starting at 0.0, a logger tagged with the class name
 * and the current loading parameters. It also exposes a settings store that is read through a
 * holder created with synchronized thread mode.
 */
package dratedor;

import abtest.ServiceLookup;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import globalcontext.GlobalContext;

import core.DispatcherHolder;
import core.LazyThreadMode;

import log.BaseLogger;
import log.Logger;

import app.settings.AppSettingsStore;

public final class DrateDorZoomLevelCalculator implements KoinComponent {

   public double zoomLevel;
   public final Logger logger;
   public DrateDorLoadingParameters loadingParameters;

   public final DispatcherHolder lazyCalculator;

   public DrateDorZoomLevelCalculator() {
      BaseLogger defaultLogger = Logger.DEFAULT;
      this.logger = new Logger(defaultLogger.config, "DrateDorZoomLevelCalculator");
      this.zoomLevel = 0.0D;
      this.lazyCalculator = com.bumptech.glide.d_2.A0(LazyThreadMode.SYNCHRONIZED, new ServiceLookup(this, 8));
   }

   /**
    * Casts whatever the holder returns to the settings store type.
    */
   public final AppSettingsStore getCalculator() {
      return (AppSettingsStore) this.lazyCalculator.getValue();
   }

   @Override
   public final Koin getKoin() {
      // Returns the Koin instance from the global context, which is used for this component's
      // lookups.
      return GlobalContext.getKoin();
   }
}
