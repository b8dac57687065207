/*
 * Shows records from two Firebase Realtime Database nodes: a vertical list from "SnapData" and a
 * horizontal strip from "SnapOnline". Both adapters are built in onStart and released in onStop.
 * The search box rebuilds only the main adapter, using a prefix query on each record's "search"
 * child. Tapping a row opens a full-screen profile dialog with native and banner ads and buttons
 * to open, share or copy the handle. A row's delete button removes its database record and its
 * Storage image. A network check switches between the content and retry controls, and the options
 * menu opens store links, sharing, mail and an about dialog.
 */
package com.valsavan.add_snapat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;

/**
 * Views, dialogs and both adapters live in fields so that listeners created in onCreateView,
 * onStart and the search callback can reach and replace them. The other methods rely on
 * onCreateView and onStart having filled them.
 */
public class Fragment_story extends Fragment {
FirebaseDatabase mfirebaseDatabase;
/**
 * mRef feeds the main list, search and deletes; mRef2 feeds only the horizontal strip.
 */
DatabaseReference mRef,mRef2;
RecyclerView mrecyclerview,mrecyclerview2;
/**
 * dialog_delet is reused for every delete prompt, while hawl is replaced by a new Dialog each time
 * the about item runs.
 */
Dialog imagg,dialog_delet,hawl;
SearchView searchView;
Dialog myDialog;

private AdView mAdView;

    Animation uptodown,click;

    /**
     * Read only when the mailto link is built in onOptionsItemSelected.
     */
    String subject ,body;
    /**
     * Replaced by both onStart and every search. Each replacement first calls cleanup on the old
     * adapter so its database listener stops feeding a detached list.
     */
    FirebaseRecyclerAdapter<Model, ViewHolder> firebaseRecyclerAdapter;
    FirebaseRecyclerAdapter<Model, ViewHolder2> firebaseRecyclerAdapter2;
    Button mConStatusBtn;

    ProgressBar mConStatusIv;
    TextView mConStatusTv;
    /**
     * inter is hidden as soon as either adapter binds a row, so it stays visible only while
     * nothing has loaded. rec wraps the content and is toggled by checkNetworkConnectionStatus.
     */
    LinearLayout inter;
    LinearLayout rec;
    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_fragment_story,container,false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        // click is played on the add, share and copy buttons of the profile dialog.
        click = AnimationUtils.loadAnimation(getContext(), R.anim.click);
        uptodown = AnimationUtils.loadAnimation(getContext(), R.anim.list);
        myDialog = new Dialog(getContext());
        imagg = new Dialog(getContext());
        dialog_delet = new Dialog(getContext());
        mrecyclerview=view.findViewById(R.id.recyclerview);
        mrecyclerview2=view.findViewById(R.id.recyclerview2);
        searchView=view.findViewById(R.id.searchView);
        // With reverse layout and stack-from-end together, the child the query returns last is
        // drawn at the top, and the list fills from the top.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        mrecyclerview.setLayoutManager(layoutManager);
        // The strip scrolls horizontally in normal, non-reversed order.
        mrecyclerview2.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        hawl=new Dialog(getContext());
        //Firebase
        mfirebaseDatabase=FirebaseDatabase.getInstance();
        mRef=mfirebaseDatabase.getReference("SnapData");
        mRef2=mfirebaseDatabase.getReference("SnapOnline");
mConStatusIv= view.findViewById(R.id.conStatusIv);
mConStatusTv= view.findViewById(R.id.conStatusTv);
mConStatusBtn=view.findViewById(R.id.conStatusBtn);
inter=view.findViewById(R.id.iner);
rec=view.findViewById(R.id.rec);

        // This check only toggles visibility. The adapters created later in onStart attach and
        // listen whether or not a connection exists.
        checkNetworkConnectionStatus();

        // Tapping retry re-runs the check. Only this button and onCreateView call it, so hidden
        // content reappears only through here.
        mConStatusBtn.setText("إعادة المحاولة");
        mConStatusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View view) {
                checkNetworkConnectionStatus();

                 }
         });
