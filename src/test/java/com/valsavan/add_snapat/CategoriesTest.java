/*
 * Checks that the categories tab lists twelve countries, each with its flag. A tap on a row must
 * open that country's screen, whose person list has as many rows as its title array. titles()
 * reads that array by reflection from whichever class declares it, and CountryScreenTest reuses
 * both it and COUNTRIES.
 */
package com.valsavan.add_snapat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * Ordered as the category rows, so index i here, in FLAGS and in the adapter must name the
     * same country.
     */
    static final Class<?>[] COUNTRIES = {saudia.class, Bahrain.class, Emirates.class, Kuwait.class, Syria.class,
            Lebanon.class, Iraq.class, Egypt.class, Algeria.class, Morocco.class, Palestine.class, Jordan.class};
    private static final int[] FLAGS = {R.drawable.saudi, R.drawable.bhren, R.drawable.amarat, R.drawable.kouit,
            R.drawable.syria, R.drawable.lebanon, R.drawable.irag, R.drawable.egypt, R.drawable.algeria,
            R.drawable.morcee, R.drawable.plesteen, R.drawable.jurdia};

    @Test
    public void theCategoriesTabListsTheCountriesAndEachOpensItsOwnScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_categories).performClick();
        // Runs the pending fragment transaction so that the categories list exists.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView countries = main.findViewById(R.id.list1);
        ListAdapter adapter = countries.getAdapter();
        assertEquals(12, adapter.getCount());

        for (int i = 0; i < 12; i++) {
            View row = adapter.getView(i, null, countries);
            assertEquals(FLAGS[i], shadowOf(((ImageView) row.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());
            countries.performItemClick(row, i, i);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(COUNTRIES[i].getName(), opened.getComponent().getClassName());

            // Builds the screen from the intent that the tap produced.
            Activity screen = Robolectric.buildActivity(COUNTRIES[i].asSubclass(Activity.class), opened).setup().get();
            ListView people = screen.findViewById(R.id.listView);
            String[] titles = titles(screen);
            assertEquals(titles.length, people.getAdapter().getCount());
            View first = people.getAdapter().getView(0, null, people);
            // Row 0 must show the first title, showing that the array feeds the list.
            assertEquals(titles[0], ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    /** The title array of a country screen, which each screen holds in its own field. */
    static String[] titles(Activity screen) {
        // Starts at the screen's own class and climbs. For CountryActivity subclasses the first
        // class lacks the field and the next declares it. If no class declares it, Object's lookup
        // fails and the next step calls getDeclaredField on null, throwing NullPointerException.
        for (Class<?> type = screen.getClass(); ; type = type.getSuperclass()) {
            try {
                return (String[]) type.getDeclaredField("title").get(screen);
            } catch (NoSuchFieldException e) {
                // the field is in the superclass
            } catch (IllegalAccessException e) {
                // Access failures become test failures rather than being retried on the
                // superclass.
                throw new AssertionError(e);
            }
        }
    }
}
