/*
 * Exercises every country screen's search and back behaviour, then one screen's row details dialog
 * and enlarged picture. Search uses the second title in upper case and expects a narrower list
 * whose titles all contain it. Back and the up arrow must collapse the search before a later back
 * finishes the screen.
 */
package com.valsavan.add_snapat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryScreenTest {

    /**
     * Adapter items are ModelSnap objects, and getTitle_m gives the title text.
     */
    private static String title(ListAdapter adapter, int position) {
        return ((ModelSnap) adapter.getItem(position)).getTitle_m();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void searchOnEveryScreenNarrowsByNameAndBackClosesItFirst() {
        for (Class<?> country : CategoriesTest.COUNTRIES) {
            Activity screen = Robolectric.buildActivity(country.asSubclass(Activity.class)).setup().get();
            ListAdapter people = ((ListView) screen.findViewById(R.id.listView)).getAdapter();
            String[] titles = CategoriesTest.titles(screen);
            SearchView search = screen.findViewById(R.id.searchView);
            // Using the second name keeps the first out of the match when the two differ.
            String name = titles[1];

            search.setIconified(false);
            search.setQuery(name.toUpperCase(), false);
            // At least the searched person, but fewer than everyone, must remain; the class name
            // labels a failure.
            assertTrue(country.getName(), people.getCount() >= 1 && people.getCount() < titles.length);
            for (int i = 0; i < people.getCount(); i++) {
                assertTrue(title(people, i).contains(name));
            }
            search.setQuery("", false);
            assertEquals(titles.length, people.getCount());

            // The up arrow goes through onBackPressed, so it collapses the search and the screen
            // stays open.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(search.isIconified());
            assertFalse(screen.isFinishing());
            search.setIconified(false);
            // With the search reopened, back collapses it once more without finishing.
            screen.onBackPressed();
            assertTrue(search.isIconified());
            assertFalse(screen.isFinishing());
            // Only a back with the search already collapsed finishes the screen.
            screen.onBackPressed();
            assertTrue(country.getName(), screen.isFinishing());
        }
    }

    @Test
    public void aRowOpensItsDetailsAndItsPictureOpensEnlarged() {
        // Fields are read directly because the test shares the package.
        Egypt screen = Robolectric.buildActivity(Egypt.class).setup().get();
        ListView list = screen.findViewById(R.id.listView);
        View row = list.getAdapter().getView(1, null, list);

        row.performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals(screen.title[1], text(details, R.id.nameee));
        assertEquals(screen.descnamee[1], text(details, R.id.upp));
        assertEquals(screen.descabout[1], text(details, R.id.upp2));
        // getCreatedFromResId ties the shown drawable to the icon resource id.
        assertEquals(screen.icon[1], shadowOf(((ImageView) details.findViewById(R.id.phone)).getDrawable()).getCreatedFromResId());

        details.findViewById(R.id.shar).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share text is the title, description and descabout joined by newlines.
        assertEquals(screen.title[1] + "\n" + screen.description[1] + "\n" + screen.descabout[1],
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        details.findViewById(R.id.cope).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the description on the clipboard, and add opens a link ending in it.
        assertEquals(screen.description[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        details.findViewById(R.id.addid).performClick();
        assertEquals("https://www.snapchat.com/add/" + screen.description[1],
                shadowOf(screen).getNextStartedActivity().getDataString());
        details.findViewById(R.id.ext).performClick();
        assertFalse(details.isShowing());

        // The picture inside the row opens its own popup, which imageBlac closes.
        row.findViewById(R.id.img_user).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(screen.icon[1], shadowOf(((ImageView) popup.findViewById(R.id.mg)).getDrawable()).getCreatedFromResId());
        popup.findViewById(R.id.imageBlac).performClick();
        assertFalse(popup.isShowing());
    }
}
