/*
 * Builds a searchable person list for a country screen from five parallel arrays, which each
 * subclass fills in its constructor and passes in along with its layout id. onCreate runs after
 * that constructor, turns each array index into one ModelSnap row for ListViewAdapter, and
 * connects the SearchView to the adapter's filter. The options menu opens store pages, a share
 * chooser, a mail view or an about dialog, or closes the app. Back and the toolbar up arrow first
 * collapse an open search before leaving the screen.
 */
package com.valsavan.add_snapat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * A country screen whose subclass gives its layout and its own arrays: a searchable list of the
 * people in them, with the options menu of the other country screens.
 */
public abstract class CountryActivity extends AppCompatActivity {
    ListView listView;
    /**
     * Filled by the subclass constructor and read once in onCreate; all five arrays must have the
     * same length, because index i of each forms one row.
     */
    String[] title, description, descnamee, descabout;
    int[] icon;
    SearchView searchView;
    /**
     * Holds the latest about dialog and is replaced by a new Dialog each time that menu item is
     * chosen.
     */
    Dialog hawl;
    String subject, body;
    ListViewAdapter adapter;
    ArrayList<ModelSnap> arrayList = new ArrayList<>();

    /**
     * The layout id goes to AppCompatActivity, which inflates it during super.onCreate, so
     * subclasses need not call setContentView.
     */
    protected CountryActivity(int layout) {
        super(layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the constructor's layout is inflated only here, and every findViewById
        // below would otherwise return null.
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        hawl = new Dialog(this);
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        // The loop length comes from title, so any shorter array throws
        // ArrayIndexOutOfBoundsException. Arguments go in the order title, description, descabout,
        // descnamee, icon, which must match ModelSnap's constructor.
        for (int i = 0; i < title.length; i++) {
            arrayList.add(new ModelSnap(title[i], description[i], descabout[i], descnamee[i], icon[i]));
        }
        adapter = new ListViewAdapter(this, arrayList);
        listView.setAdapter(adapter);
        // A tap anywhere on the collapsed search view expands it and opens its text field.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.onActionViewExpanded();
                searchView.setIconified(false);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False leaves submit to the SearchView's default handling; filtering already
                // happens as each character is typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty or null query resets the filter to the full list and clears any
                // ListView text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the search is expanded, back only collapses it; the next back, with the search
        // iconified, leaves the screen.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Items are matched by id. Only the exit item returns early; the rest fall through to the
        // home check and super.
        if (id == R.id.action_settings) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Developer"));
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(i);
        } else if (id == R.id.action_star) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(i);
        } else if (id == R.id.action_share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "انصحك بتحميل التطبيق " + "https://play.google.com/store/apps/details?id=com.valsavan.add_snapat");
            startActivity(Intent.createChooser(sendIntent, "شارك التطبيق"));
        } else if (id == R.id.action_email) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("mailto:" + "developer@mail.example" + "?=" + subject + "الموضوع" + "=" + body));
            startActivity(intent);
        } else if (id == R.id.action_ext) {
            // Finishes this activity and all activities below it that share its task affinity.
            finishAffinity();
            return true;
        } else if (id == R.id.action_about) {
            // A fresh dialog is made for each selection, so its listeners are bound to the views
            // of that newly inflated layout.
            hawl = new Dialog(this);
            hawl.setContentView(R.layout.dialog_hawl);
            Button facebook = hawl.findViewById(R.id.facebook);
            Button whtsapp = hawl.findViewById(R.id.whtsapp);
            ImageView close = hawl.findViewById(R.id.finshD);
            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no app handles the profile scheme, startActivity throws
                    // ActivityNotFoundException and the web address is opened instead.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000")));
                    } catch (Exception ex) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.developer")));
                    }
                }
            });
            whtsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15550000000")));
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hawl.dismiss();
                }
            });
            // A transparent window background lets the layout's own shape show, and the style
            // supplies the open and close animation.
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            hawl.show();
        }
        // The toolbar up arrow reuses the back logic, so it too collapses an open search first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
