/*
 * Shows a searchable list of profile entries, each built from matching positions in five parallel
 * arrays and rendered by ListViewAdapter. Text typed into the SearchView is passed straight to the
 * adapter's filter. Back and the toolbar Up arrow first collapse an open search before leaving the
 * screen. The options menu opens store pages, a share chooser, a mailto link or an about dialog,
 * or exits the task.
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

public class Morocco extends AppCompatActivity {
    /**
     * Filled once in onCreate from arrayList through the adapter; filtering is left to the
     * adapter.
     */
    ListView listView;

    ListViewAdapter adapter;

    /**
     * The arrays title, icon, description, descabout and descnamee are parallel: index i in each
     * describes the same entry. The loop in onCreate indexes all five by title.length, so a
     * shorter array would throw ArrayIndexOutOfBoundsException.
     */
    String[] title;
    int[] icon;
    String[] description;
    String[] descabout;
    String[] descnamee;

    String subject, body;

    SearchView searchView;
    /**
     * Created in onCreate and replaced by a fresh Dialog each time the about item is chosen.
     */
    Dialog hawl;




    /**
     * Holds one ModelSnap per index of the parallel arrays, in array order. Each of them currently
     * holds 11 entries.
     */
    ArrayList<ModelSnap> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morocco);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);





        // Shows the Up arrow. Its clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        hawl = new Dialog(this);

        title = new String[]{"ميساء مغربي","ماريا نديم","عمر بلمير","خولة بن عمران","دنيا بطمة","رجاء بلمير","كريمة غيث","مريم سعيد","ابتسام بطمة","صفاء حبيركو","حسناء ابراهيم"};

        description = new String[]{"only_mayssa","marianadim000","omarbelmir","benamranekhawla\u00A0","duniabatma","rajaabelmir","karimagouit"," ms.m5","batma_btissam","safae.hbirkou"," elhasnaa"};
        descnamee = new String[]{"فنانة","مغنية","مغني","مغنية","مغنية","مغنية","عارضة ازياء","مقدمة برامج","فنانة","ممثلة","اعلامية"};
        descabout = new String[]{" ممثلة مغربية .ولدت في مدينة مكناس في المغرب وعاشت طفولتها في السعودية،"," دخلت المشتركة المغربية ماريا نديم عالم الغناء مع تجربتها الاولى حيث صعدت على مسرح X-FACTOR للمرة الاولى خلال تجارب الاداء،"," مغني مغربي. يدرس الإقتصاد قدم العديد من الأغاني بمشاركة شقيقته الكبرى رجاء وحقق شهرة خليجية وعربية، كانت بدايته بالصدفة عندما قام بمشاركة شقيقته بغناء أغنية «أنتي» للمغني سعد المجرد ونشر مقطع لهما باليوتيوب حتى حقق نسبة مشاهدة عالية ","خولة بن عمران، فنانة مغربية شابة، تنحدر من مدينة القصر الكبير (شمال المغرب)، تتميز بصوت عذب، وإحساس مرهف،","مغنية مغربية. سليلة عائلة باطما الفنية المعروفة بالمغرب، فهي ابنة الفنان حميد باطما أخ الراحل العربي باطما أحد مؤسسي الفرقة المغربية الأسطورية ناس الغيوان والراحل محمد باطما أحد رموز المجموعة الغنائية الشهيرة المشاهب"," ولدت سنة 1992 مغنية مغربية. تدرس الماجستير في إدارة الأعمال قدمت العديد من الأغاني بمشاركة شقيقها الأصغر عمر وحققت شهرة خليجية وعربية، وكانت بدايتها بالصدفة عندما قامت بمشاركة شقيقها بغناء أغنية «أنتي با غيا واحد»"," هي مغنية، عارضة أزياء وممثلة مغربية ولدت في مدينة مراكش جنوب المغرب، بدأت حياته المهنية كعارضة أزياء، ولاقت شهرة واسعة خلال مشاركتها في الموسم الثامن من ستار أكاديمي وخرجت من البرايم السادس. "," مذيعة ومقدمة برامج تلفزيونية مغربية ولدت يوم 20 سبتمر 1985 في مدينة أكادير، المغرب."," ابتسام بطمة شقيقة دنيا بطمة الفنانة المغربية المشهورة"," ممثلة مغربية وعارضة أزياء والفائزة بلقب ملكة جمال المغرب و، بالإضافة إلى ظهورها في عدة إعلانات مغربية وعربية، كما أخدت دور البطولة في عدة أعمال تليفزيونية مثل المسلسل الدرامي زينة في رمضان 2014"," حسناء إبراهيم من مواليد 28 يناير 1991 - مذيعة مغربية مقيمة في الإمارات وهي إعلامية في قناة روتانا خليجية- تقدم برنامج عرب وود منذ فترة ولا زالت."};
        icon = new int[]{R.drawable.nn4,R.drawable.nn34,R.drawable.nn59,R.drawable.nn127,R.drawable.nn128,R.drawable.nn130,R.drawable.nn142,R.drawable.nn146,R.drawable.nn153,R.drawable.nn154,R.drawable.nn186};

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // Loop to fill the array list
        for (int i = 0; i < title.length; i++){
            // Arguments follow the constructor's order: descabout comes before descnamee, unlike
            // the order the fields are declared in. Swapping them would put each entry's text in
            // the wrong slot.
            ModelSnap snap = new ModelSnap(title[i],description[i],descabout[i],descnamee[i],icon[i]);
            arrayList.add(snap);
        }

        adapter = new ListViewAdapter(this,arrayList);
        listView.setAdapter(adapter);

        // Makes a tap anywhere on the collapsed SearchView expand it and open the text field, not
        // only a tap on its icon.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.onActionViewExpanded();
                searchView.setIconified(false);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // already happens on every keystroke in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box passes an empty query to the adapter. It also clears any text
                // filter set on the ListView itself.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled by this listener.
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
        // While the search is expanded, Back collapses it instead of closing the screen. When the
        // box holds text, the first setIconified(true) clears the query and the second collapses
        // the view. With no text, the first call alone collapses it.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            searchView.setIconified(true);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                Intent moreAppsIntent = new Intent();
                moreAppsIntent.setAction(Intent.ACTION_VIEW);
                moreAppsIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"));
                startActivity(moreAppsIntent);
                break;

            case R.id.action_star:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
                startActivity(intent);
                break;

            case R.id.action_share:

                // Sends a plain-text subject and a store link through a chooser, so the user picks
                // the app that shares it.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
                String shareBody = "انصحك بتحميل التطبيق " + "https://play.google.com/store/apps/details?id=com.valsavan.add_snapat";
                i.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(i, "شارك التطبيق"));
                break;

            case R.id.action_email:
                Intent email = new Intent(Intent.ACTION_VIEW);
                email.setData(Uri.parse("mailto:" + "developer@mail.example" + "?=" + subject + "الموضوع=" + body));
                startActivity(email);
                break;

            case R.id.action_about:
                // A new Dialog is assigned to the field before the listeners are set. The close
                // listener reads the field when clicked, so it dismisses the dialog most recently
                // opened.
                hawl = new Dialog(this);
                hawl.setContentView(R.layout.dialog_hawl);
                Button facebook = hawl.findViewById(R.id.facebook);
                Button whatsapp = hawl.findViewById(R.id.whtsapp);
                ImageView finsh = hawl.findViewById(R.id.finshD);


                facebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                                try {
                                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile" + "/" + "100000000000000"));
                                    startActivity(intent3);
                                } catch (Exception e) {
                                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/" + "sample.developer"));
                                    startActivity(intent3);
                                }
                    }
                });
                whatsapp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"));
                        startActivity(intent2);
                    }
                });

                finsh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hawl.dismiss();
                    }
                });
                // A transparent window background lets the dialog layout's own shape show. The
                // window animation must be set before show() to take effect on opening.
                hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                hawl.show();
                break;

            case R.id.action_ext:
                // Finishes this activity and every activity below it in the same task. Returning
                // here skips the home check and the super call.
                finishAffinity();
                return true;
        }

        // Routes the Up arrow through onBackPressed, so it collapses an open search first, just as
        // Back does. Cases that break out of the switch also reach this check, but their ids never
        // match.
        if(item.getItemId()==android.R.id.home){
           onBackPressed();
        }

        // Lets the superclass handle any item not consumed above. Its result becomes this method's
        // return value.
        return super.onOptionsItemSelected(item);
    }

}
