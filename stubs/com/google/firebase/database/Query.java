/* Part of the Firebase Realtime Database stand-in: see FirebaseDatabase. */
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Query {
    private static final Object UNBOUNDED = new Object();
    private static final String KEY = "$key";

    final FirebaseDatabase database;
    final String path;
    /** The child whose value orders the children, KEY for the key; null orders them by key alone. */
    private final String orderByChild;
    private final Object startAt;
    private final Object endAt;

    Query(FirebaseDatabase database, String path) {
        this(database, path, null, UNBOUNDED, UNBOUNDED);
    }

    private Query(FirebaseDatabase database, String path, String orderByChild, Object startAt, Object endAt) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public Query orderByChild(String child) {
        // A second orderBy call quietly replaces the first here, unlike Firebase, which throws
        // IllegalArgumentException when orderBy calls are combined.
        return new Query(database, path, child, startAt, endAt);
    }

    public Query orderByKey() {
        return new Query(database, path, KEY, startAt, endAt);
    }

    public Query startAt(String value) {
        // Setting a start bound twice replaces it here, where Firebase throws when startAt or
        // equalTo is called more than once.
        return new Query(database, path, orderByChild, value, endAt);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderByChild, startAt, value);
    }

    public Query equalTo(String value) {
        return startAt(value).endAt(value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // The listener hears the value before this call returns, as it does in
        // addValueEventListener below; Firebase raises these events later, on the main thread.
        listener.onDataChange(snapshot());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listeners.put(listener, this);
        listener.onDataChange(snapshot());
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }

    /** The location's value, with the children that the bounds let through, in query order. */
    DataSnapshot snapshot() {
        Object value = database.valueAt(path);
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                DataSnapshot child = new DatabaseReference(database, path + "/" + keys.next()).snapshot();
                Object order = orderValue(child);
                if ((startAt == UNBOUNDED || compareOrder(order, startAt) >= 0)
                        && (endAt == UNBOUNDED || compareOrder(order, endAt) <= 0)) {
                    children.add(child);
                }
            }
            children.sort((a, b) -> {
                int byValue = compareOrder(orderValue(a), orderValue(b));
                return byValue != 0 ? byValue : compareKeys(a.getKey(), b.getKey());
            });
        }
        return new DataSnapshot(new DatabaseReference(database, path), value, children);
    }

    private Object orderValue(DataSnapshot child) {
        return orderByChild == null ? null : orderByChild == KEY ? child.getKey() : child.child(orderByChild);
    }

    private int compareOrder(Object a, Object b) {
        return orderByChild == KEY ? compareKeys((String) a, (String) b) : compareValues(a, b);
    }

    /** null first, then false, true, numbers, strings, and objects last. */
    private static int rank(Object value) {
        if (value == null || value == JSONObject.NULL) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    private static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) return byRank;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    /** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
    private static int compareKeys(String a, String b) {
        Integer x = asInteger(a);
        Integer y = asInteger(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Integer asInteger(String key) {
        try {
            int number = Integer.parseInt(key);
            return String.valueOf(number).equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
