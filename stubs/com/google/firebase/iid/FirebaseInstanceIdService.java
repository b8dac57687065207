/*
 * Stand-in for FirebaseInstanceIdService, which no served firebase-iid still has: a plain
 * service that the app's IDService extends. Token refreshes now reach FirebaseMessagingService.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
