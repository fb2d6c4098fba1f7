/*
 * Holds five untyped slots, first through fifth, plus a kind number fixed at construction, and
 * each method reads the slots under its own assumption about their types. build turns the slots
 * into a MainViewModel and requires the fourth and fifth slots to be set. requestToken reads the
 * slots as an instance id, app id, sender id, scope and pending request. It then assembles a token
 * request bundle, sends it and chains the follow-up work. toString prints a RemoteEvent layout for
 * kind 6. Only the six-argument constructor fills the slots, so after using the other constructors
 * a caller must assign the slots before calling these methods.
 */
package metrics;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.w_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import app.codes.EnumCodes;
import app.heartbeat.DefaultLogTypeSource;
import app.heartbeat.LogTypeSource;
import app.iid.AppMetadata;
import app.iid.DirectExecutor;
import app.iid.PendingTokenRequest;
import app.iid.TaskCompletionListener;
import app.inject.LazyProvider;
import app.installations.InstallationToken;
import app.installations.InstallationsClient;
import app.model.SnapshotVersion;
import app.platform.FirebaseAppInfo;
import app.rpc.RpcClient;
import app.tasks.TaskLocationSettingsObtain;
import app.useragent.ClientNameSource;
import app.mapstate.ValueHelpersKt;
import app.weather.util.ApplicationInfo;
import app.weather.util.LocationRepository;
import app.weather.util.MainViewModel;
import app.weather.util.ProcessInfo;

// Holds up to five values whose meaning depends on kind.
public final class TokenTaskHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Kind 2 explicitly clears all five slots to null; other kinds return at once, which leaves
     * the slots at their default of null as well.
     */
    public TokenTaskHolder(int kind) {
        this.kind = kind;
        if (kind != 2) {
            return;
        }
        this.second = null;
        this.first = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * The second int is ignored; only kind is stored.
     */
    public TokenTaskHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Here the kind comes last, after the five slot values given in slot order.
     */
    public TokenTaskHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The first three slots are passed on unchecked and may be null, but the fourth (signal) and
     * fifth (binaries) are required; if either is null, the method throws instead of building.
     */
    public MainViewModel build() {
        LocationRepository signal = (LocationRepository) this.fourth;
        if (signal != null) {
            List binaries = (List) this.fifth;
            if (binaries != null) {
                return new MainViewModel((List) this.first, (ProcessInfo) this.second, (ApplicationInfo) this.third, signal, binaries);
            }
        }
        // Each missing slot is named in order: with both null the message lists signal then
        // binaries, and with only binaries null it lists binaries alone.
        StringBuilder missing = new StringBuilder();
        if (((LocationRepository) this.fourth) == null) {
            missing.append(" signal");
        }
        if (((List) this.fifth) == null) {
            missing.append(" binaries");
        }
        throw new IllegalStateException(ValueHelpersKt.concatBuilder("Missing required properties:", missing));
    }

    /**
     * Each slot must hold the type it is cast to, or ClassCastException is thrown. The method
     * blocks on Tasks.await, which throws IllegalStateException when called on the main thread.
     */
    public Task requestToken() {
        final FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.first;
        final String appId = (String) this.second;
        final String senderId = (String) this.third;
        final String scope = (String) this.fourth;
        final PendingTokenRequest pendingRequest = (PendingTokenRequest) this.fifth;
        final w_2 rpc = firebaseInstanceId.d;
        rpc.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("scope", scope);
        bundle.putString("sender", senderId);
        // The sender id fills both the sender and the subtype entries.
        bundle.putString("subtype", senderId);
        bundle.putString("appid", appId);
        final FirebaseAppInfo firebaseApp = (FirebaseAppInfo) rpc.b;
        firebaseApp.ensureActive();
        bundle.putString("gmp_app_id", firebaseApp.options.appId);
        bundle.putString("gmsv", Integer.toString(((AppMetadata) rpc.c).getGmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((AppMetadata) rpc.c).getAppVersionCode());
        bundle.putString("app_ver_name", ((AppMetadata) rpc.c).getAppVersionName());
        bundle.putString("firebase-app-name-hash", rpc.h());
        try {
            // Tasks.await blocks until the token task finishes. An ExecutionException or an
            // interruption is logged, and the request then goes on without the auth header, just
            // as it does for an empty token.
            String authToken = ((InstallationToken) Tasks.await(((InstallationsClient) rpc.g).getToken())).token;
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseInstanceId", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
        }
        bundle.putString("cliv", "fiid-21.1.0");
        final LogTypeSource logTypeSource = (LogTypeSource) ((LazyProvider) rpc.f).get();
        final ClientNameSource clientNameSource = (ClientNameSource) ((LazyProvider) rpc.e).get();
        // The client log type and client name are added only when both providers return a value
        // and the log type is not 1; the log type is sent as the number EnumCodes.codeOf returns
        // for it.
        if (logTypeSource != null && clientNameSource != null) {
            final int logType = ((DefaultLogTypeSource) logTypeSource).getLogType();
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(EnumCodes.codeOf(logType)));
                bundle.putString("Firebase-Client", clientNameSource.getClientName());
            }
        }
        final Task task = rpc.f(((RpcClient) rpc.d).send(bundle));
        // The continuation is attached with onSuccessTask, so it runs only if sending succeeds; a
        // failed send skips both the continuation and the TaskCompletionListener, which runs
        // through DirectExecutor.
        final TaskLocationSettingsObtain continuation = new TaskLocationSettingsObtain(firebaseInstanceId, senderId, scope, appId);
        return task.onSuccessTask(firebaseInstanceId.a, continuation)
                .addOnSuccessListener(DirectExecutor.INSTANCE, new TaskCompletionListener(firebaseInstanceId, pendingRequest));
    }

    @Override
    public String toString() {
        // Only kind 6 has custom text, which reads the slots as a snapshot version, three maps and
        // a set, and those casts throw if the slots hold other types; any other kind prints
        // Object's default form.
        switch (this.kind) {
            case 6:
                return "RemoteEvent{snapshotVersion=" + ((SnapshotVersion) this.first) + ", targetChanges=" + ((Map) this.second) + ", targetMismatches=" + ((Map) this.third) + ", documentUpdates=" + ((Map) this.fourth) + ", resolvedLimboDocuments=" + ((Set) this.fifth) + "}";
            default:
                return super.toString();
        }
    }
}
