/*
 * Drives the fair screens through Robolectric against the shared StubServer held in `server`. Each
 * test builds an activity, taps views with `click`, and lets the main looper run through `idle` or
 * `waitFor`. It then checks texts, toasts and the intents a screen starts, and usually builds the
 * next screen from that captured intent. Totals and join counts are read from the server with
 * `call` and `total` rather than written in, so users and comments left by other tests do not
 * shift them. `addFairs` and `removeFairs` reach into the server's private store by reflection,
 * and each use is paired in a finally block.
 */
package com.yz.ccdemo.animefair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.map.MapActivity;
import com.yz.ccdemo.animefair.ui.activity.search.SearchActivity;
import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fair jobs as their users run them, against the backend stand-in: the fair tab's banner and
 * lists, a fair's detail, comments, joining, map, share, and search; then the rules they rest on.
 */
public class FairJobsTest extends AppTestBase {

    /**
     * Titles held by the server for its seeded fairs. The share test shows SPRING is fair 1's
     * title, and the detail and search tests show SUMMER is fair 2's. AUTUMN is only looked for in
     * the coming (type 1) list.
     */
    static final String SPRING = "春季动漫游戏嘉年华", SUMMER = "夏日Cosplay狂欢祭", AUTUMN = "秋叶原风同人市集";

    @Test
    public void bannerTurnsEveryThreeSecondsWhileTheFairTabShows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner view under cb_home holds its ViewPager as child 0. The pager's adapter only
        // appears once the fragment has loaded the banner, so the test waits for it before
        // counting pages.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.cb_home)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        // Image URLs are the API base with its api/ segment swapped for static/. For example, a
        // base ending in /api/ gives /static/banner1.png, and the fragment's list must match those
        // two URLs in order.
        String files = server.baseUrl().replace("api/", "static/");
        assertEquals(Arrays.asList(files + "banner1.png", files + "banner2.png"), ((OrganisersFragment)
                main.getSupportFragmentManager().findFragmentByTag(OrganisersFragment.TAG)).getNetworkImages());
        assertEquals(0, banner.getCurrentItem());
        // Three thousand milliseconds of looper time move the banner from page 0 to page 1, which
        // is one turn.
        idle(3000);
        assertEquals(1, banner.getCurrentItem());

