/*
 * Shows a searchable list of profiles, each with a display name, an account handle, a short role
 * label, a longer biography and a picture. onCreate fills five parallel arrays, combines them by
 * index into ModelSnap objects and gives the list to ListViewAdapter; the search box then calls
 * the adapter's filter on every change of text. The action-bar menu opens store pages, a share
 * chooser, a mail client or an about dialog, or closes the app. The back key and the home arrow
 * first collapse an open search box before leaving the screen.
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

public class Iraq extends AppCompatActivity {


    /**
     * Parallel arrays: entry i of each one belongs to the same profile. All must hold at least
     * title.length entries, or the build loop in onCreate throws ArrayIndexOutOfBoundsException.
     */
    String[] title;
    String[] description;
    String[] descnamee;
    String[] descabout;
    int[] icon;
    ListView listView;
    ListViewAdapter adapter;
    SearchView searchView;
    /**
     * Backing list handed to the adapter. It is filled once in onCreate and never cleared, so a
     * second onCreate on the same instance would append duplicates.
     */
    ArrayList<ModelSnap> arrayList = new ArrayList<>();
    /**
     * Read only when the email menu item builds its mailto URI.
     */
    String subject;
    String body;

    /**
     * About dialog. The about menu item replaces this with a new Dialog each time it is chosen.
     */
    Dialog hawl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iraq);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toolbar was installed as the action bar just above, so getSupportActionBar is not
        // null here. The up arrow it enables arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Gives hawl a value before the about item is ever chosen.
        hawl = new Dialog(this);

        // Display names. Their order sets the order of rows in the list.
        title = new String[] {
                "هند نزار",
                "برواس حسين",
                "سيف نبيل",
                "هيفاء حسوني",
                "همسة ماجد",
                "نورهان خان",
                "ميس عنبر",
                "فيان خالدي",
                "شيماء قاسم",
                "شهد الشمري",
                "شمس المصلاوي",
                "شذى حسون",
                "سهير القيسي",
                "ساندرا ساهي",
                "زهور علاء",
                "رنين تبوني",
                "رحمة رياض",
                "ديما الشيخلي",
                "دالي العراقية",
                "اماني علاء",
                "عمار الحبيب",
                "نورس ستار",

       };
       // Account handles, matched to title by index.
       description = new String[] {
               "hindnizar",
               "parwazofficial",
               "saif.nabeel",
               "haifa_hassony",
               "Hamsa.majed1986",
               "kannorhan",
               "Maysanber2",
               "viankhalidi",
               "shimaa_955",
               " shahad.alshemar",
               " shmsalmaslawe",
               " Shathahassoun3",
               " souhairalqaisi1",
               " SandraSahi",
               " zuhor82",
               " dlaa.rose",
               "RahmaRiad",
               " dimaalsheikhly",
               " dalisinger",
               " amanialaa7",
               " ammaralhabib",
               " nawresjabbar",

       };
       // Short role labels, matched to title by index.
       descnamee = new String[]{
               "اعلامية وممثلة",
               "مغنية",
               "مغني",
               "اعلامية",
               "اعلامية",
               "ممثلة ومذيعة",
               "مقدمة برامج",
               "اعلامية",
               "مقدمة برامج",
               "شاعرة",
               "مغنية",
               "مغنية",
               "اعلامية",
               "مشاهير اليوتيوب",
               "ممثلة",
               "شاعرة",
               "مغنية",
               "مدونة موضة",
               "مغنية",
               "ممثلة وفنانة",
               "معني",
               "مشاهير اليوتيوب"
       };
       // Biographies, matched to title by index.
       descabout = new String[] {
               "هند نزار ممثلة شابة عراقية الهوية من مواليد1997/1/8 في مدينه بغداد في العراق لعائلة مكونه من ام واب واختين واخوين درسة في معهد الفنون الجميلة في بغداد وشاركت في عدت اعمال",
               " مغنية كردية عراقية ولدت في سنة 1989 في مدينة أربيل عاصمة إقليم كردستان في العراق، اشتركت في مسابقة أرب أيدل الموسم الثاني وكانت من أجمل الأصوات وكانت تغني باللغتين العربية و الكردية بمهارة،",
               "مغني عراقي ولد في في بغداد. ولد بمنطقة المنصور في بغداد، وحاليا يعيش بها. أصدر أغنيته الأولى عام 2011م، بعنوان هاي السنة",
               " اكملت دراستها في العر اق ثم تم احتضانها من قبل قناة لنا الاعلاميه لتعمل في برنامج #ten وقد تم تداول صورها بشكل كبير في الوسط الاعلامي والشبكة العنكبوتيه مما ادى الى اشتهارها سريعا ",
               " فنانة شابه عراقيه عملت في العديد من القنوات العراقية. وايضا الكثير من المجالات في التقديم والتمثيل وحيث كان لها دور بارز في تقديم البرامج",
               " ممثلة ومذيعة عراقية، اسمها الحقيقي نور علي، ولدت في 9 يوليو 1992 في بغداد، العراق.",
               "اعلامية ومقدمه برامج عراقيه على قناة الشرقية وهي تعمل في قناة الشرقية الفضائيه في عده برامج منها خيط وخير وبرنامج كهرمانه الذي يقدم معلومات عن المكياج واحدث الموضه العالمية والعربيه",
               " علاميه عراقيه عملت في الكثير من القنوات العراقية",
               "شيماء قاسم عبد الرحمن الخطاوي عارضة ومُقدمة برامج على قناة السومرية وقناة آسيا، وكانت ملكة جمال العراق في عام 2015-201 ",
               " شاعرة.  الميلاد: 1985 (العمر 33 سنة)، بغداد، العراق",
               " إعلامية وشاعرة كويتية. درست الهندسة الكيميائية في جامعة الكويت، وتخرجت بتقدير امتياز مع مرتبة الشرف عام 2005.",
               " مغنية عراقية مغربية اشتهرت عبر فوزها بالموسم الرابع من برنامج المواهب ستار أكاديمي سنة 2007، وتعتبر أول أنثى تفوز بالنسخة العربية من البرنامج. حالياً، تُعد شذى حسون من أشهر المغنيين بالعالم العربي، وتُعرف بلقب بنت الرافدين.",
               " إعلامية عراقية تعيش في الإمارات.ولدت في بغداد، درست طب الأسنان وتخرجت من جامعة بغداد، وبدأت مشوارها في الإذاعة كمقدمة لبرامج الصحة وكذلك نشرات الأخبار،",
               " ساندرا ساهي نجمة الانستغرام من العراق",
               " ممثلة عراقية ولدت في منطقة بغداد الجديدة مثلت في عدة مسلسلات وكليبات أغاني عراقية.",
               "  شاعرة عراقية شعبية. ولدت في الموصل في 18 أغسطس 1992. حاصله على شهاده من كلية تربيه لغه عربيه جامعة بغداد.",
               " مغنية عراقية.ولدت بمدينة البصرة بالعراق لأب عراقي وهو المطرب رياض أحمد وأم عراقية لأسرة مسلمة التحقت بالدراسة في صغرها في مدينة صلالة بسلطنة عمان ثم انتقلت لتعيش حالياً بين لبنان وقطر",
               " خبيرة تجميل ولديها اكبر موقع متخصص في مستحضرات التجميل في الشرق الأوسط.",
               " مغنية عراقية. بدأت بالإداء بفرقة موسيقى شعبية عراقية في بغداد في مهرجانات بابل الاحتفالية، ومنذ ذلك الحين بدأت بحضور مهرجانات عديدة في الأردن. ",
               " أماني علاء (1 يناير 1984 في بغداد) هي ممثلة وفنانة كوميدية عراقية.",
               "مغني عراقي",
               "حققت شهرتها عبر يوتيوب"
       };

       // Drawable resource ids for the pictures, matched to title by index.
       icon = new int[] {
               R.drawable.nn29,
               R.drawable.nn45,
               R.drawable.nn107,
               R.drawable.nn156,
               R.drawable.nn157,
               R.drawable.nn158,
               R.drawable.nn159,
               R.drawable.nn160,
               R.drawable.nn161,
               R.drawable.nn162,
               R.drawable.nn163,
               R.drawable.nn164,
               R.drawable.nn165,
               R.drawable.nn166,
               R.drawable.nn168,
               R.drawable.nn169,
               R.drawable.nn170,
               R.drawable.nn171,
               R.drawable.nn173,
               R.drawable.nn174,
               R.drawable.nn179,
               R.drawable.nn183,
       };



        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // For example, i = 0 builds the first row from element 0 of every array. The constructor
        // takes descabout before descnamee, so swapping these arguments would put the biography in
        // the role slot.
        for (int i = 0; i<title.length; i++) {
            ModelSnap modelSnap = new ModelSnap(title[i], description[i], descabout[i], descnamee[i],icon[i]);
            arrayList.add(modelSnap);
        }
        // The adapter receives this activity as its context, together with the same list object
        // that was just filled.
        adapter = new ListViewAdapter(Iraq.this, arrayList);
        listView.setAdapter(adapter);

        // A tap anywhere on the collapsed search box, not only on its icon, expands it and opens
        // the text field.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.onActionViewExpanded();
                searchView.setIconified(false);

            }
        });



        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false leaves submission to SearchView's default handling. Filtering
                // has already happened on each change of text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "", so the adapter always gets a
                // non-null string. clearTextFilter removes any text filter set on the ListView
                // itself.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true tells the framework to show the inflated menu.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first call clears the query, the second collapses the search view
        if (!searchView.isIconified())
            {searchView.setIconified(true);
                searchView.setIconified(true); } else
                {super.onBackPressed();} }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        		int id = item.getItemId();
                // Each branch except exit starts another activity and then falls through to the
                // home check and the super call below.
                if (id == R.id.action_settings) {
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits the match to activities that accept links opened from
                // a browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Example Dev"));
                startActivity(intent);
            }
            else if (id == R.id.action_star){
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
                startActivity(intent);
            }else if (id == R.id.action_share){
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app
                // each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "انصحك بتحميل التطبيق " + "https://play.google.com/store/apps/details?id=com.valsavan.add_snapat");
                startActivity(Intent.createChooser(sendIntent, "شارك التطبيق"));

            }else if (id == R.id.action_email){
                // The mailto URI is built by string concatenation and opened by whatever app
                // handles ACTION_VIEW for mailto.
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.parse("mailto:dev@mail.example?"
                        + "=" + subject + "الموضوع"
                        + "=" + body);
                i.setData(data);
                startActivity(i);
            }else if (id == R.id.action_about){
                // A new dialog is created on each choice, so its button listeners bind to the
                // fresh views inflated from dialog_hawl.
                hawl = new Dialog(this);
                hawl.setContentView(R.layout.dialog_hawl);
                final Button facebook = hawl.findViewById(R.id.facebook);
                final Button whatsapp = hawl.findViewById(R.id.whtsapp);
                final ImageView   finshD = hawl.findViewById(R.id.finshD);
                facebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the fb scheme. The catch then opens the web profile in a browser
                        // instead.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000"));
                            startActivity(intent);
                            return;
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.dev")));
                            return;
                        }

                    }
                });
                whatsapp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The phone number is appended to a web send link, which the messaging app
                        // or a browser can open.
                        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://api.whatsapp.com/send?phone="+"+10000000000"));
                        startActivity(whatsappIntent);

                    }
                });
                finshD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hawl.dismiss();

                    }
                });

                // A transparent window background lets the layout's own background set the visible
                // shape. The animation style is set on the window attributes before show, so it
                // applies when the dialog opens and closes.
                hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                hawl.getWindow().getAttributes().windowAnimations=R.style.CustomDialogAnimation;
                hawl.show();
            }
            else if (id==R.id.action_ext){
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity. Returning true here skips the home check and the super
                // call.
                finishAffinity();
                return true;
            }
        // The home arrow reuses the back logic, so an open search box collapses before the screen
        // is left.
        if (item.getItemId() == android.R.id.home) {
                this.onBackPressed();
        }

        // Items not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
