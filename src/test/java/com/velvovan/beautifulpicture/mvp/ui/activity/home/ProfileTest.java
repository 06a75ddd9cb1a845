/*
 * Robolectric tests of the settings, about, profile-edit and feedback screens, covering logout,
 * account deletion, the cache size, head-picture upload and feedback. Login state is checked
 * through GeneralUtils.isLoggedIn and through per-key BaseSharedPreference values. pickHead stands
 * in for the image picker's answer and is also used by the home tests.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static com.velvovan.beautifulpicture.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.LoginModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;
import com.velvovan.beautifulpicture.mvp.ui.adapter.FeedbackAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static void assertLoggedOut() {
        assertFalse(GeneralUtils.isLoggedIn(app()));
        // Each of the three keys is stored under a preference named after it, and all must read
        // null after logout.
        for (String key : new String[]{"username", "nickname", "userIcon"}) assertNull(new BaseSharedPreference(app(), key).getString(key));
    }

    private static String userIcon() {
        return new BaseSharedPreference(app(), "userIcon").getString("userIcon");
    }

    /** Picks the image as the picker answers the head picture's request 188. */
    static void pickHead(UserInfoEditActivity a, byte[] bytes) throws Exception {
        click(a, R.id.iv_head);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        File img = new File(app().getFilesDir(), "head.png");
        Files.write(img.toPath(), bytes);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
    }

    @Test
    public void settingsShowTheCacheSizeAndClearIt() throws Exception {
        // A single 2048-byte cache file must show as "2KB", then as "0B" with an empty directory
        // after clearing.
        Files.write(new File(app().getCacheDir(), "img").toPath(), new byte[2048]);
        SettingActivity a = open(SettingActivity.class, null);
        TextView size = a.findViewById(R.id.tv_fileSize);
        assertEquals("2KB", size.getText().toString());
        click(a, R.id.ll_clear);
        assertEquals("0B", size.getText().toString());
        assertEquals(0, app().getCacheDir().list().length);
    }

    @Test
    public void settingsCopyTheQqNumberAndOpenTheRecordLink() {
        SettingActivity a = open(SettingActivity.class, null);
        click(a, R.id.tv_qq);
        assertEquals(a.getString(R.string.QQ_no), clipboard());
        click(a, R.id.beian);
        // The record link must start an intent whose data is the filing site's fixed address.
        assertEquals(Uri.parse("https://beian.miit.gov.cn/#/home"), nextStarted().getData());
    }

    @Test
    public void settingsOpenFeedbackOnlyWhenLoggedInAndAbout() {
        SettingActivity a = open(SettingActivity.class, null);
        // While logged out, feedback goes to OtherLoginActivity with "/main/feedback"; after login
        // it opens FeedbackActivity. About opens either way.
        click(a, R.id.tv_feedback);
        Intent next = nextStarted();
        assertEquals(OtherLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/main/feedback", next.getStringExtra("pagePath"));
        login("13900000001");
        click(a, R.id.tv_feedback);
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a, R.id.tv_about);
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggingOutClearsTheLogin() {
        login("13900000002");
        SettingActivity a = open(SettingActivity.class, null);
        click(a, R.id.btn_exit);
        click(popup(R.id.btn_confirm));
        assertLoggedOut();
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggingOutWhenLoggedOutOnlyTellsSo() {
        SettingActivity a = open(SettingActivity.class, null);
        click(a, R.id.btn_exit);
        // When logged out, exit only shows the login hint and opens no popup window.
        assertEquals(a.getString(R.string.login_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getLatestPopupWindow());
    }

    @Test
    public void aboutChecksTheVersionAndHidesDeletingWhenLoggedOut() {
        AboutActivity a = open(AboutActivity.class, null);
        // "已是最新版本" means already the latest version.
        await(() -> "已是最新版本".equals(text(a, R.id.tv_new_version)));
        assertEquals(View.GONE, a.findViewById(R.id.tv_logout_account).getVisibility());
    }

    @Test
    public void deletingTheAccountRemovesItAndLogsOut() {
        register("13900000003");
        login("13900000003");
        AboutActivity a = open(AboutActivity.class, null);
        View delete = a.findViewById(R.id.tv_logout_account);
        click(delete);
        click(popup(R.id.btn_confirm));
        await(() -> delete.getVisibility() == View.GONE);
        assertLoggedOut();
        AppComponent c = component();
        // A direct login call for the deleted number must return FAIL from the backend.
        assertEquals("FAIL", LoginModel_Factory.create(c::repositoryManager, c::gson, c::application).get()
                .login("app", "13900000003", "secret1").blockingFirst().getAPIresult());
    }

    @Test
    public void thePickedHeadPictureIsUploaded() throws Exception {
        register("13900000004");
        login("13900000004");
        UserInfoEditActivity a = open(UserInfoEditActivity.class, null);
        byte[] bytes = {1, 2, 3, 4, 5};
        pickHead(a, bytes);
        await(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The uploaded bytes are looked up in the backend by the icon path after the photo host
        // prefix and compared byte for byte.
        assertArrayEquals(bytes, BackendServer.file(userIcon().replace("http://photo.shop.example/", "")));
    }

    @Test
    public void aFailedUploadIsReported() throws Exception {
        // This user is logged in but never registered, so the upload fails with "上传头像失败，请重试"
        // (upload failed, please retry) and the stored icon keeps its earlier value.
        login("13900000005");
        UserInfoEditActivity a = open(UserInfoEditActivity.class, null);
        pickHead(a, new byte[]{1});
        await(() -> "上传头像失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("http://photo.shop.example/img/head.png", userIcon());
    }

    @Test
    public void feedbackIsSentAndListed() {
        login("13900000006");
        FeedbackActivity a = open(FeedbackActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rv_feedback);
        await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
        EditText text = a.findViewById(R.id.et_feedback);
        text.setText("照片偏暗");
        click(a, R.id.btn_submit);
        // After submitting, the list holds one entry and the input field is emptied.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("", text.getText().toString());
        FeedbackAdapter adapter = (FeedbackAdapter) list.getAdapter();
        // A row is created and bound by hand so the entry's fields can be read without layout.
        BaseHolder<Feedback> row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("照片偏暗", text(row.itemView, R.id.tv_user));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_service).getVisibility());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity a = open(FeedbackActivity.class, null);
        click(a, R.id.btn_submit);
        // An empty submission is refused with "请输入反馈内容" (please enter feedback).
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    }
}
