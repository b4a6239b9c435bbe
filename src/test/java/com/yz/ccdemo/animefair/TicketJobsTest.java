/*
 * Drives ticket buying under Robolectric, from a newly registered user through the buy dialog,
 * order screen, payment choice and result screen, ending at the ticket detail or the My tickets
 * list. The helpers chain screens by taking the next started Intent from the application shadow
 * and building that Activity from it, so each screen is the one the previous tap really launched.
 * Payment SDKs are replaced only in tests that name a shadow in @Config: AlipayAnswers returns a
 * chosen resultStatus and WeChatRequests records the outgoing request. Placed orders are compared
 * with the server's record, found by the order code the app keeps in SpConfigUtils.
 */
package com.yz.ccdemo.animefair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.TicketExplainActivity;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;
import com.yz.ccdemo.animefair.ui.activity.pay.AliPayEntryActivity;
import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;
import com.yz.ccdemo.animefair.widget.dialog.BuyDialogBuilder;
import com.yz.ccdemo.animefair.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a ticket from a fair's detail through payment to the ticket, and My tickets. */
public class TicketJobsTest extends AppTestBase {
    /**
     * Every job buys this fair, so the launcher row, detail title, dialog, order and ticket must
     * all show exactly this string.
     */
    private static final String FAIR = "秋叶原风同人市集";

    /** Alipay as a paying user would answer; only tests set it (the app's stand-in answers unpaid). */
    @Implements(PayTask.class)
    public static class AlipayAnswers {
        /**
         * Static so a test can set it before clicking; it keeps its value between tests in one
         * JVM, so tests using this shadow set it first.
         */
        static String status = "9000";
        /**
         * Last order string the app passed to pay, so alipayResultCodes can check that it carries
         * the stored order code.
         */
        static String orderInfo;

        @Implementation
        protected String pay(String orderInfo, boolean showLoading) {
            AlipayAnswers.orderInfo = orderInfo;
            // Only the status varies in the reply; memo and result stay empty braces.
            return "resultStatus={" + status + "};memo={};result={}";
        }
    }

