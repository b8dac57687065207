/*
 * Shows a fixed list of twelve countries, each row built from three parallel arrays, and opens a
 * separate activity for the country that is tapped. The fragment also makes its own toolbar the
 * activity's action bar and registers an options menu. That menu opens store pages, a share
 * chooser, an email intent or an about dialog. The row position is used both to index the arrays
 * and to choose the activity in onItemClick, so the order of the arrays must match the order of
 * the branches there.
 */
package com.valsavan.add_snapat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

public class Fragment_tsnifat extends Fragment {
    ListView listView ;Animation uptodown;
    String subject;
    String body;
    /**
     * Holds the about dialog. It is replaced each time the about item is chosen, and the close
     * button's listener dismisses whatever dialog this field holds when it is clicked.
     */
    Dialog hawl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_tsnifat, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        hawl = new Dialog(getContext());

        listView = view.findViewById(R.id.list1);
        // Lets the list take part in nested scrolling with a scrolling parent. The View method
        // used here exists only from API 21.
        listView.setNestedScrollingEnabled(true);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each position i starts one activity with request code i + 1, so the codes tell
                // the results apart. For example, tapping the third row (i = 2) starts Emirates
                // with request code 3. A position outside 0..11 starts nothing.
                if (i == 0) {
                    Intent myIntent = new Intent(view.getContext(), saudia.class);
                    startActivityForResult(myIntent, 1);
                }
                if (i == 1) {
                    Intent myIntent = new Intent(view.getContext(), Bahrain.class);
                    startActivityForResult(myIntent, 2);
                }
                if (i == 2) {
                    Intent myIntent = new Intent(view.getContext(), Emirates.class);
                    startActivityForResult(myIntent, 3);
                }
                if (i == 3) {
                    Intent myIntent = new Intent(view.getContext(), Kuwait.class);
                    startActivityForResult(myIntent, 4);
                }
                if (i == 4) {
                    Intent myIntent = new Intent(view.getContext(), Syria.class);
                    startActivityForResult(myIntent, 5);
                }
                if (i == 5) {
                    Intent myIntent = new Intent(view.getContext(), Lebanon.class);
                    startActivityForResult(myIntent, 6);
                }
                if (i == 6) {
                    Intent myIntent = new Intent(view.getContext(), Iraq.class);
                    startActivityForResult(myIntent, 7);
                }
                if (i == 7) {
                    Intent myIntent = new Intent(view.getContext(), Egypt.class);
                    startActivityForResult(myIntent, 8);
                }
                if (i == 8) {
                    Intent myIntent = new Intent(view.getContext(), Algeria.class);
                    startActivityForResult(myIntent, 9);
                }
                if (i == 9) {
                    Intent myIntent = new Intent(view.getContext(), Morocco.class);
                    startActivityForResult(myIntent, 10);
                }
                if (i == 10) {
                    Intent myIntent = new Intent(view.getContext(), Palestine.class);
                    startActivityForResult(myIntent, 11);
                }
                if (i == 11) {
                    Intent myIntent = new Intent(view.getContext(), Jordan.class);
                    startActivityForResult(myIntent, 12);
                }
            }
        });
        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked, so the toolbar would show no menu items from here.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the about branch returns true directly. The other handled branches start their
        // intent and then also reach the super call at the end, whose result is returned.
        int id = item.getItemId();

        if (id == R.id.action_settings) {

            // Opens the developer's store search page with ACTION_VIEW. CATEGORY_BROWSABLE limits
            // handlers to those that accept links from a browser.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://play.google.com/store/search?q=pub:Example Developer"));
            startActivity(i);
        }
        else if (id == R.id.action_star) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.add_snapat"));
            startActivity(i);
        }

        else if (id == R.id.action_share) {
            // The plain-text share is wrapped in a chooser so the user picks the target app on
            // every share instead of a remembered default.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");


            String share = "انصحك بتحميل التطبيق "+"https://play.google.com/store/apps/details?id=com.example.add_snapat";

            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "اضافات سناب");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, share);
            startActivity(Intent.createChooser(sharingIntent, "شارك التطبيق"));
        } else if (id == R.id.action_email) {

            Intent email = new Intent(Intent.ACTION_VIEW);
            // The mailto URI is built by string concatenation from the subject and body fields and
            // opened with ACTION_VIEW.
            email.setData(Uri.parse("mailto:someone@mail.example?="+subject+"الموضوع="+body));
            startActivity(email);
        }

        //اذا الزر هو زر عن التطبيق
        else if (id == R.id.action_about) {
            // A new dialog is built on every selection. Its content view must be set before the
            // findViewById calls below, because those buttons live in the dialog layout and not in
            // the fragment's view.
            hawl = new Dialog(getContext());
            hawl.setContentView(R.layout.dialog_hawl);
            Button facebook = hawl.findViewById(R.id.facebook);
            Button whtsapp = hawl.findViewById(R.id.whtsapp);
            ImageView finsh = hawl.findViewById(R.id.finshD);
            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //  if using FB app
                    try {
                        // Tries the app-specific profile scheme first. If no installed app handles
                        // it, startActivity throws, and the catch falls back to the web URL in a
                        // browser.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000"));
                        startActivity(intent);
                    }
                    //  if app not exist, use website url
                    catch (Exception e)  {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.profile")));
                    }
                }
            });
            whtsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"));
                    startActivity(whatsappIntent);
                }
            });
            finsh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hawl.dismiss();
                }
            });
            // The transparent window background lets the dialog layout's own shape and corners
            // show. The animation style must be set before show() for the enter animation to
            // apply.
            hawl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hawl.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            hawl.show();
            return true;
        }



        return super.onOptionsItemSelected(item);
    }

    /**
     * countryNames, englishNames and flags are parallel arrays indexed by row position. getCount
     * uses countryNames.length, so the other two arrays must be at least as long and in the same
     * order.
     */
    String [] countryNames = {"السعودية","البحرين","الامارات","الكويت","سوريا","لبنان","العراق","مصر","الجزائر","المغرب","فلسطين","الاردن"};
    String [] englishNames = {"Saudi","Bahrain","Emirates","Kuwait","Syria","Lebanon","Iraq","Egypt","Algeria","Morocco","Palestine","Jordan"};
    int [] flags = {R.drawable.saudi,R.drawable.bhren,R.drawable.amarat,R.drawable.kouit,R.drawable.syria,R.drawable.lebanon,R.drawable.irag,R.drawable.egypt,R.drawable.algeria,R.drawable.morcee,R.drawable.plesteen,R.drawable.jurdia};

    /**
     * getItem returns null and getItemId returns 0. The click handler dispatches on the position
     * alone, so neither value is consulted there.
     */
    private class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return countryNames.length;

        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // A fresh row is inflated on every call and the recycled view passed in is ignored, so
            // each scroll rebuilds the row views.
            view = getLayoutInflater().inflate(R.layout.itemmm, null);
            TextView name = view.findViewById(R.id.senderName);
            ImageView flag = view.findViewById(R.id.logo);

            TextView englishName = view.findViewById(R.id.smsContent);


            // The same index picks one entry from all three arrays. For example, i = 1 shows the
            // second Arabic name, "Bahrain", and the bhren drawable.
            name.setText(countryNames[i]);
            englishName.setText(englishNames[i]);

            flag.setImageResource(flags[i]);
            return view;
        }
    }
}
