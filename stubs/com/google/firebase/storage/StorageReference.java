// Stand-in for the Firebase Storage SDK: a path to an object, kept as a file under
// <filesDir>/firebase-storage/ (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.io.File;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** The reference at pathString below this one. */
    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString);
    }

    /** Copies the content of uri to this reference on a background thread. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask(this, uri);
        task.start();
        return task;
    }

    /** The file Uri of the stored object; fails when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        File file = getFile();
        if (!file.isFile()) {
            return Tasks.forException(new FirebaseException("Object does not exist at location."));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    /** Where the object of this reference is kept. */
    File getFile() {
        File root = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                "firebase-storage");
        return new File(root, path);
    }
}
