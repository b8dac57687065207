/*
 * Shows a searchable list built from five parallel arrays, with an action-bar menu that opens
 * store pages, a share chooser, an email view or an about dialog, or closes the task. onCreate
 * fills the arrays and joins them index by index into ModelSnap objects held in arrayList. That
 * list goes to a ListViewAdapter bound to the ListView. Each edit in the SearchView passes the
 * query text to adapter.filter, or an empty string once the field is cleared. The hawl dialog
 * field is set in onCreate and replaced by the about menu action each time it runs.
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

public class Bahrain extends AppCompatActivity {
    ListView listView;
    String[] title;
    String[] description;
    String[] descnamee;
    String[] descabout;
    int[] icon;
    ListViewAdapter adapter;
    SearchView searchView;
    /**
     * Holds one ModelSnap per array index, in array order. It must be filled before the adapter is
     * constructed from it.
     */
    ArrayList<ModelSnap> arrayList = new ArrayList<>();
    /**
     * The about branch of onOptionsItemSelected assigns a new Dialog here before configuring and
     * showing it. The dialog's close icon dismisses whichever instance this field holds at click
     * time.
     */
    Dialog hawl;
    String subject;
    String body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bahrain);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it.
        // The up arrow shown here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        hawl = new Dialog(this);
        //generate List
        title = new String[]{"مروة البحرينية",
                "شيماء سبت",
                "المهرة البحرينية",
                "شيلاء سبت",
                "ريم أرحمة",
                "زينب العسكري",
                "روان العلي",
                "هيفاء حسين",
                "هند البحرينية",
                "حنان رضا",
                "صابرين بو رشيد",
                "خالد الشاعر",

        };

        description = new String[] {
                "marawi_model",
                "Shaima4ss",
                "almahra911",
                "shailasabt",
                "reem-snap",
                "zainabalaskari1",
                "Rawan.alalii",
                "haifahussain",
                "hanoda_bh",
                "hananredha",
                " SABRINBURSHAID",
                " khaled_alshaer",

    };

        descnamee = new String[]{
                "موديل وعارضة أزياء",
                "ممثلة",
                "ممثلة",
                "فنانة",
                "ممثلة",
                "ممثلة وكاتبة",
                "ممثلة",
                "ممثلة",
                "مغنية",
                "معنية",
                "اعلامية وممثلة",
                "اعلامي",
        };

        descabout = new String[]{
                " ممثلة بحرينية. بدأت مشوارها الفني بعام 1996 خلال مشاركتها بعدد من المسلسلات في البحرين ودول الخليج، وكانت بدايتها فعلياً عام 2006",
                " ممثلة بحرينية.ي من عائلة فنية وهي الأبنة الكبرى للممثلة فاطمة إسماعيل كما أن شقيقاتها الممثلات هم شذى وأبرار وشيلاء. ",
                " ممثلة بحرينية.بدأت مشوارها الفني في عام 2013 بمسرحية عاشقة الجن وقد حصلت على لقب أجمل عارضة أزياء عام 2013 ولقبت بـ «سفيرة الزي العربي»",
                "شيلاء سبت، هي ممثلة وعارضة أزياء بحرينية. عرفت من خلال ظهورها في مسابقة بحرين توب موديل، حيث فازت بملكة جمال البحرين عام 2010.",
                " ممثلة بحرينية.دخلت المجال الفني وذلك في سن صغيرة خلال مسلسل حزاوي الدار، ولم تواصل التمثيل إلى بعد قيامها بدور بمسرحية «رسالة من تحت الماء» بعام 2005 ثم توالت أعمالها وحققت النجاح ",
                "ممثلة وكاتبة ومنتجة بحرينية، تعد واحدة من أهم الفنانات في دول الخليج، استمر مشوارها الفني لأكثر من ثماني عشر عامًا قدمت خلاله العديد من الأعمال كما قامت ببطولة عدد من المسلسلات كما إنها منتجة، ",
                "ممثلة كويتية بدات مشوارها الفني كـ«كومبارس» في مسلسل «الين اليوم»، حينها أحببت أجواء التصوير و«اللوكيشن»، بدور سارة صديقة الفنانة فرح الصرّاف في مسلسل «للحب كلمة»",
                " بدأت حياتها الفنية كهواية في برامج مسابقات الغناء في فترة أواخر تسعينات القرن العشرين، ثم بدأت بالمشاركة بالأدوار الصغيرة حتى استطاعت الوصول الى الشهرة",
                "مغنية بحرينية لقبت بفراشة الخليج وبيونسيه العرب",
                "مغنية بحرينية. لقبها المعجبين بلقب نجمة الربيع. حنان لاقت إعجاب كبير من بعد أغنية سموا عليه. والشيء الذي يميز حنان هو تفاعلها مع معجبيها. ",
                " إعلامية وممثلة بحرينية. بدأت في تلفزيون البحرين في تقديم برنامج صيف البحرين 2009 حيث كان أول برنامج لها ثم اتجهت إلى الأذاعة في القناة الشبابية الأذاعية وكانت من ابرز المذيعين فيها،",
                " مذيع تلفزيوني و إذاعي بحريني.درس بجامعة البحرين قسم الإعلام، وقدم في اذاعة تلفزيون البحرين برنامج (نجوم الظهاري)"
        };

        // These are drawable resource ids, paired by index with title. Each of the five arrays has
        // twelve entries.
        icon = new int[]{

                R.drawable.nn16,
                R.drawable.nn17,
                R.drawable.nn18,
                R.drawable.nn19,
                R.drawable.nn67,
                R.drawable.nn71,
                R.drawable.nn84,
                R.drawable.nn85,
                R.drawable.nn87,
                R.drawable.nn101,
                R.drawable.nn192,
                R.drawable.nn200,

        };

        //locate ids
        listView = findViewById(R.id.listView);
        // This is the framework SearchView from android.widget, matching the import.
        searchView = findViewById(R.id.searchView);

        //put data into arraylist
        for (int x = 0; x < title.length; x++) {
            // The loop bound is title.length, so every other array must be at least that long or
            // indexing throws ArrayIndexOutOfBoundsException. Note the constructor takes descabout
            // before descnamee, the reverse of their declaration order.
            ModelSnap snap = new ModelSnap(title[x], description[x], descabout[x], descnamee[x], icon[x]);

            //bind all items in array list
            arrayList.add(snap);
        }

        //pass result using adapter

        adapter = new ListViewAdapter(this, arrayList);

        listView.setAdapter(adapter);

        // A tap anywhere on the collapsed view expands it and clears the iconified state, so the
        // text field opens instead of only the icon responding.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.onActionViewExpanded();
                searchView.setIconified(false);
            }
        });

        //search method
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. Filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and "", so the adapter always receives a
                // non-null string. The ListView's own text filter is cleared at the same time.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks each text change as handled by this listener.
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the search field is expanded, back collapses it and the activity stays open. Only
        // a back press with the view already iconified reaches super and leaves.
        if (!searchView.isIconified()) {

            searchView.setIconified(true);
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The branches below are exclusive by id. Only the exit branch returns early; all others
        // continue to the home check and then to super.
        int id = item.getItemId();

        if (id == R.id.action_settings) {

            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:Sample Publisher"));
            // CATEGORY_BROWSABLE restricts matching to activities that accept links opened from a
            // browser context.
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(viewIntent);


        } else if (id == R.id.action_star) {
            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(viewIntent);

        } else if (id == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
            String app_url = "انصحك بتحميل التطبيق " + "https://play.google.com/store/apps/details?id=com.valsavan.add_snapat";
            intent.putExtra(Intent.EXTRA_TEXT, app_url);
            // createChooser shows the app picker every time, titled with the given label, even if
            // the user has set a default for ACTION_SEND.
            startActivity(Intent.createChooser(intent, "شارك التطبيق"));
        } else if (id == R.id.action_email) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            // The subject and body fields are appended into a mailto URI. ACTION_VIEW with this
            // data opens whatever handles mailto.
            Uri data = Uri.parse("mailto:user@example.com?=" + subject + "الموضوع=" + body);
            intent2.setData(data);
            startActivity(intent2);
        } else if (id == R.id.action_about) {
            // A dialog needs the activity's window token to be shown
            hawl= new Dialog(this);
            hawl.setContentView(R.layout.dialog_hawl);

            // Dialog.findViewById searches the content view, so these lookups must follow
            // setContentView. Without it they would return null and the listener calls below would
            // throw.
            Button facebook = hawl.findViewById(R.id.facebook);
            Button whtsapp = hawl.findViewById(R.id.whtsapp);
            ImageView finshD = hawl.findViewById(R.id.finshD);

            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The app-scheme URI is tried first. If startActivity throws, for example
                    // ActivityNotFoundException when no app handles that scheme, the web URL opens
                    // instead.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000"));
                        startActivity(intent);
                    }catch (Exception ex){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/sample.profile"));
                        startActivity(intent);
                    }
                }
            });

            whtsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
                    startActivity(intent);
                }
            });

            finshD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hawl.dismiss();
                }
            });

            // The transparent window background removes the default dialog frame so only the
            // layout's own shape shows. The animation style is set before show so it applies to
            // this showing.
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            hawl.show();

        } else if (id == R.id.action_ext) {
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity. Returning true skips the home check and super.
            finishAffinity();
            return true;
        }
        // This check is separate from the chain above. It routes the toolbar up arrow through
        // onBackPressed, so an expanded search collapses before the activity is left.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Ids not handled above, and the branches that fall through, get the superclass result,
        // which reports unhandled items as not consumed.
        return super.onOptionsItemSelected(item);
    }
}
