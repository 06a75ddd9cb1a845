/*
 * Feedback screen: the presenter fills a list of earlier feedback and takes new text, while this
 * activity only forwards input and shows what the presenter hands back. Dagger builds and injects
 * the presenter in setupActivityComponent, and initView supplies the layout and status bar colour.
 * initData uses the bound list, so it runs after the views are bound; it sets up the list and then
 * asks for existing feedback. After a successful submit, feedbackSuccess empties the box and shows
 * a toast.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerFeedbackComponent;
import com.velvovan.beautifulpicture.di.module.FeedbackModule;
import com.velvovan.beautifulpicture.mvp.contract.FeedbackContract;
import com.velvovan.beautifulpicture.mvp.presenter.FeedbackPresenter;
import com.velvovan.beautifulpicture.mvp.ui.adapter.FeedbackAdapter;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.rv_feedback)
    RecyclerView mRvFeedback;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // The text is sent as typed, with no check here, so an empty box also reaches the
        // presenter.
        mPresenter.submitFeedback(mEtFeedback.getText().toString());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.feedback);
        // The layout manager is set before the request is made, so the list can lay out rows as
        // soon as setAdapter gives it an adapter.
        ArmsUtils.configRecyclerView(mRvFeedback, new LinearLayoutManager(this));
        // Results arrive later, when the presenter calls setAdapter with a filled adapter.
        mPresenter.getFeedbackResult();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the toolbar closes the screen, but every item still goes on to the
        // superclass, and its result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setAdapter(FeedbackAdapter adapter) {
        mRvFeedback.setAdapter(adapter);
    }

    @Override
    public void feedbackSuccess() {
        // Clearing the box leaves it ready for a new entry; the list above is not reloaded here.
        mEtFeedback.setText("");
        ToastUtils.s(this, "提交成功");
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * This screen shows no loading state, so showLoading and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
