/*
 * Builds ApiService the way the app's ApiModule does, pointed at a StubServer started for this
 * class with port 0. It checks how RestUtil's transformer and the models read the server's
 * envelopes: data is unwrapped on success, the server's msg becomes the exception message on
 * failure, a failed registration reads as a list, and paging stops at a null next_page_url. The
 * server starts once before all tests and stops after them. The system property is set before the
 * module is asked for its base URL.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.framework.rest.BaseModel;
import com.yz.ccdemo.animefair.framework.rest.RestUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's ApiModule (OkHttp, Retrofit, ApiService) and RestUtil against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RestLayerTest {
    private static StubServer server;
    private static ApiService api;

    @BeforeClass
    public static void connect() {
        server = StubServer.start(0);
        System.setProperty("animefair.api", server.baseUrl());
        ApiModule module = new ApiModule();
        // The providers are called by hand in dependency order: client and base URL go into
        // Retrofit, and Retrofit into the service.
        api = module.provideApiService(module.provideRetrofit(module.provideBaseUrl(), module.provideOkHttpClient()));
    }

    @AfterClass
    public static void disconnect() {
        server.stop();
    }

    private static <T> T unwrap(Observable<BaseModel<T>> call) {
        // Blocks for the one result. single throws if the stream is empty or has more than one
        // item, and an error raised by the transformer reaches the caller as a runtime exception.
        return call.compose(RestUtil.<T>applyToTByJavaE()).toBlocking().single();
    }

    private static String errorOf(Observable<? extends BaseModel<?>> call) {
        try {
            // The raw cast lets an answer of any BaseModel type go through the same unwrap.
            unwrap((Observable) call);
        } catch (RuntimeException e) {
            return e.getMessage();
        }
        // Reached only when the call succeeded, which counts as a failure here.
        throw new AssertionError("no error");
    }

    @Test
    public void successUnwrapsDataAndFailureCarriesTheServersMessage() {
        ComicList fairs = unwrap(api.comicList(0, 1));
        assertEquals(3, fairs.getData().size());

        // Read raw, without the transformer, to learn the server's own message, which is then
        // compared with what errorOf reports.
        String msg = api.doLogin("nobody", "secret1").toBlocking().single().getMsg();
        assertTrue(msg.length() > 0);
        assertEquals(msg, errorOf(api.doLogin("nobody", "secret1")));
        // An empty token is refused with the server's please-log-in-first message.
        assertEquals("请先登录", errorOf(api.getUserInfo("")));
    }

    @Test
    public void failedRegistrationIsReadAsAListOfStrings() {
        try {
            // The regular register model cannot parse the failure answer's data, so Gson throws.
            api.register("13900000009", "secret1", "2", "listuser", "000000").toBlocking().single();
            fail("the object-typed answer must not parse");
        } catch (JsonSyntaxException expected) {
            // the app then asks again through registerFail
        }
        List<String> reasons = api.registerFail("13900000009", "secret1", "2", "listuser", "000000")
                .toBlocking().single().getData();
        assertTrue(reasons.size() > 0);
        assertTrue(reasons.get(0).length() > 0);
    }

    @Test
    public void pagesAreReadUntilNextPageUrlIsNull() {
        // Registers a fresh user the proper way: fetch the code, verify it, then register with it.
        String code = unwrapCode("13900000010");
        unwrap(api.phoneCodeVertiy("13900000010", code));
        api.register("13900000010", "secret1", "2", "pageuser", code).toBlocking().single();
        String token = unwrap(api.doLogin("pageuser", "secret1")).getToken();
        // The total of 16 across both pages below assumes the listing holds only these posts; with
        // 16 posts, page 1 has a next page and page 2 does not.
        for (int i = 0; i < 16; i++) {
            unwrap(api.createTopic(token, "topic " + i));
        }
        TopicInfoList first = unwrap(api.getTopicInfoList(1));
        assertNotNull(first.getNext_page_url());
        TopicInfoList second = unwrap(api.getTopicInfoList(2));
        assertNull(second.getNext_page_url());
        assertEquals(16, first.getData().size() + second.getData().size());
    }

    /** The app's VerificationCode model is empty; the stand-in also returns the code it logs. */
    private static String unwrapCode(String phone) {
        // try-with-resources closes the response even when parsing fails.
        try (Response sent = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "user/sendCode?phone=" + phone).build()).execute()) {
            return new JsonParser().parse(sent.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("code").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
