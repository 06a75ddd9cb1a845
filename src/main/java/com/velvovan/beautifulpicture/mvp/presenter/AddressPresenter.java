/*
 * Runs the address list screen. When the observed lifecycle reaches ON_CREATE it loads the current
 * user's addresses, and each response replaces the contents of mAddress, the one list the
 * AddressAdapter was built on. Adapter row callbacks do one of four things: set a default address,
 * open the edit screen, confirm a delete in a popup, or hand the tapped address back to the
 * calling screen when the activity was started with the choiceAddress extra. A successful default
 * change or delete reloads the whole list from the server. Every request runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.app.utils.RxUtils;
import com.velvovan.beautifulpicture.mvp.contract.AddressContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.OrderConfirmActivity;
import com.velvovan.beautifulpicture.mvp.ui.adapter.AddressAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Stays null until initAdapter first runs, which the first onNext of requestAddress does; the
     * notifyDataSetChanged calls rely on that.
     */
    private AddressAdapter mAdapter;
    /**
     * Shared with the adapter by reference and only ever cleared and refilled in place, never
     * reassigned, so the adapter keeps reading the same list; the positions passed to the click
     * callbacks index into it.
     */
    private List<Address> mAddress = new ArrayList<>();


    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts the first load without the view calling anything; the pullToRefresh argument is
     * passed but requestAddress never reads it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        requestAddress(true);
    }

    public void initAdapter(){
        // The null check makes this idempotent: the adapter and its listener are created and
        // attached only once, no matter how many responses arrive.
        if (mAdapter == null) {
            mAdapter = new AddressAdapter(mAddress);

            //设置适配器
            mRootView.setAdapter(mAdapter);
            //设置列表的点击事件
            mAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
                @Override
                public void onSetDefaultAddressClick(View view, int position) {
                    LogUtils.i("address", "initAdapter: " + mAddress.toString() + ", " + position);
                    // Only a row whose state is 0 sends a request; a tap on a row with any other
                    // state value is ignored.
                    if (mAddress.get(position).getState() == 0) {
                        setDefaultAddress(mAddress.get(position).getId());
                    }
                }

                @Override
                public void onEditAddressClick(View view, int position) {
                    // Opens the add/edit route with the row's id and request code 100, so the
                    // outcome is returned to the activity's result callback rather than to this
                    // presenter.
                    ARouter.getInstance().build("/main/addAddress")
                            .withInt("id", mAddress.get(position).getId())
                            .navigation(mRootView.getActivity(), 100);
                }

                @Override
                public void onDelAddressClick(View view, int position) {
                    setDelAddressDialog(position);
                }

                @Override
                public void onItemClick(View view, int position) {
                    // A tap selects an address only when the activity was launched with
                    // choiceAddress set to true; otherwise item taps do nothing. The Address is
                    // cast to Serializable, so that entity has to implement it or the cast throws.
                    if (mRootView.getActivity().getIntent().getBooleanExtra("choiceAddress", false)) {
                        Intent intent = new Intent(mRootView.getActivity(), OrderConfirmActivity.class);
                        intent.putExtra("address", (Serializable) mAddress.get(position));
                        // 0 is the value of Activity.RESULT_CANCELED, so the receiving screen has
                        // to look for the address extra rather than test for RESULT_OK.
                        mRootView.getActivity().setResult(0, intent);
                        mRootView.killMyself();
                    }
                }
            });
        }


    }

    /**
     * Shows a centered confirmation popup for the row at position. Cancel only dismisses it.
     * Confirm dismisses it and then deletes the address. The position is turned into an id only at
     * the moment confirm is tapped.
     */
    public void setDelAddressDialog(int position) {

        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);

        MyCustomPopupWindow dialog = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(view -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        dialog.show(0.5f);

        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(view -> {
            // The popup closes before the request starts, so it is gone whether the delete later
            // succeeds or fails.
            dialog.dismiss();
            delAddress(mAddress.get(position).getId());
        });
    }

    /**
     * 获取地址信息
     */
    public void requestAddress(boolean pullToRefresh) {
        // The app name and username are read from the activity on each call, so every reload uses
        // the values current at that moment.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        // The request runs on io and is retried at most twice with a delay before an error reaches
        // onError; for example, three failed attempts in a row end in onError and loadError.
        mModel.getAddress(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))   //重试，当失败后会延迟一段时间再次请求
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) placed after
                    // it; the earlier subscribeOn(io) still decides where the network call itself
                    // runs, so it is safe to touch the view here.
                    mRootView.showLoading();//显示加载进度
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error and disposal alike, so the loading view is hidden
                    // even if the lifecycle binding cancels the request.
                    mRootView.hideLoading();//隐藏加载进度
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<Address>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler; it
                        // only gets here after the retries are used up.
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(List<Address> addressList) {
                        // Creates the adapter lazily on the first response, so mAdapter is
                        // non-null for the notify calls below.
                        initAdapter();
                        LogUtils.i("address", addressList.toString() + ", " + GeneralUtils.isNullOrZeroSize(addressList));
                        // An empty result empties mAddress and shows the empty page.
                        if (GeneralUtils.isNullOrZeroSize(addressList)) {
                            //没有地址要请求无数据页面显示
                            mAddress.clear();
                            // Notifying before loadEmpty makes rows that were on screen disappear
                            // too; for example, after the last of one address is deleted, the
                            // reload returns an empty list, mAddress drops to 0 items, and the
                            // empty page is shown.
                            mAdapter.notifyDataSetChanged();
                            mRootView.loadEmpty();
                        } else {
                            // doFinally also calls hideLoading, so on a non-empty result it runs
                            // twice.
                            mRootView.hideLoading();

                            // Clear then addAll replaces the whole list: with 3 rows on screen and
                            // 2 returned, 2 remain. The adapter is told the entire data set
                            // changed, not which rows changed.
                            mAddress.clear();
                            mAddress.addAll(addressList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends only the username and the id, not the app name that requestAddress uses. A response
     * code of 1 means success and triggers a full reload, so the new default state comes from the
     * server. Any other code, or an error after retries, shows the failure toast and leaves the
     * list unchanged.
     */
    private void setDefaultAddress(int id) {
        mModel.setDefaultAddress(GeneralUtils.getUsername(mRootView.getActivity()), id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.s(mRootView.getActivity(), "设置默认地址失败");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        if (resp.getCode() == 1) {
                            ToastUtils.s(mRootView.getActivity(), "设置默认地址成功");
                            requestAddress(true);
                        } else {
                            ToastUtils.s(mRootView.getActivity(), "设置默认地址失败");
                        }
                    }
                });
    }

    /**
     * Follows the same pattern as setDefaultAddress: a response code of 1 means the address was
     * deleted and triggers a reload. Any other code, or an error after retries, shows a fixed
     * failure toast.
     */
    private void delAddress(int id) {
        mModel.delAddress(GeneralUtils.getUsername(mRootView.getActivity()), id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.s(mRootView.getActivity(), "删除地址失败");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        if (resp.getCode() == 1) {
                            // On success the toast shows the server's message from resp.getMsg()
                            // instead of a fixed text.
                            ToastUtils.s(mRootView.getActivity(), resp.getMsg());
                            requestAddress(true);
                        } else {
                            ToastUtils.s(mRootView.getActivity(), "删除地址失败");
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped; mAdapter and mAddress
        // are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
