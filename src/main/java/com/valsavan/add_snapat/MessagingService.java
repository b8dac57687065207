/*
 * Subclasses Firebase's messaging service without overriding anything, so all message handling is
 * inherited.
 */
package com.valsavan.add_snapat;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MessagingService extends FirebaseMessagingService {
}
