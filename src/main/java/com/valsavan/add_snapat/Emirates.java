/*
 * Shows a searchable list of four profile entries, built in onCreate from parallel arrays that are
 * combined index by index into ModelSnap objects and handed to ListViewAdapter. Typing in the
 * SearchView sends the query to the adapter's filter. The back action collapses an open search
 * before it leaves the screen. The options menu opens store, share, email and about-dialog
 * actions, closes the task's activities, or treats the toolbar's up arrow like back.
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

public class Emirates extends  AppCompatActivity {
    SearchView searchView;
    /**
     * The about dialog is replaced with a fresh Dialog each time the about item is chosen, so the
     * instance created in onCreate is never the one shown.
     */
    Dialog hawl;
    /**
     * These are parallel arrays: index t in each one, together with icon[t], describes one entry.
     */
    String[] title, description,descnamee,descabout;
    int[] icon;
    ListView listView;
    String subject,body;


    ListViewAdapter adapter;

    /**
     * Holds the models in array order, and the adapter receives this list to display and filter.
     */
    ArrayList<ModelSnap> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emirates);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow shown here is delivered to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        hawl = new Dialog(this);
        title = new String[]{
        "شما حمدان",
        "مهيرة عبد العزيز",
        "بدرية أحمد",
        "أحلام"
        };

        description = new String[]{
                "Shamma_hamdan11",
                "MahiraAbdelAziz",
                "badriya1ahmaddd",
                "snapahlam"

    };

    descnamee = new String[]{
                "بطلة ارب قوت تالنت",
                "مقدمة برامج",
                "ممثلة",
                "مغنية"

        };
    descabout = new String[]{
            "مغنية إماراتية شابة اتقنت العزف على الآلات الموسيقية خاصة الوترية مثل الجيتار والعود مع الغناء ووصلت إلى المركز الثاني في برنامج المواهب أرابز غوت تالنت في موسمه الثاني",
            " إعلامية إماراتية.ولدت لأب إماراتي وأم مصرية، تحمل ماجستير في الهندسة المعمارية من كندا بدأت عملها في الاعلام في اذاعة العربية ",
            "ممثلة إماراتية.بدأت التمثيل عن طريق المسرح في عام 1989 في مسرحية فالتوه 1، واستمرت بعد ذلك بتقديم أعمالها الفنية على خشبة المسرح أو على شاشة التلفزيون",
            " مغنية إماراتية. تلقب نفسها بـ «الملكة»، كما لقبها المغني السعودي محمد عبده بلقب «فنانة الخليج»، كما تُعتبر أحد المغنيات الأعلى أجراً بإحياء الحفلات والمهرجانات في الوطن العربي،"

    };

        icon = new int[]{
                R.drawable.nn42,
                R.drawable.nn51,
                R.drawable.nn63,
                R.drawable.nn123
        };

        // look up the list and search views
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        // put data into array

        for (int t = 0; t < title.length; t++) {
            ModelSnap model = new ModelSnap(title[t], description[t], descabout[t],descnamee[t], icon[t]);
            arrayList.add(model);
        }

        adapter = new ListViewAdapter(Emirates.this, arrayList);
        listView.setAdapter(adapter);
        // Tapping anywhere on the search view expands it and opens the query field, not only when
        // the icon itself is tapped.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.onActionViewExpanded();
                searchView.setIconified(false);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query resets the adapter with an empty string and clears any ListView
                // text filter. For example, deleting the last typed character shows all four
                // entries again.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true marks the text change as handled.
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
        // While the search field is expanded, back collapses it instead of closing the activity,
        // so only a later press reaches super.onBackPressed.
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


        if (id == R.id.action_settings) {
            // The store links use ACTION_VIEW with CATEGORY_BROWSABLE, so any app that can open
            // web links can handle them. startActivity throws ActivityNotFoundException if no app
            // can.
            Intent browse = new Intent();
            browse.setAction(Intent.ACTION_VIEW);
            browse.addCategory(Intent.CATEGORY_BROWSABLE);
            browse.setData(Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"));
            startActivity(browse);
        }
        if (id == R.id.action_star) {
            Intent browse = new Intent();
            browse.setAction(Intent.ACTION_VIEW);
            browse.addCategory(Intent.CATEGORY_BROWSABLE);
            browse.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.add_snapat"));
            startActivity(browse);
        }

        if (id == R.id.action_share) {
            // The share intent is wrapped in a chooser so the user picks the target app each time.
            // The message text has the store link appended.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String app = "https://play.google.com/store/apps/details?id=com.example.add_snapat";
            share.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
            share.putExtra(Intent.EXTRA_TEXT, "انصحك بتحميل التطبيق " + app);
            startActivity(Intent.createChooser(share, "شارك التطبيق"));

        }
        if (id == R.id.action_email) {

            // Opens a mail app using a mailto URI built by joining the address with the subject
            // and body fields.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("mailto:developer@mail.example"
                    + "?="
                    + subject + "الموضوع"
                    + "="
                    + body));
            startActivity(i);

        }

        if (id == R.id.action_about) {
            hawl = new Dialog(Emirates.this);
            hawl.setContentView(R.layout.dialog_hawl);
            Button facebook = hawl.findViewById(R.id.facebook);
            Button whtsapp = hawl.findViewById(R.id.whtsapp);
            ImageView finsh = hawl.findViewById(R.id.finshD);
            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000"));
                        startActivity(intent);
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://www.facebook.com/sample.developer")));
                    }
                }
            });

            whtsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=+10000000000");
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(whatsappIntent);

                }
            });

            finsh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hawl.dismiss();
                }
            });
            // The transparent window background replaces the default dialog frame behind the
            // layout, and the style sets the window's enter and exit animations.
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;

            hawl.show();
        }
        if (id == R.id.action_ext) {
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity. Returning true stops further handling.
            finishAffinity();
            return true;
        }
        // The up arrow reuses onBackPressed, so it also collapses an open search first. Every
        // branch except exit still passes the item to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
