/* Part of the Firebase Realtime Database stand-in: see FirebaseDatabase. The local file never refuses a read. */
package com.google.firebase.database;

public class DatabaseError {
}
