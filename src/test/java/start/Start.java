/*
 * Drives the whole app under Robolectric as a scripted session and prints a text trace of it. run
 * reads options, starts local file servers and a simulated fix, starts one target (an activity, a
 * widget provider or a worker), then runs the steps in start.steps. After the start and after each
 * step it reports the fix again, follows the activities the app started or finished, and prints
 * the visible views, menus and Compose nodes. It also prints the logs, notifications, toasts,
 * server calls and Firestore writes that are new since the last print. The activities deque is the
 * back stack, top first.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app with Robolectric as the phone and prints what the screen shows after each step.
 * Not a test (surefire's default includes skip it); its options and steps: README.md "Starting the app".
 */
@RunWith(AppTestRunner.class)
public class Start {
    private static final String APP_PACKAGE = "biz.ixnovan.weatheronspot";

    private final Properties options = new Properties();
    /**
     * The back stack of controllers, top first: the top is the resumed activity and those below
     * are stopped; entries leave only when followStartedActivities finds the top finishing.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private Application app;
    /**
     * These counters, together with channelsShown, mark how far printNews has printed each record;
     * the records only grow, so printing resumes at that index.
     */
    private int logsShown;
    private int notificationsShown;
    private final java.util.Set<String> channelsShown = new java.util.HashSet<>();
    private int toastsShown;
    private int callsShown;
    private int writesShown;
    /**
     * Non-null once a widget was updated; roots then reads widget id 1's view again on every
     * print.
     */
    private View widgetView;
    /**
     * Lets printScreen tell a run that launched no activity (a widget or worker) from one whose
     * activities have all finished.
     */
    private int activitiesLaunched;
    /** The intents that started activities for a result, by the activity started. */
    private final java.util.Map<Activity, Intent> resultRequests = new java.util.HashMap<>();
    /** start.permissions: how the app's permission requests are answered ("granted", "denied"; null: unanswered). */
    private String permissions;
    /** The phone's fix (start.location), reported again after the start, each step and each second the clock runs. */
    private final List<Location> fixes = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // readOptions must come first, because setLocation reads the permissions and start.data
        // values it sets.
        readOptions();
        app = RuntimeEnvironment.getApplication();
        say("== application: " + app.getClass().getName());
        setLocation();
        // Idling and printing before the launch shows what the application's own start logged or
        // posted, such as notification channels.
        idle();
        printNews();

        // findClass also tries the name under APP_PACKAGE, so the short default main.MainActivity
        // resolves.
        Class<?> target = findClass(option("start", "main.MainActivity"));
        if (Activity.class.isAssignableFrom(target)) {
            Intent intent = new Intent(app, target);
            String uri = option("start.uri", null);
            if (uri != null) {
                // With start.uri set, the activity starts as a VIEW of that link, as if the link
                // were opened from outside.
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
            }
            say("== launch " + target.getName() + (uri == null ? "" : " with " + uri));
            launch(intent);
        } else if (android.appwidget.AppWidgetProvider.class.isAssignableFrom(target)) {
            updateWidget(target);
        } else if (isWorker(target)) {
            runWorker(target);
        } else {
            throw new IllegalArgumentException(target.getName() + " is no activity, AppWidgetProvider or worker");
        }
        reportFixes();
        printScreen();

        int number = 0;
        // Steps are split on ';' and trimmed, and empty pieces are neither run nor numbered, so
        // "click OK;;wait 2" runs as steps 1 and 2.
        for (String step : option("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            number++;
            say("== step " + number + ": " + step);
            doStep(step);
            reportFixes();
            printScreen();
        }
    }

    // ---- options and data

    private void readOptions() throws Exception {
        String settings = System.getProperty("start.settings");
        if (settings != null) {
            try (InputStream in = new FileInputStream(settings)) {
                options.load(in);
            }
        }
        // System properties are laid over the file's entries, so a -D option on the command line
        // overrides a start.settings entry with the same key.
        options.putAll(System.getProperties());
        permissions = option("start.permissions", null);
        String data = option("start.data", null);
        if (data != null) {
            // What the stand-ins read: the folder of this run's data files.
            System.setProperty("start.data", new File(data).getAbsolutePath());
        }
        for (String server : new String[] {"noaa", "help", "weather"}) {
            // NOAA's space weather server, the help pages' server and the photo backend (its weather files) for this run
            // (the app's noaa.url, help.url, weather.url): a local server over the folder's files, or without one over
            // none (each fetch answers 404).
            String folder = option("start." + server, null);
            System.setProperty(server + ".url",
                    (folder == null ? FolderServer.empty() : FolderServer.serve(new File(folder))).url("/").toString());
        }
    }

