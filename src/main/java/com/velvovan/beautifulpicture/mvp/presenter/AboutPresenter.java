/*
 * Drives the About screen: it shows a confirm popup for deleting the account, sends the deletion
 * request and, on success, wipes the stored login state. It also asks the server for the newest
 * Android version and tells the view whether an update exists. Each request runs on the io
 * scheduler with RxErrorHandler retries and delivers its result on the main thread, where toasts
 * and view updates happen. The injected fields are set after construction and cleared in
 * onDestroy. The request methods read mErrorHandler, so they rely on being called between
 * injection and onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.RxUtils;
import com.velvovan.beautifulpicture.mvp.contract.AboutContract;
import com.velvovan.beautifulpicture.mvp.model.entity.LogoutAccountResp;
import com.velvovan.beautifulpicture.mvp.model.entity.User;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
  /**
   * Set by field injection through AboutPresenter_MembersInjector after the constructor runs, so
   * these are null until then and null again after onDestroy.
   */
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;

  @Inject
  public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
    super(model, rootView);
  }

  /**
   *注销账户弹窗
   */
  public void logoutAccountDialog() {
    // The popup reuses the dialog_del layout and replaces its hint text with the account write-off
    // message.
    final View contentView =
        MyCustomPopupWindow.inflateView(this.mRootView.getActivity(), R.layout.dialog_del);
    TextView tvHint = contentView.findViewById(R.id.tv_hint);
    tvHint.setText(R.string.write_off_hint);
    MyCustomPopupWindow pw =
        MyCustomPopupWindow.builder()
            .contentView(contentView)
            .customListener(contentView1 -> {})
            .activity(this.mRootView.getActivity())
            .gravity(Gravity.CENTER)
            .isWrapHeight(true)
            .isWrapWidth(true)
            .build();
    pw.show(1f / 2f);

    //取消
    contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> pw.dismiss());
    //确定
    contentView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
      // The request starts before the popup is dismissed; its result arrives later on the main
      // thread and does not depend on the popup.
      logoutAccount();
      pw.dismiss();
    });
  }

  /**
   * 注销账户
   */
  public void logoutAccount() {
    // The server identifies the account by app name and stored username, both read through
    // GeneralUtils from the current activity.
    String appName = GeneralUtils.getAppName(this.mRootView.getActivity());
    String username = GeneralUtils.getUsername(this.mRootView.getActivity());
    // Runs on the io scheduler and retries a failed request once after a 3 second delay
    // (RetryWithDelay takes a retry count and a delay in seconds), then reports on the main
    // thread.
    this.mModel.logoutAccount(appName, username)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(1, 3))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ErrorHandleSubscriber<LogoutAccountResp>(mErrorHandler) {
      @Override
      public void onError(Throwable t) {
        // super.onError lets RxErrorHandler handle the error first; the toast then asks the user
        // to retry.
        super.onError(t);
        Toast.makeText(mRootView.getActivity(), "服务器出错，请重试", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onNext(LogoutAccountResp logoutAccountResp) {
        // Only a non-null response whose result state is exactly SUCCESS counts. Any other state,
        // including a different letter case, shows the failure toast and keeps the stored login
        // data.
        if (GeneralUtils.isNotNull(logoutAccountResp) && "SUCCESS".equals(logoutAccountResp.getResultState())) {
          //将"是否登录"设置为false
          BaseSharedPreference preIsLogin = new BaseSharedPreference(mRootView.getActivity(), "isLogin");
          // Each value lives in its own preference file named after its key, so each file is
          // opened separately: isLogin becomes false, and username, nickname and userIcon are
          // stored as null.
          preIsLogin.saveBoolean("isLogin", false);
          //清除用户信息
          BaseSharedPreference preUsername = new BaseSharedPreference(mRootView.getActivity(), "username");
          preUsername.saveString("username", null);
          BaseSharedPreference preNickname = new BaseSharedPreference(mRootView.getActivity(), "nickname");
          preNickname.saveString("nickname", null);
          BaseSharedPreference preUserIcon = new BaseSharedPreference(mRootView.getActivity(), "userIcon");
          preUserIcon.saveString("userIcon", null);

          Toast.makeText(mRootView.getActivity(), "已注销", Toast.LENGTH_SHORT).show();
          // The view switches to its account display only after the stored data has been cleared.
          mRootView.showAccountView();
        } else {
          Toast.makeText(mRootView.getActivity(), "注销失败，请重试", Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after super.onDestroy so the presenter keeps no references to these objects once the
    // screen is gone.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * 检测更高版本
   */
  public void requestVersionNo() {
    String appName = GeneralUtils.getAppName(mRootView.getActivity());

    // Retries up to three times, two seconds apart, and shows the view's loading state when the
    // subscription starts; RxUtils.bindToLifecycle ties the stream to the view.
    this.mModel.getNewVersionNo(appName)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(3, 2))
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
          @Override
          public void onError(Throwable t) {
            super.onError(t);
          }

          @Override
          public void onNext(User user) {
            // A null code or a null local version name ends in the catch block without updating
            // the view. A null Android version compares unequal and offers "更新到最新版 v null".
            try {
              if ("SUCCESS".equals(user.getAPIresult())) {
                String newVersionNo = user.getCode().getAndroid();
                String versionName = GeneralUtils.getVersionName(mRootView.getActivity());
                Log.i(TAG, newVersionNo + ", " + versionName);

                // Exact string equality decides. A local 1.0.2 against a server 1.0.3 passes
                // "更新到最新版 v 1.0.3" with false, while equal names pass the up-to-date text with
                // true.
                if (versionName.equals(newVersionNo)) {
                  mRootView.getNewVersionNO("已是最新版本", true);
                } else {
                  mRootView.getNewVersionNO("更新到最新版 v " + newVersionNo, false);
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
  }

  private void updateVersion() {

  }
}
