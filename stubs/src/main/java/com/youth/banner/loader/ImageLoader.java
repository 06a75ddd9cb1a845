// Stands in for Banner's com.youth.banner.loader.ImageLoader.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Unlike Banner's ImageLoader, which implements ImageLoaderInterface and also supplies
 * createImageView, this stub declares only displayImage.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
