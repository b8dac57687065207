/*
 * An activity that builds a searchable list of profile entries and a menu of outbound actions.
 * onCreate fills five parallel arrays (display names, account handles, short labels, longer bios,
 * drawable ids), zips them index by index into ModelSnap objects and hands that list to
 * ListViewAdapter. Typing in the SearchView calls the adapter's filter on each change, and back or
 * the toolbar's up arrow collapses the search before leaving the screen. The options menu opens
 * store pages, shares an install link, starts an email, shows an about dialog with contact
 * buttons, or exits.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class saudia extends AppCompatActivity {
    // List view
    ListView listView;
    /**
     * Created once in onCreate over arrayList; the query listener reuses it for every filter call.
     */
    ListViewAdapter adapter;
    SearchView searchView;

    // Arrays
    String[] title , description, descnamee, descabout;
    /**
     * Drawable resource ids, one per entry, in the same order as the name array.
     */
    int[] icon;
    // List view Items
    ArrayList<ModelSnap> arrayList = new ArrayList<>();


    /**
     * Reassigned with a fresh Dialog each time the about item is chosen, so the close button
     * dismisses whichever dialog is current.
     */
    Dialog hawl;
    /**
     * Read only when building the email link; no code in this activity assigns them.
     */
    String subject, body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saudia);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed as the
        // action bar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        hawl = new Dialog(this);

        // Entry i on screen is built from index i of this array and of the four arrays below, so
        // an entry must be added or removed at the same position in all five.
        title = new String[]{
                "طارق الحربي",
                "مشعل الاسباني",
                "وعد التركي",
                "حليمة مظفر",
                "ريم عبد الله",
                "راشد الماجد",
                "غدير سلطان",
                "مروة محمد",
                "نيرمين محسن",
                "وعد محمد",
                "بدر آل زيدان",
                "داليا مبارك",
                "اميرة العباس",
                "سارة الودعاني",
                "مشاعل", "نصرة الحربي",
                "عزازي وسعودي قوي",
                "الهام علي",
                "رغد دايز",
                "سيدرا القحطاني",
                "شهد الزهراني",
                "شيمي",
                "كابتن ريما",
                "لانا الفراج",
                "لجين عمران",
                "مودل روز",
                "هلا عبد الله",
                "مشاعل التركي",
                "أحمد الشقيري",
                "رفيق حمدون",
                "لينا السلطان"
        };

        // Account handles, matched to the names by index; the strings are used exactly as written,
        // including any leading space.
        description = new String[]{
                "o6ar8o",
                "mshal00966",
                "waadmakeup",
                "halimamuthffar",
                "reemtv1",
                "RashedAlmajid",
                "GhdorSultan",
                "Marwa.tv",
                "nerminmohsen",
                "wadjda1",
                "bdr.live",
                "daliamubarak",
                "amira_alh5",
                "sarah.artist",
                "mashaelitani",
                "non24n5",
                " yos1818",
                "elham_ello",
                "r_days",
                "sedrasaad",
                "shahad_fz1",
                "sheme.a",
                "c.reema10",
                "alfarraj_banan",
                " lojain.omran",
                " Roz.model",
                "TheRoyalZinger",
                "mashael_turkii",
                " shugairi73",
                " ruvpsycho",
                " lina-112"
        };

        // Short one-line labels, one per name.
        descnamee = new String[]{
                "أحد مشاهير الانستغرام",
                "ممثل سعودي",
                "خبيرة تجميل سعودية",
                "اديبة وكاتبة سعودية",
                "اعلامية وممثلة",
                "مغني سعودي",
                "خبيرة تجميل",
                "فنانة سعودية",
                "ممثلة سعودية",
                "ممثلة سعودية",
                "اعلامي وممثل",
                "مغنية سعودية",
                "اعلامية سعودية",
                "خبيرة مكياج",
                "مغنية سعودية",
                "ممثلة واعلامية",
                "مشاهير التواصل الاجتماعي",
                "ممثلة سعودية",
                "مشاهير الانستغرام",
                "مشاهير الانستغرام",
                "ممثلة وعارضة ازياء",
                "مشاهير الانستغرام",
                "مذيعة ومقدمة برامج",
                "مشاهير الانستغرام",
                "اعلامية سعودية",
                "مشاهير الانستغرام",
                "نجمة الانستقرام",
                "مشاهير يوتيوب",
                "اعلامي",
                "مغنية سعودية",
                "ممثبة ومقدمة برامج"
        };

        // Longer bio texts, one per name; each literal stays on one logical entry even where the
        // comma sits on its own line.
        descabout = new String[]{
                "  ممثل سعودي. بدأ مسيرته بمشاركة صغيرة ببرنامج سلامتك التوعوي في فترة من الفترات، بعد ذلك شارك في عام 2007 في مسلسل طاش ما طاش 15"
                ,
                "ممثل سعودي مشعل العتيبي أو الأسباني كما يسمي نفسه",
                "خبيرة تجميل سعودية",
                " حليمة مظفر، شاعرة وكاتبة صحافية وإعلامية من مواليد مدينة جدة في المملكة العربية السعودية، كاتبة عامود يومي بعنوان بجريدة الوطن السعودية. تلقت تعليمها بمختلف المراحل التعليمية بمدينة جدة. "
                ,
                "  ممثلة سعودية.ولدت في الرياض، بدايتها كانت في مسلسل طاش ما طاش بموسمه الخامس عشر مع الثنائي عبد الله السدحان وناصر القصبي بعام 2007",
                "مغني سعودي ويعتبر من أشهر مطربي الخليج ولد في البحرين من أب سعودي و من أم بحرينية وهو حاصل على الجواز البحريني.",
                "خبيرة تجميل حصدت شهرتها عبر مواقع السوشيال ميديا",
                " ممثلة وإعلامية سعودية.دخلت الوسط الفني في البداية كمقدمة برامج في دبي عام 2004 مقدّمة العديد من البرامج المنوّعة، وانتقلت في التقديم في عام 2006 إلى قناة شبكة راديو وتلفزيون العرب لتقدّم برنامجًا فنيًا بعنوان «نسايم طرب»، ",
                " نيرمين محسن، ممثلة سعودية. اشتهرت عندما شاركت في البرنامج الكوميدي واي فاي عام 2012 ولها العديد من المسلسلات والبرامج.",
                " ممثلة سعودية. بدأت تخطو أولى خطواتها التمثيلية في فيلم وجدة بعام 2012 مع المخرجة هيفاء المنصور الذي منحتها دور البطولة المطلقة إلى جانب الممثلة ريم عبد الله وحققت نجاح في هذا الفيلم،",
                " إعلامي وممثل سعودي.",
                "مغنية سعودية، اشتهرت في الخليج العربي في الآونة الأخيرة حيث اقتحمت عالم الشهرة وظهرت لجمهورها في العام 2014 عندما أطلقت أول أغانيها قلبت الطاولة، وحققت أكثر من 9 مليون مشاهدة عبر يوتيوب.",
                " حققت شهرتها عبر يوتيوب ، وواصلت مشوارها في  مواقع التواصل الاجتماعي وعبر العمل الإعلامي كـمذيعة ",
                "سارة الودعاني (13 أبريل 1991 الفاشونيستا سعودية.وبدات مشورها على مكياج وكا فاشينيستا",
                " مغنية سعودية من أصول لبنانية ولدت وعاشت في السعودية.، كما تحمل الجنسية البحرينية.",
                " ممثلة وإعلامية سعودية. ولدت لأم مغربية وكان ميلادها والنشأة في المغرب، تعتبر من الجيل الصاعد في مجال التمثيل والإعلام في الخليج. التحقت نصره مؤخرا إلى العمل في مجموعة MBC وشاركت في مهرجان جدة التاريخية.",
                " ثنائي كوميدي اشتهر بخفة دمه التي فاضت شهرة على مواقع التواصل الاجتماعي لتصل إلى أكثر من مليون متابع على إنستغرام.",
                "ممثلة سعودية تعيش في البحرين. بدأت في المسرح ثم إنتقلت لتقديم برنامج مكسرات على القناة الأولى السعودية حاليا تعيش مع عائلتها في البحرين ",
                "حصدت شهرتها من مواقع التواصل الاجتماعي",
                "حصدت شهرتها من مواقع التواصل الاجتماعي",
                "حصدت شهرتها من مواقع التواصل الاجتماعي",
                " حَصدت مليوني مشاهدة لأول عمل فني تقدمه بعنوان (احلم)، بدأت باسمها الحقيقي «شروق» واشتهرت بـ «شيمي»، حيث كانت من رائدات إنستجرام، ",
                " تعد ريما عبد الله إحدى أبرز مذيعات إذاعة مكس إف إم، وتقدم البرنامج الرياضي كابتن ريما في الفترة الصباحية، إضافة إلى أنها لاعبة كرة القدم،",
                " لانا الفراج وهبها الله الموهبة، وقد تبنت أسرتها موهبتها حتى أصبحت أشهر طفلة عربية في موقع التواصل الاجتماعي انستغرام",
                " إعلامية سعودية، عملت كمقدمة برامج في عدة محطات، وقد زاد صيتها منذ تقديمها لبرنامج صباح الخير يا عرب. وهي أخت الفنانة أسيل عمران.",
                "إسمها روزانا ولكنّها تُعرف في الوطن العربي باسم روز، وهي شابّةٌ وُلدت في 17 اغسطس عام 1985 في السعودية وتحديداً في المدينة المنوّرة ولكنّها ارتأت الهجرة والإنتقال للعيش في الولايات المتّحدة الأميركية، ",
                " الفاشينيستا السعودية هلا عبد الله، نجمة الانستقرام ذات الإطلالات البسيطة الأنيقة،",
                "حصدت شهرتها من مواقع التواصل الاجتماعي",
                " إعلامي سعودي من أصول فلسطينية بدأ بتقديم برامج فكرية اجتماعية ومضيف السلسلة التليفزيونية خواطر والمضيف السابق لبرنامج يلا شباب، ألّف برامج تلفازية حول مساعدة الشباب على النضج في أفكارهم والبذل في خدمة إيمانهم",
                " مغنية سعودية تهتم بالستايل الغربي",
                " لينا السلطان فنانة سعودية اخترقت عالم النجومية منذ عام 2014م، ومن دون أي خوف أو قلق من حساسية المجتمع، أثارت ضجة ووقفت صامدة أمام أعاصير النجومية،"
        };

        // Must keep the same length as title; the loop below reads icon[i] for each title index
        // and would throw ArrayIndexOutOfBoundsException on a shorter array.
        icon = new int[]{
                R.drawable.nn3,
                R.drawable.nn13,
                R.drawable.nn14,
                R.drawable.nn25,
                R.drawable.nn26,
                R.drawable.nn28,
                R.drawable.nn49,
                R.drawable.nn56,
                R.drawable.nn63,
                R.drawable.nn72,
                R.drawable.nn78,
                R.drawable.nn88,
                R.drawable.nn97,
                R.drawable.nn104,
                R.drawable.nn117,
                R.drawable.nn121,
                R.drawable.nn122,
                R.drawable.nn124,
                R.drawable.nn131,
                R.drawable.nn133,
                R.drawable.nn135,
                R.drawable.nn136,
                R.drawable.nn141,
                R.drawable.nn143,
                R.drawable.nn144,
                R.drawable.nn147,
                R.drawable.nn150,
                R.drawable.nn155,
                R.drawable.nn184,
                R.drawable.nn188,
                R.drawable.nn196
        };

        // Locate the ListView and SearchView in the layout
        listView =  findViewById(R.id.listView);
        searchView =  findViewById(R.id.searchView);

        // The bound comes from title alone, so every other array needs at least title.length
        // entries; with the current data all five hold 31 items.
        for (int i = 0; i < title.length; i++) {
            // Arguments go in the order name, handle, bio, label, icon, so the bio array is passed
            // before the label array.
            ModelSnap snap = new ModelSnap(title[i], description[i],descabout[i], descnamee[i] , icon[i]);
            // Binds all strings into an array
            arrayList.add(snap);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter(this, arrayList);

        // Binds the Adapter to the ListView
        listView.setAdapter(adapter);

        // Capture Text in SearchView
        searchView.setOnClickListener(new View.OnClickListener() {
            // Tapping anywhere on the collapsed SearchView, not only its icon, expands it and
            // opens the text field.
            @Override
            public void onClick(View v) {
                searchView.onActionViewExpanded();
                searchView.setIconified(false);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false lets SearchView run its default submit handling, since filtering
            // already happens as the text changes.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and "", so a cleared field always
                // reaches the adapter as an empty string, and the ListView's own built-in text
                // filter is cleared as well.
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    public void onBackPressed() {
        // While the search field is expanded, back closes it instead of leaving the activity.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            // SearchView's close path first clears a non-empty query and only collapses when the
            // query is already empty, so a second call is needed to collapse in one press; e.g.
            // with "ab" typed, the first call empties the field and the second hides it.
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Opens the store's developer search page in whatever app handles the link;
            // CATEGORY_BROWSABLE restricts the target to activities that accept browsable links.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"));
            startActivity(intent);
        } else if (id == R.id.action_star) {
            // Opens this app's own store listing, built the same way as the developer search
            // above.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
            startActivity(intent);
        } else if (id == R.id.action_share) {
            // Plain-text share of an Arabic recommendation plus the store link; createChooser
            // shows the app picker every time instead of reusing a default.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "اضافات سناب");
            String sAux = "انصحك بتحميل التطبيق "+"https://play.google.com/store/apps/details?id=com.valsavan.add_snapat";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "شارك التطبيق"));
        } else if (id == R.id.action_email) {
            // ACTION_VIEW with a mailto: URI hands the message to a mail client; subject and body
            // are concatenated straight into the URI.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("mailto:" + "developer@mail.example" + "?=" + subject
                    + "الموضوع="+ body));
            startActivity(intent);
        } else if (id == R.id.action_about) {

            // A new dialog is built from dialog_hawl on every about tap, and its three views are
            // looked up inside that dialog's layout.
            hawl = new Dialog(this);
            hawl.setContentView(R.layout.dialog_hawl);

            Button fb = hawl.findViewById(R.id.facebook);
            Button whatsapp = hawl.findViewById(R.id.whtsapp);
            ImageView close = hawl.findViewById(R.id.finshD);

            fb.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("fb://profile/000000000000000"));
                        startActivity(i);
                    } catch (Exception e) {
                        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("http://www.facebook.com/sample.developer")));
                    }

                }

            });

            whatsapp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Opens a messaging deep link through ACTION_VIEW, so a browser or the
                    // messaging app may handle it.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"));
                    startActivity(sendIntent);

                }

            });

            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    hawl.dismiss();

                }
            });
            // A transparent window background lets the layout's own shape and colour show instead
            // of the default dialog frame.
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // set transparent background
            WindowManager.LayoutParams lp = hawl.getWindow().getAttributes(); // get current layout params of window
            // The animation style is set on the window's layout params before show, so it applies
            // when the dialog appears.
            lp.windowAnimations = R.style.CustomDialogAnimation; // add animation
            hawl.show();
        } else if (id == R.id.action_ext) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity; returning here skips the up-arrow check and the superclass call.
            finishAffinity();
            return true;
        }
        // The toolbar's up arrow (enabled in onCreate) is routed through onBackPressed, so it
        // first collapses an open search like the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every branch except exit falls through to here, so the superclass still sees each
        // selected item.
        return super.onOptionsItemSelected(item);
    }
}
