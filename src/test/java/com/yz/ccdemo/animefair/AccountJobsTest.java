package com.yz.ccdemo.animefair;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.LoginActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs as a user runs them: log in, register, retrieve the password, leave the login
 * screen, exit the app; and the rules they rest on.
 */
public class AccountJobsTest extends AppTestBase {

    /**
     * Every controller built by open, so close can shut them all after each test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** The texts the backend stand-in "sends by SMS" (it prints them). */
    private final List<String> sms = new CopyOnWriteArrayList<>();
    /**
     * The real System.out, restored in close.
     */
    private PrintStream stdout;

    /**
     * Wraps System.out with autoflush so printed lines still appear; only println(String) lines
     * starting with "[sms] " are kept, so other print methods are not captured.
     */
    @Before
    public void readSms() {
        stdout = System.out;
        System.setOut(new PrintStream(stdout, true) {
            @Override
            public void println(String line) {
                if (line != null && line.startsWith("[sms] ")) sms.add(line);
                super.println(line);
            }
        });
    }

    /**
     * System.out is restored before the screens are closed, so output while they close goes
     * straight to the console.
     */
    @After
    public void close() {
        System.setOut(stdout);
        for (ActivityController<?> c : opened) c.close();
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens the screen the given one has just started, with the intent it built. */
    private <T extends Activity> T openNext(Activity from, Class<T> cls) {
        // Waits until from has started an activity, then takes that intent off the queue, checks
        // its target class and opens it with the same intent, so its extras reach the new screen.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs what the click posted, such as toasts and started activities.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only ACTION_DOWN is dispatched.
     */
    private static void backKey(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits until a code for this phone has been printed, then returns the last one, so a resent
     * code wins: "[sms] phone=13100000003 code=482913" gives "482913".
     */
    private String smsCode(String phone) {
        String key = "[sms] phone=" + phone + " code=";
        waitFor(() -> sms.stream().anyMatch(l -> l.startsWith(key)));
        String code = null;
        for (String l : sms) if (l.startsWith(key)) code = l.substring(key.length());
        return code;
    }

    /**
     * The "act" extra names the caller the login screen goes back to.
     */
    private static Intent loginFrom(String act) {
        return new Intent().putExtra("act", act);
    }

    /**
     * Tab index 2 is the Mine tab; with nobody logged in, the tests expect it to start the login
     * screen.
     */
    private MainActivity mainOnMineTab() {
        MainActivity main = open(MainActivity.class, new Intent());
        showTab(main, 2);
        return main;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void logInFromTheMineTab() {
        // The account is created directly over HTTP, so only the login path is under test.
        registerUser("acct_login", "13100000001", "secret1");
        MainActivity main = mainOnMineTab();
        LoginActivity login = openNext(main, LoginActivity.class);

        type(login, R.id.et_name, "acct_login");
        type(login, R.id.et_psd, "wrong99");
        click(login, R.id.tv_login);
        // A wrong password must leave the stored login flag unset.
        waitForToast("用户名或密码错误");
        assertFalse(SpConfigUtils.isLogin());

        type(login, R.id.et_psd, "secret1");
        click(login, R.id.tv_login);
        // The screen finishes only on success, so waiting for that is the success signal.
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SpConfigUtils.isLogin());
        assertFalse(SpConfigUtils.getToken().isEmpty());
        assertEquals("13100000001", SpConfigUtils.getUsrPhonee());
        // The Mine tab got IsLogin and fills its header from the row saved under the stored id.
        View mine = main.findViewById(R.id.main_parents);
        // After login the Mine tab shows its content and, once the profile loads, the user name.
        assertEquals(View.VISIBLE, mine.getVisibility());
        waitFor(() -> texts(mine).contains("acct_login"));
    }

    @Test
    public void registerWithAnSmsCodeThenLoginOpensWithThePhone() {
        LoginActivity login = open(LoginActivity.class, loginFrom("minefra"));
        click(login, R.id.tv_zc);
        RegisterActivity reg = openNext(login, RegisterActivity.class);

        // A 10-digit number fails the format check on the spot, with no network call.
        type(reg, R.id.et_phone, "1310000003");
        click(reg, R.id.tv_hqyzm);
        assertEquals("请输入正确格式的手机号", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_phone, "13100000003");
        click(reg, R.id.tv_hqyzm);
        waitForToast("获取验证码成功");
        // After a sent code the button is disabled and shows a countdown ending in 秒后重新获取.
        TextView codeButton = reg.findViewById(R.id.tv_hqyzm);
        assertFalse(codeButton.isEnabled());
        assertTrue(codeButton.getText().toString().endsWith("秒后重新获取"));

        String code = smsCode("13100000003");
        // Picks a code guaranteed to differ from the real one, so the mismatch is certain.
        type(reg, R.id.et_yzm, code.equals("000000") ? "111111" : "000000");
        click(reg, R.id.tv_login);
        waitForToast("验证码错误");
        type(reg, R.id.et_yzm, code);
        click(reg, R.id.tv_login);
        RegisterUserInfoActivity info = openNext(reg, RegisterUserInfoActivity.class);

        type(info, R.id.usrname, "acct_new");
        type(info, R.id.et_pwd, "secret3");
        type(info, R.id.et_qpwd, "secret3");
        click(info, R.id.tv_wczc);
        waitForToast("注册成功");
        // Successful registration finishes the login, register and user-info screens together.
        assertTrue(login.isFinishing() && reg.isFinishing() && info.isFinishing());
        // The new login screen is started with the phone number already in the name field.
        LoginActivity again = openNext(info, LoginActivity.class);
        assertEquals("13100000003", ((EditText) again.findViewById(R.id.et_name)).getText().toString());
        // The login helper returns the stored user id, which is positive for a saved account.
        assertTrue(login("acct_new", "secret3") > 0);
    }

    @Test
    public void retrievedPasswordLogsInAndTheOldOneNoLonger() {
        // The old password is registered first, so the test can check it stops working.
        registerUser("acct_forgot", "13100000004", "oldpass1");
        LoginActivity login = open(LoginActivity.class, loginFrom("minefra"));
        click(login, R.id.tv_wjmm);
        RetrievePasswordActivity rp = openNext(login, RetrievePasswordActivity.class);

        type(rp, R.id.et_phone, "13100000004");
        click(rp, R.id.tv_hqyzm);
        waitForToast("获取验证码成功");
        type(rp, R.id.et_yzm, smsCode("13100000004"));
        type(rp, R.id.et_pwd, "newpass1");
        type(rp, R.id.et_qpwd, "newpass1");
        click(rp, R.id.tv_wczc);
        // Finishing of the screen marks success; the toast is checked after.
        waitFor(rp::isFinishing);
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_name, "acct_forgot");
        type(login, R.id.et_psd, "oldpass1");
        click(login, R.id.tv_login);
        waitForToast("用户名或密码错误");
        type(login, R.id.et_psd, "newpass1");
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertTrue(SpConfigUtils.isLogin());
    }

    @Test
    public void leavingTheLoginScreenGoesBackToItsCaller() {
        // Opened from the main screen, the Mine tab, or after registration (no "act"): the main
        // screen starts anew, by the back button or the back key.
        LoginActivity fromMain = open(LoginActivity.class, loginFrom("MainActivity"));
        click(fromMain, R.id.iv_back);
        LoginActivity fromMine = open(LoginActivity.class, loginFrom("minefra"));
        backKey(fromMine);
        LoginActivity afterRegister = open(LoginActivity.class, new Intent().putExtra("phone", "13100000005"));
        backKey(afterRegister);
        LoginActivity afterRegister2 = open(LoginActivity.class, new Intent().putExtra("phone", "13100000005"));
        click(afterRegister2, R.id.iv_back);
        for (LoginActivity l : new LoginActivity[]{fromMain, fromMine, afterRegister, afterRegister2}) {
            assertTrue(l.isFinishing());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        }

        // Sent by a screen whose login ran out (istokenout): back closes that screen too.
        SpaceActivity space = open(SpaceActivity.class, new Intent());
        LoginActivity tokenOut = openNext(space, LoginActivity.class);
        backKey(tokenOut);
        assertTrue(tokenOut.isFinishing() && space.isFinishing());
        // Going back from a token-expiry login starts nothing and closes the calling screen too.
        assertNull(shadowOf(tokenOut).getNextStartedActivity());
    }

    @Test
    public void secondBackWithinTwoSecondsClosesEveryScreen() throws InterruptedException {
        // A second screen is opened to check that the final back closes every screen, not just
        // main.
        MainActivity main = open(MainActivity.class, new Intent());
        LoginActivity other = open(LoginActivity.class, loginFrom("MainActivity"));
        backKey(main);
        assertEquals(main.getString(R.string.edit), ShadowToast.getTextOfLatestToast());
        // 2100 ms is past the two-second window, so the next back counts as a first press again: a
        // second toast, no finish.
        Thread.sleep(2100); // the screen reads the wall clock
        backKey(main);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // This third press is inside two seconds of the second, so main and the other screen
        // finish.
        backKey(main);
        assertTrue(main.isFinishing() && other.isFinishing());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void loginChecksPasswordLengthBeforeTheEmptyName() {
        LoginActivity login = open(LoginActivity.class, loginFrom("MainActivity"));
        // With the name left empty, a 5-character password is rejected first, and only a
        // 6-character one reaches the empty-name check.
        type(login, R.id.et_psd, "12345");
        click(login, R.id.tv_login);
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_psd, "123456");
        click(login, R.id.tv_login);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerShowsTheFirstOfTheServersReasons() {
        registerUser("acct_taken", "13100000002", "secret2");
        // A fresh code is fetched over HTTP so the user-info screen can be opened directly with
        // phone and code extras.
        String code = call("GET", "user/sendCode?phone=13100000002", null)
                .getAsJsonObject("data").get("code").getAsString();
        RegisterUserInfoActivity info = open(RegisterUserInfoActivity.class,
                new Intent().putExtra("phone", "13100000002").putExtra("code", code));
        type(info, R.id.usrname, "acct_taken");
        type(info, R.id.et_pwd, "secret2");
        type(info, R.id.et_qpwd, "secret9");
        click(info, R.id.tv_wczc);
        // The mismatched confirmation is caught before any request is sent.
        assertEquals("确认密码失败", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_qpwd, "secret2");
        click(info, R.id.tv_wczc);
        // Phone and name are both taken: the server lists both, the screen shows the first.
        waitForToast("该手机号已被注册");
        assertFalse(info.isFinishing());
    }

    @Test
    public void registerThatCannotReachTheServerSaysSo() throws IOException {
        // A port is bound and released at once, so nothing is listening on it when the screen
        // calls.
        int closed;
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        System.setProperty("animefair.api", "http://127.0.0.1:" + closed + "/api/");
        try {
            RegisterUserInfoActivity info = open(RegisterUserInfoActivity.class,
                    new Intent().putExtra("phone", "13100000006").putExtra("code", "123456"));
            type(info, R.id.usrname, "acct_offline");
            type(info, R.id.et_pwd, "secret6");
            type(info, R.id.et_qpwd, "secret6");
            click(info, R.id.tv_wczc);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The error toast must name the unreachable port.
            assertTrue(ShadowToast.getTextOfLatestToast().contains(String.valueOf(closed)));
            assertFalse(info.isFinishing());
        } finally {
            System.setProperty("animefair.api", server.baseUrl());
        }
    }

    @Test
    public void failedLoginTellsTheScreensNoOneIsLoggedIn() {
        MainActivity main = mainOnMineTab();
        LoginActivity login = openNext(main, LoginActivity.class);
        View mine = main.findViewById(R.id.main_parents);
        // A login the interactor answers with -1 (no token, no profile, or no row saved).
        UserInfoInteractor failing = (UserInfoInteractor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserInfoInteractor.class}, (proxy, method, args) -> Observable.just(-1));
        type(login, R.id.et_name, "acct_nobody");
        type(login, R.id.et_psd, "secret0");
        // The presenter is built with the failing interactor and driven directly, bypassing the
        // screen's own presenter.
        new LoginActivityPresenter(failing, login).doLogin(login.findViewById(R.id.et_name), login.findViewById(R.id.et_psd));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        // A failed login hides the Mine content and sends the main screen back to tab 0.
        assertEquals(View.INVISIBLE, mine.getVisibility());
        assertEquals(0, ((TabHost) main.findViewById(android.R.id.tabhost)).getCurrentTab());
        assertFalse(login.isFinishing());
    }
}
