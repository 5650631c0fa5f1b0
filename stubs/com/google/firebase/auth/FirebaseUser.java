// Stand-in for the Firebase Auth SDK: an account of the in-memory sign-in service (see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    /** The account's id: 28 random letters and digits, fixed for the account. */
    public String getUid() {
        return uid;
    }
}
