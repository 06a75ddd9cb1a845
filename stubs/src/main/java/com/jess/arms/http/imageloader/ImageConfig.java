// Stand-in for MVPArms (com.jess.arms): what ImageLoader loads or clears.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public abstract class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected ImageView[] imageViews;
    protected int placeholder;
    protected int errorPic;
}
