/*
 * Robolectric tests that drive the home, registration, login, password-reset, third-party sign-in
 * and privacy-policy screens through real activities. They check the intents started, the toasts
 * shown and the login values left in shared preferences. signUp registers a fresh phone by asking
 * for an SMS code and reading it back from BackendServer, and signIn only fills and submits the
 * login form. Each test decides for itself whether to wait for the login screen to finish or for
 * an error.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static com.velvovan.beautifulpicture.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.ui.activity.PolicyActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.CommDetailActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintDetailActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeAndSignInTest {

    /**
     * Each value sits in a preferences file named after its own key, so the key is used twice.
     * Appending "" turns a missing value into the string "null", which the logged-out assertions
     * compare against.
     */
    static String pref(String key) {
        return app().getSharedPreferences(key, Context.MODE_PRIVATE).getAll().get(key) + "";
    }

    /** Registers a new phone through the register screen; returns it. */
    static String signUp(String psd) {
        // The number is "139" plus eight zero-padded digits taken from the microsecond clock
        // modulo 10^8, so numbers differ between sign-ups in one run. For example, 1234
        // microseconds gives 13900001234.
        String tel = String.format("139%08d", System.nanoTime() / 1000 % 100000000);
        RegisterActivity r = open(RegisterActivity.class, null);
        type(r, R.id.et_tel, tel);
        click(r, R.id.tv_getCode);
        // The SMS is read only after the get-code button stops being clickable, so the lookup does
        // not run ahead of the code request.
        await(() -> !r.findViewById(R.id.tv_getCode).isClickable());
        // Removes the "验证码：" (verification code) prefix so that only the code itself is typed.
        type(r, R.id.et_code, BackendServer.sms(tel).replace("验证码：", ""));
        type(r, R.id.et_psd, psd);
        click(r, R.id.btn_register);
        // Registration counts as done only when the screen finishes; if registration fails, this
        // wait never succeeds.
        await(r::isFinishing);
        return tel;
    }

    /**
     * Returns without waiting so callers can check either outcome: the screen finishing, or a
     * field error.
     */
    static LoginActivity signIn(String tel, String psd) {
        LoginActivity l = open(LoginActivity.class, null);
        type(l, R.id.et_tel, tel);
        type(l, R.id.et_psd, psd);
        click(l, R.id.btn_login);
        return l;
    }

    @Test
    public void homeShowsCatalogueAndOpensACategory() {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView types = main.findViewById(R.id.rv_type), recommend = main.findViewById(R.id.rv_recommend);
        // The category list, the recommendations and the banner fill in separately, so the test
        // waits for all three before counting.
        await(() -> types.getChildCount() > 0 && recommend.getAdapter() != null && main.banner.getChildCount() > 0);
        assertEquals(4, types.getAdapter().getItemCount());
        assertEquals(4, main.banner.getChildCount());
        assertTrue(recommend.getAdapter().getItemCount() > 0);
        // The first category tile must open photo printing with type id 1 and the name "照片打印"
        // (photo printing).
        click(types.getChildAt(0));
        Intent next = nextStarted();
        assertEquals(PhotoPrintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("commodity_type_id", 0));
        assertEquals("照片打印", next.getStringExtra("commodity_type_name"));
    }

    @Test
    public void aRecommendedProductOpensItsDetail() {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView recommend = main.findViewById(R.id.rv_recommend);
        await(() -> recommend.getAdapter() != null);
        // Each row holds the adapter position, the expected activity, commodity_id and photo_type.
        // Position 2 is not tapped.
        Object[][] cases = {{0, PhotoPrintDetailActivity.class, 3, 0}, {1, CommDetailActivity.class, 1, 2},
                {3, CommDetailActivity.class, 2, 3}, {4, TableDetailActivity.class, 4, 4}};
        for (Object[] c : cases) {
            // Laid out again before each tap: a window layout in between keeps only the rows that fit on screen.
            click(laidOut(recommend).findViewHolderForAdapterPosition((int) c[0]).itemView);
            Intent next = nextStarted();
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            assertEquals(c[2], next.getIntExtra("commodity_id", 0));
            assertEquals(c[3], next.getIntExtra("photo_type", 0));
        }
    }

    /**
     * Native graphics mode makes bitmaps hold real pixels, so the red colour can be read back from
     * the shown head picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeShowsTheSignedInUserAndTheirNewHeadPicture() throws Exception {
        register("13900000010");
        login("13900000010");
        // A controller is used instead of open so home can be paused while other screens run and
        // then resumed to show their effect.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ImageView head = home.get().findViewById(R.id.iv_head);
        assertEquals("13900000010", text(home.get(), R.id.tv_login));
        // A solid 8×8 red PNG means pixel (0,0) of the displayed head tells whether the uploaded
        // picture is the one shown.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        home.pause();
        ProfileTest.pickHead(open(UserInfoEditActivity.class, null), png.toByteArray());
        // "头像上传成功" means the head picture upload succeeded; home is resumed only after it.
        await(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        home.resume();
        await(() -> head.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
        home.pause();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.btn_exit);
        // Logging out needs the confirm button in a popup. Afterwards home must show "登录" (log in)
        // and hide the head picture.
        click(popup(R.id.btn_confirm));
        home.resume();
        assertEquals("登录", text(home.get(), R.id.tv_login));
        assertEquals(View.GONE, head.getVisibility());
    }

    @Test
    public void homeSendsALoggedOutUserToSignIn() {
        MainActivity main = open(MainActivity.class, null);
        // When logged out, tapping my orders opens OtherLoginActivity and passes the target page
        // path as an extra.
        click(main, R.id.tv_myOrder);
        Intent next = nextStarted();
        assertEquals(OtherLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/main/myOrder", next.getStringExtra("pagePath"));
    }

    @Test
    public void registeredUserLogsIn() {
        String tel = signUp("secret1");
        LoginActivity l = signIn(tel, "secret1");
        await(l::isFinishing);
        // pref returns strings, so the stored flag is compared as "true".
        assertEquals("true", pref("isLogin"));
        assertEquals(tel, pref("username"));
        assertEquals(tel, pref("nickname"));
        assertTrue(pref("userIcon").startsWith("http://"));
    }

    @Test
    public void wrongPasswordResetsTheForm() {
        String tel = signUp("secret1");
        LoginActivity l = signIn(tel, "wrong99");
        // A wrong password sets an error on the password field. The test then checks that the
        // field is emptied, the screen stays open and no isLogin value is stored.
        await(() -> l.mEtPsd.getError() != null);
        assertEquals("", l.mEtPsd.getText().toString());
        assertFalse(l.isFinishing());
        assertEquals("null", pref("isLogin"));
    }

    @Test
    public void registerRefusesAMalformedPhoneOrACodeNotSent() {
        RegisterActivity r = open(RegisterActivity.class, null);
        // The malformed number "12345" is rejected first with the phone-number toast, before the
        // code is looked at.
        type(r, R.id.et_tel, "12345");
        type(r, R.id.et_code, "123456");
        type(r, R.id.et_psd, "secret1");
        click(r, R.id.btn_register);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // With a valid phone, the never-sent code 123456 gives "验证码错误" (wrong code).
        type(r, R.id.et_tel, "13900000020");
        click(r, R.id.btn_register);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
    }

    @Test
    public void resetPasswordTakesOnlyTheSentCodeThenLogsIn() {
        String tel = signUp("secret1");
        FindPsdActivity f = open(FindPsdActivity.class, null);
        type(f, R.id.et_tel, tel);
        click(f.mTvGetCode);
        await(() -> !f.mTvGetCode.isEnabled());
        // The real code is fetched, but the wrong code "00000" is submitted first.
        String code = BackendServer.sms(tel).replace("验证码：", "");
        type(f, R.id.et_code, "00000");
        type(f, R.id.et_psd, "newpsd2");
        click(f, R.id.btn_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast so the next assertion cannot pass on the earlier, identical
        // "wrong code" toast.
        ShadowToast.reset();
        type(f, R.id.et_tel, "13000000000");
        // The right code paired with a different phone also fails, which shows the code is tied to
        // the number it was sent to.
        type(f, R.id.et_code, code);
        click(f, R.id.btn_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        // The old password still works at this point, which shows the failed attempts left it
        // unchanged.
        await(signIn(tel, "secret1")::isFinishing);
        // The code field still holds the real code, so restoring the phone makes the reset go
        // through.
        type(f, R.id.et_tel, tel);
        click(f, R.id.btn_submit);
        await(f::isFinishing);
        LoginActivity l = signIn(tel, "newpsd2");
        await(l::isFinishing);
        assertEquals(tel, pref("username"));
    }

    @Test
    public void otherLoginNeedsTheAgreementTicked() {
        OtherLoginActivity o = open(OtherLoginActivity.class, null);
        // Tapping the button without ticking the agreement only shows a toast and stores no login.
        click(o, R.id.tv_wxLogin);
        assertEquals("请先阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertEquals("null", pref("isLogin"));
        o.mCheckBox.setChecked(true);
        click(o, R.id.tv_wxLogin);
        await(o::isFinishing);
        // After ticking, the screen finishes with result code 1. The stored username begins with
        // "Wechat-" because the stub platform builds its id from the platform name.
        assertEquals(1, shadowOf(o).getResultCode());
        assertEquals("true", pref("isLogin"));
        assertTrue(pref("username").startsWith("Wechat-"));
    }

    @Test
    public void registerOpensThePrivacyPolicy() {
        RegisterActivity r = open(RegisterActivity.class, null);
        click(r, R.id.tv_privatePolicy);
        Intent next = nextStarted();
        assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is replayed to open the policy screen, whose title must be "隐私政策"
        // (privacy policy).
        PolicyActivity p = open(PolicyActivity.class, next);
        assertEquals("隐私政策", p.getTitle().toString());
    }
}
