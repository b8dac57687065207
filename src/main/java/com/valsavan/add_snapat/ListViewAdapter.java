/*
 * Adapts a list of ModelSnap entries to rows that show title, name and icon, and supports a text
 * search over titles. The list given to the constructor is kept and changed in place by filter. A
 * copy taken at construction serves as the full set that filter rebuilds from. Tapping a row's
 * icon shows it in a full-screen popup. Tapping the row opens a detail dialog that loads a native
 * ad and a banner ad and offers share, copy and open-profile actions for that entry.
 */
package com.valsavan.add_snapat;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {
    /**
     * Points at the banner inside the most recently opened detail dialog; it is overwritten on
     * each row click.
     */
    private AdView mAdView;
    //Contex
    Context mContext;
    //array
    List<ModelSnap> modellist;

    /**
     * Snapshot of every entry at construction time. filter refills modellist only from this copy,
     * so an entry added directly to modellist later is dropped by the next filter call.
     */
    ArrayList<ModelSnap> arrayList;
    public ListViewAdapter(Context mContext, List<ModelSnap> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<ModelSnap>();
        this.arrayList.addAll(modellist);
    }

    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so after filter changes the list the same entry can have a
        // different id.
        return i;
    }

    LayoutInflater inflater;

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // ViewHolder pattern: a row is inflated only when no recycled view is given. The tag
        // caches the child lookups so recycled rows skip findViewById.
        if (view == null) {
            holder = new ViewHolder();

            view = inflater.inflate(R.layout.row2, null);
            holder.mTitleTv = view.findViewById(R.id.tv_title);
            holder.mDescTv = view.findViewById(R.id.tv_date);
            holder.mIconIv = view.findViewById(R.id.img_user);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All three fields are rebound on every call, so a recycled row never keeps the previous
        // entry's text or icon.
        holder.mTitleTv.setText(modellist.get(position).getTitle_m());
        holder.mDescTv.setText(modellist.get(position).getName_m());
        holder.mIconIv.setImageResource(modellist.get(position).getIcon_m());
        // Loaded once per bind and shared by the share, copy and add buttons of the detail dialog
        // opened from this row.
        final Animation click = AnimationUtils.loadAnimation(mContext, R.anim.click);
        holder.mIconIv.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.list));
        // One full-screen, title-less popup dialog is created per bind and captured by the icon
        // listener below. Each row's listener therefore shows its own dialog.
        final Dialog imagg = new Dialog(mContext, android.R.style.Theme);
        imagg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Listeners read modellist.get(position) when clicked, not when bound. They show whatever
        // entry sits at that position at click time, which is current because getView reattaches
        // them on each bind.
        holder.mIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's content view is set on each click, and the close image's listener
                // dismisses that same dialog.
                imagg.setContentView(R.layout.custompopup2);
                ImageView picture = imagg.findViewById(R.id.mg);
                ImageView close = imagg.findViewById(R.id.imageBlac);
                picture.setImageResource(modellist.get(position).getIcon_m());
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imagg.dismiss();
                    }
                });
                imagg.dismiss();
                imagg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                imagg.show();
            }
        });
        // Each row click builds a new detail dialog; nothing is reused between clicks.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog myDialog = new Dialog(mContext, android.R.style.Theme);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog_page);


                // The Mobile Ads SDK is initialized before any ad request, and this happens every
                // time a detail dialog opens.
                MobileAds.initialize(mContext);
                // When a native ad arrives, the callback inflates the ad layout, fills it through
                // mapUnifiedNativeAdToLayout and puts it into the dialog's id_native_ad frame. The
                // frame is cleared first, so it never holds more than one ad view.
                AdLoader adLoader = new AdLoader.Builder(mContext, "ca-app-pub-0000000000000000/0000000000")
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                //Native Ads
                                UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) myDialog.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                                mapUnifiedNativeAdToLayout(unifiedNativeAd, unifiedNativeAdView);
                                FrameLayout frameLayout = myDialog.findViewById(R.id.id_native_ad);
                                frameLayout.removeAllViews();
                                frameLayout.addView(unifiedNativeAdView);
                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
                AdView adView = new AdView(mContext);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
                // The banner that is actually loaded comes from the dialog layout's adView, and
                // the request below loads into it.
                mAdView = myDialog.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mAdView.loadAd(adRequest);

                LinearLayout sharee = myDialog.findViewById(R.id.shar);
                LinearLayout copee = myDialog.findViewById(R.id.cope);
                LinearLayout add_frend = myDialog.findViewById(R.id.addid);
                ImageView image = myDialog.findViewById(R.id.phone);
                ImageView icclose = myDialog.findViewById(R.id.ext);
                TextView title = myDialog.findViewById(R.id.nameee);
                TextView desc = myDialog.findViewById(R.id.upp);
                TextView title_1 = myDialog.findViewById(R.id.upp2);

                // Fills the dialog header from the tapped entry: icon, title, name_m under the
                // title, and about_m below that.
                image.setImageResource(modellist.get(position).getIcon_m());
                title.setText(modellist.get(position).getTitle_m());
                desc.setText(modellist.get(position).getName_m());
                title_1.setText(modellist.get(position).getAbout_m());


                sharee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sharee.startAnimation(click);
                        String desname = modellist.get(position).getTitle_m().toString();
                        String about = modellist.get(position).getDesc_m().toString();
                        String story = modellist.get(position).getAbout_m().toString();
                        // Joins the entry's text with newlines. For example, title "A", desc "B"
                        // and about "C" give "A\nB\nC".
                        String Shareitem = desname + "\n" + about + "\n" + story;
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق دليل السناب شات");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Shareitem);
                        mContext.startActivity(Intent.createChooser(sharingIntent, "دليل السناب شات"));

                    }
                });
                copee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copee.startAnimation(click);
                        // Copies only desc_m, as plain text under the label "text", and confirms
                        // with a short toast.
                        String snap = modellist.get(position).getDesc_m();
                        ClipboardManager clipboardManager = (ClipboardManager) mContext
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("text", snap);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(mContext, "تم النسخ الى الحافظة", Toast.LENGTH_SHORT).show();
                    }
                });

                add_frend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        add_frend.startAnimation(click);
                        // Appends desc_m to the add URL and opens it with ACTION_VIEW. For
                        // example, desc_m "abc" makes the URL end in /add/abc.
                        String nameId = "https://www.snapchat.com/add/" + modellist.get(position).getDesc_m();
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(nameId));
                        mContext.startActivity(browserIntent);
                    }
                });
                icclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });
                // The transparent background and the animation style are applied before show(), as
                // in the about dialog.
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                myDialog.show();
            }
        });
        return view;
    }

    /**
     * Registers each asset view with the native ad view, then fills each optional asset or hides
     * its view when the ad lacks it. The headline is set without a null check. Each cast must
     * match the view type in native_ad_layout. setNativeAd is called last so the SDK links the
     * registered views to the ad for click and impression handling.
     */
    public void mapUnifiedNativeAdToLayout(UnifiedNativeAd adFromAdLoaded, UnifiedNativeAdView myView){
        MediaView mediaView = myView.findViewById(R.id.ad_media);
        myView.setMediaView(mediaView);
        myView.setHeadlineView(myView.findViewById(R.id.ad_headline));
        myView.setBodyView(myView.findViewById(R.id.ad_body));
        myView.setCallToActionView(myView.findViewById(R.id.ad_call_to_action));
        myView.setIconView(myView.findViewById(R.id.ad_icon));
        myView.setPriceView(myView.findViewById(R.id.ad_price));
        myView.setStarRatingView(myView.findViewById(R.id.ad_rating));
        myView.setStoreView(myView.findViewById(R.id.ad_store));
        myView.setAdvertiserView(myView.findViewById(R.id.ad_advertiser));

        ((TextView) myView.getHeadlineView()).setText(adFromAdLoaded.getHeadline());

        // Each null check hides the matching view with GONE, so missing assets take no space in
        // the layout.
        if (adFromAdLoaded.getBody() == null) {
            myView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) myView.getBodyView()).setText(adFromAdLoaded.getBody());
        }

        if (adFromAdLoaded.getCallToAction() == null) {
            myView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) myView.getCallToActionView()).setText(adFromAdLoaded.getCallToAction());
        }

        if (adFromAdLoaded.getIcon() == null) {
            myView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) myView.getIconView()).setImageDrawable(adFromAdLoaded.getIcon().getDrawable());
        }

        if (adFromAdLoaded.getPrice() == null) {
            myView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) myView.getPriceView()).setText(adFromAdLoaded.getPrice());
        }

        if (adFromAdLoaded.getStarRating() == null) {
            myView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) myView.getStarRatingView()).setRating(adFromAdLoaded.getStarRating().floatValue());
        }

        if (adFromAdLoaded.getStore() == null) {
            myView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) myView.getStoreView()).setText(adFromAdLoaded.getStore());
        }

        if (adFromAdLoaded.getAdvertiser() == null) {
            myView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) myView.getAdvertiserView()).setText(adFromAdLoaded.getAdvertiser());
        }

        myView.setNativeAd(adFromAdLoaded);

    }

    //search
    public void filter(String charText) {
        // Case-insensitive substring match on titles: both the query and each title are lowercased
        // with the default locale. For example, "ab" matches "Abc" and "Grab". An empty query
        // restores every entry from the snapshot. A null query throws NullPointerException here.
        charText = charText.toLowerCase(Locale.getDefault());
        // modellist is the same list object the caller passed in, so clearing and refilling it
        // also changes the caller's list.
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (ModelSnap wp : arrayList) {
                if (wp.getTitle_m().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        // Tells the attached list to redraw with the new contents and count.
        notifyDataSetChanged();
    }


    /**
     * Caches a row's three child views in the row's tag.
     */
    public class ViewHolder {
        TextView mTitleTv;
        TextView mDescTv;
        ImageView mIconIv;
    }


}
