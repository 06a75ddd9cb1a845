/*
 * Checks GeneralUtils' compact JSON building, its MD5 and app-sign hashes, and its login checks
 * over the per-key preference files. It also checks that FileUtil creates a missing folder and
 * that deleting a file and writing it again leaves only the new text.
 */
package com.velvovan.beautifulpicture.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void jsonIsCompactSoThePayListCanBeSwappedIn() {
        // The expected text keeps the keys in the given order, has no whitespace, and leaves
        // non-ASCII characters unescaped.
        assertEquals("{\"user_name\":\"小明\",\"package\":\"Sign=WXPay\",\"list\":\"list\"}",
                GeneralUtils.getJson(new String[]{"user_name", "package", "list"}, new String[]{"小明", "Sign=WXPay", "list"}));
    }

    @Test
    public void md5AndWeChatSign() {
        // The digest is expected as 32 lowercase hex characters.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", GeneralUtils.toMd5("123456"));
        // The sign is expected as 32 uppercase hex characters. The pairs are passed already sorted
        // by key.
        assertEquals("11E15892F0CF251B2E82D5070B5DC84D", GeneralUtils.genAppSign(Arrays.asList(
                new BasicNameValuePair("appid", "wx1"), new BasicNameValuePair("noncestr", "n1"),
                new BasicNameValuePair("package", "Sign=WXPay"), new BasicNameValuePair("partnerid", "p1"),
                new BasicNameValuePair("prepayid", "pp1"), new BasicNameValuePair("timestamp", "1600000000"))));
    }

    @Test
    public void loginStateAfterLoginAndAfterLogout() {
        Context ctx = RuntimeEnvironment.getApplication();
        // A fresh Robolectric application has no stored preferences, so it starts logged out.
        assertFalse(GeneralUtils.isLoggedIn(ctx));
        // Each value is kept in its own preference file named after its key.
        new BaseSharedPreference(ctx, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(ctx, "username").saveString("username", "13800000000");
        assertTrue(GeneralUtils.isLoggedIn(ctx));
        assertEquals("13800000000", GeneralUtils.getUsername(ctx));
        new BaseSharedPreference(ctx, "isLogin").saveBoolean("isLogin", false);
        // Saving a null username must make getUsername return null, not an empty string.
        new BaseSharedPreference(ctx, "username").saveString("username", null);
        assertFalse(GeneralUtils.isLoggedIn(ctx));
        assertNull(GeneralUtils.getUsername(ctx));
    }

    @Test
    public void orderTextGoesIntoANewFolderAndIsReplaced() throws Exception {
        // The folder does not exist yet, so writeTxtToFile has to create it.
        String dir = tmp.getRoot() + "/Img-1";
        FileUtil.writeTxtToFile("old", dir, "订单详细.txt");
        // Deleting before the second write means the file ends up holding only the new text.
        FileUtil.deleteFile(dir + "/订单详细.txt");
        FileUtil.writeTxtToFile("商品：摆台", dir, "订单详细.txt");
        // The written line ends with \r\n, so writeTxtToFile adds a CRLF after the text.
        assertEquals("商品：摆台\r\n", new String(Files.readAllBytes(new File(dir, "订单详细.txt").toPath()), StandardCharsets.UTF_8));
    }
}
