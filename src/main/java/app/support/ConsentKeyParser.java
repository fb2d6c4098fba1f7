/*
 * Collects unrelated static helpers and interface callbacks behind many interchangeable
 * ConsentKeyParser instances. The static side binds statement arguments, checks index ranges,
 * parses remote records (friend requests, error codes, sun events, the weather products listing),
 * maps countries to currencies and aurora levels to strings and colors, refreshes aurora widgets
 * and builds email intents whose body comes from buildLogsBody. Shared state lives outside this
 * class: scheduleTimeout and awaitTimeout work on a deadline-sorted linked list under the ht.d_2
 * sentinel, getNavigatorName fills the h0_2.b name cache, and updateAuroraWidgets replaces
 * AuroraWidgetStateHolder.current. The instance methods answer callbacks for task continuations,
 * key-event commands, codec creation through createCodec, track selection and an animated
 * text-field composable.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import as.s_2;

import app.aurora.model.AuroraLevel;
import app.callback.AuthObservable;
import app.rates.CurrencyCode;
import app.cloud.CloudFunctionRequest2;
import consent.ConsentCategory;
import app.device.DeviceInfo;
import app.errors.ErrorCode;
import logging.DiagnosticsLogger;
import app.model2.AnalysisDateTime;
import app.model2.Country;
import app.model2.Friendship;
import app.model2.FriendRequestStatus;
import app.model2.UserProfile;
import forecast.ByDateAndOccurrence;
import forecast.ByHour;
import forecast.SunEvent;
import forecast.WeatherProductsFileListing;
import account2.SessionManager;
import app.weather3.WeatherLayerParser;
import app.theme.AuroraColors;
import app.weather.WeatherSource;
import widget.aurora.AuroraWidgetProvider;
import widget.aurora.AuroraSummaryWidgetState;
import app.widget.AuroraWidgetStateHolder;

import biz.ixnovan.weatheronspot.widgets.AuroraSummaryWidgetReceiver;

import app.compat.p0;

import c8.f0_2;
import c8.h0_2;
import c8.o_2;
import c8.w_2;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.Registrar;

import app.layout.e0_2;

import gh.a0_2;
import gh.c0_2;
import gh.g0_2;
import gh.k0_2;
import gh.v_2;
import gh.x_2;

import h5.x1_2;

import hk.o0_2;
import hk.o1_2;

import ht.y_2;

import j0.a1_2;
import j0.c1_2;
import j0.z0_2;

import app.db.invalidation.u_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import app.media.core.q_2;

import kotlinx.datetime.Instant;

import app.overlay.d7_2;
import app.overlay.e7_2;
import app.overlay.j3_2;

import r6.r_2;

import v6.d0_2;

import app.animation.keyframes.a2_2;
import app.animation.keyframes.d2_2;
import app.animation.keyframes.f2_2;
import app.animation.keyframes.s1_2;

import w2.p_2;

import z5.u0_2;

public final class ConsentKeyParser implements n6.h_2, v6.f_2, q7.h_2, h8.c_2, Continuation, SuccessContinuation, ir.h_2, e0_2,
        f6.e_2, h2.h_2, a1_2, p_2, bl.e_2, d0_2, kb.a_2, r_2 {
    public static CloudFunctionRequest2 cloudFunctionRequest;
    public static final ConsentKeyParser INSTANCE = new ConsentKeyParser();
    public static final ConsentKeyParser SHARED = new ConsentKeyParser();
    public static final ConsentKeyParser DEFAULT = new ConsentKeyParser();
    public static final ConsentKeyParser COMMON = new ConsentKeyParser();
    public static final ConsentKeyParser GLOBAL = new ConsentKeyParser();
    public static final ConsentKeyParser MAIN = new ConsentKeyParser();
    public static final ConsentKeyParser BASIC = new ConsentKeyParser();
    public static final ConsentKeyParser PLAIN = new ConsentKeyParser();
    public static final k1.f_2 STATE_HOLDER = new k1.f_2();
    /**
     * BOOLEAN_MARKER is the one instance that toBooleanValue treats specially. The class has no
     * instance fields, so the other singleton constants behave identically.
     */
    public static final ConsentKeyParser BOOLEAN_MARKER = new ConsentKeyParser();
    public static final ConsentKeyParser STANDARD = new ConsentKeyParser();
    public static final ConsentKeyParser SIMPLE = new ConsentKeyParser();
    public static final q_2 INITIAL_VALUE = new q_2(17);
    public static final ConsentKeyParser GENERIC = new ConsentKeyParser();
    public static final ConsentKeyParser NEUTRAL = new ConsentKeyParser();
    public static final ConsentKeyParser BASE = new ConsentKeyParser();
    public static final ConsentKeyParser CORE = new ConsentKeyParser();

    /**
     * Success continuation that ignores its input and returns an already completed task holding
     * null. A non-null result that is not a Map still makes the cast throw ClassCastException.
     */
    @Override
    public Task then(Object result) {
        Map map = (Map) result;
        int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    /**
     * Unwraps a Bundle from a finished task. A failed or cancelled task becomes an IOException
     * with message SERVICE_NOT_AVAILABLE, whose cause is the task's exception and may be null.
     * Level 3 is Log.DEBUG, so the debug line appears only when the Rpc tag allows debug output.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    // Binds the arguments to the statement using 1-based indices.
    public static void bindArgs(u_2 statement, Object[] args) {
        // A null array returns without touching the statement, while an empty array simply runs no
        // iterations.
        if (args == null) {
            return;
        }
        int length = args.length;
        int index = 0;
        while (index < length) {
            Object arg = args[index];
            // The index is incremented before binding, so for args {null, "x", true} the calls are
            // c0(1), o(2, "x") and J(3, 1).
            index++;
            if (arg == null) {
                statement.c0(index);
            } else if (arg instanceof byte[]) {
                statement.T((byte[]) arg, index);
            } else if (arg instanceof Float) {
                statement.Z(((Number) arg).floatValue(), index);
            } else if (arg instanceof Double) {
                statement.Z(((Number) arg).doubleValue(), index);
            } else if (arg instanceof Long) {
                statement.J(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                statement.J(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statement.J(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.J(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statement.o(index, (String) arg);
            } else {
                // Boolean is tested last. Any other type, such as Character or a List, throws with
                // the 1-based position in the message. true and false are stored as 1 and 0.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                statement.J(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    public static String capitalize(String str) {
        // An empty string returns "" at once; a null str throws NullPointerException from
        // length().
        if (str.length() == 0) {
            return "";
        }
        char charAt = str.charAt(0);
        // Only the first character changes, and only when it is not already upper case. "hello"
        // becomes "Hello", while "Hello" and "1abc" come back unchanged because toUpperCase leaves
        // a digit as it is.
        if (!Character.isUpperCase(charAt)) {
            char upperCase = Character.toUpperCase(charAt);
            String substring = str.substring(1);
            str = upperCase + substring;
        }
        return str;
    }

    public static void checkStartEndIndices(int startIndex, int endIndex, int size) {
        // The range test runs before the order test. startIndex 3, endIndex 7, size 5 throws
        // IndexOutOfBoundsException. startIndex 4, endIndex 2, size 5 passes the range test and
        // then throws IllegalArgumentException. An empty range such as 2..2 is accepted.
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(m0.f_2.r("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ")
                    .append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(cl.j_2.h("startIndex: ", startIndex, " > endIndex: ", endIndex));
        }
    }

    public static void checkFromToIndices(int fromIndex, int toIndex, int size) {
        // Same rules as checkStartEndIndices with from/to wording in the messages. fromIndex ==
        // toIndex == size, for example 5, 5, 5, is valid.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(m0.f_2.r("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(cl.j_2.h("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Each call creates a new entry with a freshly generated random UUID string as its id, so
     * entries built from the same destination and arguments still get distinct ids. The last
     * constructor argument is passed as null.
     */
    public static c8.h_2 buildDestination(Context context, c8.u_2 destination, Bundle bundle,
            androidx.lifecycle.n_2 hostLifecycleState, o_2 viewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        return new c8.h_2(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, uuid, null);
    }

    /**
     * The trace section is named createCodec:<codec name>, taken from configuration.a.a, so
     * creation time shows per codec in system traces.
     */
    public static MediaCodec createCodec(n6.g_2 configuration) throws IOException {
        String codecName = configuration.a.a;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    // Compares both values, also after removing one pair of parentheses enclosing the whole current value.
    public static boolean createFromSize(String current, String other) {
        // A match of the raw strings through dr.a_2.j returns true before any parenthesis
        // scanning.
        if (dr.a_2.j(current, other)) {
            return true;
        }
        boolean parenthesized = false;
        // current counts as wrapped only if it starts with '(' and its depth first returns to zero
        // at the last character. "(a+b)" qualifies. "(a)+(b)" fails at index 2. "(a" ends at depth
        // 1 and fails. An empty string skips the scan and gives false.
        if (current.length() != 0) {
            int depth = 0;
            boolean balanced = true;
            for (int index = 0; index < current.length(); index++) {
                char charAt = current.charAt(index);
                if (index == 0 && charAt != '(') {
                    balanced = false;
                    break;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                    balanced = false;
                    break;
                }
            }
            parenthesized = balanced && depth == 0;
        }
        if (parenthesized) {
            // Only the single outer pair is stripped: "((a))" is compared as "(a)" after s_2.O1,
            // with no further unwrapping.
            String substring = current.substring(1, current.length() - 1);
            return dr.a_2.j(s_2.O1(substring).toString(), other);
        }
        return false;
    }

    public static c8.u_2 findStartDestination(w_2 graph) {
        return (c8.u_2) zr.j_2.Z(zr.k_2.V(graph.r(graph.M, true), x1_2.W));
    }

    public static CurrencyCode currencyForCountry(Country country) {
        // Cases that break out of the switch return EUR after it. Cases with their own return give
        // that currency. Any unlisted code, for example "USA" or "NOR", gives USD. A null
        // alpha3Code makes the String switch throw NullPointerException.
        String isoCode = country.alpha3Code;
        switch (isoCode) {
            case "AUT":
                break;
            case "BEL":
                break;
            case "BGR":
                return CurrencyCode.BGN;
            case "CAN":
                return CurrencyCode.CAD;
            case "CZE":
                return CurrencyCode.CZK;
            case "DEU":
                break;
            case "DNK":
                return CurrencyCode.DKK;
            case "ESP":
                break;
            case "FIN":
                break;
            case "FRA":
                break;
            case "HRV":
                return CurrencyCode.HRK;
            case "HUN":
                return CurrencyCode.HUF;
            case "IRL":
                break;
            case "ITA":
                break;
            case "LUX":
                break;
            case "NLD":
                break;
            case "POL":
                return CurrencyCode.PLN;
            case "ROU":
                return CurrencyCode.RON;
            case "SWE":
                return CurrencyCode.SEK;
            default:
                return CurrencyCode.USD;
        }
        return CurrencyCode.EUR;
    }

    public static SunEvent parseSunEvent(String value) {
        // Only the markers SA and SU map to an event; any other value yields null.
        return dr.a_2.j(value, "SA") ? SunEvent.SUNRISE : dr.a_2.j(value, "SU") ? SunEvent.SUNSET : null;
    }

    public static ErrorCode parseErrorCode(String value) {
        // Scans every ErrorCode entry for the first whose code field matches value. An unknown
        // code gets INTERNAL_ERROR rather than null.
        Iterator iterator = ErrorCode.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!dr.a_2.j(((ErrorCode) found).code, value));
        ErrorCode errorCode = (ErrorCode) found;
        return errorCode == null ? ErrorCode.INTERNAL_ERROR : errorCode;
    }

    public static Friendship parseFriendRequest(Map map) {
        // Any missing required field makes the whole record null instead of a partial Friendship.
        // firebaseUid is the only field allowed to be absent. created is parsed before the status
        // check runs.
        String uuid = (String) map.get("uuid");
        if (uuid == null) {
            return null;
        }
        String documentId = (String) map.get("firebaseDocumentId");
        if (documentId == null) {
            return null;
        }
        String firebaseUid = (String) map.get("firebaseUid");
        String created = (String) map.get("created");
        if (created == null) {
            return null;
        }
        Instant createdAt = ns.s_2.b(Instant.Companion, created);
        // status must be stored as a Long, or the cast throws ClassCastException. It is narrowed
        // to int and matched against each FriendRequestStatus value. A code that no entry declares
        // yields null.
        Long statusValue = (Long) map.get("status");
        if (statusValue != null) {
            int statusCode = (int) statusValue.longValue();
            FriendRequestStatus[] statuses = FriendRequestStatus.values();
            FriendRequestStatus status = null;
            for (FriendRequestStatus candidate : statuses) {
                if (candidate.value == statusCode) {
                    status = candidate;
                    break;
                }
            }
            if (status == null) {
                return null;
            }
            String requesterId = (String) map.get("requesterUserProfileId");
            if (requesterId == null) {
                return null;
            }
            String recipientId = (String) map.get("recipientUserProfileId");
            if (recipientId == null) {
                return null;
            }
            return new Friendship(uuid, documentId, firebaseUid, createdAt, status, requesterId, recipientId);
        }
        return null;
    }

    public static ConsentCategory findConsentFeature(String type) {
        Iterator iterator = ConsentCategory.entries.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!s_2.c1("consent_ab_testing", type)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (ConsentCategory) candidate;
        }
    }

    public static y_2 toPath(String path, boolean normalize) {
        // The path text is written into a fresh ht.h_2 buffer, which is handed to jt.b_2.d
        // together with the normalize flag.
        ht.h_2 buffer = new ht.h_2();
        buffer.a1(path);
        return jt.b_2.d(buffer, normalize);
    }

    /**
     * Uses the file's toString() form and never asks for normalization.
     */
    public static y_2 fileToPath(File file) {
        String path = file.toString();
        return toPath(path, false);
    }

    public static Bitmap flatZscoreToArray(int drawableRes, Context context) {
        // The bitmap takes the drawable's intrinsic size, and the drawable is bounded to the whole
        // canvas so it fills the bitmap. A drawable without intrinsic size reports -1, which makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Drawable drawable = u3.h_2.getDrawable(context, drawableRes);
        dr.a_2.v(drawable);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static String getNavigatorName(Class navigatorClass) {
        // h0_2.b caches the name per navigator class, so the annotation is read reflectively only
        // on the first lookup. A missing annotation or an empty value throws, and nothing is
        // cached in that case.
        LinkedHashMap names = h0_2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            f0_2 annotation = (f0_2) navigatorClass.getAnnotation(f0_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (!hasText(name)) {
                throw new IllegalArgumentException(
                        "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
            }
            names.put(navigatorClass, name);
        }
        dr.a_2.v(name);
        return name;
    }

    public static Instant parseInstant(String timestamp) {
        // Uses the same ns.s_2.b parse that parseFriendRequest applies to its created field.
        return ns.s_2.b(Instant.Companion, timestamp);
    }

    public static String buildLogsBody(Context context, DiagnosticsLogger logger, AuthObservable authStore) {
        // The user id falls back to an empty string when there is no current profile or its uuid
        // is null. authStore must be a SessionManager or the cast throws ClassCastException. The
        // body joins the prefix, user id, device name, a blank line and the logger's system info.
        DeviceInfo deviceInfo = new DeviceInfo(context);
        UserProfile userProfile = ((SessionManager) authStore).currentUser;
        String userId;
        if (userProfile == null || (userId = userProfile.uuid) == null) {
            userId = "";
        }
        String logs = logger.describeSystemInfo();
        return android.support.v4.media.session.a_2.r("Logs for user ", userId, " from ").append(deviceInfo.deviceName)
                .append(":\n\n").append(logs).toString();
    }

    public static int levelToStringRes(AuroraLevel level) {
        // Ordinals 0 to 4 map to weak, normal, active, strong and extreme in that order. A further
        // ordinal throws NoWhenBranchMatchedException, so a new AuroraLevel entry needs a branch
        // here and in levelToColor.
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            return biz.ixnovan.weatheronspot.R.string.aurora_intensity_weak;
        }
        if (ordinal == 1) {
            return biz.ixnovan.weatheronspot.R.string.aurora_intensity_normal;
        }
        if (ordinal == 2) {
            return biz.ixnovan.weatheronspot.R.string.aurora_intensity_active;
        }
        if (ordinal == 3) {
            return biz.ixnovan.weatheronspot.R.string.aurora_intensity_strong;
        }
        if (ordinal == 4) {
            return biz.ixnovan.weatheronspot.R.string.aurora_intensity_extreme;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static Instant currentInstant() {
        return new Instant(cl.j_2.k("instant(...)"));
    }

    public static String currentTimestamp() {
        // Text form of the instant returned by currentInstant.
        return currentInstant().toString();
    }

    public static WeatherProductsFileListing buildProductsFile(String content, AnalysisDateTime analysisDateTime,
            WeatherSource source) throws Exception {
        // fffLine is overwritten on every match, so the last line passing the FFF: test wins. If
        // no line passes, a plain Exception is thrown.
        String fffLine = null;
        for (String line : (List<String>) s_2.n1(content)) {
            if (s_2.D1(line, "FFF:", false)) {
                fffLine = line;
            }
        }
        if (fffLine == null) {
            throw new Exception("FFF not found in products file");
        }
        // The text after the FFF: marker is split on commas and each piece is parsed with
        // Integer.parseInt, so one non-numeric piece throws NumberFormatException and aborts the
        // listing.
        Iterable fffValues = (Iterable) s_2.B1(s_2.O1(s_2.J1(fffLine, "FFF:", fffLine)).toString(), new String[]{","});
        ArrayList forecastHours = new ArrayList<>(fr.o_2.d1(fffValues, 10));
        for (String value : (Iterable<String>) fffValues) {
            forecastHours.add(Integer.valueOf(Integer.parseInt(value)));
        }
        ArrayList hourlyFiles = new ArrayList<>();
        // content is split again for each list. Hourly files must pass both the <fff>/ test and
        // the geojson test. Sun files need geojson plus SA or SU. One line can land in both lists.
        for (Object next : (Iterable) s_2.n1(content)) {
            String line = (String) next;
            if (s_2.D1(line, "<fff>/", false) && s_2.W0(line, "geojson", false)) {
                hourlyFiles.add(next);
            }
        }
        ArrayList sunFiles = new ArrayList<>();
        for (Object next : (Iterable) s_2.n1(content)) {
            String line = (String) next;
            if (s_2.W0(line, "geojson", false) && (s_2.W0(line, "SA", false) || s_2.W0(line, "SU", false))) {
                sunFiles.add(next);
            }
        }
        ArrayList byHourEntries = new ArrayList<>(fr.o_2.d1(hourlyFiles, 10));
        for (String file : (ArrayList<String>) hourlyFiles) {
            // The product name is cut from the line with s_2.J1 on the <fff>/ marker and s_2.M1 on
            // the dot, and becomes a ByHour parameter name.
            String productName = s_2.M1(s_2.J1(file, "<fff>/", file), ".");
            byHourEntries.add(new ByHour(productName));
        }
        ArrayList availableEntries = new ArrayList<>();
        for (Object next : byHourEntries) {
            ByHour byHour = (ByHour) next;
            // Two filters run in order. First, the layer named by the product must report itself
            // available for source. Second, for MIDDLE_EUROPE the gewitter product is dropped even
            // when it is available.
            if (WeatherLayerParser.fromQueryParameter(byHour.parameterName).isAvailableFor(source)) {
                availableEntries.add(next);
            }
        }
        ArrayList filteredEntries = new ArrayList<>();
        for (Object next : availableEntries) {
            ByHour byHour = (ByHour) next;
            if (!(source == WeatherSource.MIDDLE_EUROPE && dr.a_2.j(byHour.parameterName, "gewitter"))) {
                filteredEntries.add(next);
            }
        }
        ArrayList sunEntries = new ArrayList<>(fr.o_2.d1(sunFiles, 10));
        for (String file : (ArrayList<String>) sunFiles) {
            // Each sun file yields three parts: a prefix from s_2.M1 on "-", the first ten
            // consecutive digits matched by the regex, and the occurrence text taken between "-"
            // and "_". A file without ten consecutive digits aborts the whole listing with an
            // Exception.
            String prefix = s_2.M1(file, "-");
            Pattern pattern = Pattern.compile("\\d{10}");
            Matcher matcher = pattern.matcher(file);
            as.i_2 match = mi.e_2.b(matcher, 0, file);
            if (match == null) {
                throw new Exception("10 digit date and hour not found");
            }
            String dateAndHour = match.a.group();
            String occurrence = s_2.M1(s_2.J1(file, "-", file), "_");
            sunEntries.add(new ByDateAndOccurrence(prefix, dateAndHour, occurrence));
        }
        return new WeatherProductsFileListing(forecastHours, filteredEntries, sunEntries, analysisDateTime);
    }

    public static void updateAuroraWidgets(Context context, AuroraSummaryWidgetState newState) {
        // The new state goes into the shared holder before any view is built, so later readers see
        // it even when no widget is placed. One RemoteViews built from newState is pushed to every
        // widget id of both providers. An empty id array skips that provider.
        AuroraSummaryWidgetState previousState = AuroraWidgetStateHolder.current;
        AuroraWidgetStateHolder.current = newState;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        new AuroraWidgetProvider();
        RemoteViews views = AuroraWidgetProvider.Companion.buildViews(context, newState);
        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, AuroraWidgetProvider.class));
        dr.a_2.v(appWidgetIds);
        if (appWidgetIds.length != 0) {
            for (int appWidgetId : appWidgetIds) {
                manager.updateAppWidget(appWidgetId, views);
            }
        }
        int[] summaryWidgetIds = manager.getAppWidgetIds(new ComponentName(context, AuroraSummaryWidgetReceiver.class));
        dr.a_2.v(summaryWidgetIds);
        if (summaryWidgetIds.length != 0) {
            for (int summaryWidgetId : summaryWidgetIds) {
                manager.updateAppWidget(summaryWidgetId, views);
            }
        }
    }

    public static void sendLogsEmail(Context context, DiagnosticsLogger logger, AuthObservable authStore) {
        // ACTION_SEND with an email-list MIME type lets any app handling that type appear in the
        // chooser. The subject comes from DeviceInfo.summary() and the body from buildLogsBody.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@app.example"});
        intent.putExtra("android.intent.extra.TEXT", buildLogsBody(context, logger, authStore));
        intent.putExtra("android.intent.extra.SUBJECT", "Logs for ".concat(new DeviceInfo(context).summary()));
        context.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    public static void sendSupportEmail(Context context, DiagnosticsLogger logger, String title, AuthObservable authStore) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps handling mailto links.
        // The caller's title becomes the subject, and the chooser title is a string resource.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
        intent.putExtra("android.intent.extra.TEXT", buildLogsBody(context, logger, authStore));
        intent.putExtra("android.intent.extra.SUBJECT", title);
        String string = context.getString(biz.ixnovan.weatheronspot.R.string.support_dialog_mail_app_chooser_title);
        context.startActivity(Intent.createChooser(intent, string));
    }

    public static boolean hasText(String str) {
        // null and "" are false; a string of only spaces still counts as text.
        return str != null && str.length() > 0;
    }

    public static SharedPreferences getBrowserSignInPrefs(Context context, String str) {
        // Each str value selects its own preferences file whose name embeds str. Mode 0 is
        // Context.MODE_PRIVATE.
        return context.getSharedPreferences(
                String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s", str), 0);
    }

    public static void clearPreferences(SharedPreferences sharedPreferences) {
        // Keys are removed one by one in a single editor. apply() persists asynchronously, so
        // in-memory reads see the removals at once but the file on disk may lag.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            edit.remove(key);
        }
        edit.apply();
    }

    // Inserts the node into the timeout queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(ht.d_2 node, long timeoutNanos, boolean hasDeadline) {
        // The sentinel head ht.d_2.l is created lazily, and on that same first call an mi.d_2 is
        // built and started. Later calls reuse both.
        if (ht.d_2.l == null) {
            ht.d_2.l = new ht.d_2();
            new mi.d_2().start();
        }
        long nanoTime = System.nanoTime();
        // The deadline g is the sooner of now + timeoutNanos and node.c() when both apply. For
        // example, now = 1000, timeoutNanos = 500 and c() = 1200 give min(500, 200) + 1000 = 1200.
        // With neither a timeout nor a deadline, AssertionError is thrown.
        if (timeoutNanos != 0L && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.g = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.g = node.c();
        }
        // Walks from the sentinel until the next node has more time left than this one, comparing
        // times relative to nanoTime. A node with an equal remaining time is inserted after the
        // existing ones.
        long remaining = node.g - nanoTime;
        ht.d_2 previous = ht.d_2.l;
        dr.a_2.v(previous);
        ht.d_2 next;
        while (true) {
            next = previous.f;
            if (next == null || remaining < next.g - nanoTime) {
                break;
            }
            dr.a_2.v(next);
            previous = next;
        }
        node.f = next;
        previous.f = node;
        // Only an insertion right after the sentinel changes the earliest deadline, so only then
        // is ht.d_2.i signalled, waking a caller waiting in awaitTimeout.
        if (previous == ht.d_2.l) {
            ht.d_2.i.signal();
        }
    }

    public static final boolean isNotClassFile(y_2 path) {
        // The name segment is taken after the separator found by ht.k_2.l, trying jt.b_2.a first
        // and then jt.b_2.b. When neither is found, path.g() is non-null and the name is two units
        // long, ht.k_2.d is used instead. The result is true unless s_2.Z0, with its flag set,
        // matches .class.
        ht.k_2 separator = jt.b_2.a;
        ht.k_2 name = path.a;
        int index = ht.k_2.l(name, separator);
        if (index == -1) {
            index = ht.k_2.l(name, jt.b_2.b);
        }
        if (index != -1) {
            name = ht.k_2.r(name, index + 1, 0, 2);
        } else if (path.g() != null && name.e() == 2) {
            name = ht.k_2.d;
        }
        return !s_2.Z0(name.u(), ".class", true);
    }

    public static Set decodeCacheKey() {
        List entries = ConsentCategory.entries;
        ArrayList keys = new ArrayList<>(fr.o_2.d1(entries, 10));
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return fr.r_2.b2(keys);
            }
            iterator.next();
            keys.add("consent_ab_testing");
        }
    }

    // Integers and the marker instance are read as booleans, where anything but 0 is true.
    public static Boolean toBooleanValue(Object value) {
        // A Boolean passes through unchanged. Types such as Long or String give null, so 1L
        // returns null while Integer 1 returns true.
        if (!(value instanceof Integer) && !dr.a_2.j(value, BOOLEAN_MARKER)) {
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            return null;
        }
        return !dr.a_2.j(value, 0);
    }

    public static Double toDoubleValue(Object value) {
        // Integer and Long are widened to double, so longs beyond 2^53 lose precision:
        // 9007199254740993L becomes 9007199254740992.0. Float, Short and other types give null.
        if (value instanceof Integer) {
            return (double) ((Number) value).intValue();
        }
        if (value instanceof Long) {
            return (double) ((Number) value).longValue();
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        return null;
    }

    public static Integer toIntValue(Object value) {
        // A Long is narrowed by keeping its low 32 bits: 4294967297L becomes 1 and 2147483648L
        // becomes -2147483648. Other types give null.
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Long) {
            return (int) ((Number) value).longValue();
        }
        return null;
    }

    public static Long toLongValue(Object value) {
        // An Integer is widened without loss; anything else, a Double for example, gives null.
        if (value instanceof Integer) {
            return (long) ((Number) value).intValue();
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return null;
    }

    public static ht.d_2 awaitTimeout() throws InterruptedException {
        ht.d_2 head = ht.d_2.l;
        dr.a_2.v(head);
        ht.d_2 node = head.f;
        // With an empty queue, the wait lasts up to ht.d_2.j milliseconds. The sentinel itself is
        // returned only if the queue is still empty and at least ht.d_2.k nanoseconds passed;
        // otherwise the result is null. This lets the caller tell an idle expiry from an early
        // wakeup.
        if (node == null) {
            long startNanos = System.nanoTime();
            ht.d_2.i.await(ht.d_2.j, TimeUnit.MILLISECONDS);
            ht.d_2 currentHead = ht.d_2.l;
            dr.a_2.v(currentHead);
            return currentHead.f == null && System.nanoTime() - startNanos >= ht.d_2.k ? ht.d_2.l : null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.g - nanoTime;
        // The earliest node is not due yet, so the method waits for its remaining time and returns
        // null. The caller must call again, because a front insertion in the meantime signals and
        // ends the wait early.
        if (waitNanos > 0L) {
            ht.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        ht.d_2 currentHead = ht.d_2.l;
        dr.a_2.v(currentHead);
        // The due node is unlinked from the front, its link cleared and its state e set to 2
        // before it is handed to the caller.
        currentHead.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }

    public static long levelToColor(AuroraLevel level, boolean useLevelColor) {
        // With useLevelColor, the level's AuroraColors value gets alpha 0.85. Without it, every
        // level yields the same default color at alpha 0.25, so the level only picks the branch.
        // Ordinals past 4 throw NoWhenBranchMatchedException.
        int ordinal = level.ordinal();
        float alpha = 0.85F;
        long color = -72057594037927936L;
        if (ordinal == 0) {
            if (useLevelColor) {
                color = AuroraColors.WEAK;
            } else {
                alpha = 0.25F;
            }
            return q1.s_2.c(color, alpha);
        } else if (ordinal == 1) {
            if (useLevelColor) {
                color = AuroraColors.NORMAL;
            } else {
                alpha = 0.25F;
            }
            return q1.s_2.c(color, alpha);
        } else if (ordinal == 2) {
            if (useLevelColor) {
                color = AuroraColors.ACTIVE;
            } else {
                alpha = 0.25F;
            }
            return q1.s_2.c(color, alpha);
        } else if (ordinal == 3) {
            if (useLevelColor) {
                color = AuroraColors.STRONG;
            } else {
                alpha = 0.25F;
            }
            return q1.s_2.c(color, alpha);
        } else if (ordinal == 4) {
            if (useLevelColor) {
                color = AuroraColors.EXTREME;
            } else {
                alpha = 0.25F;
            }
            return q1.s_2.c(color, alpha);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Registers twenty class-to-object pairs, binding each of ten objects to two classes. config
     * must be a wl.d_2 or the cast throws ClassCastException.
     */
    public void E(vl.a_2 config) {
        wl.d_2 builder = (wl.d_2) config;
        builder.a(gh.y_2.class, gh.c_2.a);
        builder.a(gh.n_2.class, gh.c_2.a);
        builder.a(gh.h0_2.class, gh.j_2.a);
        builder.a(v_2.class, gh.j_2.a);
        builder.a(a0_2.class, gh.d_2.a);
        builder.a(gh.o_2.class, gh.d_2.a);
        builder.a(gh.a_2.class, gh.b_2.a);
        builder.a(gh.m_2.class, gh.b_2.a);
        builder.a(g0_2.class, gh.i_2.a);
        builder.a(gh.u_2.class, gh.i_2.a);
        builder.a(c0_2.class, gh.e_2.a);
        builder.a(gh.p_2.class, gh.e_2.a);
        builder.a(gh.f0_2.class, gh.h_2.a);
        builder.a(gh.s_2.class, gh.h_2.a);
        builder.a(gh.e0_2.class, gh.g_2.a);
        builder.a(gh.r_2.class, gh.g_2.a);
        builder.a(k0_2.class, gh.k_2.a);
        builder.a(x_2.class, gh.k_2.a);
        builder.a(gh.d0_2.class, gh.f_2.a);
        builder.a(gh.q_2.class, gh.f_2.a);
    }

    /**
     * Checkpoints are computed once for all definitions and read by position. A null definition,
     * or one with no tracks, leaves null in its slot. One track becomes an r6.t_2 for that track.
     * Several tracks become an r6.b_2 with the fixed values 10000 and 25000 and the checkpoints at
     * the same index. The array always has definitions.length entries.
     */
    public r6.s_2[] H(r6.q_2[] definitions, s6.c_2 bandwidthMeter) {
        o1_2 checkpoints = r6.b_2.e(definitions);
        r6.s_2[] selections = new r6.s_2[definitions.length];
        for (int index = 0; index < definitions.length; index++) {
            r6.q_2 definition = definitions[index];
            if (definition != null) {
                int[] tracks = definition.b;
                if (tracks.length != 0) {
                    r6.c_2 selection;
                    if (tracks.length == 1) {
                        selection = new r6.t_2(tracks[0], definition.c, definition.a);
                    } else {
                        u0_2 group = definition.a;
                        int type = definition.c;
                        o0_2 trackCheckpoints = (o0_2) checkpoints.get(index);
                        selection = new r6.b_2(group, tracks, type, 10000, 25000, trackCheckpoints);
                    }
                    selections[index] = selection;
                }
            }
        }
        return selections;
    }

    /**
     * a, b, f and m each return a fixed literal and read no state.
     */
    @Override
    public String a() {
        return "uwLoKrgv";
    }

    @Override
    public String b() {
        return "GqHrFTsP";
    }

    @Override
    public Object c(h2.i_2 key) {
        // The key is ignored; each call returns whatever c.a0_2.z.invoke() produces.
        return c.a0_2.z.invoke();
    }

    @Override
    public void cancel() {}

    @Override
    public int d(z5.q_2 format) {
        // Every format gets 1 whatever its fields; e returns its offset unchanged.
        return 1;
    }

    @Override
    public long e(long offset) {
        return offset;
    }

    @Override
    public String f() {
        return "fbbUFDkw";
    }

    @Override
    public z0_2 g(KeyEvent event) {
        z0_2 command;
        if (event.isShiftPressed() && event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (a2.a_2.a(key, j0.r1_2.i)) {
                command = z0_2.SELECT_LINE_LEFT;
            } else if (a2.a_2.a(key, j0.r1_2.j)) {
                command = z0_2.SELECT_LINE_RIGHT;
            } else if (a2.a_2.a(key, j0.r1_2.k)) {
                command = z0_2.SELECT_HOME;
            } else if (a2.a_2.a(key, j0.r1_2.l)) {
                command = z0_2.SELECT_END;
            } else {
                command = null;
            }
        } else if (event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (a2.a_2.a(key, j0.r1_2.i)) {
                command = z0_2.LINE_LEFT;
            } else if (a2.a_2.a(key, j0.r1_2.j)) {
                command = z0_2.LINE_RIGHT;
            } else if (a2.a_2.a(key, j0.r1_2.k)) {
                command = z0_2.HOME;
            } else if (a2.a_2.a(key, j0.r1_2.l)) {
                command = z0_2.END;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        return command == null ? c1_2.a.g(event) : command;
    }

    @Override
    public void h() {}

    @Override
    public f6.f_2 i() {
        // Builds a new f6.p_2 on every call; nothing is cached.
        return new f6.p_2();
    }

    @Override
    public void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Together with n returning false, this factory accepts no format, and every call throws
     * IllegalStateException.
     */
    @Override
    public q7.i_2 k(z5.q_2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void l(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    @Override
    public String m() {
        return "zGttWDQm";
    }

    @Override
    public boolean n(z5.q_2 format) {
        return false;
    }

    public void drawTextField(j3_2 inputState, long focusedColor, long unfocusedColor, kotlin.jvm.functions.Function3 contentColor,
            boolean showLabel, kotlin.jvm.functions.Function6 content, w0.j_2 composer, int changed) {
        w0.n_2 composerImpl = (w0.n_2) composer;
        composerImpl.d0(1988729962);
        int dirty;
        // Each parameter owns a three-bit group. When the caller left a group at zero, the
        // composer is asked whether that argument changed. Changed sets the higher bit (4, 32,
        // 256, 2048, 16384, 131072); unchanged sets the lower (2, 16, 128, 1024, 8192, 65536).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        long focused;
        if ((changed & 0x70) == 0) {
            focused = focusedColor;
            dirty |= composerImpl.g(focusedColor) ? 32 : 16;
        } else {
            focused = focusedColor;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(unfocusedColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.j(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(showLabel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.j(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of all six groups. When every
        // parameter is unchanged and composerImpl.E() holds, U() keeps the previous output and no
        // animation is rebuilt.
        if ((0x5b6db & dirty) == 74898 && composerImpl.E()) {
            composerImpl.U();
        } else {
            // One transition keyed on inputState drives four animations: label progress,
            // placeholder opacity, label color and content color. Each starts from the phase given
            // by c() and ends at the phase given by g().
            w.x1_2 transition = a2_2.d(inputState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30, 0);
            c0.o1_2 labelSpec = c0.o1_2.P;
            // In this body, every c0(...) call is matched by a later q(false) call: four of each
            // for label progress, four for placeholder, six for label color and three for content
            // color. Keep them paired when editing.
            composerImpl.c0(-1338768149);
            d2_2 floatConverter = f2_2.a;
            composerImpl.c0(-142660079);
            j3_2 labelInitialPhase = (j3_2) transition.c();
            composerImpl.c0(-1158004136);
            // Label progress maps phase ordinal 0 to 1, 1 to 0 and 2 to 1. A change from phase 1
            // to phase 0 therefore animates 0 to 1.
            int ordinal = labelInitialPhase.ordinal();
            float placeholderTarget = 0.0F;
            float labelInitial;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelInitial = 0.0F;
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelInitial = 1.0F;
                }
            } else {
                labelInitial = 1.0F;
            }
            composerImpl.q(false);
            Float labelStart = labelInitial;
            j3_2 labelTargetPhase = (j3_2) transition.g();
            composerImpl.c0(-1158004136);
            int targetOrdinal = labelTargetPhase.ordinal();
            float labelTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    labelTarget = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composerImpl.q(false);
            s1_2 labelProgress = a2_2.c(transition, labelStart, labelTarget,
                    (w.d0_2) labelSpec.invoke(transition.f(), composerImpl, 0), floatConverter, composerImpl, 196608);
            composerImpl.q(false);
            composerImpl.q(false);
            c0.o1_2 placeholderSpec = c0.o1_2.R;
            composerImpl.c0(-1338768149);
            composerImpl.c0(-142660079);
            j3_2 placeholderInitialPhase = (j3_2) transition.c();
            composerImpl.c0(-1376159017);
            // Placeholder opacity is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1
            // only when showLabel is false. placeholderTarget starts at 0, so those cases need no
            // assignment.
            int placeholderOrdinal = placeholderInitialPhase.ordinal();
            float placeholderInitial;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderInitial = 0.0F;
                } else if (!showLabel) {
                    placeholderInitial = 1.0F;
                } else {
                    placeholderInitial = 0.0F;
                }
            } else {
                placeholderInitial = 1.0F;
            }
            composerImpl.q(false);
            Float placeholderStart = placeholderInitial;
            j3_2 placeholderTargetPhase = (j3_2) transition.g();
            composerImpl.c0(-1376159017);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (!showLabel) {
                    placeholderTarget = 1.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composerImpl.q(false);
            s1_2 placeholderOpacity = a2_2.c(transition, placeholderStart, placeholderTarget,
                    (w.d0_2) placeholderSpec.invoke(transition.f(), composerImpl, 0), floatConverter, composerImpl, 196608);
            composerImpl.q(false);
            composerImpl.q(false);
            c0.o1_2 labelColorSpec = c0.o1_2.Q;
            composerImpl.c0(-1939694975);
            j3_2 colorSpacePhase = (j3_2) transition.g();
            composerImpl.c0(-1490209928);
            // Label color is focusedColor when the phase maps to case 1 of e7_2's switch map,
            // otherwise unfocusedColor. The target phase's color decides the color space.
            int[] phaseMap = e7_2.$SwitchMap$o0$j3_2;
            long colorSpaceSource;
            switch (phaseMap[colorSpacePhase.ordinal()]) {
                case 1:
                    colorSpaceSource = focused;
                    break;
                default:
                    colorSpaceSource = unfocusedColor;
                    break;
            }
            composerImpl.q(false);
            r1.d_2 colorSpace = q1.s_2.g(colorSpaceSource);
            composerImpl.c0(1157296644);
            boolean colorSpaceChanged = composerImpl.h(colorSpace);
            Object converter = composerImpl.O();
            Object empty = s.a_2.d;
            p0 converterFactory = p0.y;
            // The converter for that color space is cached in the composer slot. It is rebuilt
            // only when the color space changes or the slot still holds the empty marker s.a_2.d.
            if (colorSpaceChanged || converter == empty) {
                converter = (d2_2) converterFactory.invoke(colorSpace);
                composerImpl.m0(converter);
            }
            composerImpl.q(false);
            d2_2 labelColorConverter = (d2_2) converter;
            composerImpl.c0(-142660079);
            j3_2 labelColorInitialPhase = (j3_2) transition.c();
            composerImpl.c0(-1490209928);
            switch (phaseMap[labelColorInitialPhase.ordinal()]) {
                case 1:
                    break;
                default:
                    // focused is reused as the start color and is overwritten with unfocusedColor
                    // when the initial phase is not case 1. That is why the target below reads
                    // focusedColor directly.
                    focused = unfocusedColor;
                    break;
            }
            composerImpl.q(false);
            q1.s_2 labelColorStart = new q1.s_2(focused);
            j3_2 labelColorTargetPhase = (j3_2) transition.g();
            composerImpl.c0(-1490209928);
            long labelColorTarget;
            switch (phaseMap[labelColorTargetPhase.ordinal()]) {
                case 1:
                    labelColorTarget = focusedColor;
                    break;
                default:
                    labelColorTarget = unfocusedColor;
                    break;
            }
            composerImpl.q(false);
            s1_2 labelColor = a2_2.c(transition, labelColorStart, new q1.s_2(labelColorTarget),
                    (w.d0_2) labelColorSpec.invoke(transition.f(), composerImpl, 0), labelColorConverter, composerImpl,
                    229376);
            composerImpl.q(false);
            composerImpl.q(false);
            c0.o1_2 contentColorSpec = c0.o1_2.O;
            // Content colors come from the caller's contentColor lambda for each phase. The target
            // phase's color space selects a cached converter the same way as for the label color.
            int contentFlags = dirty & 0x1c00 | 0x180;
            composerImpl.c0(-1939694975);
            r1.d_2 contentColorSpace = q1.s_2.g(
                    ((q1.s_2) contentColor.invoke(transition.g(), composerImpl, contentFlags >> 6 & 0x70)).a);
            composerImpl.c0(1157296644);
            boolean contentColorSpaceChanged = composerImpl.h(contentColorSpace);
            Object contentConverter = composerImpl.O();
            if (contentColorSpaceChanged || contentConverter == empty) {
                contentConverter = (d2_2) converterFactory.invoke(contentColorSpace);
                composerImpl.m0(contentConverter);
            }
            composerImpl.q(false);
            d2_2 contentColorConverter = (d2_2) contentConverter;
            int shiftedFlags = contentFlags << 3;
            int animationFlags = contentFlags & 0xe | 0x40 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00
                    | shiftedFlags & 0xe000;
            composerImpl.c0(-142660079);
            Object initialState = transition.c();
            int invokeFlags = animationFlags >> 9 & 0x70;
            s1_2 contentColorValue = a2_2.c(transition, contentColor.invoke(initialState, composerImpl, invokeFlags),
                    contentColor.invoke(transition.g(), composerImpl, invokeFlags),
                    (w.d0_2) contentColorSpec.invoke(transition.f(), composerImpl, animationFlags >> 3 & 0x70),
                    contentColorConverter, composerImpl,
                    animationFlags & 0xe | animationFlags << 9 & 0xe000 | animationFlags << 6 & 0x70000);
            composerImpl.q(false);
            composerImpl.q(false);
            // Animated values are read only after all four animations are set up. content receives
            // label progress, label color, content color and placeholder opacity in that order.
            Float progress = ((Number) labelProgress.getValue()).floatValue();
            long labelColorPacked = ((q1.s_2) labelColor.getValue()).a;
            q1.s_2 currentLabelColor = new q1.s_2(labelColorPacked);
            long contentColorPacked = ((q1.s_2) contentColorValue.getValue()).a;
            content.invoke(progress, currentLabelColor, new q1.s_2(contentColorPacked),
                    ((Number) placeholderOpacity.getValue()).floatValue(), composerImpl, dirty >> 3 & 0xe000);
        }
        // Registering d7_2 on the restart scope lets the composer rerun this function with the
        // same arguments and the original changed flags.
        w0.n_2.RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d7_2(this, inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, changed, 0);
        }
    }

    @Override
    public Object p(ml.c_2 container) {
        // Delegates component creation to the Firebase Registrar's getComponents lambda for the
        // given container.
        return Registrar._lambda$getComponents$1$Registrar(container);
    }

    @Override
    public n6.i_2 r(n6.g_2 configuration) throws IOException {
        // codec is declared outside try so the catch can release a codec that was created but
        // failed to configure or start. configure must precede start, and flag 0 configures a
        // decoder rather than an encoder. Any IOException or RuntimeException is rethrown
        // unchanged.
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            codec.configure(configuration.b, configuration.d, configuration.e, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // On success, the running codec is handed to the new n6.w_2 wrapper.
            return new n6.w_2(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }
}
