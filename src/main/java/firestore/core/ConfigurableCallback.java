/*
 * One object stands in for many unrelated callbacks. It implements a long list of single-method
 * interfaces, and the int given to the constructor picks which branch each method runs. The same
 * number means different things in different methods: kind 1 is a window-insets handler in
 * onApplyWindowInsets, a random-ID supplier in get and a task-error mapper in then. Most branches
 * pass their argument to a static method on another class. The rest hold small inline logic:
 * bounce easing, top-padding sync, ID generation, Firebase component factories and task-result
 * mapping. The class keeps no state besides kind.
 */
package firestore.core;

import android.util.Base64;
import android.view.View;

import api.FirestoreErrorCode;
import app.animation.keyframes.Easing;
import app.animation.keyframes.Easings;
import app.animation.keyframes.Interpolator;
import app.map.UniversalLocationPickerFragment;
import app.photo.DrateDorDetailFragment;
import auth.phone.model.ProviderData;

import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.geofencing.GeofencingError;
import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import components.LazyProvider;
import components.TypeKey;
import concurrent.SharedExecutor;
import di.ComponentContainer;
import encoding.ProtoValueEncoder;
import helpers.ErrorMapper;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import media.MediaProcessorInfo;

import okhttp3.Call;
import okhttp3.EventListener;

import playback.ValueListener;
import registry.ItemPublisher;
import registry.ItemRegistry;
import registry.RegisteredItem;
import serialization.Defaults;
import serialization.Serializers;
import uimodel.PlaceRepository;
import util.RandomHolder;

import video.VideoFrameProcessor;
import video.ProcessorCallback;

