package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database SDK: the error handed to
 * ValueEventListener.onCancelled. The in-memory database never cancels a listener, so none is
 * created here.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
