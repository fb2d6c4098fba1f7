/*
 * Drives the signed-in app under Robolectric from the consent screen to the Tools tab, then checks
 * what the tab shows and which backend calls it sends. Each test either writes JSON answers into
 * the BackendFolder rule's root, named after the call they answer, or copies a prepared run
 * folder's alert files there. It then launches MainActivity, accepts consent and clicks Tools. The
 * screen is read as text through ComposeView.dumpAll and driven by label through clickIn, findAll
 * and type. Outgoing calls are read back from FirebaseFunctions.getInstance().sentCalls(), which
 * sent() searches for the latest match.
 */
package app.alert.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import app.settings.AppSettingsStore
import app.weather2.WeatherLoader
import app.weather3.WeatherLayer
import be.PurchaseStoreAndroid
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.BackendFolder
import start.NoaaFolder
import start.idleUntil
import start.launchSignedIn

/** The tools tab as the start reaches it: runs/signed-in's (or runs/alerts') user accepts consent and clicks Tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    /**
     * Folder whose files answer backend calls by file name; answer() and openTheToolsTab fill it.
     * The annotation goes on the getter so JUnit finds the rule on a Kotlin property.
     */
    @get:Rule
    val backend = BackendFolder()

    /**
     * NOAA's files for the aurora card's forecast; the aurora tests below read it through the tab.
     */
    @get:Rule
    val noaa = NoaaFolder()

    /**
     * Set by openTheToolsTab, or directly in the unreadable-answer test; reading it before either
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Configuration a1 of profile p1, switched on. Tests derive other answers from it by plain
     * text replacement, so the key-value spellings here, such as "isEnabled": true, must stay
     * exactly as the replacements expect.
     */
    private val lofoten = """{"uuid": "a1", "latitude": 68.2, "longitude": 14.5, "isUserDefinableLocation": true,
        "name": "Lofoten", "isEnabled": true, "isRedSkyActive": true, "isGoldenCloudsActive": true, "isFogActive": false,
        "isSnowActive": false, "isClearNightSkyActive": true, "clearNightSkyAlertType": "ALWAYS", "userProfileId": "p1"}"""

    /**
     * Overwrites any earlier answer for the same call, so a test can change the server's reply
     * halfway through.
     */
    private fun answer(file: String, json: String) = File(backend.root, file).writeText(json)

    /**
     * Her alerts as the backend's answer: [run]'s (its files of WeatherAlert calls, with her profile), else Lofoten
     * with [events]; then the tools tab, opened past consent once [beforeTheTab] has run.
     */
    private fun openTheToolsTab(run: String? = null, events: String = "[]", beforeTheTab: () -> Unit = {}): String {
        // Without a run folder the server lists only Lofoten, allows a new alert and reports no
        // snooze.
        if (run == null) {
            answer(
                "getWeatherAlerts.json",
                """{"weatherAlertConfigurations": [$lofoten], "canCreateNewAlert": true, "snoozeActive": false,
                    "snoozeEndDate": null, "weatherAlertEvents": $events}"""
            )
        } else {
            // Copies only the files whose name contains "WeatherAlert"; a missing run folder makes
            // listFiles() return null and the test fail at the !!.
            File(run).listFiles()!!.filter { it.name.contains("WeatherAlert") }.forEach { it.copyTo(File(backend.root, it.name)) }
        }
        // The run folder, or runs/signed-in when none is given, supplies the signed-in start.
        activity = launchSignedIn(backend.root, run ?: "runs/signed-in")
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        // Clicking Tools before its label is composed would make clickIn return false, so both the
        // APP destination and the label are awaited.
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Tools\"") }
        // Runs after start-up but before the tab opens, so whatever it stores is already in place
        // when the tab first composes.
        beforeTheTab()
        assertTrue(ComposeView.clickIn(activity, "Tools"))
        // Every answer these tests use lists Lofoten, so its name marks the loaded list, and the
        // returned dump already holds it.
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Lofoten\"") }
        return ComposeView.dumpAll(activity)
    }

    /** The last call of that name whose data holds text, once there is one (the test's earlier calls stay listed). */
    private fun sent(name: String, text: String = ""): FirebaseFunctions.SentCall {
        // The default empty text matches any call of that name; the data is matched on its string
        // form, such as "latitude=67.9".
        val wanted = { call: FirebaseFunctions.SentCall -> call.name == name && call.data.toString().contains(text) }
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any(wanted) }
        // The list keeps all of the test's calls in order, so last() picks the newest match, not a
        // stale one.
        return FirebaseFunctions.getInstance().sentCalls().last(wanted)
    }

    /**
     * The tab asks getWeatherAlerts and lists the user's configurations by name, with the outage message naming the
     * sources the server's report marks; its model sends the user's push token.
     */
    @Test
    fun theToolsTabListsTheUsersAlertConfigurations() {
        // Only outageCentralEurope is true, so the message names just Central Europe.
        answer("getSystemOutageReport.json", """{"showBanner": true, "outageEurope": false, "outageCentralEurope": true}""")
        openTheToolsTab()
        // The outage report may arrive after the list, so it gets its own wait.
        idleUntil { ComposeView.dumpAll(activity).contains("Central Europe") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Some weather sources are not available at the moment:\nCentral Europe\""))
        assertTrue(shown, shown.contains("Text \"Lofoten\""))
        assertTrue(FirebaseFunctions.getInstance().sentCalls().any { it.name == "getWeatherAlerts" })
        assertEquals("updatePushToken", sent("updatePushToken").name)
    }

    /** The dialog bar's save button: its check icon, labelled Save. */
    private val SAVE = "Filled.Check \"Save\""

    /** New weather alert opens the create dialog; its save stays greyed until a name is typed, then creates. */
    private fun createInTheDialog(name: String) {
        assertTrue(ComposeView.clickIn(activity, "New weather alert"))
        idleUntil { ComposeView.dumpAll(activity).contains("TextField [Name] \"\"") }
        // clickIn returning false is how the greyed save is asserted while the name is empty.
        assertFalse(ComposeView.clickIn(activity, SAVE))
        // Passes once at least one node takes the typed name in the field labelled Name.
        assertTrue(ComposeView.findAll(activity).any { it.type("Name", name) })
        assertTrue(ComposeView.clickIn(activity, SAVE))
        // A closed dialog leaves no Name field in the tree.
        assertTrue(!ComposeView.dumpAll(activity).contains("TextField [Name]"))
    }

    /**
     * An alert's edit dialog sends its new name and point with updateWeatherAlertConfigurations, the list shows it; a point
     * outside the covered regions can't be saved.
     */
    @Test
    fun editingAnAlertChangesItsNameAndPoint() {
        openTheToolsTab()
        // A reply of 0 subsequently disabled alerts, so this edit opens no limit sheet.
        answer("updateWeatherAlertConfigurations.json", """{"subsequentlyDisabled": 0}""")
        // The server's alerts after the change, which the store loads again once it is sent.
        answer("getWeatherAlerts.after.updateWeatherAlertConfigurations.json", File(backend.root, "getWeatherAlerts.json")
            .readText().replace("Lofoten", "Reine").replace("68.2", "67.9").replace("14.5", "13.1"))
        // A tap on the row's name opens the edit dialog already filled with that configuration.
        assertTrue(ComposeView.clickIn(activity, "Lofoten"))
        idleUntil { ComposeView.dumpAll(activity).contains("TextField [Name] \"Lofoten\"") }
        assertTrue(ComposeView.findAll(activity).any { it.type("Name", "Reine") })
        // A point no weather source covers (or no point at all) greys the save.
        assertTrue(ComposeView.findAll(activity).any { it.type("Region", "10.0, 100.0") })
        assertFalse(ComposeView.clickIn(activity, SAVE))
        // These coordinates match the reloaded answer, so the list can show Reine at that point.
        assertTrue(ComposeView.findAll(activity).any { it.type("Region", "67.9, 13.1") })
        assertTrue(ComposeView.clickIn(activity, SAVE))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Reine\"") }
        // The name and the point go as two changes; the send that carries the point carries the name too.
        val updated = sent("updateWeatherAlertConfigurations", "latitude=67.9").data.toString()
        assertTrue(updated, updated.contains("name=Reine"))
    }

    /** An alert the server creates switched off opens the limit sheet with the remote config's limit; OK closes it. */
    @Test
    fun anAlertCreatedOverTheLimitOpensTheLimitSheet() {
        openTheToolsTab()
        // The server returns the new configuration switched off; that answer is what opens the
        // limit sheet.
        answer("createWeatherAlertConfiguration.json", lofoten.replace("\"isEnabled\": true", "\"isEnabled\": false"))
        createInTheDialog("Lofoten")
        idleUntil { ComposeView.dumpAll(activity).contains("Limit reached") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"You can have up to 3 active weather alerts.\""))

        assertTrue(ComposeView.clickIn(activity, "OK"))
        idleUntil { !ComposeView.dumpAll(activity).contains("Limit reached") }
    }

    /** Delete asks first, then sends the configuration's id; the new alert its configuration. */
    @Test
    fun deletingAndCreatingGoThroughTheServer() {
        openTheToolsTab()
        // The delete succeeds, and the create answer is a second configuration, a2.
        answer("deleteWeatherAlertConfiguration.json", """{"result": {"success": true, "error": null}}""")
        answer("createWeatherAlertConfiguration.json", lofoten.replace("Lofoten", "New weather alert").replace("a1", "a2"))
        // The first Delete asks; the second, with the question shown, confirms.
        assertTrue(ComposeView.clickIn(activity, "Delete"))
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Delete weather alert?\""))
        assertTrue(ComposeView.clickIn(activity, "Delete"))
        // The configuration's uuid a1 identifies what is deleted.
        assertEquals(true, sent("deleteWeatherAlertConfiguration").data.toString().contains("a1"))

        createInTheDialog("Sunset at the lake")
        // The create call carries the typed name, not the name in the server's answer.
        assertEquals("createWeatherAlertConfiguration", sent("createWeatherAlertConfiguration", "Sunset at the lake").name)
    }

    /** runs/alerts (Lofoten on, Dolomites off, five events): Lofoten's switch off is sent, and its row shows it. */
    @Test
    fun anAlertSwitchedOffIsSentAndShown() {
        openTheToolsTab("runs/alerts")
        // A switched-on alert shows Filled.Notifications labelled with its name; switched off, it
        // shows Filled.NotificationsOff.
        assertTrue(ComposeView.clickIn(activity, "Filled.Notifications \"Lofoten\""))
        // The whole configuration is sent with the flag changed, so its name comes along.
        assertTrue(sent("updateWeatherAlertConfigurations", "isEnabled=false").data.toString().contains("name=Lofoten"))
        idleUntil { ComposeView.dumpAll(activity).contains("Image Filled.NotificationsOff \"Lofoten\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Image Filled.NotificationsOff \"Lofoten\""))
    }

    /** runs/alerts-three: Dolomites switched on, the server answers subsequentlyDisabled 1: the limit sheet, Dolomites off. */
    @Test
    fun aSwitchTheServerTurnsOffForTheLimitOpensTheLimitSheet() {
        openTheToolsTab("runs/alerts-three")
        assertTrue(ComposeView.clickIn(activity, "Filled.NotificationsOff \"Dolomites\""))
        // A lambda, so each check takes a fresh dump rather than a stale one.
        val shown = { ComposeView.dumpAll(activity) }
        // Both the sheet and the switch going back off must appear before the wait ends.
        idleUntil { shown().contains("Limit reached") && shown().contains("Image Filled.NotificationsOff \"Dolomites\"") }
        assertTrue(shown(), shown().contains("Limit reached") && shown().contains("Image Filled.NotificationsOff \"Dolomites\""))
    }

    /** A snooze the server refuses shows the error message. */
    @Test
    fun aRefusedSnoozeShowsTheErrorMessage() {
        openTheToolsTab("runs/alerts-three")
        assertTrue(ComposeView.clickIn(activity, "Snooze"))
        // The option appears only once the Snooze menu is open.
        assertTrue(ComposeView.clickIn(activity, "Snooze for 7 days"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Something went wrong. Please try again.\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Something went wrong. Please try again.\""))
    }

    /** An unreadable getWeatherAlerts answer shows the error message. */
    @Test
    fun anUnreadableAlertsAnswerShowsTheErrorMessage() {
        // A bare brace cannot be parsed; openTheToolsTab is not used because it would wait for a
        // Lofoten row that never appears.
        answer("getWeatherAlerts.json", "{")
        activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Tools\"") }
        assertTrue(ComposeView.clickIn(activity, "Tools"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Something went wrong. Please try again.\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Something went wrong. Please try again.\""))
    }

    /** A condition's switch (the first alert's golden clouds) sends the change. */
    @Test
    fun aConditionSwitchIsSent() {
        openTheToolsTab("runs/alerts")
        // Tapping the label toggles the first alert's golden clouds from on to off.
        assertTrue(ComposeView.clickIn(activity, "Golden clouds"))
        val sent = sent("updateWeatherAlertConfigurations", "isGoldenCloudsActive=false").data.toString()
        // The other conditions are sent unchanged, red sky still true, with the toggled one.
        assertTrue(sent, sent.contains("name=Lofoten") && sent.contains("isRedSkyActive=true"))
    }

    /**
     * Snoozed for 7 days (its duration in days sent), the banner shows the server's snooze; its Resume ends it
     * (deactivateWeatherAlertSnooze).
     */
    @Test
    fun aSnoozeShowsTheBannerWhoseResumeEndsIt() {
        val shown = { ComposeView.dumpAll(activity) }
        // Before any snooze the tab shows no 7-day option, because its menu is closed.
        assertFalse(openTheToolsTab("runs/alerts").contains("Text \"Snooze for 7 days\""))

        assertTrue(ComposeView.clickIn(activity, "Snooze"))
        assertTrue(ComposeView.clickIn(activity, "Snooze for 7 days"))
        idleUntil { shown().contains("Text \"Resume\"") }
        // The duration goes as a number of days, so the data holds 7.
        assertTrue(sent("activateWeatherAlertSnooze").data.toString().contains("7"))
        assertFalse(shown().contains("Text \"Snooze for 7 days\""))

        assertTrue(ComposeView.clickIn(activity, "Resume"))
        idleUntil { !shown().contains("Text \"Resume\"") }
        assertFalse(shown().contains("Text \"Resume\""))
        // Of all snooze calls, the last must be the deactivation sent by Resume.
        assertTrue(FirebaseFunctions.getInstance().sentCalls().last { it.name.contains("Snooze") }.name == "deactivateWeatherAlertSnooze")
    }

    /** The summary's header opens it: its events' chances show. */
    @Test
    fun theSummaryOpensFromItsHeader() {
        // While the summary is collapsed, its events' chances are not shown.
        assertFalse(openTheToolsTab("runs/alerts").contains("Text \"60%\""))
        assertTrue(ComposeView.clickIn(activity, "Active weather alerts"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"60%\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"60%\""))
    }

    /** runs/alerts-three: after Lofoten's delete the summary's header counts the three events its list shows, not five. */
    @Test
    fun afterADeleteTheSummaryCountsTheEventsItLists() {
        openTheToolsTab("runs/alerts-three")
        assertTrue(ComposeView.clickIn(activity, "Active weather alerts"))
        // The same two-step Delete: the first asks, the second confirms.
        assertTrue(ComposeView.clickIn(activity, "Delete"))
        assertTrue(ComposeView.clickIn(activity, "Delete"))
        idleUntil { !ComposeView.dumpAll(activity).contains("Text \"Lofoten\"") }
        val shown = ComposeView.dumpAll(activity)
        // The count must be the text right after the header, with only whitespace between.
        assertTrue(shown, Regex("Text \"Active weather alerts\"\\s+Text \"3\"").containsMatchIn(shown))
        // Counts whole-word AlertEvent nodes in the dump; three must remain after the delete.
        assertEquals(shown, 3, Regex("\\bAlertEvent\\b").findAll(shown).count())
    }

    /**
     * The alert summary (screens.Content over ui/alerts AlertListContent) counts the alert events; once the user who
     * asked for it is premium, it lists them under their configuration, each condition with its chance; a tap on one
     * puts the map's loader on its layer.
     */
    @Test
    fun theAlertSummaryListsTheEventsUnderTheirConfiguration() {
        // Tied to configuration a1 through weatherAlertId. A probability of 0.456 is expected as
        // 45%, not 46%, so the shown chance drops the fraction.
        val event = """{"uuid": "e1", "type": "AFTERGLOW", "name": "Lofoten", "date": "2026-12-14T14:00:00Z",
            "occurrence": 1, "source": "EUROPE", "probability": 0.456, "startsAt": "2026-12-14T14:00:00Z", "latitude": 68.2,
            "longitude": 14.5, "sentAsPush": false, "weatherAlertId": "a1", "userProfileId": "p1"}"""
        // The second event differs only in id, type and chance; 0.7 shows as 70%.
        val events = "[$event, ${event.replace("e1", "e2").replace("AFTERGLOW", "FRESH_SNOW").replace("0.456", "0.7")}]"
        openTheToolsTab(events = events) {
            // Stored before the tab opens, so the summary starts expanded.
            GlobalContext.get().get<AppSettingsStore>().prefs.putBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", true)
        }
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Active weather alerts\"") }
        // The event count shows without premium, but the chances stay hidden.
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"2\""))
        assertFalse(ComposeView.dumpAll(activity).contains("Text \"45%\""))

        val premium = EntitlementInfos(mapOf("premium" to EntitlementInfo("premium", true)))
        // An active premium entitlement for p1 reaches the purchase store, and the open summary
        // then shows the chances.
        GlobalContext.get().get<PurchaseStoreAndroid>().updateCustomerInfo(CustomerInfo("p1", premium))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"45%\"") }
        val shown = ComposeView.dumpAll(activity)
        // Dump order puts the configuration's name above its event, which is how the nesting is
        // checked.
        assertTrue(shown, shown.indexOf("Text \"Lofoten\"") < shown.indexOf("Text \"Afterglow\""))
        // FRESH_SNOW shows as Fresh snow, with its 70% chance.
        assertTrue(shown, shown.contains("Text \"45%\"") && shown.contains("Text \"Fresh snow\"") && shown.contains("Text \"70%\""))

        // A tap on the afterglow event (ViewModelCallbacks 4, LoadSunTimes) puts the map's loader on the red sky layer.
        assertTrue(ComposeView.clickIn(activity, "Afterglow"))
        val loader = GlobalContext.get().get<WeatherLoader>()
        // The loader is taken from Koin, the same instance the map uses, so its state reflects the
        // tap.
        idleUntil { loader.state.currentSource == WeatherLayer.RED_SKY }
        assertEquals(WeatherLayer.RED_SKY, loader.state.currentSource)
    }

    /**
     * The tab's aurora card shows the view model's aurora result, the combined forecast of NOAA's files
     * (runs/aurora/noaa) as the provider's refresh hands it to SettingsFlowCollector 1, at her home (48.1, 11.5), named
     * by the location provider (no geocoder here: its latitude).
     */
    @Test
    fun theAuroraCardShowsTheForecastAtTheUsersHome() {
        openTheToolsTab()
        // The card is taken as filled once Extreme appears, and the rest is checked in that dump.
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Extreme\"") }
        val shown = ComposeView.dumpAll(activity)
        // Home latitude 48.1 shows with two decimals and a hemisphere, as 48.10°N.
        assertTrue(shown, shown.contains("Text \"Weak\"") && shown.contains("Text \"Lat. 48.10°N\""))
    }

    /**
     * With her manual aurora alert subscription on the server (ApplyLatestResult hands it to the location provider), the
     * card is at its place and named for it, not at her home.
     */
    @Test
    fun theAuroraCardIsAtHerAuroraSubscriptionsPlace() {
        // manualLocationEnabled with latitude 64.5 moves the card there, shown as 64.50°N.
        answer("getAuroraAlertSubscription.json", """{"auroraPushEnabled": true, "manualLocationEnabled": true,
            "latitude": 64.5, "longitude": 21.25}""")
        openTheToolsTab()
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Lat. 64.50°N\"") }
        val shown = ComposeView.dumpAll(activity)
        // The home latitude must be gone, not merely joined by the subscription's.
        assertTrue(shown, shown.contains("Text \"Lat. 64.50°N\"") && !shown.contains("Text \"Lat. 48.10°N\""))
    }
}
