/*
 * Drives a product detail screen. getCommodityInfo loads the product and its parameter list for
 * the id in the launching intent. setDialog then opens a bottom popup where one size and one
 * colour are picked. Both steps share commodityInfo and parameterList, so setDialog may only run
 * after a successful load. Each pick updates sizeId or colorId and its label. showPrice then
 * rebuilds the comma-joined id key that getPrice looks up in priceMap. Afterwards the view reads
 * the choice back through getParameterIds, getParameterMsgs, isPrintImg and getCommodity.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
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
import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;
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

@ActivityScope
public class CommDetailPresenter extends BasePresenter<CommDetailContract.Model, CommDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Stays null until a response with code 1 arrives; setDialog and selectImage dereference it.
     */
    private CommodityInfo commodityInfo;
    private ArrayList<CommodityInfo> parameterList;
    /**
     * Maps an id key such as "5" or "5,9" (see getParameterIds) to a price; rebuilt from the
     * "price" entries each time setDialog runs.
     */
    private HashMap<String, Double> priceMap;
    /**
     * Bound by setDialog; showPrice writes into them, so it must not run before a dialog has been
     * built.
     */
    private TextView mTvPrice, mTvSpecification;
    /**
     * Zero means nothing chosen for that dimension, which is how getParameterIds and
     * getParameterMsgs leave it out of the key and label.
     */
    private int sizeId, colorId;
    private String sizeParameter, colorParameter;
    private boolean printImg = true;

    @Inject
    public CommDetailPresenter(CommDetailContract.Model model, CommDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodityInfo() {
        // A missing extra falls back to id 0, which is still sent to the model.
        int commodityId = mRootView.getActivity().getIntent().getIntExtra("commodity_id", 0);
        // The first subscribeOn puts the request on an io thread, while the later main-thread
        // subscribeOn makes doOnSubscribe call showLoading on the UI thread; results are delivered
        // on the main thread and dropped once the view's lifecycle ends.
        mModel.getCommodityInfo(commodityId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // Only code 1 counts as success; any other code, like a stream error, ends
                        // in loadError, and hideLoading is called only on this path.
                        if (resp.getCode() == 1) {
                            commodityInfo = resp.getCommodity();
                            parameterList = resp.getParamterList();
                            mRootView.setComInfo(resp);
                            mRootView.hideLoading();
                        } else
                            mRootView.loadError();
                    }
                });
    }

    /**
     * Builds and shows the specification popup, then preselects the first size and first colour so
     * a price is shown at once.
     */
    public void setDialog() {
        View customView = View.inflate(mRootView.getActivity(), R.layout.dialog_specification, null);
        MyCustomPopupWindow customPopWindow = MyCustomPopupWindow.builder()
                .contentView(customView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .isWrapHeight(true)
                .gravity(Gravity.BOTTOM)
                .build();
        customPopWindow.show(0.5f);
        mTvPrice = customView.findViewById(R.id.tv_price);
        mTvSpecification = customView.findViewById(R.id.tv_specificationHint);
        ((TextView) customView.findViewById(R.id.tv_type)).setText(commodityInfo.getCommodityName());
        ((TextView) customView.findViewById(R.id.tv_hint)).setText(commodityInfo.getDescribe());
        Glide.with(mRootView.getActivity()).load(commodityInfo.getImg()).into((ImageView) customView.findViewById(R.id.iv_pro));
        // Confirm only notifies the view; this listener does not dismiss the popup.
        customView.findViewById(R.id.btn_confirm).setOnClickListener(v -> mRootView.choiceSpecComplete());
        customView.findViewById(R.id.iv_back).setOnClickListener(v -> customPopWindow.dismiss());
        customView.findViewById(R.id.ll_material).setVisibility(View.GONE);
        CheckBox mCbPrint = customView.findViewById(R.id.cb_print);
        // The print checkbox is shown only when the product allows printing and its type name
        // equals the fixed string; when hidden, printImg still starts true.
        mCbPrint.setVisibility(commodityInfo.isPrinting() && "照片墙".equals(commodityInfo.getTypeName()) ? View.VISIBLE : View.GONE);
        // Reset on each opening so the field agrees with the checkbox, which is checked on the
        // next line.
        printImg = true;
        mCbPrint.setChecked(true);
        mCbPrint.setOnCheckedChangeListener((v, checked) -> printImg = checked);

        List<Specification> sizeList = new ArrayList<>();
        List<Specification> colorList = new ArrayList<>();
        priceMap = new HashMap<>();
        // Sorts parameters by kind: size and colour entries become selectable items, and price
        // entries fill priceMap keyed by their parameterMsg. Any other kind is ignored, and a
        // later price entry with the same message replaces an earlier one.
        for (CommodityInfo parameter : parameterList) {
            if ("size".equals(parameter.getParameter())) {
                sizeList.add(new Specification(parameter.getId(), parameter.getParameterMsg(), false));
            } else if ("color".equals(parameter.getParameter())) {
                colorList.add(new Specification(parameter.getId(), parameter.getParameterMsg(), false));
            } else if ("price".equals(parameter.getParameter())) {
                priceMap.put(parameter.getParameterMsg(), parameter.getPrice());
            }
        }
        // Cleared before preselection so a choice left from an earlier dialog can't leak into the
        // price key when a list is now empty.
        sizeId = colorId = 0;
        // An empty list hides its whole row and leaves that id at 0.
        if (sizeList.isEmpty()) {
            customView.findViewById(R.id.ll_size).setVisibility(View.GONE);
        } else {
            sizeList.get(0).setChoice(true);
            sizeId = sizeList.get(0).getId();
            sizeParameter = sizeList.get(0).getParameter();
        }
        if (colorList.isEmpty()) {
            customView.findViewById(R.id.ll_color).setVisibility(View.GONE);
        } else {
            colorList.get(0).setChoice(true);
            colorId = colorList.get(0).getId();
            colorParameter = colorList.get(0).getParameter();
        }
        // Runs after the text views are bound and the defaults chosen, so the first price shown
        // matches the preselected items.
        showPrice();
        // 12 dp converted to pixels for the screen density, used as the gap in both grids.
        int spacing = ArmsUtils.dip2px(mRootView.getActivity(), 12f);
        // Sizes are laid out four per row, colours two per row.
        SpecificationAdapter sizeAdapter = initRecyclerView(customView.findViewById(R.id.rv_size), 4, spacing, sizeList);
        // The listener only records the clicked id and label and reprices; it does not touch the
        // Specification choice flags.
        sizeAdapter.setOnItemClickListener((view, position) -> {
            sizeId = sizeList.get(position).getId();
            sizeParameter = sizeList.get(position).getParameter();
            showPrice();
        });
        SpecificationAdapter colorAdapter = initRecyclerView(customView.findViewById(R.id.rv_color), 2, spacing, colorList);
        colorAdapter.setOnItemClickListener((view, position) -> {
            colorId = colorList.get(position).getId();
            colorParameter = colorList.get(position).getParameter();
            showPrice();
        });
    }

    /**
     * Adds spacing and a grid layout with the same span count, then attaches a new adapter over
     * the given list, so click positions index that same list.
     */
    private SpecificationAdapter initRecyclerView(RecyclerView recyclerView, int spanCount, int spacing, List<Specification> list) {
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(mRootView.getActivity(), spanCount));
        SpecificationAdapter adapter = new SpecificationAdapter(list);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void showPrice() {
        mTvPrice.setText("￥" + getPrice());
        mTvSpecification.setText("已选 " + getParameterMsgs());
    }

    public void selectImage() {
        GeneralUtils.selectImage(mRootView.getActivity(), commodityInfo.getPictureCount(), commodityInfo.getPaperCount(), 188);
    }

    /**
     * A key with no price entry yields 0 instead of unboxing null.
     */
    public double getPrice() {
        Double price = priceMap.get(getParameterIds());
        return price == null ? 0 : price;
    }

    // ids of the chosen specs, comma-separated; also the price key
    public String getParameterIds() {
        // sizeId 5 and colorId 9 give "5,9"; 5 and 0 give "5"; 0 and 9 give "9"; both 0 give "0".
        return sizeId == 0 ? colorId + "" : colorId == 0 ? sizeId + "" : sizeId + "," + colorId;
    }

    public String getParameterMsgs() {
        // Follows the same three cases as getParameterIds, but with the stored labels instead of
        // ids.
        return sizeId == 0 ? colorParameter : colorId == 0 ? sizeParameter : sizeParameter + "," + colorParameter;
    }

    public boolean isPrintImg() {
        return printImg;
    }

    public CommodityInfo getCommodity() {
        return commodityInfo;
    }

    public ArrayList<CommodityInfo> getParameterList() {
        return parameterList;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup, so the presenter holds none of
        // them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
