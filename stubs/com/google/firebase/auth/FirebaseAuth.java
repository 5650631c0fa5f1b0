// Stand-in for the Firebase Auth SDK: an in-memory sign-in service for this process. Accounts
// (email, password, uid) live only as long as the process; no mail is ever sent. Results come back
// as Tasks whose listeners run on the main thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FirebaseAuth {

    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int UID_LENGTH = 28;

    private static FirebaseAuth instance;

    private final Random random = new Random();
    /** Accounts by email. */
    private final Map<String, Account> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The signed-in user's uid, or null when nobody is signed in. */
    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Signs in a new account that has no email or password. */
    public synchronized Task<AuthResult> signInAnonymously() {
        return signIn(new FirebaseUser(newUid()));
    }

    /** Creates an account and signs it in; fails when the email already has an account. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            return Tasks.forException(
                    new FirebaseException("The email address is already in use by another account."));
        }
        Account account = new Account(password, new FirebaseUser(newUid()));
        accounts.put(email, account);
        return signIn(account.user);
    }

    /** Signs in the account of this email when the password matches. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(email);
        if (account == null) {
            return Tasks.forException(noUserRecord());
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(
                    new FirebaseException("The password is invalid or the user does not have a password."));
        }
        return signIn(account.user);
    }

    /** Succeeds when the email has an account (no mail is sent). */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(noUserRecord());
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    private String newUid() {
        StringBuilder uid = new StringBuilder(UID_LENGTH);
        for (int i = 0; i < UID_LENGTH; i++) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    private static FirebaseException noUserRecord() {
        return new FirebaseException("There is no user record corresponding to this identifier.");
    }

    private static class Account {

        final String password;
        final FirebaseUser user;

        Account(String password, FirebaseUser user) {
            this.password = password;
            this.user = user;
        }
    }
}
