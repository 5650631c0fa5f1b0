package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK: a location in the in-memory database. Writes
 * take effect at once and return a task that has already succeeded.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, false, null);
    }

    /** The last segment of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, join(path, pathString));
    }

    /** A new child whose key sorts after the keys of earlier pushes. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** Replaces the value here; null removes it. */
    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, value));
        return Tasks.forResult(null);
    }

    /** Writes each value at its child path below here, leaving other children as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> valuesByPath = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            valuesByPath.put(join(path, entry.getKey()), entry.getValue());
        }
        database.write(valuesByPath);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
