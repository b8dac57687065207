/* Part of the Firebase Realtime Database stand-in: see FirebaseDatabase. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public String getKey() {
        // The root reference gives an empty string here; Firebase gives null.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> removeValue() {
        database.remove(path);
        return Tasks.forResult(null);
    }
}
