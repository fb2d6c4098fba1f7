/*
 * Configures one of three things through a single Callback, chosen by the kind fixed at
 * construction: a dependency module, a dashed line layer, or a translucent black fill layer. The
 * caller passes the matching object to invoke, which casts it and hands it to one private setup
 * method. The module setup registers nine definitions as factories and twenty as singletons, all
 * under the root scope qualifier. It puts each singleton on the module's eager list only when the
 * module is flagged to create at start. The Context is the only state shared by these methods: it
 * supplies the layer colors and is captured by three of the definition lambdas.
 */
package app.ui

import android.content.Context
import biz.ixnovan.weatheronspot.R
import app.cloud.UploadCallback
import app.compose.Callback
import kotlin.jvm.functions.Function0 as ComposeFunction0
import app.location3.PermissionViewModel
import app.account.OnboardingViewModel
import app.sync.SyncViewModel
import overview.OverviewViewModel as AlertViewModel
import app.links.FlowHolder
import app.media.LogFileManager
import dratedor.DrateDorRepository
import subscription.SubscriptionSource as SubscriptionManager
import subscription.SubscriptionManager as SubscriptionSettings
import app.location2.LocationProvider as OverlayRepository
import app.location.permission.LocationPermissionHelper
import app.weather.access.WidgetUpdater
import app.cloud.AuthRepository
import app.cloud.CloudFunctionClient
import app.functions.PhotoUpdater as CloudUserLookup
import app.device.DeviceInfo as AppInfo
import app.weather2.WeatherRepository as LocationRepository
import app.analytics.AnalyticsTracker as AnalyticsEvents
import app.dispatch.FactoryDispatcher
import account2.SessionManager as ResultListener
import be.PurchaseStoreAndroid as AppSettingsStore
import upload.UploadManager as ConfigStore
import app.monitor.MainViewModel as MonitorViewModel
import app.location.update.AuroraSettingsViewModel
import purchase.PurchaseViewModel
import androidx.navigation.NavHostController as ForecastScreenState
import app.module.Module
import app.module.BeanDefinition
import app.module.Kind
import app.module.Qualifier
import app.module.ScopeRegistry
import app.module.InstanceFactory
import app.module.registerSingle
import app.module.factory
import app.module.createdAtStart
import qn.e_2 as LineLayerBuilder
import qn.c_2 as FillLayerBuilder
import rn.a_2 as PropertyValue
import com.bumptech.glide.d_2
import app.storage.FirestoreProfileStore as PlaceRepository
import app.ui.ScreenState as LocationProvider
import app.ui.ServiceDefinition as AppInfoLambda

/**
 * kind never changes after construction, so one instance only ever does one job; module setup and
 * each layer style need their own AppSetup.
 */
internal class AppSetup(private val context: Context, private val kind: Int) : Callback {
    /**
     * Styles the outline with the regionOutline color, resolved when this runs, a dash pattern
     * given as the two-element array 5.0 then 2.5, and width 3.0. Property names are plain
     * strings, so a misspelt name is not caught when compiling.
     */
    private fun setupLineLayer(builder: LineLayerBuilder) {
        builder.setColor(this.context.getColor(R.color.regionOutline))
        builder.addProperty(PropertyValue("line-dasharray", d_2.E0(arrayOf(5.0, 2.5))))
        builder.addProperty(PropertyValue("line-width", 3.0))
    }

    /**
     * kind 0 selects the module and kind 1 the line layer; any other value, such as 2, -1 or 99,
     * selects the fill layer. p1 is cast without a check, so a Module passed with kind 1 throws
     * ClassCastException before any styling happens.
     */
    override fun invoke(p1: Any?) {
        val local = this
        val local2 = local.kind
        when (local2) {
            0 -> local.setupModule(p1 as Module)
            1 -> local.setupLineLayer(p1 as LineLayerBuilder)
            else -> local.setupFillLayer(p1 as FillLayerBuilder)
        }
    }

    /**
     * Black fill at 0.75 opacity, so a quarter of what lies beneath still shows through.
     */
    private fun setupFillLayer(builder: FillLayerBuilder) {
        builder.setColor(this.context.getColor(R.color.black))
        builder.addProperty(PropertyValue("fill-opacity", 0.75))
    }

