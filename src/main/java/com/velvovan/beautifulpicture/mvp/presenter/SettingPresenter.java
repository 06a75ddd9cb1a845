/*
 * Backs a settings screen: it reports and empties the application's cache directory and runs a
 * logout confirmation popup. getFileSize and cleanCache walk the cache tree with the recursive
 * helpers sizeOf and delete, which treat a null listFiles result as a leaf. Logout clears the same
 * userIcon preference that UserInfoEditPresenter fills.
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
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.mvp.contract.SettingContract;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public String getFileSize() {
        long size = sizeOf(mApplication.getCacheDir());
        // Under 1024 bytes it prints the raw count. Under 1,048,576 it prints whole kilobytes
        // rounded down, so 1500 gives 1KB. Otherwise it prints one decimal of megabytes, so
        // 3,145,728 gives 3.0MB.
        return size < 1024 ? size + "B" : size < 1024 * 1024 ? size / 1024 + "KB" : String.format("%.1fMB", size / 1048576f);
    }

    public void cleanCache() {
        // Empties the directory but keeps it. A null listing skips deletion yet still reaches
        // cleanCacheSuc.
        File[] files = mApplication.getCacheDir().listFiles();
        if (files != null) for (File f : files) delete(f);
        mRootView.cleanCacheSuc();
    }

    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        // listFiles is null for a plain file, which ends recursion with its length. A directory
        // counts only its contents, so an empty one is 0.
        if (files == null) return file.length();
        long size = 0;
        for (File f : files) size += sizeOf(f);
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        // Children go first, since File.delete removes a directory only once it is empty.
        if (files != null) for (File f : files) delete(f);
        file.delete();
    }

    /**
     * 退出登录弹窗: clears the per-key preference files login writes.
     */
    public void setLoginOutDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);
        ((TextView) contentView.findViewById(R.id.tv_hint)).setText(R.string.login_out_hint);
        MyCustomPopupWindow pw = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(view -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        pw.show(0.5f);
        // Listeners go on the inflated view after show, and cancel only dismisses.
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> pw.dismiss());
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            pw.dismiss();
            // isLogin becomes false and the three strings become null before the toast and the
            // screen closing.
            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", null);
            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", null);
            ToastUtils.s(mRootView.getActivity(), "已退出登录");
            mRootView.killMyself();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
