/*
 * Empty subclass of the Firebase instance-ID service; all behaviour comes from the base class.
 */
package com.valsavan.add_snapat;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class IDService extends FirebaseInstanceIdService {
}