    /**
     * An empty value counts as unset: "start.pick=" in the settings file gives the fallback, just
     * as leaving the key out does.
     */
    private String option(String name, String fallback) {
        String value = options.getProperty(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    private void setLocation() throws Exception {
        String data = System.getProperty("start.data");
        // start.location names the file; without it, start.data's location.properties is used;
        // with neither, no file is found and the run has no fix.
        File file = new File(option("start.location", data == null ? "" : data + "/location.properties"));
        if (!file.isFile()) {
            return;
        }
        Properties fix = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            fix.load(in);
        }
        // Location permission is granted unless start.permissions is denied, so a run that sets no
        // answer still gets its fix.
        if (!"denied".equals(permissions)) {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // The same coordinates go out on the GPS, network and fused providers, each enabled first,
        // and each Location is kept in fixes for reportFixes.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.FUSED_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(Double.parseDouble(fix.getProperty("latitude")));
            location.setLongitude(Double.parseDouble(fix.getProperty("longitude")));
            location.setAltitude(Double.parseDouble(fix.getProperty("altitude", "0")));
            // altitude and accuracy are optional in the file, with defaults of 0 and 10; latitude
            // and longitude must be present, or parsing throws.
            location.setAccuracy(Float.parseFloat(fix.getProperty("accuracy", "10")));
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            if (!locationManager.isProviderEnabled(provider)) {
                shadowOf(locationManager).setProviderEnabled(provider, true);
            }
            shadowOf(locationManager).simulateLocation(location);
            fixes.add(location);
        }
        // The geocoder's places: the fix's and those of the other location*.properties files beside its file.
        PlaceGeocoder.place(file);
        // The pattern also matches location.properties itself, so the name check stops the fix's
        // own file from being added a second time.
        for (File place : file.getAbsoluteFile().getParentFile().listFiles((folder, name) -> name.matches("location.*\\.properties"))) {
            if (!place.getName().equals(file.getName())) {
                PlaceGeocoder.place(place);
            }
        }
        say("location fix: " + fix.getProperty("latitude") + ", " + fix.getProperty("longitude"));
    }

    /** The fix again, for listeners that the app registered since (Robolectric hands a fix only to those there). */
    private void reportFixes() {
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        for (Location location : fixes) {
            // Each pass stamps the fix with the current time, so the app sees a current fix and
            // not the one made at the start.
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(location);
        }
        idle();
    }

    /**
     * Tries the name as given, then with APP_PACKAGE and a dot in front; if both fail it throws
     * one exception that names both attempts.
     */
    private static Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException notFound) {
            try {
                return Class.forName(APP_PACKAGE + "." + name);
            } catch (ClassNotFoundException alsoNotFound) {
                throw new ClassNotFoundException(name + " is not in the build (nor " + APP_PACKAGE + "." + name + ")");
            }
        }
    }

    // ---- what is started

    private void launch(Intent intent) throws Exception {
        // The class comes from the intent's component, so only an intent that names its class can
        // be launched.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The lifecycle order is the phone's: the old top pauses, setup creates and resumes the
        // new activity, and only then does the old top stop.
        ActivityController<? extends Activity> previous = activities.peek();
        if (previous != null) {
            previous.pause();
        }
        activities.push(Robolectric.buildActivity(type, intent));
        activitiesLaunched++;
        activities.peek().setup();
        if (previous != null) {
            previous.stop();
        }
    }

    private void updateWidget(Class<?> provider) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = 1; // the run's only widget
        ComponentName component = new ComponentName(app, provider);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId});
        // Fails for a provider class that the manifest does not declare as a receiver of the
        // update action.
        if (app.getPackageManager().queryBroadcastReceivers(update, 0).isEmpty()) {
            throw new IllegalArgumentException(provider.getName() + " is no widget receiver of the manifest");
        }
        // Placed as a launcher places it: the id bound to the manifest's receiver, which gets the update broadcast in
        // a new instance, as a phone hands a manifest receiver each broadcast (Robolectric's sendBroadcast would hand
        // it to every receiver whose filter takes the action).
        shadowOf(manager).bindAppWidgetId(widgetId, component);
        say("== widget " + provider.getName() + ": APPWIDGET_UPDATE for widget id " + widgetId);
        ((android.content.BroadcastReceiver) provider.getDeclaredConstructor().newInstance()).onReceive(app, update);
        // idle runs what onReceive posted to the main looper before the widget's views are read
        // back.
        idle();
        widgetView = shadowOf(manager).getViewFor(widgetId);
    }

    /**
     * Matched by a name suffix up the superclass chain, so both androidx.work's ListenableWorker
     * and the app's own app.work copy count, without either being loaded here.
     */
    private static boolean isWorker(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getName().endsWith("work.ListenableWorker")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a worker (on the build's androidx.work stand-in, over the app's copy app.work.ListenableWorker): made
     * with its (Context, WorkerParameters) constructor, input data from the properties file start.input names.
     * Taken by reflection so that this file builds whichever worker classes are in.
     */
    private void runWorker(Class<?> worker) throws Exception {
        say("== worker " + worker.getName());
        Properties input = new Properties();
        String inputFile = option("start.input", null);
        if (inputFile != null) {
            try (InputStream in = new FileInputStream(inputFile)) {
                input.load(in);
            }
        }
        Class<?> parametersType = Class.forName("androidx.work.WorkerParameters");
        Class<?> dataType = Class.forName("app.work.WorkData");
        // WorkData gets a copy of the properties as a map, so every input value arrives as a
        // string.
        Object data = dataType.getConstructor(java.util.Map.class).newInstance(new java.util.HashMap<>(input));
        Object parameters = parametersType.getConstructor(java.util.UUID.class, dataType)
                .newInstance(java.util.UUID.randomUUID(), data);
        java.lang.reflect.Constructor<?> constructor = worker.getDeclaredConstructor(Context.class, parametersType);
        // setAccessible is needed because a worker's constructor need not be public.
        constructor.setAccessible(true);
        Object instance = constructor.newInstance(app, parameters);
        java.util.concurrent.Future<?> future =
                (java.util.concurrent.Future<?>) worker.getMethod("startWork").invoke(instance);
        // The clock moves on by at most 600 seconds, each through passTime, so delayed work
        // advances; after that, get blocks until the future is done.
        for (int second = 0; second < 600 && !future.isDone(); second++) {
            passTime(1);
        }
        try {
            say("result: " + future.get());
        } catch (java.util.concurrent.ExecutionException failed) {
            say("result: failed with " + failed.getCause());
        }
    }

    // ---- steps

    private void doStep(String step) throws Exception {
        // The verb is the first word and the argument is the rest, trimmed.
        String verb = step.split("\\s+", 2)[0];
        String argument = step.substring(verb.length()).trim();
        switch (verb) {
            case "click":
                if (!click(argument)) {
                    throw new IllegalStateException("nothing shows the text \"" + argument + "\"");
                }
                break;
            case "type": {
                // In "type Email = x", the field is "Email" (trimmed) and the text is " x", with
                // its leading space kept; an argument with no '=' gives indexOf -1, and substring
                // then throws.
                int equals = argument.indexOf('=');
                String field = argument.substring(0, equals).trim();
                if (!type(field, argument.substring(equals + 1))) {
                    throw new IllegalStateException("no text field \"" + field + "\"");
                }
                break;
            }
            case "hold":
            case "move": {
                // A long press (hold) or a drag (move) on the shown map at "map LAT,LNG".
                String[] place = argument.replaceFirst("^map\\s+", "").split(",");
                MapView map = activities.isEmpty() ? null : findMap(activity().getWindow().getDecorView());
                if (map == null || place.length != 2) {
                    throw new IllegalStateException(map == null ? "no map is shown" : verb + " map LAT,LNG, not \"" + argument + "\"");
                }
                // The "map " prefix is optional, and the pair is given latitude first, while
                // Point.fromLngLat takes longitude first: hence the swapped indices.
                Point point = Point.fromLngLat(Double.parseDouble(place[1].trim()), Double.parseDouble(place[0].trim()));
                if (verb.equals("move")) {
                    // The camera comes to rest centred there and tells the map's camera listeners; the drag lasts a
                    // moment, in which the timers they start run (RegionMap reads the settled camera 120 ms on).
                    map.getMapboxMap().setCamera(new CameraOptions.Builder().center(point).build());
                    Thread.sleep(250);
                    break;
                }
                // The gestures plugin tells the map's long-click listeners.
                boolean[] handled = {false};
                // handled is a one-element array so that the lambda can set it; it is read as soon
                // as gesturesPlugin returns.
                map.getMapboxMap().gesturesPlugin(gestures -> {
                    handled[0] = gestures.longClick(point);
                    return kotlin.Unit.INSTANCE;
                });
                if (!handled[0]) {
                    throw new IllegalStateException("the map takes no long press");
                }
                break;
            }
            case "back":
                // A back that finishes the activity is picked up by followStartedActivities when
                // the screen is printed.
                activity().onBackPressed();
                break;
            case "wait":
                // "wait N" moves the clock on N seconds; a missing or non-numeric argument throws
                // NumberFormatException.
                passTime(Integer.parseInt(argument));
                break;
            case "open": {
                // A link opened on the phone: the app's activity whose manifest filter takes it gets it, as a new
                // intent when it is on top and not launched anew each time (single top), else launched.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(argument))
                        .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
                android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
                if (target == null) {
                    throw new IllegalStateException("no activity of the app opens " + argument);
                }
                intent.setClassName(app, target.activityInfo.name);
                // Any launch mode but standard (single top, single task, single instance) counts
                // here as reusing the instance on top.
                if (!activities.isEmpty() && activity().getComponentName().equals(intent.getComponent())
                        && target.activityInfo.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
                    ((ActivityController) activities.peek()).newIntent(intent);
                } else {
                    launch(intent);
                }
                break;
            }
            // show does nothing itself; run still reports the fix and prints the screen after it.
            case "show":
                break;
            default:
                throw new IllegalArgumentException("unknown step " + verb + " (click, type, hold, move, back, wait, open, show)");
        }
        // Each step ends by draining the main looper, so its effects show in the print that
        // follows.
        idle();
    }

    /**
     * The top controller's activity; with no activity started, peek gives null and this throws.
     */
    private Activity activity() {
        return activities.peek().get();
    }

    /**
     * Roots in print order: the widget, the activity's window, then each showing dialog's window;
     * click and type search them in this order and take the first match.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (widgetView != null) {
            // An update with another layout gives the widget a new view: the widget's views as they are now.
            widgetView = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1);
            roots.add(widgetView);
        }
        if (!activities.isEmpty()) {
            roots.add(activity().getWindow().getDecorView());
        }
        for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The first visible map (the Mapbox stand-in's MapView) in the view's tree, or null. */
    private static MapView findMap(View view) {
        // An invisible view hides its whole subtree; the search is depth first and stops at the
        // first MapView.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof MapView) {
            return (MapView) view;
        }
        MapView map = null;
        for (int i = 0; map == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            map = findMap(((ViewGroup) view).getChildAt(i));
        }
        return map;
    }

    /**
     * The order of preference: a Compose view that clicks the text, then the nearest tappable
     * ancestor of a matching Android view, then a visible toolbar menu item with that exact title.
     */
    private boolean click(String text) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, text, found);
        }
        for (View view : found) {
            // Every Compose view is in found, whatever the text; one that does not show the text
            // is skipped.
            if (view.getClass().getName().equals(COMPOSE_VIEW)) {
                if (ComposeHook.click(view, text)) {
                    return true;
                }
                continue;
            }
            // Walks from the matching view up to the root; the first ancestor that is a list row,
            // clickable or checkable takes the tap, so a label inside a clickable layout clicks
            // the layout.
            for (View clickable = view; clickable != null; clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null) {
                if (clickable.getParent() instanceof RecyclerView
                        && ((RecyclerView) clickable.getParent()).getOnFlingListener() instanceof SnapHelper) {
                    // A row of a snapping list (a wheel such as the focal length's): swiped to the middle, where it snaps.
                    RecyclerView list = (RecyclerView) clickable.getParent();
                    int[] distance = ((SnapHelper) list.getOnFlingListener()).calculateDistanceToFinalSnap(list.getLayoutManager(), clickable);
                    list.smoothScrollBy(distance[0], distance[1]);
                    return true;
                }
                boolean row = clickable.getParent() instanceof AdapterView;
                // A disabled target throws instead of returning false, so the step fails with that
                // reason rather than with "nothing shows the text".
                if (row || clickable.isClickable() || clickable instanceof Checkable) {
                    if (!clickable.isEnabled()) {
                        throw new IllegalStateException("\"" + text + "\" is disabled");
                    }
                    if (row) {
                        // A row of a list (a dialog's items): tapped as the list does, which tells its item listener.
                        AdapterView<?> list = (AdapterView<?>) clickable.getParent();
                        int position = list.getPositionForView(clickable);
                        return list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
                    }
                    return clickable.performClick();
                }
            }
        }
        for (Menu menu : menus()) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && text.equals(String.valueOf(item.getTitle()))) {
                    if (!item.isEnabled()) {
                        throw new IllegalStateException("\"" + text + "\" is disabled");
                    }
                    // As a tap on the item: the toolbar hands it to the activity's onOptionsItemSelected and its fragments'
                    // (whose answer, handled or not, is no sign of whether the tap reached them).
                    menu.performIdentifierAction(item.getItemId(), 0);
                    return true;
                }
            }
        }
        return false;
    }

    /** The options menus of the resumed activity: those of its toolbars (its own action bar's and setSupportActionBar's). */
    private List<Menu> menus() {
        List<Menu> menus = new ArrayList<>();
        if (!activities.isEmpty()) {
            collectMenus(activity().getWindow().getDecorView(), menus);
        }
        return menus;
    }

    /**
     * Collects every visible Toolbar in the window, a fragment's own toolbar included; an
     * invisible branch hides the toolbars inside it.
     */
    private static void collectMenus(View view, List<Menu> menus) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Toolbar) {
            menus.add(((Toolbar) view).getMenu());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectMenus(((ViewGroup) view).getChildAt(i), menus);
            }
        }
    }

    private boolean type(String field, String text) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, field, found);
        }
        for (View view : found) {
            // A Compose view without that field moves the search on to the next view found.
            if (view.getClass().getName().equals(COMPOSE_VIEW) && ComposeHook.type(view, field, text)) {
                return true;
            }
            if (view instanceof EditText) {
                // The field gets focus first, as a tap would give it, and the text then replaces
                // whatever the field held.
                view.requestFocus();
                ((EditText) view).setText(text);
                return true;
            }
        }
        return false;
    }

    /** Visible views that show the text (as text, hint, description or id name), and every Compose view. */
    private void collect(View view, String text, List<View> found) {
        // Matching is exact: the argument must equal the view's text, its content description, its
        // id name without the app package, or a TextView's hint; a view with id save in the app
        // matches "id/save".
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Compose views go in whatever the text, since their text sits in nodes that only
        // ComposeHook can search.
        if (view.getClass().getName().equals(COMPOSE_VIEW)) {
            found.add(view);
        } else if (text.equals(String.valueOf(label(view))) || text.equals(idName(view))
                || (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getHint())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    // ---- the phone's time

    private static void idle() {
        // Runs every task that is due on the main looper; tasks posted with a delay wait for
        // passTime to move the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the clock on second by second, letting background threads post their results back in between; the fix is
     * reported each second, as the phone keeps reporting it.
     */
    private void passTime(int seconds) throws InterruptedException {
        for (int second = 0; second < seconds; second++) {
            // The 20 ms real sleep gives the app's other threads a chance to post before the
            // looper runs; idleFor then runs everything due within the next second.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            reportFixes();
        }
    }

    // ---- what the phone shows

    private void printScreen() throws Exception {
        // Following started activities first makes the printed screen the one that ends up on top
        // after the app's starts and finishes.
        followStartedActivities();
        if (!activities.isEmpty()) {
            Activity activity = activity();
            say("-- screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\""
                    + (activity.isFinishing() ? " (finished)" : ""));
        } else if (widgetView == null && activitiesLaunched > 0) {
            say("-- screen: no activity left");
        }
        for (View root : roots()) {
            printView(root, "  ");
        }
        printMenus();
        printNews();
    }

    /** The visible items of the resumed activity's options menus, with their checked and enabled state where set. */
    private void printMenus() {
        for (Menu menu : menus()) {
            boolean heading = false;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible()) {
                    continue;
                }
                // The Menu heading is printed once per menu, and only if the menu has a visible
                // item.
                if (!heading) {
                    say("  Menu");
                    heading = true;
                }
                say("    MenuItem \"" + item.getTitle() + "\"" + (item.isCheckable() ? (item.isChecked() ? " [x]" : " [ ]") : "")
                        + (item.isEnabled() ? "" : " disabled"));
            }
        }
    }

    /**
     * Activities the app started are launched on top; finished ones are closed and the one below resumes (what it then
     * starts is followed in turn).
     */
    private void followStartedActivities() throws Exception {
        // Loops until the stack is empty or its top is not finishing: each pass launches what was
        // started, then closes one finished top and resumes the one below, which may in turn start
        // or finish more.
        while (true) {
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                // The same start as recorded with its request code: Robolectric records each start in both lists, and
                // both are taken newest first.
                ShadowActivity.IntentForResult record = shadowOf(app).getNextStartedActivityForResult();
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction()) && !activities.isEmpty()) {
                    // The phone's permission dialog, which Activity.requestPermissions starts for a result (ActivityCompat's
                    // and Dexter's requests too).
                    answerPermissions(record, started.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
                    continue;
                }
                // A picker is answered only when start.pick is set and an activity is shown;
                // otherwise it falls through to the checks below.
                if (PICKERS.contains(String.valueOf(started.getAction())) && option("start.pick", null) != null && !activities.isEmpty()) {
                    answerPicker(record);
                    continue;
                }
                // An intent naming no component is not launched, and only its URI is printed.
                if (started.getComponent() == null) {
                    say("started (no activity of this app answers it): " + started.toUri(0));
                    Intent wrapped = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    if (wrapped != null) {
                        // A chooser: the intent it offers and its extras, one a line (toUri leaves out arrays: a mail's
                        // recipients).
                        say("  chooser of: " + wrapped.getAction() + (wrapped.getData() == null ? "" : " " + wrapped.getData())
                                + (wrapped.getType() == null ? "" : " " + wrapped.getType()));
                        android.os.Bundle extras = wrapped.getExtras() == null ? new android.os.Bundle() : wrapped.getExtras();
                        // Keys are sorted through a TreeSet, so the printed order is the same from
                        // run to run.
                        for (String key : new java.util.TreeSet<>(extras.keySet())) {
                            Object value = extras.get(key);
                            say("    " + key + "=" + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value)
                                    : String.valueOf(value).replace("\n", "\n      ")));
                        }
                    }
                    continue;
                }
                say("started: " + started.toUri(0));
                launch(started);
                // A negative request code marks a plain start; only a start for a result is
                // remembered, keyed by the new top activity.
                if (record.requestCode >= 0) {
                    resultRequests.put(activity(), started);
                }
            }
            if (activities.isEmpty() || !activity().isFinishing()) {
                return;
            }
            Activity finished = activity();
            say("finished: " + finished.getClass().getName());
            // The finished top goes through pause, stop and destroy before anything below it
            // moves.
            activities.pop().pause().stop().destroy();
            if (!activities.isEmpty()) {
                // restart brings the activity below from stopped to started; it resumes only after
                // any result has been delivered.
                activities.peek().restart();
                Intent request = resultRequests.remove(finished);
                if (request != null) {
                    // Started for a result: the activity below gets it before it resumes.
                    int code = shadowOf(finished).getResultCode();
                    Intent data = shadowOf(finished).getResultIntent();
                    say("result " + code + (data == null ? "" : " " + data.getExtras()));
                    shadowOf(activity()).receiveResult(request, code, data);
                }
                activities.peek().resume();
            }
            // idle lets the resumed activity's posted work run; the loop then checks whether that
            // work started or finished something.
            idle();
        }
    }

    /** The phone's pickers of a picture or a file: the photo picker, the document picker, the gallery. */
    private static final List<String> PICKERS = List.of(android.provider.MediaStore.ACTION_PICK_IMAGES,
            Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK);

    /**
     * With start.pick, the phone's picker started for a result hands back that file as the picked image (RESULT_OK,
     * its Uri as the data), as the phone does: the activity stops while the picker shows and gets the result as it
     * comes back, before it resumes.
     */
    private void answerPicker(ShadowActivity.IntentForResult record) {
        // The start.pick path becomes absolute against the working directory and is handed back as
        // a file Uri.
        Uri picked = Uri.fromFile(new File(option("start.pick", null)).getAbsoluteFile());
        say("picker: " + record.intent.toUri(0) + ", picked " + picked);
        // Pause, stop and restart in a row stand for the picker showing and closing; restart
        // leaves the activity started but not yet resumed.
        activities.peek().pause().stop().restart();
        shadowOf(activity()).receiveResult(record.intent, Activity.RESULT_OK, new Intent().setData(picked));
        activities.peek().resume();
        idle();
    }

    /**
     * With start.permissions=granted or denied, a permission request is answered so, as the phone's dialog would: the
     * activity pauses while it shows and gets the answer as the dialog's result before it resumes. Else it stays
     * unanswered.
     */
    private void answerPermissions(ShadowActivity.IntentForResult record, String[] names) {
        say("permissions asked: " + String.join(", ", names) + (permissions == null ? " (unanswered)" : ", " + permissions));
        if (permissions == null) {
            return;
        }
        boolean granted = "granted".equals(permissions);
        // Only a grant changes the app's permissions; denied leaves them as they were, and only
        // the result carries the refusal.
        if (granted) {
            shadowOf(app).grantPermissions(names);
        }
        // One result per requested name, all the same: either every name is granted or every name
        // is denied.
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, granted ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        // Unlike with the picker, the activity only pauses here and does not stop.
        activities.peek().pause();
        shadowOf(activity()).receiveResult(record.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        activities.peek().resume();
        idle();
    }

    private void printView(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean compose = view.getClass().getName().equals(COMPOSE_VIEW);
        StringBuilder line = new StringBuilder(compose ? "Compose" : view.getClass().getSimpleName()).append(idPart(view));
        CharSequence label = label(view);
        if (label != null && label.length() > 0) {
            line.append(" \"").append(label).append('"');
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null) {
            line.append(" hint=\"").append(((EditText) view).getHint()).append('"');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Object shadow = Shadow.extract(((ImageView) view).getDrawable());
            // The resource id is known only when the drawable's shadow is a ShadowDrawable; a 0 or
            // any other shadow prints image=(set).
            int resource = shadow instanceof ShadowDrawable ? ((ShadowDrawable) shadow).getCreatedFromResId() : 0;
            line.append(" image=").append(resource > 0 ? resourceName(view, resource) : "(set)");
        }
        if (!view.isEnabled()) {
            line.append(" disabled");
        }
        // A TextView that has a label gets no clickable mark even with a listener; other views
        // with listeners do.
        if (view.hasOnClickListeners() && !(view instanceof TextView && label != null)) {
            line.append(" clickable");
        }
        boolean isGroup = view instanceof ViewGroup;
        // Plain layout groups without id or text are left out; their children are shown in their place.
        boolean shown = compose || !isGroup || view.getId() != View.NO_ID || (label != null && label.length() > 0);
        if (shown) {
            say(indent + line);
        }
        if (compose) {
            for (String node : ComposeHook.dump(view).split("\n")) {
                if (!node.isEmpty()) {
                    say(indent + "  " + node);
                }
            }
        }
        if (isGroup) {
            // Android views inside a Compose view are those its content hosts (AndroidView).
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children of an omitted group keep the parent's indent, so the tree reads as if
                // that group were not there.
                printView(((ViewGroup) view).getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }

    /**
     * A TextView's own non-empty text wins; otherwise the content description is used, which may
     * be null.
     */
    private static CharSequence label(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText();
        }
        return view.getContentDescription();
    }

    private static String idPart(View view) {
        String name = idName(view);
        return name == null ? "" : " #" + name;
    }

    private static String idName(View view) {
        return view.getId() == View.NO_ID ? null : resourceName(view, view.getId());
    }

    private static String resourceName(View view, int resource) {
        // The top byte of a resource id is its package: 0x7f0a0012 shifts to 0x7f and is looked
        // up, while 0x0000002a shifts to 0 and prints as 0x2a.
        if ((resource >>> 24) == 0) {
            return "0x" + Integer.toHexString(resource); // a generated id, no resource (looking it up prints "Invalid ID")
        }
        try {
            String name = view.getResources().getResourceName(resource);
            // The app's own names lose their "package:" prefix and print as id/name, while
            // framework names such as android:id/content keep theirs.
            return name.startsWith(APP_PACKAGE + ":") ? name.substring(APP_PACKAGE.length() + 1) : name;
        } catch (RuntimeException unnamed) {
            return "0x" + Integer.toHexString(resource);
        }
    }

    /**
     * Log lines, notification channels, notifications, toasts, calls to the app's server and Firestore documents written
     * that came since the last print.
     */
    private void printNews() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            // add returns false for an id that was already printed, so each channel prints once
            // even though the whole list is read each time.
            if (channelsShown.add(channel.getId())) {
                say("channel " + channel.getId() + " \"" + channel.getName() + "\" importance=" + channel.getImportance()
                        + " \"" + channel.getDescription() + "\"");
            }
        }
        String level = option("start.log", "D");
        // The level letter's place in VDIWE plus Log.VERBOSE gives Android's priority: "W" sits at
        // 3, and 3 + 2 = 5 = Log.WARN, so lines below it are dropped; a letter not in the string
        // gives -1 + 2 = 1, so every line shows.
        int lowest = "none".equals(level) ? Integer.MAX_VALUE : "VDIWE".indexOf(level.charAt(0)) + Log.VERBOSE;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= lowest && !ROBOLECTRIC_TAGS.contains(item.tag)) {
                // VDIWEA maps a priority back to its letter, with A standing for Log.ASSERT at 7.
                say("log " + "VDIWEA".charAt(item.type - Log.VERBOSE) + "/" + item.tag + ": " + item.msg
                        + (item.throwable == null ? "" : " (" + item.throwable + ")"));
            }
        }
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        for (; notificationsShown < notifications.size(); notificationsShown++) {
            Notification notification = notifications.get(notificationsShown);
            say("notification [" + notification.getChannelId() + "] \""
                    + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\": \""
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        }
        // Robolectric counts toasts here rather than listing them, so when several appeared since
        // the last print only the latest one's text is printed, once.
        for (; toastsShown < ShadowToast.shownToastCount(); toastsShown = ShadowToast.shownToastCount()) {
            say("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        // FirebaseFunctions' sentCalls and FirebaseFirestore's writes are read from the index
        // where the last print stopped, which relies on both lists only growing.
        List<FirebaseFunctions.SentCall> calls = FirebaseFunctions.getInstance().sentCalls();
        for (; callsShown < calls.size(); callsShown++) {
            say("server call " + calls.get(callsShown).name + " " + calls.get(callsShown).data);
        }
        List<FirebaseFirestore.Write> writes = FirebaseFirestore.getInstance().writes();
        for (; writesShown < writes.size(); writesShown++) {
            FirebaseFirestore.Write write = writes.get(writesShown);
            say("firestore " + (write.data == null ? "delete " + write.path : "write " + write.path + " " + write.data));
        }
    }

    /** Tags of Robolectric's and the framework's own log lines, left out. */
    private static final List<String> ROBOLECTRIC_TAGS =
            List.of("LifecycleMonitor", "OverlayConfig", "WindowOnBackDispatcher", "ShadowLocationManager");

    /**
     * All output goes to standard output, one line per call, and nothing here is asserted.
     */
    private static void say(String line) {
        System.out.println(line);
    }

    // ---- Compose content: the Compose stand-in's view and what it offers

    private static final String COMPOSE_VIEW = "androidx.compose.ui.platform.ComposeView";

    /**
     * The single hook into the Compose stand-in: its ComposeView dumps its tree as text
     * (dump()), clicks by text (click(text)) and types into a field named by label or number (type(field, text)).
     * Taken by reflection.
     */
    static final class ComposeHook {
        static String dump(View composeView) {
            return String.valueOf(call(composeView, "dump", new Class<?>[0]));
        }

        static boolean click(View composeView, String text) {
            // Only a Boolean TRUE counts as handled; false or null means the text was not found in
            // that view.
            return Boolean.TRUE.equals(call(composeView, "click", new Class<?>[] {String.class}, text));
        }

        static boolean type(View composeView, String field, String text) {
            return Boolean.TRUE.equals(call(composeView, "type", new Class<?>[] {String.class, String.class}, field, text));
        }

        private static Object call(View composeView, String name, Class<?>[] parameters, Object... arguments) {
            try {
                // getMethod finds only public methods and looks them up on the view's runtime
                // class on every call; a missing method becomes an IllegalStateException that ends
                // the run.
                return composeView.getClass().getMethod(name, parameters).invoke(composeView, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the Compose stand-in offers no " + name, e);
            }
        }
    }
}
