package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK: an unchanging copy of the value at a location,
 * as a listener receives it.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    /** The value; null when absent. */
    private final JsonElement value;
    /** The child that orders getChildren; null orders them by key. */
    private final String orderChild;

    DataSnapshot(DatabaseReference ref, JsonElement value, String orderChild) {
        this.ref = ref;
        this.value = value;
        this.orderChild = orderChild;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean hasChildren() {
        return value != null && value.isJsonObject() && value.getAsJsonObject().size() > 0;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Query.at(value, path), null);
    }

    /** The children in the order of the query that read them. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, JsonElement> child : Query.sortedChildren(value, orderChild)) {
            children.add(new DataSnapshot(ref.child(child.getKey()), child.getValue(), null));
        }
        return children;
    }

    /** The value as String, Long, Double, Boolean or Map; null when absent. */
    public Object getValue() {
        return toPlain(value);
    }

    /** The value mapped onto cls field by field; null when absent. */
    public <T> T getValue(Class<T> cls) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(value, cls);
    }

    private static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> child : Query.sortedChildren(element, null)) {
                map.put(child.getKey(), toPlain(child.getValue()));
            }
            return map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        Number number = primitive.getAsNumber();
        if (number instanceof Integer || number instanceof Long) {
            return number.longValue();
        }
        double d = number.doubleValue();
        if (d == Math.rint(d) && Math.abs(d) < 9.0e18) {
            return (long) d;
        }
        return d;
    }
}
