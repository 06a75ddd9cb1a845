/*
 * Drives a photo-wall screen where each size group has a fixed number of image slots to fill
 * before moving on. setData reads the commodity parameters from the launching intent, turns each
 * size entry into groups of empty slots and binds them to an adapter. The adapter's add and delete
 * callbacks store the tapped group title and slot in shared fields, which setRefresh, the delete
 * dialog and getImgSizeTypeIndex read later. skipPage forwards the groups only when no slot is
 * empty. setData has to run first, since the other data methods use the list it builds.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.entity.AddImg;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ImgPrePhotoWallAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 因为 Dagger 会分析 {@link ImgPrePhotoWallPresenter#ImgPrePhotoWallPresenter} 这个类,而此类又需要 {@link ImgPrePhotoWallContract.Model} 和
 * {@link ImgPrePhotoWallContract.View} 所以此处需要将这两个类传进来,让 Dagger 去分析他们, 这里要注意的是 {@link ImgPrePhotoWallContract.Model} 和
 * {@link ImgPrePhotoWallContract.View} 对象都只能是单例的, 即 {@link com.jess.arms.di.scope.ActivityScope} 或 {@link com.jess.arms.di.scope.FragmentScope}
 * <p>
 * ================================================
 */
@ActivityScope
public class ImgPrePhotoWallPresenter extends BasePresenter<ImgPrePhotoWallContract.Model, ImgPrePhotoWallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created once in initAdapter; setRefresh and the delete dialog refresh it after changing
     * imgList.
     */
    private ImgPrePhotoWallAdapter mAdapter;
    /**
     * One AddImg per size entry and orientation. Its path list holds one string per slot, and an
     * empty string marks an unfilled slot.
     */
    private ArrayList<AddImg> imgList;
    /**
     * Comes from the intent's parameter_list extra; only entries whose parameter is size become
     * groups.
     */
    private ArrayList<CommodityInfo> parameterList;
    /**
     * Title of the last tapped group, matched against AddImg titles. It stays null until the first
     * add or delete tap, so setRefresh relies on a tap having come first.
     */
    private String addImgSizeType;
    /**
     * Slot index of the last tapped item within that group; the delete confirmation empties this
     * slot.
     */
    private int addImgPosition;

    @Inject
    public ImgPrePhotoWallPresenter(ImgPrePhotoWallContract.Model model, ImgPrePhotoWallContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds imgList anew on every call. The parameter_list extra has to be present, since its
     * size is read without a check.
     */
    public void setData() {
        parameterList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("parameter_list");
        imgList = new ArrayList<>();
        for (int i = 0; i < parameterList.size(); i++) {
            CommodityInfo commodityInfo = parameterList.get(i);
            // One size entry can yield two groups, vertical before horizontal, each only for a
            // positive count. For example, vCount 3 and hCount 0 give a single group titled with
            // the parameter message plus 【竖版】 and three empty slots.
            if ("size".equals(commodityInfo.getParameter())) {
                if (commodityInfo.getVCount() > 0) {
                    setListData(commodityInfo, commodityInfo.getVCount(), "【竖版】");
                }
                if (commodityInfo.getHCount() > 0) {
                    setListData(commodityInfo, commodityInfo.getHCount(), "【横版】");
                }
            }
        }
        initAdapter();
    }

    /**
     * The count sets the list length. Later edits replace slots rather than add or remove them, so
     * this count fixes the group's slot count.
     */
    private void setListData(CommodityInfo commodityInfo, int count, String orientationTag) {
        String title = commodityInfo.getParameterMsg() + orientationTag;
        ArrayList<String> imgPathList = new ArrayList<>();
        for (int j = 0; j < count; j++) {
            imgPathList.add("");
        }
        imgList.add(new AddImg(title, count, imgPathList));
    }

    /**
     * Fills the empty slots of the last tapped group with the new paths in slot order and keeps
     * filled slots. For example, slots [a, "", "", b, ""] with selection [x, y] become [a, x, y,
     * b, ""]. Selections beyond the open slots are dropped, and a null or empty selection changes
     * nothing.
     */
    public void setRefresh(List<String> selectList) {
        if (GeneralUtils.isNotNullOrZeroSize(selectList)) {
            int sizeTypeIndex = getImgSizeTypeIndex();
            ArrayList<String> imgPathList = imgList.get(sizeTypeIndex).getImgPathList();
            ArrayList<String> newImgPathList = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < imgPathList.size(); i++) {
                if (GeneralUtils.isNotNullOrZeroLength(imgPathList.get(i))) {
                    newImgPathList.add(imgPathList.get(i));
                } else {
                    if (selectList.size() > index) {
                        newImgPathList.add(selectList.get(index));
                        index++;
                    } else {
                        newImgPathList.add("");
                    }
                }
            }
            imgList.get(sizeTypeIndex).setImgPathList(newImgPathList);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "setRefresh: " + imgList.toString());
            LogUtils.i("imgPre", "setRefresh: " + addImgSizeType + ", " +addImgPosition);
        }
    }

    /**
     * Both callbacks record the tapped group and slot before acting, because the dialog's confirm
     * handler and setRefresh read those fields only later.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new ImgPrePhotoWallAdapter(mRootView.getActivity(), imgList);
            mRootView.setAdapter(mAdapter, imgList.size());
            mAdapter.setOnItemClickListener(new ImgPrePhotoWallAdapter.OnItemClickListener() {
                @Override
                public void onDelClick(View view, String imgSizeType, int position) {
                    addImgSizeType = imgSizeType;
                    addImgPosition = position;
                    setDelImgDialog();
                    LogUtils.i(TAG, "onDelClick: 123");
                }

                @Override
                public void onAddImgClick(View view, String imgSizeType, int position) {
                    addImgSizeType = imgSizeType;
                    addImgPosition = position;
                    int sizeTypeIndex = getImgSizeTypeIndex();

                    ArrayList<String> imgPathList = imgList.get(sizeTypeIndex).getImgPathList();
                    // Starts from the slot count and subtracts each filled slot, so the picker is
                    // asked for exactly the open slots. For example, 4 slots with 1 filled request
                    // 3.
                    int num = imgPathList.size();
                    for (int i = 0; i < imgPathList.size(); i++) {
                        if (GeneralUtils.isNotNullOrZeroLength(imgPathList.get(i))) {
                            num--;
                        }
                    }
                    selectImg(num);
                    LogUtils.i(TAG, "onAddImgClick: 123");
                }
            });
        }
    }

    /**
     * Only the confirm button changes data: it empties the slot at addImgPosition in every group
     * whose title equals addImgSizeType.
     */
    public void setDelImgDialog() {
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
            for (int i = 0; i < imgList.size(); i++) {
                if (addImgSizeType.equals(imgList.get(i).getTitle())){
                    ArrayList<String> imgPathList = imgList.get(i).getImgPathList();
                    // Removing and re-inserting at the same index swaps the path for an empty
                    // string, so later slots keep their positions and the group keeps its length.
                    imgPathList.remove(addImgPosition);
                    imgPathList.add(addImgPosition, "");
                    imgList.get(i).setImgPathList(imgPathList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void selectImg(int selectNum) {
        GeneralUtils.selectImage(mRootView.getActivity(), selectNum, 1, 188);
    }

    /**
     * Continues only when every slot of every group has a path. The first empty slot shows a toast
     * and returns. After the login check, the groups and several intent extras are forwarded;
     * price defaults to 0, and photo_type is fixed at 2.
     */
    public void skipPage() {
        for (int i = 0; i < imgList.size(); i++) {
            ArrayList<String> imgPathList = imgList.get(i).getImgPathList();
            for (int j = 0; j < imgPathList.size(); j++) {
                if (GeneralUtils.isNullOrZeroLength(imgPathList.get(j))){
                    ToastUtils.s(mRootView.getActivity(), "请添加图片");
                    return;
                }
            }
        }
        if (GeneralUtils.checkLogin(mRootView.getActivity(),  "/make/imgPrePhotoWall")) {
            String parameterIds = mRootView.getActivity().getIntent().getStringExtra("parameterIds");
            LogUtils.i(TAG, "skipPage: " + parameterIds);
            // The groups go on with their slot paths in the order setData built them.
            ARouter.getInstance().build("/make/orderConfirm")
                    .withParcelableArrayList("imageList", imgList)
                    .withParcelable("commodity", mRootView.getActivity().getIntent().getParcelableExtra("commodity"))
                    .withDouble("price", mRootView.getActivity().getIntent().getDoubleExtra("price", 0))
                    .withString("parameterMsgs", mRootView.getActivity().getIntent().getStringExtra("parameterMsgs"))
                    .withString("parameterIds", parameterIds)
                    .withInt("photo_type", Constants.PHOTO_WALL)
                    .navigation();
        }
    }

    /**
     * Drops only the injected references after the base cleanup; the adapter and group list are
     * kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Linear search by title where the first match wins. Duplicate titles always resolve to the
     * earliest group, and an unmatched title resolves to index 0, the first group.
     */
    public int getImgSizeTypeIndex() {
        for (int i = 0; i < imgList.size(); i++) {
            if (addImgSizeType.equals(imgList.get(i).getTitle())){
                return i;
            }
        }
        return 0;
    }

}
