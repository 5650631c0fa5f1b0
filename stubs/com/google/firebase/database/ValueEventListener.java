package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database SDK: receives the value at a location or query,
 * always on the main thread.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
