/*
 * Packs many unrelated one-shot actions into a single Function0. The flag picks a branch, and the
 * captured target and extra are cast to whatever that branch needs, so a flag paired with the
 * wrong objects fails with ClassCastException when invoked. Flags 0 to 20 perform navigation,
 * analytics, preference or view-model updates and return Unit. Flags 21 to 24 instead return
 * serialization values: descriptors built for a serial name, an enum descriptor, or a map of
 * alternative element names used in JSON decoding.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.main.MainActivity;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import account2.SessionManager;
import app.analytics.AnalyticsTracker;
import app.analytics.events.EarlyPushRequestSkipped;
import app.analytics.events.EventTracker;
import app.analytics.events.SubscriptionSucceeded;
import app.location.ui.CollapseDropdownEffect;
import app.location.ui.PositionChangeState;
import app.map.ProfileViewModel;
import app.model2.Country;
import app.model2.Item;
import app.model2.EldeTec;
import app.model2.UserProfile;
import app.photo.PhotoDetailsViewModel;
import app.photo.DrateDorDetailFragment;
import app.ixlarex.DrateDorViewModel;
import app.settings.AppSettingsStore;
import app.ui2.FeedViewModel;
import app.ui2.TutorialDisplayConfiguration;
import assistant.AssistantOutcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.support.ConsentKeyParser;
import logging.DiagnosticsLogger;
import mapbox.listeners.MapEventHandler;
import mapbox.listeners.MapEventListener;
import menu.MenuViewModel;
import dratedor.DrateDorArgs;
import dratedor.DrateDorNavigation;
import purchase.PurchaseViewModel;
import weatheralert.WeatherAlertEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchAction implements Function0 {
    public final Object extra1;
    public final int flag;
    public final Object target;

    /**
     * The flag comes first here. Target and extra have no fixed types; each branch decides them.
     */
    public DispatchAction(int flag, Object target, Object extra) {
        this.flag = flag;
        this.target = target;
        this.extra1 = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = flag;
        Object target = this.target;
        Object extra = extra1;
        switch (mode) {
            case 0:
                // Only the ForecastUiState's label is passed on, together with the NavController,
                // to com.bumptech.glide.e_2.y0.
                com.bumptech.glide.e_2.y0((androidx.navigation.NavController) target, ((ForecastUiState) extra).label);
                return unit;
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    Context context = (Context) extra;
                    MainViewModel viewModel = activity.viewModel;
                    // Cases 1 and 5 both send a logs email. Here the logger comes from the
                    // activity's MainViewModel lazy, which creates it on first access.
                    ConsentKeyParser.sendLogsEmail(context, (DiagnosticsLogger) viewModel.loggerLazy.getValue(), viewModel.getAuthStore());
                    return unit;
                }
            case 2:
                {
                    EventTracker analytics = (EventTracker) target;
                    Function0 onDone = (Function0) extra;
                    EarlyPushRequestSkipped event = EarlyPushRequestSkipped.INSTANCE;
                    ((AnalyticsTracker) analytics).logEvent(event);
                    // The skip event is logged before onDone runs, so it is recorded even if
                    // onDone throws.
                    onDone.invoke();
                    return unit;
                }
            case 3:
                {
                    FeedViewModel feedViewModel = (FeedViewModel) target;
                    TutorialDisplayConfiguration configuration = (TutorialDisplayConfiguration) extra;
                    feedViewModel.pendingEvents.h(null);
                    // The completion callback always runs after the pendingEvents update, never
                    // before.
                    configuration.completion.invoke();
                    return unit;
                }
            // Cases 4, 6, 15 and 18 only forward extra to the Function1 target, first casting it
            // to Country, String, Item or WeatherAlertEvent in that order. A mismatched extra
            // throws before the callback runs.
            case 4:
                ((Function1) target).invoke((Country) extra);
                return unit;
            case 5:
                {
                    MenuViewModel menuViewModel = (MenuViewModel) target;
                    Context context = (Context) extra;
                    // Same logs email as case 1, but the logger and the third argument come from
                    // the MenuViewModel.
                    ConsentKeyParser.sendLogsEmail(context, menuViewModel.getLogger(), menuViewModel.getLaunchTarget());
                    return unit;
                }
            case 6:
                ((Function1) target).invoke((String) extra);
                return unit;
            case 7:
                {
                    NordaLixFragment fragment = (NordaLixFragment) target;
                    EldeTec subject = (EldeTec) extra;
                    // The subject's name is only logged. Navigation uses its uuid, with the second
                    // DrateDorArgs argument set to true.
                    Log.d(fragment.TAG, "Open: " + subject.name);
                    new DrateDorNavigation(new DrateDorArgs(subject.uuid, true)).navigate(fragment.requireActivity());
                    return unit;
                }
            case 8:
                {
                    // The MutableState is set to true before the handler is started, so anything
                    // reading it already sees true when start runs.
                    MapEventHandler handler = (MapEventHandler) target;
                    ((MutableState) extra).setValue(Boolean.TRUE);
                    ((MapEventListener) handler).start();
                    return unit;
                }
            case 9:
                {
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) target;
                    Function0 onDone = (Function0) extra;
                    // On a successful purchase this branch shows the success message, then logs
                    // SubscriptionSucceeded with the paywall test and current location, and only
                    // then calls onDone.
                    purchaseViewModel.successMessage.setValue(R.string.message_purchase_succeeded);
                    EventTracker analytics = (EventTracker) purchaseViewModel.eventBus.getValue();
                    SubscriptionSucceeded event =
                            new SubscriptionSucceeded(abtest.ABTests.paywallTest, purchaseViewModel.currentLocation());
                    ((AnalyticsTracker) analytics).logEvent(event);
                    onDone.invoke();
                    return unit;
                }
            case 10:
                {
                    DrateDorViewModel subjectViewModel = (DrateDorViewModel) target;
                    // The subject's uuid, not its name, is stored in subjectName. After that,
                    // loading is turned off, submit is enabled and PHOTO_SUBJECT_UPDATED is
                    // posted, in that order.
                    subjectViewModel.subjectName = ((EldeTec) extra).uuid;
                    subjectViewModel.isLoading.h(Boolean.FALSE);
                    subjectViewModel.isSubmitEnabled.h(Boolean.TRUE);
                    subjectViewModel.selectedPlace.h(AssistantOutcome.PHOTO_SUBJECT_UPDATED);
                    return unit;
                }
            case 11:
                {
                    DrateDorViewModel subjectViewModel = (DrateDorViewModel) target;
                    Function0 onDone = (Function0) extra;
                    // Unlike case 10, only the loading flag is cleared before onDone; the submit
                    // state and selected place stay as they were.
                    subjectViewModel.isLoading.h(Boolean.FALSE);
                    onDone.invoke();
                    return unit;
                }
            case 12:
                {
                    DrateDorDetailFragment fragment = (DrateDorDetailFragment) target;
                    Function0 onDone = (Function0) extra;
                    View view = fragment.overlayView;
                    // A null overlay is skipped, and onDone still runs either way.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    onDone.invoke();
                    return unit;
                }
            case 13:
                {
                    PhotoDetailsViewModel detailsViewModel = (PhotoDetailsViewModel) target;
                    Function1 onResult = (Function1) extra;
                    detailsViewModel.getProgressVisible().h(Boolean.FALSE);
                    detailsViewModel.getMessageEvent().h(R.string.message_photo_subject_made_public);
                    // onResult always receives true here, after the progress is hidden and the
                    // made-public message is posted.
                    onResult.invoke(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    // The profile is stored as the SessionManager's current user before the three
                    // state updates, so it is already set when they are delivered.
                    ProfileViewModel profileViewModel = (ProfileViewModel) target;
                    UserProfile profile = (UserProfile) extra;
                    ((SessionManager) profileViewModel.getAuthService()).currentUser = profile;
                    profileViewModel.loading.h(Boolean.FALSE);
                    androidx.lifecycle.e0_2 loggedIn = profileViewModel.loggedIn;
                    Boolean value = Boolean.TRUE;
                    loggedIn.h(value);
                    // loggedIn and loginCompleted get the same TRUE value, but through h and j
                    // respectively.
                    profileViewModel.loginCompleted.j(value);
                    return unit;
                }
            case 15:
                ((Function1) target).invoke((Item) extra);
                return unit;
            case 16:
                {
                    AppSettingsStore settings = (AppSettingsStore) target;
                    Function0 onDone = (Function0) extra;
                    // The DID_OPEN_VIDEO_TUTORIAL preference is written as true before onDone, so
                    // it is set even if the callback throws.
                    settings.prefs.putBoolean("DID_OPEN_VIDEO_TUTORIAL", true);
                    onDone.invoke();
                    return unit;
                }
            case 17:
                {
                    UriHandler uriHandler = (UriHandler) target;
                    // The link is read from a string resource through the given Context, so it
                    // follows that context's resource configuration.
                    String link = ((Context) extra).getString(R.string.weather_alert_link_gps);
                    uriHandler.openUri(link);
                    return unit;
                }
            case 18:
                ((Function1) target).invoke((WeatherAlertEvent) extra);
                return unit;
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    PositionChangeState state = (PositionChangeState) extra;
                    // Only the state is captured into the effect; the scope is passed alongside it
                    // to ki.a_2.X0.
                    ki.a_2.X0(scope, null, null, new CollapseDropdownEffect(state, null), 3);
                    return unit;
                }
            case 20:
                {
                    rp.s_2 holder = (rp.s_2) target;
                    Iterable items = (Iterable) (List) extra;
                    // consecutive elements form key/value pairs
                    ArrayList pairs = fr.r_2.c2(items, 2, 2);
                    int capacity = lt.a_2.C0(fr.o_2.d1(pairs, 10));
                    // The computed capacity is raised to at least 16, so small inputs still get
                    // that size: 3 gives 16, and 40 stays 40.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (List pair : (ArrayList<List>) pairs) {
                        // Element 0 of each pair is the key and element 1 the value. A repeated
                        // key keeps its first position but takes the later value, so [a, 1, b, 2,
                        // a, 3] gives {a=3, b=2}.
                        map.put(pair.get(0), pair.get(1));
                    }
                    holder.b = map;
                    return unit;
                }
            case 21:
                {
                    String serialName = (String) target;
                    us.f_2 serializer = (us.f_2) extra;
                    // Cases 21 and 23 differ only in the vs object and the builder they hand to
                    // ki.a_2.V, and both pass no sub-descriptors.
                    return ki.a_2.V(serialName, vs.c_2.b, new kotlinx.serialization.descriptors.SerialDescriptor[0], new us.e_2(serializer, 0));
                }
            case 22:
                {
                    rp.v_2 serializer = (rp.v_2) target;
                    String serialName = (String) extra;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) serializer.b;
                    // An existing descriptor on the serializer is returned as is. Otherwise a new
                    // xs.v_2 is sized to the length of the enum array, and each constant's name is
                    // added with false, in array order.
                    if (descriptor == null) {
                        xs.v_2 enumDescriptor = new xs.v_2(serialName, ((Enum[]) serializer.c).length);
                        descriptor = enumDescriptor;
                        Enum[] values = (Enum[]) serializer.c;
                        for (Enum value : values) {
                            enumDescriptor.k(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 23:
                {
                    String serialName = (String) target;
                    rp.v_2 serializer = (rp.v_2) extra;
                    return ki.a_2.V(serialName, vs.n_2.d, new kotlinx.serialization.descriptors.SerialDescriptor[0], new ya.a_2(serializer, 26));
                }
            case 24:
                {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) target;
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) extra;
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map names = map;
                    // element names are matched case-insensitively only for enums with that option enabled
                    boolean lowercase = json.getConfiguration().getDecodeEnumsCaseInsensitive() && dr.a_2.j(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                    lt.a_2.E0(descriptor, json);
                    int count = descriptor.getElementsCount();
                    // Example: with case-insensitive enum decoding, an element named Red with
                    // alias CRIMSON is registered as crimson and as red, both pointing to its
                    // index. Without that option only its aliases are registered, exactly as
                    // written.
                    for (int index = 0; index < count; index++) {
                        // Aliases come from the JsonNames annotations on each element. At
                        // most the one chosen by P1 is used per element.
                        Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                matching.add(annotation);
                            }
                        }
                        kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) fr.r_2.P1(matching);
                        if (alternativeNames != null) {
                            String[] aliases = alternativeNames.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    if (lowercase) {
                                        alias = alias.toLowerCase(Locale.ROOT);
                                    }
                                    lt.a_2.O(map, descriptor, alias, index);
                                }
                            }
                        }
                        String name;
                        if (lowercase) {
                            name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            lt.a_2.O(map, descriptor, name, index);
                        }
                    }
                    // An empty result is replaced by fr.u_2.a, so the freshly built LinkedHashMap
                    // is returned only when at least one name was registered.
                    return names.isEmpty() ? fr.u_2.a : names;
                }
            default:
                {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) target;
                    android.support.v4.media.session.a_2.x(extra);
                    int count = descriptor.getElementsCount();
                    String[] names = new String[count];
                    if (count > 0) {
                        descriptor.getElementName(0);
                        throw null;
                    }
                    return names;
                }
        }
    }
}
