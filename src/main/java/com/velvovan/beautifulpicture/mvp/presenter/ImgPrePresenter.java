/*
 * Keeps a list of chosen photos for a commodity and keeps the range allowed for the next pick in
 * step with it. initAdapter copies the first selection, binds the adapter and reads the commodity
 * from the launching intent. refreshData appends later picks and the delete dialog removes one,
 * and each then recomputes the limits in setImageNum. Those limits feed selectImg, and the add
 * button is hidden when the photo count equals the commodity's picture count. initAdapter has to
 * run first, because refreshData, the delete dialog and the getters other than getMinImageNum use
 * what it sets up.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ImgPreAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 因为 Dagger 会分析 {@link ImgPrePresenter#ImgPrePresenter} 这个类,而此类又需要 {@link ImgPreContract.Model} 和
 * {@link ImgPreContract.View} 所以此处需要将这两个类传进来,让 Dagger 去分析他们, 这里要注意的是 {@link ImgPreContract.Model} 和
 * {@link ImgPreContract.View} 对象都只能是单例的, 即 {@link com.jess.arms.di.scope.ActivityScope} 或 {@link com.jess.arms.di.scope.FragmentScope}
 * <p>
 * ================================================
 */
@ActivityScope
public class ImgPrePresenter extends BasePresenter<ImgPreContract.Model, ImgPreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Edited in place with clear and addAll and never reassigned after initAdapter, so the object
     * handed to the adapter stays the one the presenter changes.
     */
    private List<String> selectList;
    private ImgPreAdapter mAdapter;
    private CommodityInfo mCommodityInfo;
    /**
     * Picture count minus chosen photos; 0 until setImageNum first runs.
     */
    private int maxImageNum = 0;
    /**
     * Paper count minus chosen photos; 1 until setImageNum first runs. It drops to zero or below
     * once enough photos are chosen.
     */
    private int minImageNum = 1;

    @Inject
    public ImgPrePresenter(ImgPreContract.Model model, ImgPreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The body runs only on the first call, so later picks must go through refreshData; a second
     * call here ignores its argument.
     */
    public void initAdapter(List<String> selectList) {
        if (mAdapter == null) {
            this.selectList = new ArrayList<>();
            this.selectList.clear();
            this.selectList.addAll(selectList);
            mAdapter = new ImgPreAdapter(this.selectList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((view, position) -> {
                setDelImgDialog(position);
            });
            // Read before setImageNum, which computes the limits from this commodity.
            mCommodityInfo = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
            setImageNum();
        }
    }

    public void setDelImgDialog(int position) {
        View dialogView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);

        ((TextView) dialogView.findViewById(R.id.tv_hint)).setText(R.string.hint_img_del);

        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(dialogView)
                .customListener(view -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();

        myCustomPopupWindow.show(0.5f);

        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> myCustomPopupWindow.dismiss());
        dialogView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            myCustomPopupWindow.dismiss();
            List<String> list = new ArrayList<>();
            list.addAll(selectList);
            // position is an int, so this removes by index, not by value.
            list.remove(position);
            selectList.clear();
            selectList.addAll(list);
            mAdapter.notifyDataSetChanged();
            setImageNum();
        });
    }

    public int getImgNum() {
        return selectList.size();
    }

    /**
     * For example, paper count 3, picture count 5 and 2 photos give min 1 and max 3. With 5
     * photos, min is -2, max is 0 and the add button hides. The log line runs before the update,
     * so it shows the previous limits.
     */
    private void setImageNum() {
        int imgNum = selectList.size();
        LogUtils.i(TAG, "setImageNum:  " + minImageNum + ", " + maxImageNum + "," + imgNum);
        minImageNum = mCommodityInfo.getPaperCount() - imgNum;
        maxImageNum = mCommodityInfo.getPictureCount() - imgNum;
        if (mCommodityInfo.getPictureCount() == imgNum) {
            mRootView.setAddButtonShow(false);
        } else {
            mRootView.setAddButtonShow(true);
        }
    }

    /**
     * The fewest photos the commodity takes, whatever is selected.
     */
    public int getPaperCount() {
        return mCommodityInfo.getPaperCount();
    }

    public int getMinImageNum() {
        return minImageNum;
    }

    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * Appends without a duplicate or limit check, then recomputes the limits.
     */
    public void refreshData(List<String> selectList) {
        this.selectList.addAll(selectList);
        mAdapter.notifyDataSetChanged();
        setImageNum();
    }

    /**
     * Passes max, then min, as last computed by setImageNum.
     */
    public void selectImg() {
        GeneralUtils.selectImage(mRootView.getActivity(), maxImageNum, minImageNum, 188);
    }

    /**
     * Drops only the injected references; the list, adapter and commodity stay.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
