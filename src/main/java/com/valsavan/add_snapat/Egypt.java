/*
 * Shows a searchable list of nine profile rows, each built from the same index of five parallel
 * arrays into a ModelSnap and handed to a ListViewAdapter. Text typed in the SearchView is passed
 * to the adapter's filter, and an empty query resets it. The options menu opens store pages, a
 * share chooser, a mail view or an about dialog with contact buttons, or closes the task's
 * activities. Back and the toolbar's up arrow first collapse an open search field before leaving
 * the screen.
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

public class Egypt extends AppCompatActivity {
    String subject, body;
    /**
     * Holds one ModelSnap per array index. It is filled once in onCreate and is the list the
     * adapter receives.
     */
    ArrayList<ModelSnap> arrayList = new ArrayList<ModelSnap>();
    ListViewAdapter adapter;
    ListView listView;
    SearchView searchView;
    /**
     * The five arrays below are parallel: entry i of each describes the same row. They must keep
     * the same length (nine here) because onCreate loops over title.length and indexes the others
     * with it.
     */
    String[] title = {"هايدي موسى","نور الغندور","رنا سماحة","هبة الدري","آيتن عامر","غادة عبد الرازق",
            "لمياء طارق" , "مي عز الدين" , "فيفي عبدة"};
    String[] description = {"Haidy_Moussa","itsme.ghandour","Rana-Samaha","heba-aldurri","ayten3amer","G.Abdelrazik",
            "lamya0509" , "maiezzeldin" , " fifiabdoofficia"};
    String[] descnamee = {"فنانة","ممثلة","فنانة","ممثلة","ممثلة","ممثلة","ممثلة","ممثلة","راقصة"};
    String[] descabout = {"مغنية وفنانة مصرية، تدرس بكلية الإعلام جامعة المنصورة، حاصلة على جائزة الميما والديرجست كأفضل مطربة صاعدة لعام 2016.","ممثلة مصرية مقيمة في الكويت.تخرجت في عام 2017 من «المعهد العالي للفنون المسرحية» في الكويت، بدأت مشوارها الفني كمذيعة وذلك خلال تقديم إحدى البرامج على قناة الشاهد، ولكنها اتجهت للتمثيل بعدما اختيرت كإحدى بطلات مسلسل «سكن الطالبات»","مغنية مصرية، درست في المعهد العالي للموسيقى العربية، وشاركت في برنامج ستار أكاديمي - الموسم التاسع. طرحت عدة أغنيات كانت أولاها أغانيها كانت غلطت من الأول،","ممثلة مصرية تعيش في الكويت.ولدت وعاشت في الكويت، بدأت مشوارها الفني بسن صغيرة وذلك عام 1996  في مسرحية عالمكشوف وكانت مشاركتها بأدوار صغيرة، وذلك إلى أن شاركت في مسلسل القرار الأخير"," ممثلة مصرية.اسمها الحقيقي «سمر»، وهي من مواليد الإسكندرية، شقيقتها الممثلة وفاء عامر، وكانت بدايتها في التمثيل عام 2004.","ممثلة مصرية. ولدت في محافظة الجيزة. حصلت على بكالوريوس في علوم الحاسب الآلي. بدأت حياتها الفنية كفتاة إعلانات،"," ممثلة مصرية تعيش في الكويت.حاصلة على بكلوريوس تمثيل وإخراج من «المعهد العالي للفنون المسرحية» في الكويت. إكتشفها المخرج كنعان حمد عندما شاهدها وهي في السنة الأولى في المعهد واختارها للمشاركة في ثلاثية نوال   "," ممثلة مصرية ومغنية.ولدت في الإمارات العربية المتحدة في إمارة أبو ظبي وظلت بها لأربع سنوات ثم عادت لبلدها مصر، وهي حاصلة على ليسانس الآداب قسم اجتماع من جامعة الإسكندرية، "," راقصة شرقية وممثلة مصرية.ولدت لأب يعمل ضابط. رفض والديها دخول عالم الفن والرقص فهربت مع خالها واحترفتهما بعد ذلك، تزوجت من رجل أعمال وأنجبا ابنتهما الكبري عزة الذي دخلت للتمثيل وبعد أنفصالها منه تزوجت عدة مرات، "};
    /**
     * Drawable resource ids, one per row, passed as the last ModelSnap argument.
     */
    int[] icon = {R.drawable.nn5,R.drawable.nn44,R.drawable.nn50,R.drawable.nn93,R.drawable.nn98,R.drawable.nn110,
            R.drawable.nn115,R.drawable.nn119,R.drawable.nn140};
    /**
     * About dialog. A fresh instance replaces it each time that menu item is picked, and the close
     * icon dismisses whichever one is current.
     */
    Dialog hawl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egypt);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here.
        // The up arrow it shows arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        hawl = new Dialog(Egypt.this);
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        // Builds rows in array order. For example, i = 0 takes the first title, description,
        // descabout, descnamee and icon; note that descabout is passed before descnamee.
        for (int i = 0; i < title.length; i++) {
            ModelSnap snap = new ModelSnap(title[i], description[i], descabout[i], descnamee[i],icon[i]);
            arrayList.add(snap);
        }
        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter(this, arrayList);
        // Binds the Adapter to the ListView
        listView.setAdapter(adapter);

        // Tapping anywhere on the collapsed SearchView expands it and opens the text field, not
        // only tapping its icon.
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
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Null and "" both count as empty here. The adapter is reset with an empty filter
                // so the full list returns, and the ListView's own text filter is cleared too.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();

                } else {
                    // Each keystroke refilters through the adapter, so the list follows the
                    // current text without a submit.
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

        // While the search field is open, back collapses it instead of leaving the activity.
        if(!searchView.isIconified())
        {
            // The call is made twice. When the field holds text, SearchView's close handling first
            // clears the query, and the second call then collapses the now empty view.
            searchView.setIconified(true);
            searchView.setIconified(true);
        }else{
            super.onBackPressed(); }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Only the exit branch returns early. The other branches launch something and then fall
        // through to the superclass call at the end.
        if (id == R.id.action_settings) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // CATEGORY_BROWSABLE limits the target to activities that can be opened from a browser
            // link.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"));
            startActivity(intent);
        } else if (id == R.id.action_star) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
            startActivity(intent);
        }
        else if (id == R.id.action_share) {
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("text/plain");
            shareintent.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
            shareintent.putExtra(Intent.EXTRA_TEXT, "انصحك بتحميل التطبيق " + "https://play.google.com/store/apps/details?id=com.valsavan.add_snapat");
            // createChooser makes the system show the app picker each time rather than using a
            // remembered default.
            startActivity(Intent.createChooser(shareintent, "شارك التطبيق"));

        }
        else if (id == R.id.action_email) {

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("mailto:developer@mail.example?" +
                    "=" + subject + "الموضوع" +
                    "=" + body));
            startActivity(i);
        }
        else if (id == R.id.action_about) {
            // Builds the about dialog from its layout and wires its three views before showing it.
            hawl = new Dialog(Egypt.this);
            hawl.setContentView(R.layout.dialog_hawl);
            Button btnfacebook = hawl.findViewById(R.id.facebook);
            Button btnWhtsApp = hawl.findViewById(R.id.whtsapp);
            ImageView finish = hawl.findViewById(R.id.finshD);
            btnfacebook.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    // Tries the native app scheme first. If no activity can handle it,
                    // startActivity throws and the catch opens the web page instead.
                    try {
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000"));
                        startActivity(facebookIntent);
                    } catch (Exception e) {
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/sample.developer"));
                        startActivity(facebookIntent);
                    }
                }
            });

            btnWhtsApp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"));
                    startActivity(intent);
                }
            });

            finish.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    hawl.dismiss();
                }
            });
            // The transparent window background lets the layout's own shape show, and the style
            // sets the dialog's window animation; both are set before show().
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            hawl.show();
        }else if (id == R.id.action_ext) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity. Returning true marks the item as handled.
            finishAffinity();
            return true;
        }
        // The toolbar's up arrow is routed to onBackPressed, so it also collapses an open search
        // before leaving.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);

    }
}
