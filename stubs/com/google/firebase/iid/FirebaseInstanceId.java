// Stands in for firebase-iid's FirebaseInstanceId (not served) as metrics.TokenTaskHolder's token request uses it:
// its RPC (d), its file executor (a), the tokens it stores by sender and scope, and the listeners told of a new token.
package com.google.firebase.iid;

import androidx.appcompat.widget.w_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * saveToken keeps tokens only in memory for this object's life, keyed sender|scope, where the
 * library persists them in shared preferences.
 */
public class FirebaseInstanceId {
  public final Executor a;
  public final w_2 d;
  private final Map<String, String> tokens = new ConcurrentHashMap<>();
  private final List<Consumer<String>> newTokenListeners = new CopyOnWriteArrayList<>();

  public FirebaseInstanceId(Executor fileExecutor, w_2 rpc, List<Consumer<String>> newTokenListeners) {
    this.a = fileExecutor;
    this.d = rpc;
    this.newTokenListeners.addAll(newTokenListeners);
  }

  public void saveToken(String senderId, String scope, String token) {
    tokens.put(senderId + "|" + scope, token);
  }

  public void notifyNewToken(String token) {
    for (Consumer<String> listener : newTokenListeners) {
      listener.accept(token);
    }
  }
}
