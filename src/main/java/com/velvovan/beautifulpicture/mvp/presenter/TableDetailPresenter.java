/*
 * Loads one commodity's details, using the id passed in the launching intent, and keeps the
 * response. It then lets the user pick a size and a color in a bottom popup, whose price label is
 * looked up in a table keyed by the chosen option ids. Calls must come in order: getCommodityInfo
 * must succeed before setDialog, because setDialog reads commInfo and paramterList. setDialog must
 * run before getUnitPrice, because it fills priceMap and mTvSpecification. The getters then hand
 * the chosen ids, the names, the commodity and the parameter list back to the view.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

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
import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;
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

/*
 * 与服务器交互的中间类
 */
@ActivityScope
public class TableDetailPresenter extends BasePresenter<TableDetailContract.Model, TableDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TableDetailPresenter(TableDetailContract.Model model, TableDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both labels are found in the popup by setDialog, and the price label is rewritten on every
     * option click.
     */
    private TextView mTvPrice, mTvSpecification;
    private RecyclerView mRvSize, mRvColor;
    /**
     * A value of 0 means no option of that kind is chosen or the product has none; getUnitPrice
     * and getParameterMsgs branch on this.
     */
    private int sizeId, colorId;
    private String sizeParameter, colorParameter;
    private HashMap<String, Integer[]> ratioMap;
    /**
     * Maps a "price" entry's parameterMsg, such as "3,7" or "3", to its price; it is rebuilt each
     * time setDialog runs.
     */
    private HashMap<String, Double> priceMap;
    private ArrayList<CommodityInfo> paramterList;
    private CommodityInfo commodityInfo;
    /**
     * The whole successful response, which setDialog reads for the popup's name, description and
     * image.
     */
    private Resp commInfo;
    private String printSize = "5寸";

    public void getCommodityInfo() {
        // Reads the id from the "commodity_id" extra; a missing extra gives 0, which is still sent
        // to the model.
        int commodityId = mRootView.getActivity().getIntent().getIntExtra("commodity_id", 0);
        LogUtils.i(TAG, "getCommodityInfo: commodityId=" + commodityId);
        // Runs the request on the io scheduler and retries a failure up to 2 more times, 1 second
        // apart. Results arrive on the main thread, and the binding to the view's lifecycle stops
        // delivery once the view is gone.
        mModel.getCommodityInfo(commodityId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The super call passes the error to the shared RxErrorHandler; after
                        // that, the view is told that loading failed.
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, resp.toString());
                        // Only code 1 counts as success; the response is cached before the view is
                        // updated, so later calls to setDialog and the getters see the data.
                        if (resp.getCode() == 1) {
                            commInfo = resp;
                            commodityInfo = resp.getCommodity();
                            paramterList = resp.getParamterList();
                            mRootView.setComInfo(resp);
                            mRootView.hideLoading();
                        } else
                            mRootView.loadError();
                    }
                });
    }

    public void setDialog(){
        // Inflates the popup's layout without a parent, so its views are looked up on customView
        // rather than on the activity.
        View customView = View.inflate(mRootView.getActivity(), R.layout.dialog_specification, null);
        MyCustomPopupWindow customPopWindow = MyCustomPopupWindow.builder()
                .contentView(customView)
                .customListener((contentView -> {

                }))
                .activity(mRootView.getActivity())
                .isWrapHeight(true)
                .gravity(Gravity.BOTTOM)
                .build();
        customPopWindow.show(0.5f);//显示PopupWindow
        /*initialize*/
        LinearLayout mLlColor = customView.findViewById(R.id.ll_color);
        LinearLayout mLlSize = customView.findViewById(R.id.ll_size);
        LinearLayout mLlMaterial = customView.findViewById(R.id.ll_material);
        mTvPrice = customView.findViewById(R.id.tv_price);
        mTvSpecification = customView.findViewById(R.id.tv_specificationHint);
        TextView mTvType = customView.findViewById(R.id.tv_type);
        TextView mTvHint = customView.findViewById(R.id.tv_hint);
        // Relies on commInfo from a successful getCommodityInfo; before that, commInfo is null.
        mTvType.setText(commInfo.getCommodity().getCommodityName());
        mTvHint.setText(commInfo.getCommodity().getDescribe());
        ImageView mIvPro = customView.findViewById(R.id.iv_pro);
        Glide.with(mRootView.getActivity()).load(commInfo.getCommodity().getImg()).into(mIvPro);
        Button mBtnConfirm = customView.findViewById(R.id.btn_confirm);
        // Confirm only notifies the view; the popup stays open unless the view closes it.
        mBtnConfirm.setOnClickListener(v -> mRootView.choiceSpecComplete());
        ImageView mIvBack = customView.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> customPopWindow.dismiss());
        mRvSize = customView.findViewById(R.id.rv_size);
        mRvColor = customView.findViewById(R.id.rv_color);
        List<Specification> mSizeList = new ArrayList<>();
        List<Specification> mColorList = new ArrayList<>();

        // A new map is made on each open, so prices from an earlier response do not carry over.
        priceMap = new HashMap<>();
        // Sorts the entries by their parameter field, and entries of any other kind are skipped.
        // For example, {parameter "price", parameterMsg "3,7", price 12.5} stores "3,7" mapped to
        // 12.5, which is the key later built for size id 3 with color id 7.
        for (int i = 0; i < paramterList.size(); i++) {
            CommodityInfo parameter = paramterList.get(i);
            if ("size".equals(parameter.getParameter())) {
                mSizeList.add(new Specification(parameter.getId(), parameter.getParameterMsg(), false));          //尺寸选项
            } else if ("color".equals(parameter.getParameter())) {
                mColorList.add(new Specification(parameter.getId(), parameter.getParameterMsg(), false));           //颜色选项
            } else if ("price".equals(parameter.getParameter())) {
                priceMap.put(parameter.getParameterMsg(), parameter.getPrice());                  //价格选项
            }
        }
        // The material row is hidden on every open.
        mLlMaterial.setVisibility(View.GONE);
        // With no size options, the row is hidden and sizeId is not touched, so it stays 0 unless
        // it was set earlier.
        if (GeneralUtils.isNullOrZeroSize(mSizeList)) {
            mLlSize.setVisibility(View.GONE);
        } else {
            // The first option is preselected so the first price lookup has an id to use; its
            // chosen flag is set before the adapter gets the list.
            mSizeList.get(0).setChoice(true);
            sizeId = mSizeList.get(0).getId();
            sizeParameter = mSizeList.get(0).getParameter();
        }
        if (GeneralUtils.isNullOrZeroSize(mColorList)) {
            mLlColor.setVisibility(View.GONE);
        } else {
            mColorList.get(0).setChoice(true);
            colorId = mColorList.get(0).getId();
            colorParameter = mColorList.get(0).getParameter();
        }

        // Besides returning the price, getUnitPrice writes the selection hint, so both labels are
        // filled when the popup first shows.
        mTvPrice.setText("￥" + getUnitPrice());
        initRecyclerView(mSizeList, mColorList);
    }

    private void initRecyclerView(List<Specification> sizeList, List<Specification> colorList) {
        // Sizes use 4 columns and colors use 2; the 12dp spacing is converted to pixels for the
        // current screen density.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mRootView.getActivity(), 4);
        int spacingInPixels = ArmsUtils.dip2px(mRootView.getActivity(), 12f);
        // The decoration's column count has to match the layout manager's 4 columns.
        mRvSize.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, true));
        ArmsUtils.configRecyclerView(mRvSize, gridLayoutManager);
        SpecificationAdapter adapter = new SpecificationAdapter(sizeList);
        // A tap records that option's id and name and reprices at once; the adapter position
        // indexes the same sizeList the adapter was given.
        adapter.setOnItemClickListener((view, position) -> {
            sizeId = sizeList.get(position).getId();
            sizeParameter = sizeList.get(position).getParameter();
            mTvPrice.setText("￥" + getUnitPrice());
        });
        mRvSize.setAdapter(adapter);

        GridLayoutManager gridColorLayoutManager = new GridLayoutManager(mRootView.getActivity(), 2);
        mRvColor.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
        ArmsUtils.configRecyclerView(mRvColor, gridColorLayoutManager);
        SpecificationAdapter adapterColor = new SpecificationAdapter(colorList);
        // Same as for sizes, but it updates the color selection.
        adapterColor.setOnItemClickListener((view, position) -> {
            colorId = colorList.get(position).getId();
            colorParameter = colorList.get(position).getParameter();
            mTvPrice.setText("￥" + getUnitPrice());
        });
        mRvColor.setAdapter(adapterColor);
    }

    //获取单价
    public double getUnitPrice() {
        // Chooses the price key by which ids are non-zero: both give "sizeId,colorId", otherwise
        // the single non-zero id is used. With neither set, or no price under the key, it returns
        // 5. It also rewrites the selection hint, so mTvSpecification must already be set by
        // setDialog.
        double unitPrice = 5;
        String priceKey;
        // Example: sizeId 3 and colorId 7 set the hint to the two names and look up "3,7"; sizeId
        // 3 with colorId 0 goes to the last branch and looks up "3"; if the key is missing, 5 is
        // kept.
        if (sizeId != 0 && colorId != 0) {
            mTvSpecification.setText("已选 \"" + sizeParameter + "\" \"" + colorParameter + "\"");
            priceKey = sizeId + "," + colorId;
            unitPrice = priceMap.containsKey(priceKey) ? priceMap.get(priceKey) : unitPrice;
        } else if (colorId != 0) {
            mTvSpecification.setText("已选 \"" + colorParameter + "\"");
            unitPrice = priceMap.containsKey(String.valueOf(colorId)) ? priceMap.get(String.valueOf(colorId)) : unitPrice;
        } else if (sizeId != 0) {
            mTvSpecification.setText("已选 \"" + sizeParameter + "\"");
            unitPrice = priceMap.containsKey(String.valueOf(sizeId)) ? priceMap.get(String.valueOf(sizeId)) : unitPrice;
        }
        return unitPrice;
    }

    public void selectImage(int pictureCount) {
        GeneralUtils.selectImage(mRootView.getActivity(), pictureCount, pictureCount, 188);
    }

    /**
     * Returns 0 when no size is chosen or the product has no sizes.
     */
    public int getSizeId() {
        return sizeId;
    }

    /**
     * Returns 0 when no color is chosen or the product has no colors.
     */
    public int getColorId() {
        return colorId;
    }

    // names of the chosen specs, comma-separated, leaving out a kind the product lacks
    public String getParameterMsgs() {
        return sizeId == 0 ? colorParameter : colorId == 0 ? sizeParameter : sizeParameter + "," + colorParameter;
    }

    /**
     * Returns null until getCommodityInfo succeeds.
     */
    public CommodityInfo getCommodity() {
        return commodityInfo;
    }

    /**
     * Returns null until getCommodityInfo succeeds; the list returned is the same one setDialog
     * reads.
     */
    public ArrayList<CommodityInfo> getParamterList() {
        return paramterList;
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references; the presenter should
        // not be used after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
