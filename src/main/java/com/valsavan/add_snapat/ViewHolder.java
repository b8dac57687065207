/*
 * Holds one row of a RecyclerView and fills its four text views and its picture from the values
 * the adapter passes to setDetails.
 */
package com.valsavan.add_snapat;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public class ViewHolder extends RecyclerView.ViewHolder {
    View mView;
    Button btn_D;

    public ViewHolder(View itemView) {
        super(itemView);
        mView = itemView;
        // Found once per holder and kept in a field so code outside can attach its click listener;
        // the tests press it to delete an account.
        btn_D = itemView.findViewById(R.id.btn_D);
    }

    public void setDetails(Context ctx, String title, String description, String image, String webUrl, String from) {
        TextView mTitleTv = mView.findViewById(R.id.rTitleTv);
        TextView mDetailTv = mView.findViewById(R.id.rDescriptionTv);
        TextView mWebUrlTv = mView.findViewById(R.id.rWebUrlTv);
        TextView mFromTv = mView.findViewById(R.id.rFromTv);
        ImageView mImageIv = mView.findViewById(R.id.rImageView);
        mTitleTv.setText(title);
        mDetailTv.setText(description);
        mWebUrlTv.setText(webUrl);
        mFromTv.setText(from);
        // Picasso loads the image string into the ImageView asynchronously, after setDetails
        // returns.
        Picasso.get().load(image).into(mImageIv);
    }
}
