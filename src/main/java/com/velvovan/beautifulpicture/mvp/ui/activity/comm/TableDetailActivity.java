/*
 * Shows one table commodity in detail: a header image, the name, description and price range, and
 * a bottom image sized to the screen width, plus buttons to scroll to the top, start making and
 * retry loading. initData wires the scroll listener, creates selectList and asks
 * TableDetailPresenter for the commodity. The presenter drives MultiStateView through showLoading,
 * hideLoading and loadError, and delivers its data to setComInfo. The make button opens the
 * presenter's dialog; choiceSpecComplete then asks for pictureCount images, and the picked paths
 * returned in onActivityResult are routed, with the presenter's chosen spec and price, to the
 * image preview screen.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.di.component.DaggerTableDetailComponent;
import com.velvovan.beautifulpicture.di.module.TableDetailModule;
import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.presenter.TableDetailPresenter;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyScrollView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 摆台详情界面
 */
public class TableDetailActivity extends BaseActivity<TableDetailPresenter> implements TableDetailContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.iv_head)
    ImageView     mIvHead;
    @BindView(R.id.iv_bottom)
    ImageView     mIvBottom;
    @BindView(R.id.tv_name)
    TextView      mTvName;
    @BindView(R.id.tv_priceIntro)
    TextView      mTvPriceIntro;
    @BindView(R.id.tv_price)
    TextView      mTvPrice;
    @BindView(R.id.scrollView)
    MyScrollView  mScrollView;
    @BindView(R.id.btn_top)
    Button        mBtnTop;

    /**
     * Holds the image paths from the chooser; it is created in initData and replaced on each
     * successful result.
     */
    private List<String> selectList;
    /**
     * Stays 0 until setComInfo copies the commodity's count, so a spec completion that arrives
     * before the data would request 0 images.
     */
    int pictureCount = 0;       //照片张数


    @OnClick(R.id.btn_top)
    void onTopClick() {
        mScrollView.scrollTo(0, 0);
    }

    @OnClick(R.id.btn_make)
    void onMakeClick() {
        mPresenter.setDialog();
    }

    /**
     * Retrying from the error state sends the same request that initData sends.
     */
    @OnClick(R.id.again_load)
    public void onAgainLoadClick(View view) {
        mPresenter.getCommodityInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTableDetailComponent
                .builder()
                .appComponent(appComponent)
                .tableDetailModule(new TableDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comm_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("摆台详情页");

        initListener();
        // selectList must exist before onActivityResult calls clear() on it, which is why it is
        // created before any result can arrive.
        selectList = new ArrayList<>();
        mPresenter.getCommodityInfo();
    }

    private void initListener() {
        // The top button shows only while the offset is above 80: a scrollY of 81 shows it, and 80
        // or less hides it.
        mScrollView.setOnScrollListener(scrollY -> {
            if (scrollY > 80) {
                mBtnTop.setVisibility(View.VISIBLE);
            } else {
                mBtnTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setComInfo(Resp resp) {
        CommodityInfo commodityInfo = resp.getCommodity();
        mTvName.setText(commodityInfo.getCommodityName());
        // When the check fails, the description field gets an empty string instead of the raw
        // value.
        mTvPriceIntro.setText(GeneralUtils.isNotNullOrZeroLength(commodityInfo.getDescribe())? commodityInfo.getDescribe():"");
        // The ends of the price range are joined as text; for example, a begin price of 10 and an
        // end price of 30 read "￥10 — ￥30".
        mTvPrice.setText("￥"+commodityInfo.getBeginPrice()+" — ￥"+commodityInfo.getEndPrice());

        String topImgUrl = "", bottomImgUrl = "";
        List<CommodityInfo> imgList = resp.getImgList();
        // Each entry is sorted by its parameter: "middle" supplies the bottom image and "top" the
        // header. If several entries share a tag, the last one wins, and a tag that is absent
        // leaves its URL at the initial value.
        for (int i = 0; i < imgList.size(); i++) {
            if ("middle".equals(imgList.get(i).getParameter())) {
                bottomImgUrl = imgList.get(i).getUrl();
            } else if ("top".equals(imgList.get(i).getParameter())) {
                topImgUrl = imgList.get(i).getUrl();
            }
        }
        LogUtils.i("photoPrint", "setComInfo: " + bottomImgUrl);

        pictureCount = commodityInfo.getPictureCount();
        // The header shows the loading placeholder until Glide finishes, and it keeps the view's
        // own size.
        Glide.with(this).load(topImgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_loading)).into(mIvHead);

        // The bottom image goes through loadImg, so its height is scaled to the screen width
        // rather than fixed by the layout.
        loadImg(bottomImgUrl,mIvBottom);
        // The name shown ends up as the first image entry's, if any, replacing the commodity name
        // set above.
        if (!imgList.isEmpty()) mTvName.setText(imgList.get(0).getCommodityName());
    }

    @Override
    public void choiceSpecComplete() {
        // Called by the presenter once a spec is chosen; the image count comes from the last
        // setComInfo.
        mPresenter.selectImage(pictureCount);
    }

    /**
     * Loads the image once only to read its intrinsic size, sets imageView's height so that the
     * full screen width keeps the image's aspect ratio, then loads the same URL again into the
     * view at that size.
     */
    private void loadImg(String url,ImageView imageView) {
        Glide.with(this).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                //获取的图片的真实宽高
                int imgWidth = resource.getIntrinsicWidth();
                int imgHeight = resource.getIntrinsicHeight();
                int screenWidth = ScreenUtils.getScreenWidth(getActivity());

                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                //scale等于 屏幕宽度与图片真实宽度之比
                float scale = (float) screenWidth / (float) imgWidth;
                int vh = (int) (scale * imgHeight);
                params.height = vh;
                // The height and width are written into the view's existing LayoutParams object,
                // and the same values go to the override below.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                RequestOptions options = new RequestOptions().override(params.width,params.height);
                // Inside the anonymous target, getActivity() supplies this activity, because
                // "this" there would refer to the target.
                Glide.with(getActivity()).load(url).apply(options).into(imageView);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled chooser leaves selectList as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:       //选择图片的请求码
                    selectList.clear();
                    // 图片选择结果回调
                    selectList = Matisse.obtainPathResult(data);
                    LogUtils.i(TAG, "onActivityResult: "+selectList.toString());

                    // The preview screen receives the picked paths plus what the presenter
                    // gathered during spec choice. parameterIds joins the size id and color id
                    // with a comma, so size 3 and color 7 give "3,7".
                    ARouter.getInstance().build("/make/imgPre")
                            .withParcelableArrayList("imgPath", (ArrayList) selectList)
                            .withInt("colorId", mPresenter.getColorId())
                            .withString("parameterIds", mPresenter.getSizeId() + "," + mPresenter.getColorId())
                            .withString("parameterMsgs", mPresenter.getParameterMsgs())
                            .withDouble("price", mPresenter.getUnitPrice())
                            .withParcelable("commodity", mPresenter.getCommodity())
                            .withParcelableArrayList("paramterList", mPresenter.getParamterList())
                            .navigation();
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        // The presenter switches among the loading, content and error views through these three
        // methods.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns this activity, so the presenter can use it wherever an Activity is needed.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
