// Stand-in for the Firebase Storage SDK: an upload that copies the bytes of a content Uri into the
// file of its StorageReference on a background thread.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    private final StorageReference reference;
    private final Uri uri;

    UploadTask(StorageReference reference, Uri uri) {
        this.reference = reference;
        this.uri = uri;
    }

    void start() {
        new Thread(this::upload).start();
    }

    private void upload() {
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            File file = reference.getFile();
            file.getParentFile().mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            setResult(new TaskSnapshot());
        } catch (Exception e) {
            setException(e);
        }
    }

    /** The state of a finished upload. */
    public static class TaskSnapshot {

        TaskSnapshot() {
        }
    }
}
