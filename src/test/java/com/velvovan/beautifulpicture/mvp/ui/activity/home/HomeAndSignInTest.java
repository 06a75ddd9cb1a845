package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.ui.activity.PolicyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeAndSignInTest {
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** ButterKnife ignores a second click until the main looper has run. */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE).getAll().get(key) + "";
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String register(String psd) throws InterruptedException {
        String tel = String.format("139%08d", System.nanoTime() / 1000 % 100000000);
        RegisterActivity r = start(RegisterActivity.class, null);
        type(r, R.id.et_tel, tel);
        click(r.findViewById(R.id.tv_getCode));
        type(r, R.id.et_psd, psd);
        click(r.findViewById(R.id.btn_register));
        await(r::isFinishing);
        return tel;
    }

    static LoginActivity login(String tel, String psd) throws InterruptedException {
        LoginActivity l = start(LoginActivity.class, null);
        type(l, R.id.et_tel, tel);
        type(l, R.id.et_psd, psd);
        click(l.findViewById(R.id.btn_login));
        return l;
    }

    @Test
    public void homeShowsCatalogueAndOpensACategory() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView types = main.findViewById(R.id.rv_type), recommend = main.findViewById(R.id.rv_recommend);
        await(() -> types.getAdapter() != null && recommend.getAdapter() != null && main.banner.getChildCount() > 0);
        assertEquals(4, types.getAdapter().getItemCount());
        assertEquals(4, main.banner.getChildCount());
        assertTrue(recommend.getAdapter().getItemCount() > 0);
        click(types.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("commodity_type_id", 0));
        assertEquals("照片打印", next.getStringExtra("commodity_type_name"));
    }

    @Test
    public void homeSendsALoggedOutUserToSignIn() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.tv_myOrder));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/main/myOrder", next.getStringExtra("pagePath"));
    }

    @Test
    public void registeredUserLogsIn() throws Exception {
        String tel = register("secret1");
        LoginActivity l = login(tel, "secret1");
        await(l::isFinishing);
        assertEquals("true", pref("isLogin"));
        assertEquals(tel, pref("username"));
        assertEquals(tel, pref("nickname"));
        assertTrue(pref("userIcon").startsWith("http://"));
    }

    @Test
    public void wrongPasswordResetsTheForm() throws Exception {
        String tel = register("secret1");
        LoginActivity l = login(tel, "wrong99");
        await(() -> l.mEtPsd.getError() != null);
        assertEquals("", l.mEtPsd.getText().toString());
        assertFalse(l.isFinishing());
        assertEquals("null", pref("isLogin"));
    }

    @Test
    public void registerRefusesAMalformedPhone() {
        RegisterActivity r = start(RegisterActivity.class, null);
        type(r, R.id.et_tel, "12345");
        type(r, R.id.et_code, "123456");
        type(r, R.id.et_psd, "secret1");
        click(r.findViewById(R.id.btn_register));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
    }

    @Test
    public void resetPasswordThenLogIn() throws Exception {
        String tel = register("secret1");
        FindPsdActivity f = start(FindPsdActivity.class, null);
        type(f, R.id.et_tel, tel);
        click(f.mTvGetCode);
        await(() -> !f.mTvGetCode.isEnabled());
        type(f, R.id.et_code, "123456");
        type(f, R.id.et_psd, "newpsd2");
        click(f.findViewById(R.id.btn_submit));
        await(f::isFinishing);
        LoginActivity l = login(tel, "newpsd2");
        await(l::isFinishing);
        assertEquals(tel, pref("username"));
    }

    @Test
    public void otherLoginNeedsTheAgreementTicked() throws Exception {
        OtherLoginActivity o = start(OtherLoginActivity.class, null);
        click(o.findViewById(R.id.tv_wxLogin));
        assertEquals("请先阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("isLogin", 0).getAll().get("isLogin"));
        o.mCheckBox.setChecked(true);
        click(o.findViewById(R.id.tv_wxLogin));
        await(o::isFinishing);
        assertEquals(1, shadowOf(o).getResultCode());
        assertEquals("true", pref("isLogin"));
        assertTrue(pref("username").startsWith("Wechat-"));
    }

    @Test
    public void registerOpensThePrivacyPolicy() {
        RegisterActivity r = start(RegisterActivity.class, null);
        click(r.findViewById(R.id.tv_privatePolicy));
        Intent next = shadowOf(r).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
        PolicyActivity p = start(PolicyActivity.class, next);
        assertEquals("隐私政策", p.getTitle().toString());
    }
}
