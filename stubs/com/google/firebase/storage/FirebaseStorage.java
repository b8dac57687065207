/*
 * Stand-in for Firebase Storage (not served): each picture is a file, named as the last segment
 * of its URL, in the folder that the system property firebase.storage.dir names.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class FirebaseStorage {

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReferenceFromUrl(String url) {
        String name = new File(Uri.parse(url).getLastPathSegment()).getName();
        return new StorageReference(new File(System.getProperty("firebase.storage.dir", ""), name));
    }
}
