// Stand-in for the Firebase Storage SDK: stores objects as files in the app's own files folder
// (<filesDir>/firebase-storage/<reference path>) instead of a cloud bucket.
package com.google.firebase.storage;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** A reference to the object at this path, e.g. "user_profile_picture". */
    public StorageReference getReference(String path) {
        return new StorageReference(path);
    }
}