// Tapping anywhere on the collapsed search view expands it for typing, not just tapping its icon.
searchView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
    }
});

// Both submit and every keystroke call firebaseSearch, so the main list is rebuilt on each change.
// Returning false from submit lets the SearchView do its default handling.
searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
    @Override
    public boolean onQueryTextSubmit(String query) {
        firebaseSearch(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        firebaseSearch(query);
        return true;

    }
});

        return view;
    }
    private void firebaseSearch(final String searchText) {
        final String query = searchText.toLowerCase();

        Query firebaseSearchQuery = mRef.orderByChild("search")
                .startAt(query)
                .endAt(query+"\uf8ff");


        // Stops the previous adapter's listener before replacing it, so two adapters never keep
        // receiving updates for the same list.
        if (firebaseRecyclerAdapter != null) {
            firebaseRecyclerAdapter.cleanup();
        }
        // FirebaseUI inflates row_d for each child matched by the query and calls
        // populateViewHolder with that child mapped to Model.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Model, ViewHolder>(

        Model.class,
                R.layout.row_d,
                ViewHolder.class,
                firebaseSearchQuery
        ) {
            @Override
            protected void populateViewHolder(final ViewHolder viewHolder, final Model model, final int position) {

                viewHolder.setDetails(getContext(),model.getTitle(), model.getDescription(), model.getImage(),model.getWebUrl(),model.getFrom());
                viewHolder.btn_D.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    // The position is read at click time rather than taken from the captured
                    // position, because rows shift as children are added or removed. NO_POSITION
                    // means the row is no longer bound, so the click is ignored.
                    int mPosition=viewHolder.getAdapterPosition();
                    if (mPosition==RecyclerView.NO_POSITION) return;
                    // getRef yields the child's database key. The key and the image URL are all
                    // the delete dialog needs.
                    String mKey=getRef(mPosition).getKey();
                    String mImage=getItem(mPosition).getImage();
                            showDeleteDataDialog(mKey,mImage);
             }
   });
        // Each rebind sets a new listener, so the dialog receives the model currently shown in
        // that row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                           showProfileDialog(model);
               }
             });
       }
            };
        // Search results replace the list installed by onStart and stay until the next onStart
        // rebuilds the unfiltered list.
        mrecyclerview.setAdapter(firebaseRecyclerAdapter);



    }
    /**
     * Because the dialog object is reused, setContentView replaces its layout and the button
     * listeners are attached fresh on each call.
     */
    private void showDeleteDataDialog(final String currentKey, final String currentImage) {
        dialog_delet.setContentView(R.layout.dialog_delete);
        LinearLayout btnDelete = dialog_delet.findViewById(R.id.delete);
LinearLayout btnCancel = dialog_delet.findViewById(R.id.close);



    // setting click listener for buttons

    // click listener for Delete button of the dialog
    btnDelete.setOnClickListener(new View.OnClickListener() {
        @Override
public void onClick(View view) {

            // Ordering by key with equalTo matches at most one child, the record at currentKey. An
            // empty result deletes nothing but still shows the success toast.
            Query fquery=mRef.orderByKey().equalTo(currentKey);
            fquery.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    for (DataSnapshot ds:dataSnapshot.getChildren()){
                        ds.getRef().removeValue();
                    }
Toast.makeText(getContext(),"تم حذف الحساب",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    Toast.makeText(getContext(),"لم يتم حذف الحساب",Toast.LENGTH_SHORT).show();
                }
            });

            // The image delete starts alongside the database delete, not after it, so either can
            // succeed while the other fails. The image value must be a Storage URL for
            // getReferenceFromUrl to resolve it.
            StorageReference pictureRef = FirebaseStorage.getInstance().getReferenceFromUrl(currentImage);
            pictureRef.delete()
                    .addOnSuccessListener(new OnSuccessListener<Void>() {

                        // A successful image delete shows nothing; only a failure shows a toast.
                        @Override

                        public void onSuccess(Void aVoid) {
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    Toast.makeText(getContext(),"لم يتم حذف الصورة" , Toast.LENGTH_SHORT).show();
                }
            });
            // The dialog closes immediately, before either asynchronous delete reports back, so
            // the toasts appear afterwards.
            dialog_delet.dismiss();

        }
    });

    // click listener for Cancel button of the dialog
    btnCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog_delet.dismiss();
        }
    });

    // dialog shows up

   dialog_delet.show();

}

    /**
     * Runs each time the fragment becomes visible and pairs with cleanup in onStop. It also drops
     * any search filter, because the main adapter is rebuilt on the whole "SnapData" node.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (firebaseRecyclerAdapter != null) {
            firebaseRecyclerAdapter.cleanup();
        }

            firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class,
                    R.layout.row_d, ViewHolder.class,mRef) {
                @Override
                protected void populateViewHolder(final ViewHolder viewHolder, final Model model, final int position) {
// If both nodes are empty, no row is ever bound and the placeholder stays visible.
inter.setVisibility(View.INVISIBLE);
                    viewHolder.setDetails(getContext(),model.getTitle(), model.getDescription(), model.getImage(),model.getWebUrl(),model.getFrom());
                    viewHolder.btn_D.setOnClickListener(new View.OnClickListener() {
                      @Override
      public void onClick(View view) {
int mPosition=viewHolder.getAdapterPosition();
if (mPosition==RecyclerView.NO_POSITION) return;
String mKey=getRef(mPosition).getKey();
 String mImage=getItem(mPosition).getImage();
       showDeleteDataDialog(mKey,mImage);
                      }
                    });
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
                public void onClick(View view) {
                        showProfileDialog(model);
                       }
                     });
                }
            };
            mrecyclerview.setAdapter(firebaseRecyclerAdapter);


            // Strip rows use item_her with ViewHolder2. They open the profile dialog but get no
            // delete handler.
            firebaseRecyclerAdapter2 = new FirebaseRecyclerAdapter<Model, ViewHolder2>(Model.class,
                    R.layout.item_her, ViewHolder2.class,mRef2) {
                @Override
                protected void populateViewHolder(final ViewHolder2 viewHolder, final Model model, final int position) {
                    inter.setVisibility(View.INVISIBLE);
                    viewHolder.setDetails(getContext(),model.getTitle(), model.getDescription(), model.getImage(),model.getWebUrl(),model.getFrom());
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showProfileDialog(model);
                        }
                    });
                }
            };
            mrecyclerview2.setAdapter(firebaseRecyclerAdapter2);


    }

    /**
     * onStart assigned both adapters before onStop can run, so both are non-null here.
     */
    @Override
    public void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.cleanup();
        firebaseRecyclerAdapter2.cleanup();
    }
