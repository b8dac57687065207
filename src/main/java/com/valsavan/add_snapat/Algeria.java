/*
 * Shows a searchable list of three profile entries, each built from the same index of five
 * parallel arrays into a ModelSnap and handed to ListViewAdapter. Each change to the search text
 * calls the adapter's filter, and clearing the text resets it with an empty string. The options
 * menu opens store pages, a share chooser, a mail link, an about dialog, or closes the task. Back
 * and the toolbar up arrow collapse an open search before leaving the screen.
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

public class Algeria extends AppCompatActivity {
    ListView listView;
    /**
     * Parallel arrays: index i of each describes the same entry, and each must be at least as long
     * as title, because the loop in onCreate indexes all of them by title.length.
     */
    String description[],title[],descabout[],descnamee[];
    int icon[];
    SearchView searchView;


    Dialog hawl;
    String subject, body;
    ListViewAdapter adapter;
    /**
     * Filled once in onCreate and passed to the adapter, so the adapter filters over these three
     * models.
     */
    ArrayList<ModelSnap> arrayList=new ArrayList<ModelSnap>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algeria);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
       // Safe to dereference only after setSupportActionBar; the up arrow it shows arrives as
       // android.R.id.home in onOptionsItemSelected.
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        hawl = new Dialog(this);
        title=new String[]{"سهيلة بن بشهب","كاميليا ورد","سلمى غزالي"};
        description=new String[]{"souhilasaho.94b","kamilyaward","selma.ghezali"};



        descnamee=new String[]{"مغنية","مغنية","مغنية"};


        descabout=new String[]{"سهيلة بن لشهب هي فنانة جزائرية من مواليد 9 نوفمبر 1994 اشتهرت بغناء كل الطبوع واللغات شاركت في برنامج الحنجرة الذهبية ألحان وشباب, ارب ايدول، ستار اكاديمي الموسم الحادي عشر",
                "مشتركة جزائرية في برنامج “آراب أيدول”",
                 "مغنية جزائرية شاركت بالنسخة الثانية من برنامج ستار أكاديمي. متزوجة من زميلها في الأكاديمية بشار غزاوي فن قصة حب و أنجبت منه ولدين و حاليا تعيش في أستراليا "};
        // Drawable ids in the same order as title, so icon[0] belongs to title[0].
        icon=new int[]{R.drawable.mm2,R.drawable.nn113,R.drawable.nn132};

///////////////////List    View++++++++++++++//////////////////////////////////
        listView=findViewById(R.id.listView);
        searchView=findViewById(R.id.searchView);
        // One model per index: with three titles, i runs 0, 1, 2, and i = 1 pairs the second
        // title, handle, about text, role and icon.
        for(int i=0; i<title.length; i++){

         ModelSnap snaps=new ModelSnap(title[i],description[i],descabout[i],descnamee[i],icon[i]);
            arrayList.add(snaps);

        }
        adapter=new ListViewAdapter(this, arrayList);
        listView.setAdapter(adapter);
        //  search///+++++++//////////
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
             // Returning false leaves submit to the SearchView's default handling; filtering
             // already happens on each keystroke below.
             return false;
         }

         @Override
         public boolean onQueryTextChange(String newText) {
             // An empty query resets the adapter with "" and also clears any text filter held by
             // the ListView itself.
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public void onBackPressed() {
        // While the search field is open, back only collapses it; a second back then leaves the
        // activity.
        if (!searchView.isIconified()) {
         searchView.setIconified(true);
         searchView.setIconified(true);

        } else {
            super.onBackPressed();

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Separate ifs are tested in turn, and one menu id matches at most one branch.
        if (id == R.id.action_settings) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://play.google.com/store/search?q=pub:Example Developer"));
            startActivity(i);

        }

        if (id == R.id.action_star) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
            startActivity(i);

        }

        if (id == R.id.action_share) {
            // Plain-text share offered through a chooser, with its own local subject and body.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String subject = "اضافات سناب";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
            String body = "انصحك بتحميل التطبيق " + "https://play.google.com/store/apps/details?id=com.valsavan.add_snapat";
            sendIntent.putExtra(Intent.EXTRA_TEXT,body);
            startActivity(Intent.createChooser(sendIntent, "شارك التطبيق"));
        }
        if (id == R.id.action_email) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Built from the fields subject and body, not from the locals in the share branch.
            String uriText =
                    "mailto:" + ("developer@mail.example") +
                            "?=" + subject+"الموضوع"+"=" + body;
            Uri uri = Uri.parse(uriText);
            intent.setData(uri);
            startActivity(intent);

        }
        if (id == R.id.action_ext) {
            // Closes this activity and those below it in the same task, and returns before the
            // super call.
            finishAffinity();
            return true;

        }
        if (id == R.id.action_about) {
            // A fresh dialog on each selection; the field keeps the latest one so the close
            // listener dismisses the dialog currently shown.
            hawl = new Dialog(this);
            hawl.setContentView(R.layout.dialog_hawl);

            Button facebook =  hawl.findViewById(R.id.facebook);
            Button whatsapp =  hawl.findViewById(R.id.whtsapp);
            ImageView close =  hawl.findViewById(R.id.finshD);


            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no app handles the fb scheme, startActivity throws, and the catch opens
                    // the same profile in a browser.
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("fb://profile/000000000000000"));
                        startActivity(intent2);
                    }catch (Exception ex){
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.developer")));
                    }
                }


            });
            whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("https://api.whatsapp.com/send?phone=+15550000000"));
                    startActivity(intent2);
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    hawl.dismiss();

                }
            });

            // Transparent window background lets the layout's own shape show; the animation style
            // is set before show so it applies to the opening.
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            hawl.show();

        }


        // The up arrow goes through onBackPressed, so it also collapses an open search first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

        }
        // Every branch but the exit one still falls through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }





}
