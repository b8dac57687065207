/*
 * Drives the options menu of MainActivity on both of its tabs, and of every class in
 * CategoriesTest.COUNTRIES, under Robolectric and checks what each item starts. checkMenu clicks
 * items through choose, which pops the next started intent, so each check reads the intent of the
 * click just before it. A fake browser is registered first so the About dialog's http link
 * resolves while activity checking is on.
 */
package com.valsavan.add_snapat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Returns the intent the click started and takes it off the shadow's queue; an item that
     * starts nothing gives null, and the caller's next call on it fails.
     */
    private static Intent choose(Activity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every item but exit: store links, share, email, and the About dialog with its buttons. */
    private static void checkMenu(Activity activity) {
        // The activity's class name is the message of most assertions, so a failure names the
        // screen it happened on.
        String where = activity.getClass().getName();
        Intent more = choose(activity, R.id.action_settings);
        assertTrue(where, more.getDataString().startsWith("https://play.google.com/store/search?q=pub:"));
        assertTrue(more.hasCategory(Intent.CATEGORY_BROWSABLE));
        Intent rate = choose(activity, R.id.action_star);
        assertTrue(where, rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        Intent share = choose(activity, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(where, text.startsWith("انصحك بتحميل التطبيق https://play.google.com/store/apps/details?id="));
        assertEquals(where, "mailto", choose(activity, R.id.action_email).getData().getScheme());

        shadowOf(activity).clickMenuItem(R.id.action_about);
        // The dialog starts no activity, so it is fetched as the latest dialog Robolectric saw.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(where, about.isShowing());
        ShadowActivity shadow = shadowOf(activity);
        // With checking on, starting an intent that no activity resolves throws; the facebook link
        // is http, which the fake browser's filter matches, and checking goes off again before the
        // https WhatsApp link, which nothing matches.
        shadowOf(activity.getApplication()).checkActivities(true);
        about.findViewById(R.id.facebook).performClick();
        assertTrue(where, shadow.getNextStartedActivity().getDataString().startsWith("http://www.facebook.com/"));
        shadowOf(activity.getApplication()).checkActivities(false);
        about.findViewById(R.id.whtsapp).performClick();
        assertTrue(where, shadow.getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        about.findViewById(R.id.finshD).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void eachMenuItemDoesWhatItSaysOnBothTabsAndEveryCountryScreen() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);

        checkMenu(main);
        main.findViewById(R.id.tab_categories).performClick();
        // Runs whatever the tab click posted to the main looper before the menu is checked on the
        // second tab.
        shadowOf(Looper.getMainLooper()).idle();
        checkMenu(main);

        for (Class<?> country : CategoriesTest.COUNTRIES) {
            Activity screen = Robolectric.buildActivity(country.asSubclass(Activity.class)).setup().get();
            checkMenu(screen);
            // Exit is checked only here, on the country screens; isFinishing turns true once
            // finish() has been called.
            shadowOf(screen).clickMenuItem(R.id.action_ext);
            assertTrue(country.getName(), screen.isFinishing());
        }
    }
}
