// Stands in for firebase-iid's GmsRpc (not served) under the minified name metrics.TokenTaskHolder reads it by: the
// app (b), its metadata (c), the RPC (d), the user-agent (e) and heartbeat (f) providers and Installations (g); h is
// the hashed app name the request carries, f reads the server's answer into the token.
package androidx.appcompat.widget;

import android.os.Bundle;
import android.util.Base64;

import app.iid.AppMetadata;
import app.inject.LazyProvider;
import app.installations.InstallationsClient;
import app.platform.FirebaseAppInfo;
import app.rpc.RpcClient;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class w_2 {
  public final FirebaseAppInfo b;
  public final AppMetadata c;
  public final RpcClient d;
  public final LazyProvider e;
  public final LazyProvider f;
  public final InstallationsClient g;

  public w_2(FirebaseAppInfo b, AppMetadata c, RpcClient d, LazyProvider e, LazyProvider f, InstallationsClient g) {
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  /** The app's name, hashed with SHA-1 and Base64-encoded (URL-safe, no padding). */
  public final String h() {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1").digest(b.getName().getBytes(StandardCharsets.UTF_8));
      return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    } catch (NoSuchAlgorithmException e) {
      return "[HASH-ERROR]";
    }
  }

  /** The token in the server's answer; an answer with an error, or with neither, fails the task. */
  public final Task f(Task<Bundle> answer) {
    return answer.continueWith(app.iid.DirectExecutor.INSTANCE, task -> {
      Bundle bundle = task.getResult(IOException.class);
      if (bundle == null) {
        throw new IOException("SERVICE_NOT_AVAILABLE");
      }
      String token = bundle.getString("registration_id");
      if (token != null) {
        return token;
      }
      token = bundle.getString("unregistered");
      if (token != null) {
        return token;
      }
      String error = bundle.getString("error");
      if ("RST".equals(error)) {
        throw new IOException("INSTANCE_ID_RESET");
      }
      throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    });
  }
}