    /**
     * The WeChat SDK's entry as the app finds it, recording what the app sends to WeChat: no
     * WeChat app runs under Robolectric (and the SDK's own classes cannot be instrumented).
     */
    @Implements(WXAPIFactory.class)
    public static class WeChatRequests {
        /**
         * Last request passed to sendReq; the WeChat job clears it before buying and then waits
         * for it to be set.
         */
        static BaseReq sent;

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId) {
            // The dynamic proxy answers every IWXAPI method: sendReq is recorded, methods
            // returning boolean report true, and all other methods return null.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("sendReq")) {
                            sent = (BaseReq) args[0];
                        }
                        return method.getReturnType() == boolean.class ? (Object) true : null;
                    });
        }
    }

    /**
     * ButterKnife drops a click while the re-enable it posted after the previous click is pending;
     * a test that ended right after a click leaves it pending for good.
     */
    // ------------------------------------------------------------------ helpers

    /** A new user on the stand-in, logged in through the login screen. */
    private static void newUserLoggedIn() {
        // The counter is a system property, so it lasts across test instances in the JVM and every
        // call gets a fresh user; for example, the third call gives ticket3 with phone
        // 13300000003.
        int n = Integer.getInteger("ticket.users", 0) + 1;
        System.setProperty("ticket.users", String.valueOf(n));
        String name = "ticket" + n;
        registerUser(name, String.format("1330000%04d", n), "pw123456");
        login(name, "pw123456");
        // Drains every queued start so that the next started() sees only screens launched after
        // login.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what logging in opened is not under test here
        }
    }

    /** The next screen the app starts, waiting for it. */
    private static Intent started() {
        // The one-element array lets the lambda keep the Intent it polled, since captured locals
        // must be effectively final; polling consumes the Intent, so each call returns a different
        // one.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A open(Intent intent) {
        try {
            // Builds the class named by the Intent's component with that same Intent, extras
            // included; a missing class fails the test as an AssertionError.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap, then what it posted to the main looper (ButterKnife re-enables clicks there). */
    private static void click(View view) {
        // Asserts that a listener handled the click, then runs what it posted to the main looper,
        // so a following click in the same test is not dropped.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        // Matches the whole text exactly, not a substring.
        return first(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    private static View first(View root, Predicate<View> wanted) {
        // Depth-first pre-order search: the root itself, then children in index order; returns the
        // first match, or null if nothing in the tree matches.
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fair's detail as the fair list opens it: a tap on its row on the launcher screen. */
    private static ComicInfoActivity openFair() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The row may fill in after setup, so wait for the name before looking up its view.
        waitFor(() -> find(root, FAIR) != null);
        ViewParent row = find(root, FAIR).getParent();
        // Climbs from the title TextView to the item_anim row, where the click is handled; the
        // loop assumes such an ancestor exists.
        while (((View) row).getId() != R.id.item_anim) {
            row = row.getParent();
        }
        click(((View) row));
        ComicInfoActivity fair = open(started());
        // The detail fills its title after creation; waiting for it means the fair's data is in
        // place before a test taps buy.
        waitFor(() -> FAIR.equals(((TextView) fair.findViewById(R.id.tv_title)).getText().toString()));
        return fair;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The buy dialog of the fair with the quantity raised to count, then 立即购买: the order screen. */
    private static ConfirmingTheOrderActivity openOrder(int count) {
        ComicInfoActivity fair = openFair();
        click(fair.findViewById(R.id.rl_ljgm));
        // ShadowDialog returns the most recently shown dialog, which here is the buy dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The quantity starts at 1, so count-1 taps on iv_add reach count; openOrder(2) taps once.
        for (int i = 1; i < count; i++) {
            click(dialog.findViewById(R.id.iv_add));
        }
        // This rl_ljgm is looked up inside the dialog, not on the detail screen, and confirms the
        // purchase.
        click(dialog.findViewById(R.id.rl_ljgm));
        return open(started());
    }

    /** 确认订单 with a phone number: the payment-method dialog. */
    private static View choosePayment(ConfirmingTheOrderActivity order) {
        ((EditText) order.findViewById(R.id.et_phone)).setText("13300009999");
        // The phone is filled in first; with it empty the order screen only shows a toast, as the
        // order-screen job checks.
        click(order.findViewById(R.id.tv_qrdd));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static JsonObject ticketOnServer(String orderCode) {
        // Looks the order up by its code with the logged-in token and returns its data object,
        // whose pay_type, comic_num, cash and qrcode fields the jobs compare.
        return call("GET", "user/comicLogByCode?order_code=" + orderCode + "&token=" + SpConfigUtils.getToken(), null)
                .getAsJsonObject("data");
    }

    private static boolean shows(ImageView view, int drawable) {
        // Compares ConstantState, which drawables loaded from one resource share, because each
        // load yields a separate Drawable object.
        return view.getDrawable().getConstantState()
                .equals(view.getContext().getResources().getDrawable(drawable).getConstantState());
    }

    /** The text a QR reader finds in the image the view shows (transparent pixels read as white). */
    private static String scan(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // Alpha below 128 becomes opaque white, so a code drawn on transparency has light
            // modules for the binarizer: 0x00000000 becomes 0xffffffff, while 0xff000000 stays
            // black.
            pixels[i] = (pixels[i] >>> 24) < 128 ? 0xffffffff : pixels[i];
        }
        // decode throws when no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void buyDialogShowsTheTicketAndTotalsTheChosenQuantity() {
        ComicInfoActivity fair = openFair();
        click(fair.findViewById(R.id.rl_ljgm));
        // With no login, the buy button opens LoginActivity instead of the dialog.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        newUserLoggedIn();
        click(fair.findViewById(R.id.rl_ljgm));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        View dialog = shown.getWindow().getDecorView();
        // At quantity 1 all three price fields read 30.00, and tv_price3 adds the ¥ sign.
        assertEquals(Arrays.asList(FAIR, "¥ 30.00", "30.00", "30.00", "2030-10-03", "1"),
                Arrays.asList(text(dialog, R.id.tv_name), text(dialog, R.id.tv_price3), text(dialog, R.id.tv_price),
                        text(dialog, R.id.tv_price2), text(dialog, R.id.tv_time), text(dialog, R.id.tv_count)));
        click(dialog.findViewById(R.id.iv_add));
        click(dialog.findViewById(R.id.iv_add));
        // Two taps from 1 give 3, so the total is 3 × 30.00 = 90.00.
        assertEquals("3 ¥ 90.00", text(dialog, R.id.tv_count) + " " + text(dialog, R.id.tv_price3));
        // Three taps down from 3 end at 1, not 0: the count stays at one or more.
        for (int i = 0; i < 3; i++) {
            click(dialog.findViewById(R.id.iv_jian));
        }
        assertEquals("1 ¥ 30.00", text(dialog, R.id.tv_count) + " " + text(dialog, R.id.tv_price3));

        // the same dialog again, raised to 3, closed, opened once more and reset to 1
        click(dialog.findViewById(R.id.iv_add));
        click(dialog.findViewById(R.id.iv_add));
        click(dialog.findViewById(R.id.iv_close));
        click(fair.findViewById(R.id.rl_ljgm));
        // The buy button shows the same dialog instance again, so the closed dialog still holds 3
        // instead of starting over.
        BuyDialogBuilder again = (BuyDialogBuilder) ShadowDialog.getLatestDialog();
        assertSame(shown, again);
        assertEquals("3", text(dialog, R.id.tv_count));
        again.setCount(1);
        // setCount must update the count view to match getCount.
        assertEquals(String.valueOf(again.getCount()), text(dialog, R.id.tv_count));

        // tv_dzp opens the ticket explanation screen.
        click(dialog.findViewById(R.id.tv_dzp));
        assertEquals(TicketExplainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void orderScreenShowsTheOrderAndOffersBothPaymentMethods() {
        newUserLoggedIn();
        ConfirmingTheOrderActivity order = openOrder(2);
        View root = order.getWindow().getDecorView();
        // Two tickets show as ¥ 60.0 here, with one decimal, unlike the dialog's two-decimal
        // prices.
        assertEquals(Arrays.asList(FAIR, "北京市朝阳区东三环中路8号展览馆", "2030-10-01~2030-10-03", "09:30:00~17:00:00",
                "2", "¥ 60.0"), Arrays.asList(text(root, R.id.tv_comicname), text(root, R.id.tv_address),
                text(root, R.id.tv_date), text(root, R.id.tv_time), text(root, R.id.tv_count), text(root, R.id.tv_money)));

        // Kept so the empty-phone case can show that no new dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        click(order.findViewById(R.id.tv_qrdd));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        View payment = choosePayment(order);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(payment).containsAll(Arrays.asList("支付宝支付", "微信支付")));
    }

    @Test
    public void alipayPlacesTheOrderAndShowsTheUnpaidAnswerAsFailure() {
        newUserLoggedIn();
        ConfirmingTheOrderActivity order = openOrder(2);
        click(choosePayment(order).findViewById(R.id.rl_alipay));
        // The order is placed before payment, so the server already holds it with type, count and
        // cash even though the payment failed.
        AliPayEntryActivity result = open(started());

        JsonObject ticket = ticketOnServer(SpConfigUtils.getorder_code());
        assertEquals("alipay 2 60.00", ticket.get("pay_type").getAsString() + " "
                + ticket.get("comic_num").getAsInt() + " " + ticket.get("cash").getAsString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_payf).getVisibility());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.ll_pays).getVisibility());
        assertEquals("支付失败", text(result.getWindow().getDecorView(), R.id.tv_pays));

        // 重新支付: back to the order, which offers the payment methods again
        click(result.findViewById(R.id.tv_cxzf));
        // 重新支付 finishes only the result screen and leaves the order open beneath it.
        assertTrue(result.isFinishing() && !order.isFinishing());
        assertTrue(texts(choosePayment(order)).contains("支付宝支付"));
    }

    @Test
    @Config(shadows = WeChatRequests.class)
    public void wechatPlacesTheOrderAndSendsItsPayRequestToWeChat() {
        newUserLoggedIn();
        // Cleared because the static field may hold a request from an earlier test.
        WeChatRequests.sent = null;
        ConfirmingTheOrderActivity order = openOrder(1);
        click(choosePayment(order).findViewById(R.id.rl_wxpay));
        // The request is sent after the tap returns, so the test waits for it.
        waitFor(() -> WeChatRequests.sent != null);

        String code = SpConfigUtils.getorder_code();
        assertEquals("wechat", ticketOnServer(code).get("pay_type").getAsString());
        PayReq req = (PayReq) WeChatRequests.sent;
        // prepayId is the order code with a stub_ prefix, which ties the request to the order just
        // placed.
        assertEquals(Arrays.asList("wx-stub-app", "stub-partner", "stub_" + code, "Sign=WXPay"),
                Arrays.asList(req.appId, req.partnerId, req.prepayId, req.packageValue));
        // Timestamp, nonce and sign change with every request, so only their form is checked.
        assertTrue(req.timeStamp.matches("\\d+") && !req.nonceStr.isEmpty() && !req.sign.isEmpty());

        // WeChat answers that the user cancelled; 重新支付 goes back to the order to pay again
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp cancelled = new PayResp();
        // -2 is the cancelled code, per the table in wechatErrorCodes.
        cancelled.errCode = -2;
        result.onResp(cancelled);
        click(result.findViewById(R.id.tv_cxzf));
        assertTrue(result.isFinishing() && !order.isFinishing());
        assertTrue(texts(choosePayment(order)).contains("微信支付"));
    }

    @Test
    @Config(shadows = AlipayAnswers.class)
    public void resultScreenOpensTheTicketWithItsQrCodeAndReturnsHome() throws Exception {
        newUserLoggedIn();
        // Set explicitly because the static status keeps whatever an earlier test left.
        AlipayAnswers.status = "9000";
        ConfirmingTheOrderActivity order = openOrder(2);
        click(choosePayment(order).findViewById(R.id.rl_alipay));
        AliPayEntryActivity result = open(started());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_pays).getVisibility());

        // tv_ckdd opens the ticket detail for the stored order.
        click(result.findViewById(R.id.tv_ckdd));
        TicketInfoDetailActivity ticket = open(started());
        View root = ticket.getWindow().getDecorView();
        waitFor(() -> FAIR.equals(text(root, R.id.tv_name)));
        String code = SpConfigUtils.getorder_code();
        assertEquals(Arrays.asList(code, "数量： 2", "60.00", "2030-10-01 09:30:00-2030-10-03 17:00:00"),
                Arrays.asList(text(root, R.id.tv_ddh), text(root, R.id.tv_sl), text(root, R.id.tv_y), text(root, R.id.tv_time)));
        // The status icon must be the ic_weiqupiao drawable.
        assertTrue(shows(ticket.findViewById(R.id.iv_status), R.drawable.ic_weiqupiao));
        // The QR image must decode to exactly the qrcode string the server stores for this order.
        assertEquals(ticketOnServer(code).get("qrcode").getAsString(), scan(ticket.findViewById(R.id.iv_ewm)));

        // Back on the result screen, 返回首页 starts MainActivity and finishes both the result screen
        // and the order screen.
        click(result.findViewById(R.id.tv_fhsy));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(result.isFinishing() && order.isFinishing());
    }

    @Test
    public void myTicketsListsTheUsersTicketsOnceAfterARefresh() throws Exception {
        newUserLoggedIn();
        String token = SpConfigUtils.getToken();
        // Places two orders, with quantities 1 and 3, straight through the server API, so the list
        // content is known without going through the UI.
        for (int num : new int[]{1, 3}) {
            call("POST", "comiket/order", "comic_id=3&comic_num=" + num + "&mobile=13300009999&type=alipay&token=" + token);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 2 is the third tab, which holds the tickets entry.
        showTab(main, 2);
        waitFor(() -> main.findViewById(R.id.mine_rl_menpiao) != null);
        click(main.findViewById(R.id.mine_rl_menpiao));
        MyTicketActivity tickets = open(started());
        RecyclerView list = tickets.findViewById(R.id.rv_myticket);
        // The empty view is hidden once rows arrive, so the list can then be read.
        waitFor(() -> tickets.findViewById(R.id.fl_empty_view).getVisibility() == View.GONE);
        List<String> rows = texts(list);
        // The quantity-3 order, placed second, comes first; at 30.00 per ticket its total is
        // 90.00.
        assertEquals(Arrays.asList(FAIR, "北京市朝阳区东三环中路8号展览馆", "数量：3", "90.00元",
                FAIR, "北京市朝阳区东三环中路8号展览馆", "数量：1", "30.00元"), rows);

        // A refresh must replace the rows, not append them: the count stays 2 and the texts are
        // unchanged.
        pullToRefresh(tickets.refreshLayout);
        waitFor(() -> !tickets.refreshLayout.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(rows, texts(list));
    }

    // ------------------------------------------------------------------ rules

    /** Each Alipay answer: paid opens the success panel, 8000 (being confirmed) only says so. */
    @Test
    @Config(shadows = AlipayAnswers.class)
    public void alipayResultCodes() {
        newUserLoggedIn();
        ConfirmingTheOrderActivity order = openOrder(1);
        AlipayAnswers.status = "9000";
        click(choosePayment(order).findViewById(R.id.rl_alipay));
        // The ispays extra tells the result screen that payment succeeded.
        assertTrue(started().getBooleanExtra("ispays", false));
        assertTrue(AlipayAnswers.orderInfo.contains(SpConfigUtils.getorder_code()));

        // With 8000 the app only shows a toast: it still stores a new order code but starts no
        // screen.
        AlipayAnswers.status = "8000";
        String before = SpConfigUtils.getorder_code();
        click(choosePayment(order).findViewById(R.id.rl_alipay));
        waitFor(() -> "支付结果确认中".equals(ShadowToast.getTextOfLatestToast()));
        // Each confirm places a new order, so the stored code changes.
        assertNotEquals(before, SpConfigUtils.getorder_code());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // any other code: the stand-in's 6001, in the Alipay job's test
    }

    /** What the result screen shows for each answer WeChat delivers to it. */
    @Test
    public void wechatErrorCodes() {
        // Each row gives the errCode, then the expected tv_pays text and textView_WXPay_Result
        // text.
        String[][] expected = {{"0", "支付成功", "已支付成功"}, {"-1", "payf，请检查", "payf，请检查"}, {"-2", "支付已取消", "支付已取消"}};
        for (String[] e : expected) {
            // A new result screen for each case, so no panel state carries over from the previous
            // answer.
            WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = Integer.parseInt(e[0]);
            result.onResp(resp);
            View root = result.getWindow().getDecorView();
            boolean paid = e[0].equals("0");
            // The errCode string is the assertion message, so a failure names its case; only 0
            // shows the success panel.
            assertEquals(e[0], paid ? View.VISIBLE : View.INVISIBLE, result.findViewById(R.id.ll_pays).getVisibility());
            assertEquals(e[0], paid ? View.INVISIBLE : View.VISIBLE, result.findViewById(R.id.ll_payf).getVisibility());
            assertEquals(Arrays.asList(e[1], e[2]), Arrays.asList(text(root, R.id.tv_pays), text(root, R.id.textView_WXPay_Result)));
        }
    }
}