    /**
     * Registration runs in source order: five factories, then nineteen singletons, then four
     * factories, then one last singleton. The FactoryDispatcher arguments in this method cover 6
     * through 30, each used exactly once, so a new definition that reuses a number would share
     * that argument with an existing one.
     */
    private fun setupModule(module: Module) {
        val factoryKind = Kind.Factory
        val rootQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
        // Factory definitions are wrapped directly in InstanceFactory and handed to
        // module.factory. They are never added to eagerInstances, whatever createdAtStart says.
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, PermissionViewModel::class, FactoryDispatcher(6), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, OnboardingViewModel::class, FactoryDispatcher(16), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, SyncViewModel::class, FactoryDispatcher(23), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, SubscriptionSettings::class, FactoryDispatcher(24), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, AlertViewModel::class, FactoryDispatcher(25), factoryKind),
            ),
        )
        val singletonKind = Kind.Singleton
        // registerSingle returns the factory it created, and that is the object the eager list
        // stores. Only this first result is kept in a variable; every later result is handled
        // inline with let.
        val subscriptionManagerFactory = registerSingle(
            BeanDefinition(rootQualifier, SubscriptionManager::class, FactoryDispatcher(26), singletonKind),
            module,
        )
        val eagerInstances = module.eagerInstances
        // The flag is read once here, so changing module.createdAtStart later in this call has no
        // effect on the singletons registered after this point.
        val createdAtStart = module.createdAtStart
        // Singletons are created eagerly only when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(subscriptionManagerFactory)
        }
        registerSingle(
            BeanDefinition(rootQualifier, DrateDorRepository::class, FactoryDispatcher(27), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, AuthRepository::class, FactoryDispatcher(28), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, UploadCallback::class, FactoryDispatcher(29), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        // This is the only definition built with DefinitionLambda rather than a FactoryDispatcher
        // or an AppInfoLambda.
        registerSingle(
            BeanDefinition(rootQualifier, CloudUserLookup::class, DefinitionLambda(0), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, LocationRepository::class, FactoryDispatcher(7), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, ResultListener::class, FactoryDispatcher(8), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, AnalyticsEvents::class, FactoryDispatcher(9), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, ConfigStore::class, FactoryDispatcher(10), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, AppSettingsStore::class, FactoryDispatcher(11), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, LocationPermissionHelper::class, FactoryDispatcher(12), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        // AppInfoLambda takes the Context plus an index: 0 here, 1 for AppInfo and 2 for
        // WidgetUpdater. These three are the only definitions in this method that capture the
        // Context.
        registerSingle(
            BeanDefinition(rootQualifier, CloudFunctionClient::class, AppInfoLambda(this.context, 0), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, PlaceRepository::class, FactoryDispatcher(13), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, LocationProvider::class, FactoryDispatcher(14), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, OverlayRepository::class, FactoryDispatcher(15), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, AppInfo::class, AppInfoLambda(this.context, 1), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, LogFileManager::class, FactoryDispatcher(17), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, WidgetUpdater::class, AppInfoLambda(this.context, 2), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        registerSingle(
            BeanDefinition(rootQualifier, FlowHolder::class, FactoryDispatcher(18), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
        // Second block of factories, registered after every singleton except the last one. Like
        // the first block, they never enter the eager list.
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, MonitorViewModel::class, FactoryDispatcher(19), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, AuroraSettingsViewModel::class, FactoryDispatcher(20), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, PurchaseViewModel::class, FactoryDispatcher(30), factoryKind),
            ),
        )
        module.factory(
            InstanceFactory(
                BeanDefinition(rootQualifier, ForecastScreenState::class, FactoryDispatcher(21), factoryKind),
            ),
        )
        // The last singleton is registered under the ComposeFunction0 class. Like every other
        // singleton here, it is added to eagerInstances only when createdAtStart is true.
        registerSingle(
            BeanDefinition(rootQualifier, ComposeFunction0::class, FactoryDispatcher(22), singletonKind),
            module,
        ).let { if (createdAtStart) eagerInstances.add(it) }
    }
}
