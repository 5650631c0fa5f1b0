package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK: a read of the children at a location, ordered
 * by key (the default) or by the value of a child, and optionally kept to the children whose
 * ordering value equals a given string.
 */
public class Query {

    final FirebaseDatabase database;
    final String path;
    /** The child whose value orders the children; null orders them by key. */
    final String orderChild;
    private final boolean filtered;
    private final String equalValue;

    Query(FirebaseDatabase database, String path, String orderChild, boolean filtered, String equalValue) {
        this.database = database;
        this.path = path;
        this.orderChild = orderChild;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public Query orderByKey() {
        return new Query(database, path, null, filtered, equalValue);
    }

    public Query orderByChild(String child) {
        return new Query(database, path, join("", child), filtered, equalValue);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderChild, true, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    /** Stops calling a listener that addValueEventListener registered at this location. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    DatabaseReference location() {
        return new DatabaseReference(database, path);
    }

    /** The part of the value at this query's path that the query gives; null when nothing. */
    JsonElement select(JsonElement value) {
        if (!filtered || value == null) {
            return value;
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> child : sortedChildren(value, orderChild)) {
            if (matches(child)) {
                result.add(child.getKey(), child.getValue());
            }
        }
        return result.size() == 0 ? null : result;
    }

    private boolean matches(Map.Entry<String, JsonElement> child) {
        if (orderChild == null) {
            return child.getKey().equals(equalValue);
        }
        JsonElement value = at(child.getValue(), orderChild);
        if (equalValue == null) {
            return value == null;
        }
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                && value.getAsString().equals(equalValue);
    }

    /** The children of a node, ordered by key, or by the value of orderChild when it is set. */
    static List<Map.Entry<String, JsonElement>> sortedChildren(JsonElement node, String orderChild) {
        if (node == null || !node.isJsonObject()) {
            return Collections.emptyList();
        }
        List<Map.Entry<String, JsonElement>> children = new ArrayList<>(node.getAsJsonObject().entrySet());
        children.sort((a, b) -> {
            if (orderChild != null) {
                int byValue = compareValues(at(a.getValue(), orderChild), at(b.getValue(), orderChild));
                if (byValue != 0) {
                    return byValue;
                }
            }
            return compareKeys(a.getKey(), b.getKey());
        });
        return children;
    }

    /** Keys that are 32-bit integers come first, numerically; the others follow as text. */
    static int compareKeys(String a, String b) {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) {
            return intA.compareTo(intB);
        }
        if (intA != null) {
            return -1;
        }
        if (intB != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Absent values first, then false, true, numbers, strings, and objects last. */
    private static int compareValues(JsonElement a, JsonElement b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        switch (rankA) {
            case 1:
                return Boolean.compare(a.getAsBoolean(), b.getAsBoolean());
            case 2:
                return Double.compare(a.getAsDouble(), b.getAsDouble());
            case 3:
                return a.getAsString().compareTo(b.getAsString());
            default:
                return 0;
        }
    }

    private static int rank(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        if (!value.isJsonPrimitive()) {
            return 4;
        }
        if (value.getAsJsonPrimitive().isBoolean()) {
            return 1;
        }
        return value.getAsJsonPrimitive().isNumber() ? 2 : 3;
    }

    /** The node at a relative path below node, or null when absent. */
    static JsonElement at(JsonElement node, String path) {
        for (String segment : segments(path)) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(segment);
        }
        return node;
    }

    static List<String> segments(String path) {
        return path.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(path.split("/"));
    }

    /** Appends a path given with '/' between segments; empty segments are dropped. */
    static String join(String base, String child) {
        StringBuilder result = new StringBuilder(base);
        for (String segment : child.split("/")) {
            if (!segment.isEmpty()) {
                if (result.length() > 0) {
                    result.append('/');
                }
                result.append(segment);
            }
        }
        return result.toString();
    }
}