        // With tab 1 shown, six seconds (two turns' worth) pass and the page stays at 1, so the
        // turning is held while the fair tab is hidden.
        showTab(main, 1);
        idle(6000);
        assertEquals(1, banner.getCurrentItem());
        showTab(main, 0);
        // Coming back builds a new view under cb_home, so the pager is looked up again and its
        // adapter waited for anew. One more turn then lands on page 1 of this fresh pager.
        ViewPager again = (ViewPager) ((ViewGroup) main.findViewById(R.id.cb_home)).getChildAt(0);
        waitFor(() -> again.getAdapter() != null);
        assertEquals(2, again.getAdapter().getCount());
        idle(3000);
        assertEquals(1, again.getCurrentItem());
    }

    @Test
    public void fairListsFillBothTabsAndAPullLoadsEveryPage() throws Exception {
        // Sixteen extra fairs of type 2 are added for this test only. The assertion below requires
        // that the type 0 total then exceeds PER_PAGE, so the first list has more than one page.
        List<Object> extra = addFairs(16, 2);
        try {
            // Each total comes from page 1 of the list route. Type 0 feeds the rv_games list of
            // the first tab and type 1 feeds rv_animefair, as the counts below show.
            int fairs = total("comic/list?type=0&page=1"), coming = total("comic/list?type=1&page=1");
            assertTrue(fairs > StubServer.PER_PAGE && coming < fairs);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> main.findViewById(R.id.rv_animefair) != null && count(main, R.id.rv_animefair) > 0);
            TabLayout tabs = (TabLayout) main.findViewById(R.id.sliding_tabs);
            assertEquals(2, tabs.getTabCount());
            assertEquals("全部", tabs.getTabAt(0).getText());
            assertEquals("预告", tabs.getTabAt(1).getText());
            // Before any pull, rv_games shows just its first page of PER_PAGE rows, while the
            // shorter type 1 list shows all of its rows.
            assertEquals(StubServer.PER_PAGE, count(main, R.id.rv_games));
            assertEquals(coming, count(main, R.id.rv_animefair));

            // The TabLayout's child 0 is its strip of tab views, so child 1 of that strip is the
            // second tab. Tapping it moves the ViewPager to page 1.
            click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
            assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
            assertTrue(texts(main.findViewById(R.id.rv_animefair)).contains(AUTUMN));

            click(((ViewGroup) tabs.getChildAt(0)).getChildAt(0));
            RecyclerView all = (RecyclerView) main.findViewById(R.id.rv_games);
            // A pull on the SwipeRefreshLayout that wraps rv_games must end with every page of
            // type 0 loaded, that is, a row count equal to `fairs`, not just PER_PAGE.
            pullToRefresh((SwipeRefreshLayout) all.getParent());
            waitFor(() -> count(main, R.id.rv_games) == fairs);
            // The extra half second lets any late page answer arrive. A page added twice would
            // then show as a count above `fairs` in the assertion that follows.
            idle(500);
            assertEquals(fairs, count(main, R.id.rv_games));

            // Leaving the fair tab and returning must keep both lists at their full counts rather
            // than dropping back to one page.
            showTab(main, 1);
            showTab(main, 0);
            waitFor(() -> main.findViewById(R.id.rv_animefair) != null && count(main, R.id.rv_animefair) > 0);
            idle(500);
            assertEquals(fairs, count(main, R.id.rv_games));
            assertEquals(coming, count(main, R.id.rv_animefair));
        } finally {
            // Removes the added fairs even when an assertion fails, so later tests see only the
            // seeded store.
            removeFairs(extra);
        }
    }

    @Test
    public void listsPulledThenScrolledBeforeTheAnswerFillAgain() throws Exception {
        // Sixteen fairs of type 1 make the coming list longer than one page as well. The wait
        // below checks that rv_animefair shows exactly PER_PAGE rows, so it is paged.
        List<Object> extra = addFairs(16, 1);
        try {
            int fairs = total("comic/list?type=0&page=1");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> main.findViewById(R.id.rv_animefair) != null && count(main, R.id.rv_animefair) == StubServer.PER_PAGE);
            // Each list is pulled and scrolled before the reload answers. rv_games must then hold
            // all its pages again, while rv_animefair must hold exactly its first page.
            pullThenScroll((RecyclerView) main.findViewById(R.id.rv_games));
            pullThenScroll((RecyclerView) main.findViewById(R.id.rv_animefair));
            waitFor(() -> count(main, R.id.rv_games) == fairs && count(main, R.id.rv_animefair) == StubServer.PER_PAGE);

            // Search type 1 with the common prefix of the added titles must find exactly the added
            // fairs, which is why the count is compared with extra.size().
            SearchInfoActivity found = Robolectric.buildActivity(SearchInfoActivity.class, new Intent()
                    .putExtra("searchtype", 1).putExtra("searchcontent", "加场漫展")).setup().get();
            RecyclerView list = (RecyclerView) found.findViewById(R.id.rv_searchinfo);
            waitFor(() -> list.getAdapter().getItemCount() == extra.size());
            pullThenScroll(list);
            // A pull and scroll on the search results must leave the same count, with no rows lost
            // and none doubled.
            waitFor(() -> list.getAdapter().getItemCount() == extra.size());
        } finally {
            removeFairs(extra);
        }
    }

    @Test
    public void aFairOpenedFromTheListShowsItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.rv_games) != null && count(main, R.id.rv_games) > 0);
        // `row` scrolls rv_games until the SUMMER row is bound. Tapping that row starts
        // ComicInfoActivity, and Robolectric records the intent instead of launching it.
        click(row((RecyclerView) main.findViewById(R.id.rv_games), SUMMER));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicInfoActivity.class.getName(), opened.getComponent().getClassName());

        // The expected join count is read from fair 2's comic_user array on the server first, so
        // joins made by other tests do not break the text checked below.
        int joined = call("GET", "comic/detail/2", null).getAsJsonObject("data").getAsJsonArray("comic_user").size();
        // The detail is built from the very intent the list started, so it sees the id and image
        // extras the list put in.
        ComicInfoActivity detail = Robolectric.buildActivity(ComicInfoActivity.class, opened).setup().get();
        waitFor(() -> SUMMER.equals(text(detail, R.id.tv_title)));
        // Both prices are shown with two decimals. tv_price and tv_price2 carry two different
        // values from the server.
        assertEquals("45.50", text(detail, R.id.tv_price));
        assertEquals("55.00", text(detail, R.id.tv_price2));
        // The date range joins the start and end days with the separator shown and drops the times
        // of day.
        assertEquals("2030-07-20 —— 2030-07-21", text(detail, R.id.time));
        assertEquals("广州市天河区体育西路100号体育馆", text(detail, R.id.tv_addressdetail));
        assertEquals("Cosplay比赛、摄影区和周边市集。", text(detail, R.id.tv_content));
        assertEquals(joined + "个人参加漫展", text(detail, R.id.tv_junum));
        assertEquals("共有1位嘉宾", text(detail, R.id.tv_jb));
        assertTrue(texts(detail.findViewById(R.id.rl_jb)).contains("Coser嘉宾C"));

        // tv_zkmore expands tv_nrxq and hides itself. tv_sjmore then collapses tv_nrxq and brings
        // tv_zkmore back, so the two views swap visibility.
        click(detail.findViewById(R.id.tv_zkmore));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_nrxq).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_zkmore).getVisibility());
        click(detail.findViewById(R.id.tv_sjmore));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_nrxq).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_zkmore).getVisibility());
    }

    @Test
    public void aCommentWrittenOnAFairShowsInItsList() {
        registerUser("fair_writer", "13200000001", "secret1");
        login("fair_writer", "secret1");
        // A first detail of fair 3 is opened and closed before any comment is written. The end of
        // the test uses it to check that a destroyed screen is not updated.
        ActivityController<ComicInfoActivity> closed = Robolectric.buildActivity(ComicInfoActivity.class, fair(3)).setup();
        waitFor(() -> closed.get().comicInfoDetail != null);
        // tv_qbpl holds the comment count as it stood before the new comment.
        String closedCount = text(closed.get(), R.id.tv_qbpl);
        closed.pause().stop().destroy();
        ComicInfoActivity detail = openFair(3);
        click(detail.findViewById(R.id.rl_xpl));
        Intent write = shadowOf(detail).getNextStartedActivity();
        assertEquals(ComicCommentActivity.class.getName(), write.getComponent().getClassName());

        ComicCommentActivity comment = Robolectric.buildActivity(ComicCommentActivity.class, write).setup().get();
        // Submitting with an empty box shows a toast and leaves the comment screen open.
        click(comment.findViewById(R.id.tv_tj));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());
        ((EditText) comment.findViewById(R.id.et_content)).setText("周末一起去");
        click(comment.findViewById(R.id.tv_tj));
        // With text entered, the comment screen finishes once the submit has been answered, and
        // the success toast has been shown by then.
        waitFor(comment::isFinishing);
        assertTrue(ShadowToast.showedToast("提交评论成功"));
        // The detail opened before the comment refreshes its list without being rebuilt.
        waitFor(() -> texts(detail.findViewById(R.id.rv_comment)).contains("周末一起去"));
        // tv_qbpl shows the server's comment total in parentheses. For example, a total of 4 gives
        // (4).
        assertEquals("(" + total("comic/commentList?comic_id=3&page=1") + ")", text(detail, R.id.tv_qbpl));
        // Lets any posted refresh run before the closed screen's count is compared.
        idle(100);
        // a detail closed before the comment no longer hears of it
        assertEquals(closedCount, text(closed.get(), R.id.tv_qbpl));
    }

    @Test
    public void joiningAFairAndLeavingItAgain() {
        registerUser("fair_joiner", "13200000002", "secret1");
        // Tapping join while logged out starts LoginActivity instead of joining.
        ComicInfoActivity away = openFair(1);
        click(away.findViewById(R.id.iv_join_comic));
        Intent toLogin = shadowOf(away).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        int me = login("fair_joiner", "secret1");
        // A comment is posted straight through the API, so the test can check that joining and
        // leaving do not disturb the comment list.
        call("POST", "comic/comment", "comic_id=1&token=" + SpConfigUtils.getToken() + "&comment=joinnote");
        ComicInfoActivity detail = openFair(1);
        waitFor(() -> texts(detail.findViewById(R.id.rv_comment)).contains("joinnote"));
        // The count is parsed from tv_junum by stripping its fixed suffix. For example, "3" plus
        // the suffix gives 3.
        int before = Integer.parseInt(text(detail, R.id.tv_junum).replace("个人参加漫展", ""));

        click(detail.findViewById(R.id.iv_join_comic));
        waitFor(() -> "参加漫展成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ((before + 1) + "个人参加漫展").equals(text(detail, R.id.tv_junum)));
        RecyclerView users = (RecyclerView) detail.findViewById(R.id.rv_join);
        // rv_join gains one row per joining user, so its item count follows the number in
        // tv_junum.
        assertEquals(before + 1, users.getAdapter().getItemCount());
        assertTrue(texts(detail.findViewById(R.id.rv_comment)).contains("joinnote"));
        idle(100);
        // The new joiner is the last row, at adapter position `before`. Its avatar starts
        // SpaceActivity with the logged-in user's id under usrId.
        click(users.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.iv_tx));
        Intent space = shadowOf(detail).getNextStartedActivity();
        assertEquals(SpaceActivity.class.getName(), space.getComponent().getClassName());
        assertEquals(me, space.getIntExtra("usrId", -1));

        // A second tap on the same icon leaves the fair. The count, the rows and the comments
        // return to how they stood before joining.
        click(detail.findViewById(R.id.iv_join_comic));
        waitFor(() -> "取消参加漫展".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> (before + "个人参加漫展").equals(text(detail, R.id.tv_junum)));
        assertEquals(before, users.getAdapter().getItemCount());
        assertTrue(texts(detail.findViewById(R.id.rv_comment)).contains("joinnote"));
    }

    @Test
    public void theMapShowsTheVenue() {
        ComicInfoActivity detail = openFair(1);
        click(detail.findViewById(R.id.iv_lookmap));
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // Coordinates travel as double extras and are compared with zero tolerance, so the parsed
        // values must match the stored text digit for digit.
        assertEquals(121.5447, map.getDoubleExtra("longitude", 0), 0);
        assertEquals(31.2204, map.getDoubleExtra("latitude", 0), 0);

        // The map screen built from that intent shows the address and both coordinates with their
        // labels.
        MapActivity shown = Robolectric.buildActivity(MapActivity.class, map).setup().get();
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.contains("上海市浦东新区世纪大道1号会展中心"));
        assertTrue(texts.contains("经度：121.5447"));
        assertTrue(texts.contains("纬度：31.2204"));
    }

    @Test
    public void eachShareTargetHandsTitleAndImageToTheShareService() {
        ComicInfoActivity detail = openFair(1);
        // `targets` and `platforms` are parallel arrays: the dialog button at index i must share
        // to platforms[i].
        int[] targets = {R.id.tv_share_wx, R.id.tv_share_wxcircle, R.id.tv_share_qq, R.id.tv_share_qzone};
        SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
        for (int i = 0; i < targets.length; i++) {
            // The share dialog is opened again each round, because choosing a target dismisses it,
            // as the assertion after the tap shows.
            click(detail.findViewById(R.id.iv_share));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            click(dialog.findViewById(targets[i]));
            assertFalse(dialog.isShowing());
            // lastShared gives the action built by the latest share. Its title must be fair 1's
            // and its image the static/comic1.png URL.
            ShareAction shared = ShareAction.lastShared();
            assertEquals(platforms[i], shared.getPlatform());
            assertEquals(SPRING, shared.getTitle());
            assertEquals(server.baseUrl().replace("api/", "static/comic1.png"), shared.getMedia().getUrl());
            // The success toast starts with the platform value as a string, followed by the fixed
            // text.
            assertEquals(platforms[i] + " 分享成功啦", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void searchingFairsFromTheFairTabOpensAFoundFair() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_search));
        Intent open = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        // Tapping the fair-search row with an empty box only shows a toast and starts nothing.
        click(search.findViewById(R.id.rl_mz));
        assertEquals("还未输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.et_searchcontent)).setText("cosplay");
        // The fair-search row echoes the typed text in quotes while it is typed, before any tap.
        assertEquals("\"cosplay\"", text(search, R.id.tv_searchmz));
        click(search.findViewById(R.id.rl_mz));
        SearchInfoActivity found = Robolectric.buildActivity(SearchInfoActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        assertEquals("漫展搜索结果", text(found, R.id.trending_title));
        RecyclerView list = (RecyclerView) found.findViewById(R.id.rv_searchinfo);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The lowercase query finds exactly one fair, SUMMER, whose title has "Cosplay", so the
        // match ignores case. That fair's intent carries id 2.
        assertEquals(1, list.getAdapter().getItemCount());
        click(row(list, SUMMER));
        Intent fair = shadowOf(found).getNextStartedActivity();
        assertEquals(ComicInfoActivity.class.getName(), fair.getComponent().getClassName());
        assertEquals(2, fair.getIntExtra("id", -1));
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void anEmptyPointSendsTheMapToZeroZero() {
        // Fair 3 is opened for its empty coordinate point. The map intent then carries 0.0 for
        // both values, and the -1 defaults prove the extras were really put.
        ComicInfoActivity detail = openFair(3);
        click(detail.findViewById(R.id.iv_lookmap));
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(0.0, map.getDoubleExtra("longitude", -1), 0);
        assertEquals(0.0, map.getDoubleExtra("latitude", -1), 0);
        // The address still goes through unchanged when the point is empty.
        assertEquals("北京市朝阳区东三环中路8号展览馆", map.getStringExtra("addressname"));
    }

    @Test
    public void joinErrorsLeadToNothingOrToLogin() {
        // any other message changes nothing: a fair the server does not know
        registerUser("fair_lost", "13200000003", "secret1");
        login("fair_lost", "secret1");
        // Id 999 is not in the server's store.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), ComicInfoActivity.class).putExtra("id", 999);
        int before = ShadowToast.shownToastCount();
        ComicInfoActivity gone = Robolectric.buildActivity(ComicInfoActivity.class, unknown).setup().get();
        // the detail and its comments each answer 漫展不存在
        waitFor(() -> ShadowToast.shownToastCount() == before + 2 && "漫展不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Takes a snapshot of the toast count, so the join tap can be shown to add no toast.
        int toasts = ShadowToast.shownToastCount();
        click(gone.findViewById(R.id.iv_join_comic));
        // One and a half seconds give the join answer time to arrive before the toast count and
        // started screens are compared.
        idle(1500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(shadowOf(gone).getNextStartedActivity());

        // a stored login whose token the server no longer knows: "请先登录" opens the login screen
        SpConfigUtils.setToken("expired");
        ComicInfoActivity stale = openFair(2);
        click(stale.findViewById(R.id.iv_join_comic));
        waitFor(() -> shadowOf(stale).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(stale).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login intent carries istokenout=true and names this screen in act.
        assertTrue(toLogin.getBooleanExtra("istokenout", false));
        assertEquals("ComicInfoActivity", toLogin.getStringExtra("act"));
        // the detail behind it still lists its guests at the next layout pass
        stale.findViewById(R.id.rl_jb).requestLayout();
        idle(100);
        // After the login screen starts, the guest panel still shows its one guest and the guest's
        // name.
        assertEquals("共有1位嘉宾", text(stale, R.id.tv_jb));
        assertTrue(texts(stale.findViewById(R.id.rl_jb)).contains("Coser嘉宾C"));
    }

    @Test
    public void searchCategoriesListUsersAndTopicsAndOpenTheirScreens() {
        registerUser("fair_seeker", "13200000004", "secret1");
        int me = login("fair_seeker", "secret1");
        // A post is created through the API so the topic search has one known result and the id to
        // check against.
        JsonObject post = call("POST", "post/create", "token=" + SpConfigUtils.getToken() + "&content=fair_seek的漫展照片");
        int topic = post.getAsJsonObject("data").get("id").getAsInt();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_searchcontent)).setText(" fair_seek ");

        click(search.findViewById(R.id.rl_yh));
        Intent users = shadowOf(search).getNextStartedActivity();
        assertEquals("fair_seek", users.getStringExtra("searchcontent"));
        // Search type 2 lists users. The fair test uses type 1 and the topic search below uses
        // type 3.
        assertEquals(2, users.getIntExtra("searchtype", -1));
        SearchInfoActivity userList = Robolectric.buildActivity(SearchInfoActivity.class, users).setup().get();
        assertEquals("用户搜索结果", text(userList, R.id.trending_title));
        waitFor(() -> texts(userList.findViewById(R.id.rv_searchinfo)).contains("fair_seeker"));
        // Tapping the found user's avatar in the user results starts HisSpaceActivity, even though
        // that user is the one logged in.
        click(row((RecyclerView) userList.findViewById(R.id.rv_searchinfo), "fair_seeker").findViewById(R.id.iv_tx));
        Intent his = shadowOf(userList).getNextStartedActivity();
        assertEquals(HisSpaceActivity.class.getName(), his.getComponent().getClassName());
        assertEquals(me, his.getIntExtra("usrId", -1));
        HisSpaceActivity space = Robolectric.buildActivity(HisSpaceActivity.class, his).setup().get();
        // The space screen built from that intent shows the user's name.
        waitFor(() -> texts(space.findViewById(R.id.space_name)).contains("fair_seeker"));

        click(search.findViewById(R.id.rl_tz));
        Intent topics = shadowOf(search).getNextStartedActivity();
        assertEquals(3, topics.getIntExtra("searchtype", -1));
        SearchInfoActivity topicList = Robolectric.buildActivity(SearchInfoActivity.class, topics).setup().get();
        assertEquals("帖子搜索结果", text(topicList, R.id.trending_title));
        waitFor(() -> texts(topicList.findViewById(R.id.rv_searchinfo)).contains("fair_seek的漫展照片"));
        View row = row((RecyclerView) topicList.findViewById(R.id.rv_searchinfo), "fair_seek的漫展照片");
        click(row);
        Intent detail = shadowOf(topicList).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(topic, detail.getIntExtra("topicid", -1));
        TopicDetailActivity shown = Robolectric.buildActivity(TopicDetailActivity.class, detail).setup().get();
        waitFor(() -> texts(shown.getWindow().getDecorView()).contains("fair_seek的漫展照片"));
        // `row` is the topic row found earlier. Its author's avatar here starts SpaceActivity for
        // the logged-in user, unlike the user results above.
        click(row.findViewById(R.id.iv_tx));
        Intent own = shadowOf(topicList).getNextStartedActivity();
        assertEquals(SpaceActivity.class.getName(), own.getComponent().getClassName());
        assertEquals(me, own.getIntExtra("usrId", -1));
    }

    // ------------------------------------------------------------------ helpers

    /** A tap: the click, then the main looper runs what it posted. */
    static void click(View view) {
        // performClick returns true only when the view has a click listener, so a tap on a view
        // with no handler fails the test here.
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    static Intent fair(int id) {
        // Builds the intent the fair list sends: the fair id plus its image URL. For example, id 3
        // gives static/comic3.png on the server's base.
        return new Intent(RuntimeEnvironment.getApplication(), ComicInfoActivity.class)
                .putExtra("imgurl", server.baseUrl().replace("api/", "static/comic" + id + ".png"))
                .putExtra("id", id);
    }

    static ComicInfoActivity openFair(int id) {
        ComicInfoActivity detail = Robolectric.buildActivity(ComicInfoActivity.class, fair(id)).setup().get();
        // Returns only once the detail's comicInfoDetail field is non-null, so callers can tap
        // buttons that need the loaded detail.
        waitFor(() -> detail.comicInfoDetail != null);
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int count(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** The total of a paged list as the stand-in counts it. */
    static int total(String route) {
        // Reads data.total from the route's JSON answer.
        return call("GET", route, null).getAsJsonObject("data").get("total").getAsInt();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due, so timed posts such
        // as the banner turn fire without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The row of a list showing the text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        // Scrolls to each position in turn, because a RecyclerView binds only the rows near the
        // screen. findViewHolderForAdapterPosition is null for a row not laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Fifty milliseconds of looper time let the scroll's layout pass run before the holder
            // is looked up.
            idle(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        // Fails the test when no row carries the text.
        throw new AssertionError(text + " is not listed");
    }

    /** Adds fairs of one type to the stand-in for one test (it has no route that creates fairs). */
    @SuppressWarnings("unchecked")
    static List<Object> addFairs(int count, int type) throws Exception {
        // Reads the server's private store field. The Comic class nested in Store is reached by
        // name, and its no-argument constructor is opened by reflection.
        Object store = get(server, StubServer.class, "store");
        Constructor<?> make = Class.forName("stubserver.Store$Comic").getDeclaredConstructor();
        make.setAccessible(true);
        List<Object> added = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Object fair = make.newInstance();
            set(fair, "id", 900 + i);
            set(fair, "type", type);
            set(fair, "title", "加场漫展" + i);
            set(fair, "coordinate", "杭州市西湖区" + i + "号");
            set(fair, "begin_time", "2031-01-01 09:00:00");
            set(fair, "end_time", "2031-01-02 18:00:00");
            set(fair, "price", "10.00");
            // The objects are collected first, so one locked addAll puts them all in and the
            // caller gets the same objects back for removal.
            added.add(fair);
        }
        // The store's monitor is held while its comics list changes, and removeFairs takes the
        // same lock.
        synchronized (store) {
            ((List<Object>) get(store, store.getClass(), "comics")).addAll(added);
        }
        return added;
    }

    @SuppressWarnings("unchecked")
    static void removeFairs(List<Object> added) throws Exception {
        // Removes the objects that addFairs returned from the same comics list, under the same
        // store lock.
        Object store = get(server, StubServer.class, "store");
        synchronized (store) {
            ((List<Object>) get(store, store.getClass(), "comics")).removeAll(added);
        }
    }

    static void set(Object owner, String name, Object value) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, so each
        // name must be declared on the Comic class itself.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }
}
