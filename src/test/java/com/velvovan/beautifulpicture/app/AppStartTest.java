/*
 * Checks that the Robolectric application is a BaseApplication whose component has the app's Gson
 * settings, and that ARouter was initialized. It then proves that a Retrofit service from the
 * repository manager can fetch from a real local HTTP server.
 */
package com.velvovan.beautifulpicture.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.util.Collections;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    interface Echo {
        @GET
        Observable<ResponseBody> get(@Url String url);
    }

    @Test
    public void applicationBootsWithGlobalConfiguration() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // A default Gson would print {} here, because it drops null values. The expected text
        // therefore requires the component's Gson to serialize nulls.
        assertEquals("{\"a\":null}", component.gson().toJson(Collections.singletonMap("a", null)));
        // hasInit is a private static field, so it is read through reflection.
        assertTrue((Boolean) ReflectionHelpers.getStaticField(ARouter.class, "hasInit"));

        // Port 0 lets the system choose a free port, and the server binds only to loopback.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hi", ex -> {
            byte[] b = "hello".getBytes();
            // The length sent is the exact body size, so the client reads exactly "hello".
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hi";
            // blockingFirst runs the request to completion on the test thread, and string() reads
            // the whole body.
            assertEquals("hello", component.repositoryManager().obtainRetrofitService(Echo.class).get(url).blockingFirst().string());
        } finally {
            // Stopping with delay 0 in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}
