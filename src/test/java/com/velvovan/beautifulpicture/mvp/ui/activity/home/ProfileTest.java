package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;
import com.velvovan.beautifulpicture.mvp.ui.adapter.FeedbackAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        BackendServer.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <A extends Activity> A start(Class<A> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private UserService service() {
        return ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(UserService.class);
    }

    private RequestBody json(String phone) {
        return RequestBody.create(MediaType.parse("application/json"), GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"}, new String[]{phone, "pwd"}));
    }

    /** Logged in as login leaves it: one preference file per key. */
    private void login(String phone, boolean registered) {
        if (registered) assertEquals(0, service().registerAccount("app", json(phone)).blockingFirst().getCode());
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(app, "username").saveString("username", phone);
        new BaseSharedPreference(app, "nickname").saveString("nickname", "nick");
        new BaseSharedPreference(app, "userIcon").saveString("userIcon", "http://photo.shop.example/img/head.png");
    }

    private void assertLoggedOut() {
        assertFalse(GeneralUtils.getToken(app));
        for (String key : new String[]{"username", "nickname", "userIcon"}) assertNull(new BaseSharedPreference(app, key).getString(key));
    }

    private View popup(int id) {
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void settingsShowTheCacheSizeAndClearIt() throws Exception {
        Files.write(new File(app.getCacheDir(), "img").toPath(), new byte[2048]);
        SettingActivity a = start(SettingActivity.class);
        TextView size = a.findViewById(R.id.tv_fileSize);
        assertEquals("2KB", size.getText().toString());
        click(a.findViewById(R.id.ll_clear));
        assertEquals("0B", size.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void settingsCopyTheQqNumberAndOpenTheRecordLink() {
        SettingActivity a = start(SettingActivity.class);
        click(a.findViewById(R.id.tv_qq));
        assertEquals(a.getString(R.string.QQ_no), ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        click(a.findViewById(R.id.beian));
        assertEquals(Uri.parse("https://beian.miit.gov.cn/#/home"), shadowOf(a).getNextStartedActivity().getData());
    }

    @Test
    public void settingsOpenFeedbackOnlyWhenLoggedInAndAbout() {
        SettingActivity a = start(SettingActivity.class);
        click(a.findViewById(R.id.tv_feedback));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(getClass().getPackage().getName() + ".OtherLoginActivity", next.getComponent().getClassName());
        assertEquals("/main/feedback", next.getStringExtra("pagePath"));
        login("13900000001", false);
        click(a.findViewById(R.id.tv_feedback));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.tv_about));
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingOutClearsTheLogin() {
        login("13900000002", false);
        SettingActivity a = start(SettingActivity.class);
        click(a.findViewById(R.id.btn_exit));
        click(popup(R.id.btn_confirm));
        assertLoggedOut();
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggingOutWhenLoggedOutOnlyTellsSo() {
        SettingActivity a = start(SettingActivity.class);
        click(a.findViewById(R.id.btn_exit));
        assertEquals(a.getString(R.string.login_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void aboutChecksTheVersionAndHidesDeletingWhenLoggedOut() throws Exception {
        AboutActivity a = start(AboutActivity.class);
        TextView check = a.findViewById(R.id.tv_new_version);
        await(() -> "已是最新版本".equals(check.getText().toString()));
        assertEquals(View.GONE, a.findViewById(R.id.tv_logout_account).getVisibility());
    }

    @Test
    public void deletingTheAccountRemovesItAndLogsOut() throws Exception {
        login("13900000003", true);
        AboutActivity a = start(AboutActivity.class);
        View delete = a.findViewById(R.id.tv_logout_account);
        click(delete);
        click(popup(R.id.btn_confirm));
        await(() -> delete.getVisibility() == View.GONE);
        assertLoggedOut();
        assertEquals("FAIL", service().login("app", json("13900000003")).blockingFirst().getAPIresult());
    }

    @Test
    public void thePickedHeadPictureIsUploaded() throws Exception {
        login("13900000004", true);
        UserInfoEditActivity a = start(UserInfoEditActivity.class);
        click(a.findViewById(R.id.iv_head));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        File img = new File(app.getFilesDir(), "head.png");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(img.toPath(), bytes);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        await(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String icon = new BaseSharedPreference(app, "userIcon").getString("userIcon");
        assertArrayEquals(bytes, BackendServer.file(icon.replace("http://photo.shop.example/", "")));
    }

    @Test
    public void aFailedUploadIsReported() throws Exception {
        login("13900000005", false);
        UserInfoEditActivity a = start(UserInfoEditActivity.class);
        click(a.findViewById(R.id.iv_head));
        File img = new File(app.getFilesDir(), "head.png");
        Files.write(img.toPath(), new byte[]{1});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        await(() -> "上传头像失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("http://photo.shop.example/img/head.png", new BaseSharedPreference(app, "userIcon").getString("userIcon"));
    }

    @Test
    public void feedbackIsSentAndListed() throws Exception {
        login("13900000006", false);
        FeedbackActivity a = start(FeedbackActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_feedback);
        await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
        EditText text = a.findViewById(R.id.et_feedback);
        text.setText("照片偏暗");
        click(a.findViewById(R.id.btn_submit));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("", text.getText().toString());
        FeedbackAdapter adapter = (FeedbackAdapter) list.getAdapter();
        BaseHolder<Feedback> row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("照片偏暗", ((TextView) row.itemView.findViewById(R.id.tv_user)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_service).getVisibility());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity a = start(FeedbackActivity.class);
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    }
}