/**
 * Each call builds a new full-screen dialog held in a local that shadows the myDialog field, so
 * each tap gets its own dialog and listeners.
 */
private void showProfileDialog(final Model model){
     final Dialog myDialog=new Dialog(getContext(),android.R.style.Theme);
     myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
     myDialog.setContentView(R.layout.profile);


    // The ads SDK is initialized on every open, before either ad request.
    MobileAds.initialize(getContext());


    // The native ad loads asynchronously. When it arrives, the listener inflates native_ad_layout,
    // fills it through mapUnifiedNativeAdToLayout and swaps it into the dialog's id_native_ad
    // frame, clearing any earlier content.
    AdLoader adLoader = new AdLoader.Builder(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
              @Override
              public void onUnifiedNativeAdLoaded(UnifiedNativeAd

unifiedNativeAd) {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                mapUnifiedNativeAdToLayout(unifiedNativeAd, adView);
                FrameLayout frameLayout = myDialog.findViewById(R.id.id_native_ad);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                }
            }).build();
    adLoader.loadAd(new AdRequest.Builder().build());

    mAdView = new AdView(getContext());
    mAdView.setAdSize(AdSize.BANNER);
    // Set adUnitId.
    mAdView.setAdUnitId(getString(R.string.ads_admob));

    // The banner that is shown is the adView in the profile layout. It is kept in mAdView and
    // given a new request.
    mAdView = myDialog.findViewById(R.id.adView);
    AdRequest adRequest1 = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest1);


