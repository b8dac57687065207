/* Part of the Firebase Storage stand-in: see FirebaseStorage. */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public Task<Void> delete() {
        // A missing file fails with FileNotFoundException, where Firebase Storage fails with a
        // StorageException.
        if (file.delete()) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + file));
    }
}
