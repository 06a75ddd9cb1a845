/*
 * Drives the photo-print detail screen: it loads a commodity through the model, keeps the
 * response, and builds a bottom popup where the user picks a size and a material.
 * getCommodityInfo() must succeed before setDialog() is called, because the dialog reads commInfo
 * and paramterList, and only a response with code 1 stores them. The item click listeners,
 * getUnitPrice() and getParameterMsgs() all share the selected ids and names kept in fields. After
 * a click in either list, the price and summary text are rebuilt from the current pair.
 * getRatioX() and getRatioY() read the width and height pair for printSize from ratioMap.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.model.entity.Specification;
import com.velvovan.beautifulpicture.mvp.ui.adapter.SpecificationAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.GridSpacingItemDecoration;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 照片打印详情
 */
@ActivityScope
public class PhotoPrintDetailPresenter extends BasePresenter<PhotoPrintDetailContract.Model, PhotoPrintDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * commInfo, commodityInfo and paramterList stay null until getCommodityInfo() receives a
     * response whose code is 1.
     */
    private Resp commInfo;
    private CommodityInfo commodityInfo;
    private ArrayList<CommodityInfo> paramterList;
    private RecyclerView mRvSize, mRvMaterial;
    private TextView mTvPrice, mTvSpecification;
    /**
     * Holds the current selection. setDialog() sets it to the first entries, and the click
     * listeners in initRecyclerView() change it afterwards.
     */
    private int sizeId, materialId;
    private double sizePrice, materialPrice;
    private String sizeParameter, materialParameter;
    /**
     * Maps a "sizeId,materialId" key to a unit price. setDialog() replaces it with a new map each
     * time it runs.
     */
    private HashMap<String,Double> priceMap;

    /**
     * Key into ratioMap. With the initial value "5寸", the ratio getters return 5 and 3.
     */
    private String printSize = "5寸";
    private int ratioX = 127, ratioY = 89;
    /**
     * Maps each print size label to a {width, height} pair; the constructor fills it with four
     * entries.
     */
    private HashMap<String, Integer[]> ratioMap = new HashMap<>();

    /**
     * Unboxes the array element without a check, so a printSize with no ratioMap entry throws
     * NullPointerException here.
     */
    public int getRatioX() {
        return ratioMap.get(printSize)[0];
    }

    public int getRatioY() {
        return ratioMap.get(printSize)[1];
    }

    public int getMaterialId() {
        return materialId;
    }

    public int getSizeId() {
        return sizeId;
    }

    @Inject
    public PhotoPrintDetailPresenter(PhotoPrintDetailContract.Model model, PhotoPrintDetailContract.View rootView) {
        super(model, rootView);
        // These entries must exist before getRatioX(), getRatioY() or the confirm button look up
        // printSize.
        ratioMap.put("5寸", new Integer[]{5, 3});
        ratioMap.put("6寸", new Integer[]{6, 4});
        ratioMap.put("7寸", new Integer[]{7, 5});
        ratioMap.put("8寸", new Integer[]{9, 6});
    }

    public void selectImage() {
        GeneralUtils.selectImage(mRootView.getActivity(), 60, 2, 188);
    }

    public void setDialog() {
        // Inflated with a null parent because the popup window, not an existing view group, hosts
        // this layout.
        @SuppressLint({"InflateParams"}) View view = View.inflate(mRootView.getActivity(), R.layout.dialog_specification2, null);
        MyCustomPopupWindow customPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(view1 -> {

                })
                .activity(mRootView.getActivity())
                .isWrapHeight(true)
                .gravity(Gravity.BOTTOM)
                .build();
        customPopupWindow.show(.5f);

        mTvPrice = view.findViewById(R.id.tv_price);
        mTvSpecification = view.findViewById(R.id.tv_specificationHint);
        LinearLayout mLlColor = view.findViewById(R.id.ll_color);
        // The colour row is hidden, so this dialog offers only size and material.
        mLlColor.setVisibility(View.GONE);
        TextView mTvType = view.findViewById(R.id.tv_type);
        TextView mTvHint = view.findViewById(R.id.tv_hint);
        // Reads commInfo, so calling setDialog() before a successful getCommodityInfo() fails here
        // with NullPointerException.
        mTvType.setText(commInfo.getCommodity().getCommodityName());
        mTvHint.setText(commInfo.getCommodity().getDescribe());
        LogUtils.i("speci", "setDialog: "+ commInfo.getCommodity().getImg());
        ImageView mIvPro = view.findViewById(R.id.iv_pro);
        Glide.with(mRootView.getActivity()).load(commInfo.getCommodity().getImg())
                .into(mIvPro);

        Button mBtnConfirm = view.findViewById(R.id.btn_confirm);
        // Sends the width and height for the current printSize to the view; for "5寸" that is 5 and
        // 3.
        mBtnConfirm.setOnClickListener(v -> mRootView.choiceSpecComplete(ratioMap.get(printSize)[0], ratioMap.get(printSize)[1]));
        ImageView mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> customPopupWindow.dismiss());
        mRvSize = view.findViewById(R.id.rv_size);
        mRvMaterial = view.findViewById(R.id.rv_material);
        List<Specification> sizeList = new ArrayList<>();
        List<Specification> materialList = new ArrayList<>();
        priceMap = new HashMap<>();
        // Sorts parameters by their getParameter() tag. "size" rows become size options, "gs" rows
        // become material options, and "price" rows fill priceMap. Rows with any other tag are
        // ignored. Every option starts unselected.
        for (int i=0;i<paramterList.size();i++){
            CommodityInfo parameter = paramterList.get(i);
            if ("size".equals(parameter.getParameter())) {
                sizeList.add(new Specification(parameter.getId(),parameter.getParameterMsg(),false));
            }else if ("gs".equals(parameter.getParameter())) {
                materialList.add(new Specification(parameter.getId(),parameter.getParameterMsg(),false));
            }else if ("price".equals(parameter.getParameter())){
                // 价格按 "尺寸ID,材质ID" 为键保存
                priceMap.put(parameter.getParameterMsg(),parameter.getPrice());
            }
        }
        // Preselects the first size and the first material. The response must therefore contain at
        // least one of each, or this line throws IndexOutOfBoundsException.
        sizeList.get(0).setChoice(true);
        sizeId = sizeList.get(0).getId();
        materialList.get(0).setChoice(true);
        materialId = materialList.get(0).getId();
        sizePrice =sizeList.get(0).getPrice();
        materialPrice =materialList.get(0).getPrice();

        sizeParameter = sizeList.get(0).getParameter();
        materialParameter = materialList.get(0).getParameter();

        // The price and summary text for the default pair are shown before any click.
        mTvPrice.setText("￥" +getUnitPrice());
        mTvSpecification.setText("已选 \"" + sizeParameter + "\" \"" + materialParameter + "\"");
        initRecyclerView(sizeList,materialList);
    }

    /**
     * The key is "sizeId,materialId", so size 12 with material 30 looks up "12,30". A missing
     * combination returns 0.
     */
    public double getUnitPrice(){
        Double price = priceMap.get(sizeId + "," + materialId);
        return price == null ? 0 : price;
    }

    private void initRecyclerView(List<Specification> sizeList,List<Specification> materialList) {
        // Sizes appear in a 4-column grid and materials in a 3-column grid, each with 12dp
        // spacing. Each decoration's column count matches its layout manager's span count.
        GridLayoutManager sizeLayoutManager = new GridLayoutManager(mRootView.getActivity(), 4);
        mRvSize.addItemDecoration(new GridSpacingItemDecoration(4, ArmsUtils.dip2px(mRootView.getActivity(), 12), true));
        ArmsUtils.configRecyclerView(mRvSize, sizeLayoutManager);
        GridLayoutManager materialLayoutManager = new GridLayoutManager(mRootView.getActivity(), 3);
        mRvMaterial.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(mRootView.getActivity(), 12), true));
        ArmsUtils.configRecyclerView(mRvMaterial, materialLayoutManager);

        SpecificationAdapter sizeAdapter = new SpecificationAdapter(sizeList);
        // A size click replaces only the size half of the selection and looks up the price with
        // the current material id. For example, choosing size 12 while material 30 is selected
        // shows the price stored under "12,30".
        sizeAdapter.setOnItemClickListener((v, position) -> {
            sizeId = sizeList.get(position).getId();
            sizePrice = sizeList.get(position).getPrice();
            sizeParameter = sizeList.get(position).getParameter();
            mTvPrice.setText("￥" + getUnitPrice());
            mTvSpecification.setText("已选 \"" + sizeList.get(position).getParameter() + "\" \"" + materialParameter + "\"");
        });
        mRvSize.setAdapter(sizeAdapter);

        SpecificationAdapter materialAdapter = new SpecificationAdapter(materialList);
        // Mirrors the size listener: only the material id, price and name change, and the size
        // half is kept.
        materialAdapter.setOnItemClickListener((v, position) -> {
            materialId = materialList.get(position).getId();
            materialPrice =materialList.get(position).getPrice();
            materialParameter = materialList.get(position).getParameter();
            mTvPrice.setText("￥" + getUnitPrice());
            mTvSpecification.setText("已选 \"" + sizeParameter + "\" \"" + materialList.get(position).getParameter() + "\"");
        });
        mRvMaterial.setAdapter(materialAdapter);

    }

    public void getCommodityInfo() {
        // The request runs on the io scheduler, because the subscribeOn nearest the source takes
        // effect. The later subscribeOn(mainThread) only moves the doOnSubscribe step.
        // observeOn(mainThread) delivers results on the UI thread so the view can be updated.
        // RetryWithDelay(2, 1) retries a failed request up to two times, one second apart, before
        // onError runs.
        mModel.getCommodityInfo(getCommodityId()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to mErrorHandler first; loadError()
                        // then switches the view to its error state.
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("photo", resp.toString());
                        // Only code 1 counts as success. Any other code leaves the stored fields
                        // unchanged and shows the error state.
                        if (resp.getCode() == 1) {
                            commInfo = resp;
                            commodityInfo = resp.getCommodity();
                            paramterList = resp.getParamterList();
                            mRootView.setComInfo(resp);
                            mRootView.hideLoading();

                        } else {
                            mRootView.loadError();
                        }
                    }
                });
    }

    public int getCommodityId() {
        // If the intent has no "commodity_id" extra, this returns 0 and the model receives 0 as
        // the commodity id.
        return mRootView.getActivity().getIntent().getIntExtra("commodity_id", 0);
    }

    // names of the chosen size and material, comma-separated
    public String getParameterMsgs() {
        // Before setDialog() runs, both names are null, so the result is "null,null".
        return sizeParameter + "," + materialParameter;
    }

    public CommodityInfo getCommodity(){
        return commodityInfo;
    }

    public ArrayList<CommodityInfo> getParamterList(){
        return paramterList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so any later use of these four fields in this presenter
        // sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
