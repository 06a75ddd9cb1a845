/*
 * Drives the app's model classes directly against BackendServer under Robolectric, with no screens
 * involved. setUp takes the shared app component from Screens. Each test then builds a model
 * through its generated factory, passing method references to the component's repository manager,
 * Gson and application as providers. Every model call returns an Observable, and the test blocks
 * on its first emission, so each assertion sees the server's reply synchronously. The tests cover
 * registration then login, switching the default address, submitting and listing feedback, and a
 * file upload using a token fetched from the order model, with the stored bytes read back from
 * BackendServer.
 */
package com.velvovan.beautifulpicture.backend;

import static com.velvovan.beautifulpicture.Screens.await;
import static com.velvovan.beautifulpicture.Screens.component;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunUpload;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunUploadCallBack;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.AddressModel;
import com.velvovan.beautifulpicture.mvp.model.AddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.FeedbackModel;
import com.velvovan.beautifulpicture.mvp.model.FeedbackModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.LoginModel;
import com.velvovan.beautifulpicture.mvp.model.LoginModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.OrderConfirmModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.RegisterModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Taken fresh before every test; all model factories below read their providers from it.
     */
    private AppComponent c;

    @Before
    public void setUp() {
        c = component();
    }

    @Test
    public void registeredUserLogsInWithThatPasswordOnly() {
        LoginModel login = LoginModel_Factory.create(c::repositoryManager, c::gson, c::application).get();
        // Registration reports success as code 0, while login reports it through the API result
        // string below.
        assertEquals(0, RegisterModel_Factory.create(c::repositoryManager, c::gson, c::application).get()
                .registerAccount("app", "", "13800000001", "secret1").blockingFirst().getCode());
        assertEquals("SUCCESS", login.login("app", "13800000001", "secret1").blockingFirst().getAPIresult());
        // The same account with a different password must be rejected, so the stored password is
        // really compared.
        assertEquals("FAIL", login.login("app", "13800000001", "secret2").blockingFirst().getAPIresult());
    }

    @Test
    public void settingTheSecondAddressDefaultClearsTheFirst() {
        AddAddressModel add = AddAddressModel_Factory.create(c::repositoryManager, c::gson, c::application).get();
        AddressModel addresses = AddressModel_Factory.create(c::repositoryManager, c::gson, c::application).get();
        // Two addresses for the same user; addAddress signals success with code 1, unlike
        // registration's 0.
        for (String name : new String[]{"张三", "李四"})
            assertEquals(1, add.addAddress("app", "13800000002", name, "13900000000", "广东省 广州市 天河区", "体育西路1号").blockingFirst().getCode());
        // The list is read back to learn the server-assigned id of the second address; the later
        // consignee check shows index 1 is the one added second.
        List<Address> l = addresses.getAddress("app", "13800000002").blockingFirst();
        assertEquals(1, addresses.setDefaultAddress("13800000002", l.get(1).getId()).blockingFirst().getCode());
        // After re-reading, state 1 marks the default: the second address must hold it and the
        // first must have lost it, so only one default remains.
        l = addresses.getAddress("app", "13800000002").blockingFirst();
        assertEquals("李四", l.get(1).getConsignee());
        assertEquals(1, l.get(1).getState());
        assertEquals(0, l.get(0).getState());
    }

    @Test
    public void submittedFeedbackIsListedWithNoReply() {
        FeedbackModel feedback = FeedbackModel_Factory.create(c::repositoryManager, c::gson, c::application).get();
        // Feedback submission succeeds with code 0, and the fresh user is expected to have exactly
        // this one entry listed.
        assertEquals(0, feedback.submitFeedback("13800000003", "照片很清晰", "Android", "app").blockingFirst().getCode());
        List<Feedback> l = feedback.getFeedbackResult("app", "13800000003").blockingFirst();
        assertEquals(1, l.size());
        assertEquals("照片很清晰", l.get(0).getFeedbackText());
        // A new entry has no reply yet, so its reply text is null.
        assertNull(l.get(0).getReTxt());
    }

    @Test
    public void tokenLetsQiniuUploadStoreAZip() throws Exception {
        // The token is taken from OrderConfirmModel's getToken reply and handed unchanged to the
        // uploader.
        String token = OrderConfirmModel_Factory.create(c::repositoryManager, c::gson, c::application).get().getToken().blockingFirst().getToken();
        File zip = File.createTempFile("Img-1", ".zip");
        // A few fixed bytes are written as the archive; the test only compares them byte for byte
        // after the upload.
        Files.write(zip.toPath(), new byte[]{'P', 'K', 5, 6, 0, 0, 0, (byte) 0xff});
        // One-element array so the anonymous callback can publish the key to the test thread; null
        // means no callback has fired yet.
        String[] key = new String[1];
        QiNiuYunUpload.uploadFileToQny(Robolectric.buildActivity(Activity.class).get(), zip.getPath(), token, "beautifulPicture/Img-1.zip",
                new QiNiuYunUploadCallBack() {
                    public void onSuccess(String k) {
                        key[0] = k;
                    }

                    public void onFail() {
                        // A failure writes a marker instead of a key, so the wait below ends and
                        // the key assertion reports the failure.
                        key[0] = "failed";
                    }

                    public void onProgress(String k, double percent) {
                    }
                });
        // The upload finishes asynchronously, so the test polls until either callback has written
        // the key slot.
        await(() -> key[0] != null);
        assertEquals("beautifulPicture/Img-1.zip", key[0]);
        // BackendServer.file returns what was stored under the key, which must match the local
        // file exactly.
        assertArrayEquals(Files.readAllBytes(zip.toPath()), BackendServer.file(key[0]));
    }
}
