// Stand-in for MVPArms (com.jess.arms): loads and clears images with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        // Always Glide here, whereas MVPArms delegates to the configured strategy.
        Glide.with(context).load(config.url).placeholder(config.placeholder).error(config.errorPic).into(config.imageView);
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        for (ImageView view : config.imageViews) Glide.with(context).clear(view);
    }
}
