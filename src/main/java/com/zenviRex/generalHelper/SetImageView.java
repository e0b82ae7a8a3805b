/*
 * Static helpers that load an image URL into an ImageView with Glide, tying each request to the
 * given context's lifecycle.
 */
package com.zenviRex.generalHelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenviRex.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SetImageView {

    public static void setImageView(Context inContext, ImageView inImageView, String inImageURL) {
        ProgressBar progressBar = new ProgressBar(inContext, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);
        // Shows the no-image drawable while loading. With no error drawable set, Glide also shows
        // it if the load fails.
        Glide.with(inContext).load(inImageURL).placeholder(R.drawable.no_image_available).into(inImageView);
    }

    public static void setImageView(Context inContext, ImageView inImageView, String inImageURL, int inDrawableId) {
        // Nothing is shown during loading; inDrawableId appears only if the load fails.
        Glide.with(inContext).load(inImageURL).error(inDrawableId).into(inImageView);
    }

    public static void setImageViewRounded(Context inContext, ImageView inImageView, String inImageURL) {
        // Crops the loaded image to a circle, and sets no placeholder or error drawable.
        Glide.with(inContext).load(inImageURL).apply(RequestOptions.circleCropTransform()).into(inImageView);
    }
}
