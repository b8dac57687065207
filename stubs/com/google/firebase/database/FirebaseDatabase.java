/*
 * Stand-in for Firebase Realtime Database (not served). The tree is read from the JSON file that
 * the system property firebase.database.json names, and each change is written back to it.
 * Queries order and bound children as the real database does, and value listeners hear every
 * change at or under their location.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final File file;
    private final JSONObject root;
    final Map<ValueEventListener, Query> listeners = new LinkedHashMap<>();

    private FirebaseDatabase(File file) {
        this.file = file;
        try {
            root = file.isFile() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        File file = new File(System.getProperty("firebase.database.json", ""));
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, "/" + path.replaceAll("^/+|/+$", ""));
    }

    /** The node at a path such as "/SnapData/key", or null. */
    Object valueAt(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return node;
    }

    void remove(String path) {
        int slash = path.lastIndexOf('/');
        Object parent = valueAt(path.substring(0, slash));
        if (parent instanceof JSONObject) {
            ((JSONObject) parent).remove(path.substring(slash + 1));
        }
        try {
            if (file.isFile()) {
                Files.write(file.toPath(), root.toString(2).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write the database file " + file, e);
        }
        for (Map.Entry<ValueEventListener, Query> entry : new ArrayList<>(listeners.entrySet())) {
            String at = entry.getValue().path;
            if ((at + "/").startsWith(path + "/") || (path + "/").startsWith(at + "/")) {
                entry.getKey().onDataChange(entry.getValue().snapshot());
            }
        }
    }
}
