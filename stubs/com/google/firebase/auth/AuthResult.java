// Stand-in for the Firebase Auth SDK: the result of a successful sign-in or sign-up.
package com.google.firebase.auth;

public interface AuthResult {

    /** The user who is signed in now. */
    FirebaseUser getUser();
}
