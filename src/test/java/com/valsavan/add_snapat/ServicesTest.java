/*
 * Checks that the manifest maps each Firebase messaging action to exactly one service of this
 * package, naming the expected class, and that both services can be created under Robolectric.
 */
package com.valsavan.add_snapat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private static String serviceFor(String action) {
        // setPackage limits the query to this app's own declarations.
        Intent intent = new Intent(action).setPackage("com.valsavan.add_snapat");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        // Zero matches or a duplicate declaration fails, with the action as the message.
        assertEquals(action, 1, found.size());
        return found.get(0).serviceInfo.name;
    }

    @Test
    public void bothMessagingServicesAreDeclaredAndStart() {
        assertEquals(MessagingService.class.getName(), serviceFor("com.google.firebase.MESSAGING_EVENT"));
        assertEquals(IDService.class.getName(), serviceFor("com.google.firebase.INSTANCE_ID_EVENT"));
        assertNotNull(Robolectric.buildService(MessagingService.class).create().get());
        assertNotNull(Robolectric.buildService(IDService.class).create().get());
    }
}