public final class ConfigurableCallback
        implements
        helpers.Invocable,
        Continuation,
        events.Handler,
        com.google.firebase.storage.p_2,
        Expected.Transformer,
        EventListener.Factory,
        FlushOperationResultCallback,
        MapLoadingErrorDelegate,
        EventsServiceResponseCallback,
        TelemetryUtilsResponseCallback,
        GeofencingUtilsUserConsentResponseCallback,
        components.ResultCallback,
        encoding.ThreadSupplier, functions.ValueConsumer, functions.ValueSupplier,
        Interpolator, uimodel.WindowInsetsListener {
    /**
     * Set once in the constructor and read by every method to choose a branch. A value with no
     * matching case runs that method's default branch, which in get throws IllegalStateException.
     */
    public final int kind;

    @Override
    public Object invoke_2(Object obj) {
        // Kind 9 passes the string to MapboxHttpClient, and every other kind passes it to
        // Snapshotter; both results are returned as is.
        switch (this.kind) {
            case 9:
                String json = (String) obj;
                return MapboxHttpClient.f(json);
            default:
                String t = (String) obj;
                return Snapshotter.a(t);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Every kind hands its own kind number to onStateChanged, so the constant chosen at
        // construction is the state the callback receives.
        switch (this.kind) {
            default: {
                ProcessorCallback callback = (ProcessorCallback) obj;
                callback.onStateChanged(this.kind);
                break;
            }
        }
    }

    public ConfigurableCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Object obj) {
        switch (this.kind) {
            default: {
                String t = (String) obj;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // The listener receives the kind number as its value, so an instance built with kind 5
        // always delivers 5.
        switch (this.kind) {
            default: {
                ValueListener listener = (ValueListener) obj;
                listener.onValue(this.kind);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Serializes the message with the shared proto encoder into an in-memory buffer and
        // returns the buffer's bytes. The buffer grows as it is written, so no size has to be
        // known beforehand.
        switch (this.kind) {
            default: {
                proto.Message message = (proto.Message) obj;
                ProtoValueEncoder protoValueEncoder = Serializers.PROTO_VALUE_ENCODER;
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    protoValueEncoder.encode(message, output);
                } catch (IOException ignored) {
                }
                return output.toByteArray();
            }
        }
    }

    @Override
    public EventListener b(Call call) {
        // Every kind asks NetworkUsageListener for the EventListener that OkHttp attaches to this
        // one call.
        switch (this.kind) {
            default: {
                return NetworkUsageListener.a(call);

            }
        }
    }

    @Override
    public float interpolate(float f) {
        switch (this.kind) {
            case 3:
                // bounce easing
                if (f < (1f / 2.75f)) {
                    // Four parabolic arcs with the same curvature, 7.5625, which is 2.75 squared.
                    // Each arc reaches exactly 1 at its segment boundaries, so the curve is
                    // continuous; at f = 1/2.75 the first arc gives 7.5625 / 7.5625 = 1.
                    return 7.5625f * f * f;
                } else if (f < (2f / 2.75f)) {
                    // This arc is centred at 1.5/2.75 and dips to 0.75 there. For example, f = 0.5
                    // gives x ≈ -0.0455, and 7.5625 × 0.00207 + 0.75 ≈ 0.766.
                    float x = f - (1.5f / 2.75f);
                    return 7.5625f * x * x + .75f;
                } else if (f < (2.5f / 2.75f)) {
                    float x = f - (2.25f / 2.75f);
                    return 7.5625f * x * x + .9375f;
                } else {
                    // This is the last and shallowest bounce. At f = 1, x ≈ 0.0455, and 7.5625 ×
                    // x² = 0.015625; adding 0.984375 gives 1.0, so the curve ends exactly at 1.
                    float x = f - (2.625f / 2.75f);
                    return 7.5625f * x * x + .984375f;
                }

            // Every other kind is the identity mapping and returns f unchanged, which gives linear
            // timing.
            default: {
                Easing easing = Easings.instance;
                return f;

            }
        }
    }

    @Override
    public void d(Object obj, com.google.firebase.storage.l_2 state) {
        switch (this.kind) {
            case 7:
                android.support.v4.media.session.a_2.x(obj);
                throw null;
            default: {
                android.support.v4.media.session.a_2.x(obj);
                throw null;
            }
        }
    }

    @Override
    public PlaceRepository onApplyWindowInsets(View view, PlaceRepository insets) {
        // Every kind makes the view's top padding equal to the top of the type-1 insets. Left,
        // right and bottom padding stay as they were, and the same insets object is returned.
        switch (this.kind) {
            case 0: {
                int defaultInt = DrateDorAssistantActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(view, "v");
                graphics.Insets systemInsets = insets.getInsets(1);
                int paddingTop = view.getPaddingTop();
                int top = systemInsets.top;
                // Padding is set only when the value differs, since setPadding requests a new
                // layout. For example, padding 0 with an inset of 63 becomes 63, and a later pass
                // with 63 changes nothing.
                if (paddingTop != top) {
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                }
                return insets;
            }
            // Same as kind 0, except that it also checks that getInsets returned a non-null value
            // before reading top.
            case 1: {
                int defaultInt = DrateDorDetailFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(view, "v");
                graphics.Insets systemInsets = insets.getInsets(1);
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                int paddingTop = view.getPaddingTop();
                int top = systemInsets.top;
                if (paddingTop != top) {
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                }
                return insets;
            }
            default: {
                int noFlags = UniversalLocationPickerFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(view, "v");
                graphics.Insets systemInsets = insets.getInsets(1);
                int paddingTop = view.getPaddingTop();
                int top = systemInsets.top;
                if (paddingTop != top) {
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                }
                return insets;
            }
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new generators.Randomizer();
            case 1:
                // Twelve random bytes make exactly 16 URL-safe Base64 characters (96 bits / 6).
                // Because 12 is a multiple of 3 there is no padding, and NO_WRAP leaves out line
                // breaks.
                byte[] bytes = new byte[12];
                RandomHolder.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            case 2:
                int version = MediaProcessorInfo.version;
                try {
                    // The media3 builder is loaded by name at run time, so this branch needs that
                    // class on the classpath. Any failure to look up, construct or build it is
                    // rethrown as IllegalStateException.
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor().newInstance();
                    Object o = builderClass.getMethod("build").invoke(builder);
                    return (VideoFrameProcessor) o;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                // Only kinds 0 to 2 supply a value.
                throw new IllegalStateException();
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 2 return the value of one of ExecutorsRegistrar's lazy providers, and kind 3
        // returns the SharedExecutor instance. Kinds 4 to 8 delegate to the transport, Firestore
        // and installations registrars, kind 9 builds an ItemPublisher, and 10 onward delegate to
        // FirebaseSessionsRegistrar.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3: {
                LazyProvider lazyProvider = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            }
            case 4:
                return TransportRegistrar.b(componentContainer);
            case 5:
                return TransportRegistrar.c(componentContainer);
            case 6:
                return TransportRegistrar.a(componentContainer);
            case 7:
                return FirestoreRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9: {
                // Gathers every RegisteredItem bound in the container and passes the set to the
                // publisher as is.
                Set set = componentContainer.getAll(TypeKey.forClass(RegisteredItem.class));
                ItemRegistry itemRegistry = ItemRegistry.instance;
                // Creates the process-wide ItemRegistry on first use. The second null check inside
                // the lock stops two threads that both saw null from each creating a registry.
                if (itemRegistry == null) {
                    synchronized (ItemRegistry.class) {
                        itemRegistry = ItemRegistry.instance;
                        if (itemRegistry == null) {
                            itemRegistry = new ItemRegistry(0);
                            ItemRegistry.instance = itemRegistry;
                        }
                    }
                }
                // Each call builds a new publisher, while the registry it wraps is shared by all
                // of them.
                return new ItemPublisher(set, itemRegistry);
            }
            case 10:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 13:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 14:
                return FirebaseSessionsRegistrar.c(componentContainer);
            default: {
                return FirebaseSessionsRegistrar.f(componentContainer);
            }
        }

    }

    @Override
    public void run(Expected expected) {
        // Kinds 11, 12 and 17 to 19 pass the result to MapProvider or MapTelemetryImpl. Every
        // other kind treats it as the result of a geofencing user-consent request.
        switch (this.kind) {
            case 11:
                MapProvider.a(expected);
                break;
            case 12:
                MapProvider.b(expected);
                break;
            case 17:
                MapTelemetryImpl.a(expected);
                break;
            case 18:
                MapTelemetryImpl.c(expected);
                break;
            case 19:
                MapTelemetryImpl.b(expected);
                break;

            default: {
                Intrinsics.checkNotNullParameter(expected, "result");
                GeofencingError it = (GeofencingError) expected.getError();
                // A null error means the consent was set. Only a failure logs a warning naming the
                // error type, and nothing is thrown in either case.
                if (it != null) {
                    MapboxLogger.logW("GeofencingConsent", "Unable to set user consent: " + it.getType());
                }
                break;
            }
        }
    }

    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {

        // Kind 13 sends the error to MapboxMap; kind 14 and every other kind send it to two
        // different Snapshotter methods.
        switch (this.kind) {
            case 13:
                MapboxMap.t(mapLoadingError);
                break;
            case 14:
                Snapshotter.h(mapLoadingError);
                break;
            default: {
                Snapshotter.g(mapLoadingError);
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 1:
                SecureRandom secureRandom = ErrorMapper.secureRandom;
                // In kind 1, a successful task's Void result passes through unchanged.
                if (task.isSuccessful()) {
                    return (Void) task.getResult();
                }

                Exception exception = task.getException();
                // Checked and unchecked gRPC failures are both converted to an exception built
                // from their status. Any exception that is still not a FirebaseFirestoreException
                // is wrapped with code UNKNOWN, keeping the original as the cause.
                if (exception instanceof StatusException) {
                    exception = ErrorMapper.exceptionFromStatus(((StatusException) exception).a);
                } else if (exception instanceof StatusRuntimeException) {
                    exception = ErrorMapper.exceptionFromStatus(((StatusRuntimeException) exception).a);
                }
                if (exception instanceof FirebaseFirestoreException) {
                    throw (FirebaseFirestoreException) exception;
                } else {
                    throw new FirebaseFirestoreException(
                            exception.getMessage(), FirestoreErrorCode.UNKNOWN, exception);
                }
            case 2:
                Intrinsics.checkNotNullParameter(task, "task");
                String str;
                // In kind 2, having no signed-in user is not an error and yields null. Any other
                // failure is rethrown unchanged, and success returns the result's providerId.
                if (!task.isSuccessful()) {
                    Exception th = task.getException();
                    if (th instanceof FirebaseNoSignedInUserException) {
                        str = null;
                    } else {
                        Intrinsics.checkNotNull(th);
                        throw th;
                    }
                } else {
                    str = ((ProviderData) task.getResult()).providerId;
                }
                return str;
            case 3: {
                // Kind 3 and the default ignore the task and return the fixed values 403 and -1.
                Object holder = Defaults.instance;
                return 403;
            }

            default: {
                Object holder = Defaults.instance;
                return -1;
            }
        }
    }
}
