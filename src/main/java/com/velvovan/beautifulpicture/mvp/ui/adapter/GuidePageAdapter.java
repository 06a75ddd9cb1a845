/*
 * Pages through a fixed list of prebuilt views in a ViewPager. A view is added to the container
 * when its page is created and removed when the page is destroyed. The view itself is the page
 * key, and isViewFromObject matches it by identity.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter {
    private List<View> viewList;


    public GuidePageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (viewList != null) {
            return viewList.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A view can have only one parent, so it must be removed here before its page can be
        // instantiated again.
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        return view == object;
    }

}