final LinearLayout addid=myDialog.findViewById(R.id.addid);
final  LinearLayout copeid=myDialog.findViewById(R.id.copeid);
final LinearLayout shareid=myDialog.findViewById(R.id.shareid);
     ImageView picture=myDialog.findViewById(R.id.phonefe);
     ImageView close=myDialog.findViewById(R.id.extf);
     TextView title=myDialog.findViewById(R.id.nemid);
     TextView handle=myDialog.findViewById(R.id.sgilid);
     final TextView filedfrom=myDialog.findViewById(R.id.fromid);
final TextView aboutid=myDialog.findViewById(R.id.aboutid);
final TextView gns=myDialog.findViewById(R.id.gns);
final TextView textstmp=myDialog.findViewById(R.id.textstmp);

    // Text fields come straight from the model; the timestamp is shown after a fixed label.
    title.setText(model.getTitle());
    handle.setText(model.getWebUrl());
    filedfrom.setText(model.getFrom());
   aboutid.setText(model.getDescription());
    textstmp.setText("تم اضافة الحساب بتاريخ :"+model.getStmp());
    gns.setText(model.getGender());
 // fit waits for the ImageView's measured size, and centerCrop fills it, cropping any overflow.
 Picasso.get().load(model.getImage()).fit().centerCrop().into(picture);
    addid.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            addid.startAnimation(click);

           // The stored handle from getWebUrl is appended to the add path. ACTION_VIEW lets the
           // system choose an app or browser to open it.
           String addsnap="https://www.snapchat.com/add/"+model.getWebUrl();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(addsnap));
            startActivity(i);

        }
    });


    shareid.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            shareid.startAnimation(click);
            // The share text is the title, handle and description on separate lines. Each field
            // must be non-null because toString is called on it.
            String shareBody = model.getTitle().toString()+"\n"+model.getWebUrl().toString()+"\n"+model.getDescription().toString();
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"تطبيق دليل السناب شات");
            sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            startActivity(Intent.createChooser(sharingIntent,"دليل السناب شات"));
        }
    });


    copeid.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            copeid.startAnimation(click);

            // Only the handle is copied, as plain text; "text" is just the clip's label.
            ClipboardManager clipboard= (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip=ClipData.newPlainText("text",model.getWebUrl());

            clipboard.setPrimaryClip(clip);
            Toast toast=Toast.makeText(getContext(),"تم النسخ الى الحافظة",Toast.LENGTH_SHORT);
            toast.show();

        }
    });



    // Closing dismisses only this call's dialog instance.
    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            myDialog.dismiss();

        }
    });
    // The transparent background lets the layout's own shape show, and windowAnimations applies
    // the custom enter and exit animation.
    myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    myDialog.getWindow().getAttributes().windowAnimations=R.style.CustomDialogAnimation;
    myDialog.show();



}

    /**
     * setHasOptionsMenu is what makes the host route onCreateOptionsMenu and onOptionsItemSelected
     * to this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every handled id starts an activity or dialog. Only the about branch returns true; the
        // other branches, and unknown ids, fall through to super.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {

     // CATEGORY_BROWSABLE limits the handlers to activities that can be opened from a link.
     Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
     intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Example Developer"));
     startActivity(intent);}

      else if(id==R.id.action_star){
            Intent intent = new Intent();
           intent.setAction(Intent.ACTION_VIEW);
           intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valsavan.add_snapat"));
          startActivity(intent);

        } else if(id==R.id.action_share){
          // Shares a recommendation text with the app's store link through a chooser.
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
         shareIntent.setType("text/plain");
          shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "اضافات سناب");
         String shareBody = "انصحك بتحميل التطبيق "+"https://play.google.com/store/apps/details?id=com.valsavan.add_snapat";
         shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
          startActivity(Intent.createChooser(shareIntent, "شارك التطبيق"));

      } else if (id==R.id.action_email){
            // Builds a mailto link that includes the subject and body fields.
            Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse("mailto:"+"developer@mail.example"+
                   "?=" + subject + "الموضوع="  + body));
           startActivity(intent);

        } else if(id==R.id.action_about){


// A new about dialog is created on each selection, replacing the one held in hawl.
hawl=new Dialog(getContext());
hawl.setContentView(R.layout.dialog_hawl);

Button facebook=hawl.findViewById(R.id.facebook);
Button whtsapp=hawl.findViewById(R.id.whtsapp);
ImageView finsh=hawl.findViewById(R.id.finshD);

facebook.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

           // The app-scheme profile link is tried first. If no activity handles it, startActivity
           // throws and the catch opens the web profile instead.
           try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                 Uri.parse("fb://profile/100000000000000"));
                startActivity(intent);
             } catch (Exception e) {
       startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.facebook.com/example.profile")));
           }

    }
});

whtsapp.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        // Opens a WhatsApp chat link with a phone parameter through ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW);
     intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"));
        startActivity(intent);

    }
});
finsh.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        hawl.dismiss();
    }
});

hawl.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
hawl.getWindow().getAttributes().windowAnimations=R.style.CustomDialogAnimation;
hawl.show();

return true;
        }
        return super.onOptionsItemSelected(item);

    }
    /**
     * Registers each asset view with the native ad view, then fills it from the loaded ad.
     * Optional assets that are null are set to GONE so they take no space in the layout.
     */
    public void mapUnifiedNativeAdToLayout(UnifiedNativeAd adFromAdmob, UnifiedNativeAdView
            adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_rating));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // The headline and media content are guaranteed to be in every

        // UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(adFromAdmob.getHeadline());
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (adFromAdmob.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getBodyView()).setText(adFromAdmob.getBody());
        }
        if (adFromAdmob.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) adView.getCallToActionView()).setText(adFromAdmob.getCallToAction());
        }
        if (adFromAdmob.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adFromAdmob.getIcon().getDrawable());
        }
        if (adFromAdmob.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getPriceView()).setText(adFromAdmob.getPrice());
        }
        if (adFromAdmob.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(adFromAdmob.getStarRating().floatValue());
        }
        if (adFromAdmob.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getStoreView()).setText(adFromAdmob.getStore());
        }
        if (adFromAdmob.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(adFromAdmob.getAdvertiser());
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(adFromAdmob);
    }







    /**
     * Only the active network is examined. A connected Wi-Fi or mobile network shows rec and hides
     * the retry controls. A connected network of any other type leaves visibility unchanged. No
     * active or connected network shows the message and the retry button and hides the content.
     */
    private void checkNetworkConnectionStatus() {

        boolean isWifiAvailable = false;
        boolean isMobileAvailable = false;
        //Test if connected to internet

        ConnectivityManager conManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // below handles.
        NetworkInfo active = conManager.getActiveNetworkInfo();

        if (active != null && active.isConnected()) {

            if(active.getType() == ConnectivityManager.TYPE_WIFI){
                isWifiAvailable = true;
            }
            if(active.getType() == ConnectivityManager.TYPE_MOBILE) {
                isMobileAvailable = true;
            }

            //Show the content when connected over Wi-Fi or mobile data
            if (isWifiAvailable) {
                    rec.setVisibility(View.VISIBLE);
                    mConStatusBtn.setVisibility(View.INVISIBLE);
                    mConStatusTv.setVisibility(View.INVISIBLE);
            } else if(isMobileAvailable) {
                rec.setVisibility(View.VISIBLE);
                mConStatusBtn.setVisibility(View.INVISIBLE);
                mConStatusTv.setVisibility(View.INVISIBLE);
            }
        } else {
            mConStatusTv.setText("لايوجد اتصال بالإنترنت !");
           rec.setVisibility(View.INVISIBLE);
            mConStatusBtn.setVisibility(View.VISIBLE);
            mConStatusTv.setVisibility(View.VISIBLE);

        }

    }
    /**
     * Nothing is done on pause; the listeners are released in onStop.
     */
    @Override
    public void onPause() {
        super.onPause();

    }








}
