/*
 * The banner library calls createView for each page holder and UpdateUI with that page's URL. Both
 * use the imageView field, so UpdateUI needs createView to have run first.
 */
package com.yz.ccdemo.animefair.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * One banner page: an ImageView filling the page, into which Glide loads the page's image URL.
 */
public class NetworkImageHolderView implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // SOURCE keeps the downloaded original on disk, so showing a page again skips the network.
        Glide.with(context)
                .load(data)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }
}
