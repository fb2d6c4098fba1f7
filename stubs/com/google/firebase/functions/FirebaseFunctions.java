// Stand-in for com.google.firebase.functions.FirebaseFunctions (firebase-functions is not served), the app's own
// server. It keeps every call the app makes (sentCalls, readable by tests) and answers from JSON files in the folder
// that the system property "backend.dir" names: <functionName>.json holds the result data, <functionName>.error.json
// an error {"code": "INVALID_ARGUMENT", "message": "...", "details": ...}; <functionName>.after.<call>.json answers
// instead once the app has sent <call> (the latest such call counts), the server's state after that call. With no
// file, a getX call is answered with the data last sent to setX, updateX or createX; anything else fails with NOT_FOUND.
// A string "${now-N}" in a file, N a number of minutes (m), hours (h) or days (d), is answered as that long before
// this machine's clock (ISO-8601), as a live server answers with what happened lately (a run's comment minutes, hours
// and days old). A new password it takes (updatePasswordWithOtp answered {"result": {"success": true}}) becomes that
// account's password in the Auth stand-in, as the server sets it.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The answer is worked out on the calling thread, and the task comes back already finished; no
 * request leaves the machine. When backend.dir is unset, the folder falls back to the property
 * start.data. A call is recorded only after its answer is chosen, so its own .after file never
 * answers it, and a call answered with an error is recorded too. A getX answer is the very object
 * last sent, not a copy made from a server's JSON. An error file's code must name a Code constant,
 * else valueOf throws.
 */
public class FirebaseFunctions {
    /** One call as the app sent it. */
    public static final class SentCall {
        public final String name;
        public final Object data;

        SentCall(String name, Object data) {
            this.name = name;
            this.data = data;
        }
    }

    private static FirebaseFunctions instance;

    private final List<SentCall> sentCalls = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    /** Forgets the calls kept, as a fresh server: what an earlier test sent is neither listed nor read back. */
    public void forgetSentCalls() {
        sentCalls.clear();
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    public List<SentCall> sentCalls() {
        synchronized (sentCalls) {
            return new ArrayList<>(sentCalls);
        }
    }

    Task<HttpsCallableResult> call(String name, Object data) {
        Object answer;
        try {
            answer = answer(name);
        } catch (FirebaseFunctionsException e) {
            sentCalls.add(new SentCall(name, data));
            return Tasks.forException(e);
        }
        sentCalls.add(new SentCall(name, data));
        if (name.equals("updatePasswordWithOtp") && answer instanceof Map && ((Map<?, ?>) answer).get("result") instanceof Map
                && Boolean.TRUE.equals(((Map<?, ?>) ((Map<?, ?>) answer).get("result")).get("success"))) {
            FirebaseAuth.getInstance().setPassword((String) ((Map<?, ?>) data).get("email"), (String) ((Map<?, ?>) data).get("newPassword"));
        }
        return Tasks.forResult(new HttpsCallableResult(answer));
    }

    private Object answer(String name) throws FirebaseFunctionsException {
        String folder = System.getProperty("backend.dir", System.getProperty("start.data"));
        if (folder != null) {
            File error = new File(folder, name + ".error.json");
            if (error.isFile()) {
                JSONObject body = (JSONObject) readJson(error);
                throw new FirebaseFunctionsException(body.optString("message", name + " failed"),
                        FirebaseFunctionsException.Code.valueOf(body.optString("code", "INTERNAL")),
                        fromJson(body.opt("details")));
            }
            File result = new File(folder, name + ".json");
            synchronized (sentCalls) {
                for (int i = sentCalls.size() - 1; i >= 0; i--) {
                    File after = new File(folder, name + ".after." + sentCalls.get(i).name + ".json");
                    if (after.isFile()) {
                        result = after;
                        break;
                    }
                }
            }
            if (result.isFile()) {
                return fromJson(readJson(result));
            }
        }
        if (name.startsWith("get") && name.length() > 3) {
            String subject = name.substring(3);
            synchronized (sentCalls) {
                for (int i = sentCalls.size() - 1; i >= 0; i--) {
                    SentCall sent = sentCalls.get(i);
                    if (sent.name.equals("set" + subject) || sent.name.equals("update" + subject)
                            || sent.name.equals("create" + subject)) {
                        return sent.data;
                    }
                }
            }
        }
        throw new FirebaseFunctionsException("No answer for " + name, FirebaseFunctionsException.Code.NOT_FOUND, null);
    }

    private static Object readJson(File file) throws FirebaseFunctionsException {
        try {
            return new JSONTokener(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new FirebaseFunctionsException("Response is not valid JSON object.", FirebaseFunctionsException.Code.INTERNAL, null, e);
        }
    }

    /** JSON as the callable protocol hands it over: maps, lists, strings, numbers, booleans and null. */
    private static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.opt(i)));
            }
            return list;
        }
        if (value instanceof String) {
            java.util.regex.Matcher ago = AGO.matcher((String) value);
            if (ago.matches()) {
                long minutes = Long.parseLong(ago.group(1)) * ("d".equals(ago.group(2)) ? 1440 : "h".equals(ago.group(2)) ? 60 : 1);
                return java.time.Instant.now().minusSeconds(minutes * 60).toString();
            }
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static final java.util.regex.Pattern AGO = java.util.regex.Pattern.compile("\\$\\{now-(\\d+)([mhd])}");
}
