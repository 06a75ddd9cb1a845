/*
 * Drives an expandable list of photo groups. Each group row shows an AddImg title, and each group
 * has exactly one child row that holds a three-column RecyclerView of that group's image paths.
 * That grid is served by a ChildImgPreAdapter, whose delete and add-image taps are passed on to
 * this adapter's listener together with the group's title. Callers change the list they passed in
 * and then call setNotifyDataSetChanged to redraw.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.entity.AddImg;
import com.velvovan.beautifulpicture.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ImgPrePhotoWallAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * The caller's list object itself is kept, so changes made to it outside show up on the next
     * refresh.
     */
    private List<AddImg> imgList;

    /**
     * The child grid's click handlers call this without a null check, so it has to be set before a
     * tap can reach any grid.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 照片墙点击事件
     */
    public interface OnItemClickListener {
        void onDelClick(View v, String title, int childPos);

        void onAddImgClick(View v, String title, int childPos);
    }

    /**
     * 点击事件
     *
     * @param onItemClickListener listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ImgPrePhotoWallAdapter(Context context, ArrayList<AddImg> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group always has exactly one child, and that single child view is the whole image grid
        // for the group.
        return 1;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so no group or child views are requested. The other
        // methods index imgList directly.
        return imgList == null ? 0 : imgList.size();
    }


    @Override
    public Object getGroup(int groupPosition) {
        return imgList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder viewHolder;
        if (convertView == null) {
            // 第一次初始化的时候才去inflate布局
            convertView = LayoutInflater.from(context).inflate(R.layout.group_img_pre, null);
            viewHolder = new GroupViewHolder();
            viewHolder.mTvTitle = convertView
                    .findViewById(R.id.tv_title);
            // The holder is kept in the view's tag, so a recycled convertView reuses its title
            // TextView without another findViewById.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        viewHolder.mTvTitle.setText(imgList.get(groupPosition).getTitle());
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            // 第一次初始化的时候才去inflate布局
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.child_img_pre, null);
            viewHolder = new ChildViewHolder();
            viewHolder.mRecyclerView = convertView.findViewById(R.id.recyclerView);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            // The spacing decoration is added only when the view is first inflated. Adding it
            // again on reuse would stack decorations and widen the gaps each time the row is
            // recycled.
            viewHolder.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                    context.getResources().getDimensionPixelSize(R.dimen.spacing_s), true));
            ArmsUtils.configRecyclerView(viewHolder.mRecyclerView, layoutManager);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // A fresh ChildImgPreAdapter is built on every call. This way the grid shows this group's
        // current path list even when the RecyclerView came from another group's recycled row.
        ChildImgPreAdapter adapter = new ChildImgPreAdapter(imgList.get(groupPosition).getImgPathList());
        adapter.setOnItemClickListener(new ChildImgPreAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(View v, int childPos) {
                // The title is looked up in imgList when the user taps, not when the row is bound,
                // so it matches the list as it stands at tap time.
                mOnItemClickListener.onDelClick(v, imgList.get(groupPosition).getTitle(), childPos);
            }

            @Override
            public void onAddImgClick(View v, int childPos) {
                mOnItemClickListener.onAddImgClick(v, imgList.get(groupPosition).getTitle(), childPos);
            }
        });
        viewHolder.mRecyclerView.setAdapter(adapter);
        return convertView;
    }


    class GroupViewHolder {
        TextView mTvTitle;
    }

    class ChildViewHolder {
        RecyclerView mRecyclerView;
    }

    public void setNotifyDataSetChanged() {
        this.notifyDataSetChanged();
    }

}
