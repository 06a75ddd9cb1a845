/*
 * Image loader for the Banner widget: Glide loads the path object the banner supplies into each
 * slide's ImageView.
 */
package com.velvovan.beautifulpicture.app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.velvovan.beautifulpicture.R;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
    RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.img_loading) //图片加载出来前，显示的图片
            .error(R.mipmap.img_loading); //url为空或图片地址找不到时候，显示的图片
        // The same image serves as placeholder and error, so a failed slide keeps showing it.
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
