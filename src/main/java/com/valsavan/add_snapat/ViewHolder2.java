/*
 * Holds a row of a second RecyclerView; setDetails takes the same arguments as ViewHolder's but
 * shows only the title and the picture.
 */
package com.valsavan.add_snapat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public class ViewHolder2 extends RecyclerView.ViewHolder {
    View mView;

    public ViewHolder2(View itemView) {
        super(itemView);
        mView = itemView;
    }

    public void setDetails(Context ctx, String title, String description, String image, String webUrl, String from) {
        TextView mTitleTv = mView.findViewById(R.id.rTitleTv);
        ImageView mImageIv = mView.findViewById(R.id.rImageView);
        mTitleTv.setText(title);
        // The picture arrives asynchronously, after setDetails returns.
        Picasso.get().load(image).into(mImageIv);
    }
}
