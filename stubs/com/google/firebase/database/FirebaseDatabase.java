package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Firebase Realtime Database SDK: an in-memory database for this process. The
 * tree is held as Gson JSON elements, one JsonObject per node; an empty object is never stored.
 * Writes complete at once; value listeners are called on the main thread with the current value
 * and again whenever a write changes it. Thread-safe.
 */
public class FirebaseDatabase {

    static final Gson GSON = new Gson();

    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    private final List<Registration> registrations = new ArrayList<>();
    private JsonElement root;
    private long lastPushStamp;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.join("", path));
    }

    /** A key made of the time and a counter, so later keys sort after earlier ones. */
    String nextPushKey() {
        synchronized (lock) {
            lastPushStamp = Math.max(System.currentTimeMillis() * 1000, lastPushStamp + 1);
            return String.format(Locale.US, "-%017d", lastPushStamp);
        }
    }

    /**
     * Writes each value (null removes) at its absolute path, then tells the listeners whose value
     * changed.
     */
    void write(Map<String, Object> valuesByPath) {
        synchronized (lock) {
            for (Map.Entry<String, Object> entry : valuesByPath.entrySet()) {
                Object value = entry.getValue();
                JsonElement json = prune(value == null ? null : GSON.toJsonTree(value));
                root = put(root, Query.segments(entry.getKey()), 0, json);
            }
            for (Registration registration : registrations) {
                JsonElement now = registration.query.select(read(registration.query.path));
                if (!Objects.equals(now, registration.last)) {
                    registration.last = now;
                    deliver(registration.query, registration.listener, now);
                }
            }
        }
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        synchronized (lock) {
            JsonElement value = query.select(read(query.path));
            if (!once) {
                registrations.add(new Registration(query, listener, value));
            }
            deliver(query, listener, value);
        }
    }

    void unlisten(String path, ValueEventListener listener) {
        synchronized (lock) {
            registrations.removeIf(registration ->
                    registration.listener == listener && registration.query.path.equals(path));
        }
    }

    /** A deep copy of the node at the path, or null when absent. */
    private JsonElement read(String path) {
        JsonElement node = Query.at(root, path);
        return node == null ? null : node.deepCopy();
    }

    private static void deliver(Query query, ValueEventListener listener, JsonElement value) {
        DataSnapshot snapshot = new DataSnapshot(query.location(), value, query.orderChild);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /** Sets the value (null removes) below node; returns the new node, null when it is empty. */
    private static JsonElement put(JsonElement node, List<String> segments, int index, JsonElement value) {
        if (index == segments.size()) {
            return value;
        }
        if (!(node instanceof JsonObject)) {
            if (value == null) {
                return node;
            }
            node = new JsonObject();
        }
        JsonObject object = (JsonObject) node;
        String key = segments.get(index);
        JsonElement child = put(object.get(key), segments, index + 1, value);
        if (child == null) {
            object.remove(key);
        } else {
            object.add(key, child);
        }
        return object.size() == 0 ? null : object;
    }

    /** Drops JSON nulls and empty objects, as the database stores neither. */
    private static JsonElement prune(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
            JsonElement child = prune(member.getValue());
            if (child != null) {
                object.add(member.getKey(), child);
            }
        }
        return object.size() == 0 ? null : object;
    }

    private static class Registration {
        final Query query;
        final ValueEventListener listener;
        JsonElement last;

        Registration(Query query, ValueEventListener listener, JsonElement last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }
}
