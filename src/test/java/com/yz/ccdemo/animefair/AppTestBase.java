package com.yz.ccdemo.animefair;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started once in-process on a free
 * loopback port; the app's ApiModule is pointed at it through the "animefair.api" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("animefair.api", server.baseUrl());
    }

    /**
     * ButterKnife ignores clicks until a posted task turns them on again; a test that ends before
     * that task runs would leave them off for the next test in the same sandbox.
     */
    @Before
    public void clicksEnabled() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Each test's screens get a bus of their own, which listeners left by earlier tests don't hear. */
    @Before
    public void freshBus() throws Exception {
        Field bus = RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Idles the main looper until the condition holds; network answers arrive from Rx threads. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a user on the stand-in as the register screens do (code, check, create). */
    public static void registerUser(String username, String phone, String password) {
        String code = call("GET", "user/sendCode?phone=" + phone, null)
                .getAsJsonObject("data").get("code").getAsString();
        call("GET", "user/phoneCodeVertiy?phone=" + phone + "&code=" + code, null);
        JsonObject done = call("POST", "user/register", "phone=" + phone + "&password=" + password
                + "&source=2&username=" + username + "&code=" + code);
        if (done.get("code").getAsInt() != 200) {
            throw new AssertionError(done.toString());
        }
    }

    /** Logs in through the app's login screen; returns the stored user id. */
    public static int login(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("act", "MainActivity")).setup().get();
        submitLogin(login, username, password);
        waitFor(login::isFinishing);
        return SpConfigUtils.getUserId();
    }

    /** A tap on a tab of the main screen (Robolectric's TabHost keeps no clickable tab views). */
    public static void showTab(MainActivity main, int tab) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the name and password on the login screen and taps its login button. */
    public static void submitLogin(LoginActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.et_name)).setText(username);
        ((EditText) login.findViewById(R.id.et_psd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
    }

    /** A private field's value, for state the app, a widget or the stand-in keeps to itself. */
    public static Object get(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * The end of a pull on a pull-to-refresh layout. The widget hands the pull to its listener when
     * the spinner's animation ends, which Robolectric never draws, so the listener is called as
     * that end would call it.
     */
    public static void endPull(SwipeRefreshLayout layout) {
        try {
            ((SwipeRefreshLayout.OnRefreshListener) get(layout, SwipeRefreshLayout.class, "mListener")).onRefresh();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The end of a pull on the list, then a scroll of a screenful before the reload's answer arrives. */
    public static void pullThenScroll(RecyclerView list) {
        endPull((SwipeRefreshLayout) list.getParent());
        list.scrollBy(0, list.getHeight());
    }

    /** A finger pulling the list down from its top past the spinner's threshold, then that end. */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610, 0));
        assertTrue(layout.isRefreshing());
        endPull(layout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A plain HTTP call to the stand-in, for setting up state the test does not exercise. */
    public static JsonObject call(String method, String route, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + route).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown by a TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
