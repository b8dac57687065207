/* Part of the Firebase Realtime Database stand-in: see FirebaseDatabase. */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;
    private final List<DataSnapshot> children;

    DataSnapshot(DatabaseReference ref, Object value, List<DataSnapshot> children) {
        this.ref = ref;
        this.value = value;
        this.children = children;
    }

    String getKey() {
        return ref.getKey();
    }

    Object child(String key) {
        return value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** A new valueType whose fields take the values of the children of the same names. */
    public <T> T getValue(Class<T> valueType) {
        // A leaf such as a string or number gives null here, where Firebase would convert it to
        // valueType.
        if (!(value instanceof JSONObject)) {
            return null;
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Class<?> type = valueType; type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    Object v = child(field.getName());
                    if (v != null && v != JSONObject.NULL && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // Private fields are set directly and any value becomes text for a String
                        // field, where Firebase maps through public fields and setters and throws
                        // on a type mismatch.
                        field.set(object, field.getType() == String.class ? String.valueOf(v) : v);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill " + valueType.getName(), e);
        }
    }
}
