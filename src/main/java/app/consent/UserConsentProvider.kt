/*
 * Keeps consent-gated services running or stopped according to the consent the user has given.
 * loadUserConsent fetches consent from consentApi, updates or clears the stored version and
 * options, passes an event to eventFlow.k and starts the services of each granted category.
 * updateUserConsent sends new choices first, then stops and starts services by the difference
 * between the old and new options. Category strings become ConsentCategory keys through
 * ConsentKeyParser and are looked up in servicesByKey, while runningServices keeps a service from
 * being started twice or stopped while not running.
 */
package app.consent

import a3.ConsentKeyParser
import logging.DiagnosticsLogger as Logger2
import app.cloud.CloudFunctionClient as CloudService
import gs.j0_2
import gs.z0_2
import app.settings.AppSettingsStore
import consent.ConsentCategory

class UserConsentProvider : zt.a_2 {

    /**
     * Each dependency is resolved through k().koin on first access only, and the synchronized lazy
     * makes concurrent first reads share one resolution.
     */
    val consentApi: CloudService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { k().koin.get<CloudService>() }
    val consentStorageLazy: Lazy<AppSettingsStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { k().koin.get<AppSettingsStore>() }
    val loggerLazy: Lazy<Logger2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { k().koin.get<Logger2>() }

    val consentStorage: AppSettingsStore
        get() = consentStorageLazy.value
    val logger: Logger2 get() = loggerLazy.value

    /**
     * A category with no entry here is skipped silently by every start and stop loop.
     */
    val servicesByKey = mutableMapOf<ConsentCategory, MutableSet<ConsentService>>()
    /**
     * Holds keys rather than service objects, so two services sharing a key count as one and the
     * second start is skipped.
     */
    val runningServices = mutableSetOf<String>()

    val eventFlow: z0_2<UserConsentEvent> = pu.e_2.h(Refresh)
    val events = j0_2(eventFlow)

    fun startService(service: ConsentService) {
        if (!runningServices.contains(service.key)) {
            logger.debug("UserConsentProvider", "Starting $service...")
            service.start()
            // The key is added only after start() returns, so a start that throws leaves the
            // service unrecorded and a later call tries again.
            runningServices.add(service.key)
            logger.debug("UserConsentProvider", "Started $service...")
        } else {
            logger.debug("UserConsentProvider", "$service is already running, no need to start it")
        }
    }

    fun stopService(service: ConsentService) {
        if (runningServices.contains(service.key)) {
            logger.debug("UserConsentProvider", "Stopping $service...")
            service.stop()
            // As with starting, the key is removed only after stop() returns without throwing.
            runningServices.remove(service.key)
            logger.debug("UserConsentProvider", "Stopped $service...")
        } else {
            logger.debug("UserConsentProvider", "$service is not running, no need to stop it")
        }
    }

    fun startServicesFor(categories: Set<String>) {
        categories.forEach { key ->
            ConsentKeyParser.parse(key)?.let {
                servicesByKey[it]?.let {
                    it.forEach {
                        startService(it)
                    }
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun loadUserConsent() {
        // Refresh is passed before the network call, so it comes ahead of any result or error
        // event.
        eventFlow.k(Refresh)
        try {
            // A null response changes nothing locally and starts no service.
            consentApi.getUserConsent()?.let { (required, info, categories) ->
                if (required) {
                    // Clearing these makes the next comparison treat the device as having no
                    // consent; services already running are not stopped here.
                    consentStorage.userConsentVersion = null
                    consentStorage.userConsentActiveOptions = setOf()
                    eventFlow.k(ConsentRequiredEvent(info, categories))
                    logger.debug("UserConsentProvider", "Consent must be given")
                } else {
                    val consentVersionRemote = info.version
                    val consentVersionLocal =
                        consentStorage.prefs.getString("USER_CONSENT_VERSION")
                    // The remote version is compared with the raw stored string, so remote "2"
                    // against local "1" copies the remote version and categories into storage,
                    // while equal versions leave storage as it is.
                    if (consentVersionRemote != consentVersionLocal) {
                        consentStorage.userConsentVersion = info.version
                        consentStorage.userConsentActiveOptions = categories
                        eventFlow.k(ConsentGrantedEvent(info, categories))
                        startServicesFor(categories)
                        logger.debug(
                            "UserConsentProvider",
                            "Consent was given on another device, updating locally..."
                        )
                    } else {
                        eventFlow.k(ConsentGrantedEvent(info, categories))
                        startServicesFor(categories)
                        logger.debug("UserConsentProvider", "Consent already given.")
                    }
                }
            }
        } catch (t: Exception) {
            eventFlow.k(UnableToLoadEvent(ConsentError.UnableToLoad))
            logger.error("UserConsentProvider", "Unable to load user consent: ${t.message}")
        }
    }

    // Sends the consent to the server, then stores it locally and stops or starts
    // the services whose categories were removed or added
    @Suppress("TooGenericExceptionCaught")
    suspend fun updateUserConsent(
        consentVersion: String,
        consents: Set<String>
    ): Boolean {
        logger.debug("UserConsentProvider", "Updating user consent...")
        try {
            // A failed send returns false before any local state or service changes.
            consentApi.updateUserConsent(consentVersion, consents)
        } catch (t: Exception) {
            logger.error("UserConsentProvider", "Unable to update user consent: ${t.message}")
            return false
        }
        try {
            logger.debug("UserConsentProvider", "User consent updated!")
            val oldConsentOptions = consentStorage.userConsentActiveOptions
            // With old options {a, b} and new {b, c}, a is stopped, c is started and b keeps
            // running untouched.
            val consentOptionsToStop = oldConsentOptions.filter { !consents.contains(it) }
            val consentOptionsToStart = consents.filter { !oldConsentOptions.contains(it) }
            // Storage is written before any service changes, so if a start or stop throws
            // afterwards, the new consent stays stored while false is returned.
            consentStorage.userConsentVersion = consentVersion
            consentStorage.userConsentActiveOptions = consents
            // Stops run before starts.
            consentOptionsToStop.forEach { key ->
                ConsentKeyParser.parse(key)?.let {
                    servicesByKey[it]?.let {
                        it.forEach {
                            stopService(it)
                        }
                    }
                }
            }
            consentOptionsToStart.forEach { key ->
                ConsentKeyParser.parse(key)?.let {
                    servicesByKey[it]?.let {
                        it.forEach {
                            startService(it)
                        }
                    }
                }
            }
            return true
        } catch (t: Exception) {
            logger.error("UserConsentProvider", "Unable to update user consent: ${t.message}")
            return false
        }
    }

    /**
     * All lazy dependencies above are resolved through the object this returns.
     */
    override fun k(): yt.a_2 = ki.a_2.F0()
}
