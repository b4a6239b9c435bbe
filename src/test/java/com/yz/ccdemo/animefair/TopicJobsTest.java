/*
 * Drives the topic screens from the user's side: the discover feed, composing a topic with photos,
 * topic detail with likes, comments and sharing, one's own and another user's space, and private
 * messages. Most tests first create users and posts through helpers inherited from TopicTestBase.
 * They then click the views a user would click and read results from widgets, toasts and started
 * intents. The static helpers here read feed contents, banner pages, server totals and
 * compose-grid state, so the UI can be compared with the server's own counts. Checks on loaded
 * data sit inside waitFor conditions, and exact size checks follow settle.
 */
package com.yz.ccdemo.animefair;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.yz.ccdemo.animefair.bean.rxbus.TopicRelease;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.PermissionsActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;
import com.yz.ccdemo.animefair.utils.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The topic and space jobs, each as its user runs it, against the backend stand-in. */
public class TopicJobsTest extends TopicTestBase {

    /**
     * Keeps each loaded bean's content in the fragment's list order, so index 0 is the top row.
     * Tests find topics by a content string made unique with nanoTime rather than by id.
     */
    static List<String> feed(DiscoverFragment discover) {
        List<String> out = new ArrayList<>();
        for (TopicInfoList.DataBean b : discover.getDataBeans()) out.add(b.getContent());
        return out;
    }

    /** The pages of the discover banner. */
    static int banners(DiscoverFragment discover) {
        // The banner's first child is cast to a ViewPager and its adapter supplies the page count,
        // so a different first child would fail the cast.
        return ((ViewPager) discover.getCbHome().getChildAt(0)).getAdapter().getCount();
    }

    /**
     * Reads the total field straight from the server's answer for the route, so a list can be
     * checked against the server's count and not against a number the test assumes.
     */
    static int total(String route) {
        return data(call("GET", route, null)).get("total").getAsInt();
    }

    /** The feed's row of the topic, once the feed shows it. */
    static View feedRow(MainActivity main, String content) {
        DiscoverFragment discover = (DiscoverFragment) fragment(main, DiscoverFragment.TAG);
        // The row is looked up only after the content is among the loaded beans, so the lookup
        // never runs against the list before the data arrives.
        waitFor(() -> feed(discover).contains(content));
        return row(discover.rvTopic, content);
    }

    /**
     * Opens the detail by clicking the feed row, as a user does. It returns only once the detail's
     * content text equals the topic's content, which shows the detail's own load has finished.
     */
    static TopicDetailActivity openTopic(String content) {
        MainActivity main = mainOnTab(1);
        feedRow(main, content).performClick();
        TopicDetailActivity detail = next(main, TopicDetailActivity.class);
        waitFor(() -> content.equals(text(detail, R.id.tv_content)));
        return detail;
    }

    static String text(Activity a, int id) {
        // The id must name a TextView or a subclass such as EditText or Button, or the cast fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Only the most recent toast is returned, so a caller must read it before a later action
        // shows another.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The list laid out, then reloaded, then scrolled and laid out again before the answer comes
     * back: it shows no row of the old list and does not fail.
     */
    static void reloadWhileScrolling(RecyclerView list, Runnable reload) {
        // Laying the list out first gives it rows bound to the old data. The reload then runs, and
        // the 4000-pixel scroll plus a second layout make the list bind positions before the new
        // answer is in.
        layOut(list);
        reload.run();
        list.scrollBy(0, 4000);
        layOut(list);
        // Equal counts mean no child left over from the old data is still attached beyond what the
        // adapter now holds.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
    }

    @Test
    public void discoverShowsBannerAndEveryPageOfTheFeedAndRowsOpenTopicAndAuthor() {
        // The author's id is kept so the id passed to the space screen can be checked at the end.
        int author = user("topic_pager", "13400000003");
        String tag = "feed" + System.nanoTime();
        // Sixteen topics, so that the exact-size wait below shows more than a small first batch
        // was loaded.
        for (int i = 0; i < 16; i++) post("topic_pager", tag + " #" + i);
        MainActivity main = mainOnTab(1);
        DiscoverFragment discover = (DiscoverFragment) fragment(main, DiscoverFragment.TAG);
        // Read after the posts are made, so the total includes them.
        int all = total("post/list");
        // Waiting for exact equality with the server total shows every page of the feed was
        // appended.
        waitFor(() -> discover.getDataBeans().size() == all);
        assertTrue(feed(discover).contains(tag + " #0"));
        assertEquals(2, banners(discover));

        // Back from another tab the feed and banner are shown once, not twice.
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        // Switching to tab 0 and back runs the tab's show path again. The unchanged sizes below
        // show that path does not append the feed or the banner a second time.
        tabs.setCurrentTab(0);
        tabs.setCurrentTab(1);
        // Lets any repeated load finish before the exact checks. Without it, a duplicate append
        // could land after the assertion.
        settle();
        assertEquals(all, discover.getDataBeans().size());
        assertEquals(2, banners(discover));

        // Posted after the feed loaded, so the feed can only show it through a reload.
        int id = post("topic_pager", tag + " new");
        reloadWhileScrolling(discover.rvTopic, () -> endPull((SwipeRefreshLayout) discover.getView().findViewById(R.id.refresh_layout)));
        waitFor(() -> discover.getDataBeans().size() == all + 1);
        // The newest topic is expected at index 0, the top of the feed.
        assertEquals(tag + " new", feed(discover).get(0));
        // A topic published elsewhere reloads the feed the same way.
        reloadWhileScrolling(discover.rvTopic, () -> RxBus.getDefault().send(new TopicRelease(true)));
        // The size stays at all + 1 after the second reload, so a reload replaces the list rather
        // than adding to it.
        waitFor(() -> discover.getDataBeans().size() == all + 1);

        View row = row(discover.rvTopic, tag + " new");
        row.performClick();
        // getNextStartedActivity takes the intent off the queue without starting the detail
        // screen. Only the topicid extra is checked here, and the avatar click's intent becomes
        // the next one for next().
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(id, topic.getIntExtra("topicid", -1));
        row.findViewById(R.id.iv_tx).performClick();
        HisSpaceActivity space = next(main, HisSpaceActivity.class);
        waitFor(() -> "topic_pager".equals(((TextView) space.findViewById(R.id.space_name)).getText().toString()));
        // The space screen must receive the author's id from the row under the usrId extra.
        assertEquals(author, space.getIntent().getIntExtra("usrId", -1));
    }

    /** Counts the photos the compose grid shows (visible cells with a delete badge). */
    static int photos(ReleaseTopicActivity release) {
        // A photo is any child of a visible cell whose del_img badge is visible. The add tile has
        // its badge hidden, so it is not counted.
        GridLayout grid = release.findViewById(R.id.pic_layout);
        int n = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            if (cell.getVisibility() != View.VISIBLE) continue;
            for (int c = 0; c < cell.getChildCount(); c++) {
                if (cell.getChildAt(c).findViewById(R.id.del_img).getVisibility() == View.VISIBLE) n++;
            }
        }
        return n;
    }

    /** The add tile: the visible cell's picture without a delete badge. */
    static View addTile(ReleaseTopicActivity release) {
        GridLayout grid = release.findViewById(R.id.pic_layout);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            if (cell.getVisibility() == View.VISIBLE && cell.getChildCount() > 0) {
                // Only each visible cell's last child is tried, since the tile without a badge is
                // expected after the photos in that cell.
                View top = cell.getChildAt(cell.getChildCount() - 1);
                if (top.findViewById(R.id.del_img).getVisibility() != View.VISIBLE) return top.findViewById(R.id.send_img);
            }
        }
        // Reached when no visible cell ends in a picture without a delete badge.
        throw new AssertionError("no add tile");
    }

    @Test
    public void writeTopicWithAlbumAndCameraPhotosRemoveOneAndPublish() throws Exception {
        user("topic_author", "13400000001");
        login("topic_author", PASSWORD);
        MainActivity main = mainOnTab(1);
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        // The same tab round trip as in the feed test, done here before composing.
        tabs.setCurrentTab(0);
        tabs.setCurrentTab(1);
        DiscoverFragment discover = (DiscoverFragment) fragment(main, DiscoverFragment.TAG);
        discover.getView().findViewById(R.id.iv_rt).performClick();
        ReleaseTopicActivity release = next(main, ReleaseTopicActivity.class);

        // Publishing with no text is refused with a toast and no request.
        click(release, R.id.tv_fb);
        assertEquals("请输入话题的内容", toast());
        String content = "photos " + System.nanoTime();
        ((EditText) release.findViewById(R.id.et_content)).setText(content);
        // The counter shows the characters left out of 150. For example, "photos 12345" has 12
        // characters, so it reads "138".
        assertEquals(String.valueOf(150 - content.length()), text(release, R.id.textCount));

        // Two from the album, answered to the hidden fragment as the gallery answers.
        addTile(release).performClick();
        // tv_xc is the album choice in the picker dialog. It must start an ACTION_PICK for a
        // result.
        dialog().findViewById(R.id.tv_xc).performClick();
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File dir = release.getCacheDir();
        // picture returns the file it is given, so its Uri can go straight into the clip. Two
        // items make a two-photo answer.
        ClipData clip = ClipData.newRawUri("picked", Uri.fromFile(picture(new File(dir, "a.png"))));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture(new File(dir, "b.png")))));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, picked);
        // Both clip items must appear as photos, so multi-select answers are read from ClipData.
        assertEquals(2, photos(release));

        // One from the camera, after the permission screen answers "granted".
        addTile(release).performClick();
        // tv_1 is the camera choice. It goes through PermissionsActivity first, and the camera
        // intent only starts after that screen's result.
        dialog().findViewById(R.id.tv_1).performClick();
        Intent permission = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsActivity.class.getName(), permission.getComponent().getClassName());
        shadowOf(release).receiveResult(permission, PermissionsActivity.PERMISSIONS_GRANTED, null);
        Intent camera = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The shot is written at the EXTRA_OUTPUT path before answering. The camera result carries
        // no data, so the screen must read the photo from the Uri it handed out.
        picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(release).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(3, photos(release));

        // The first photo removed through the delete dialog.
        GridLayout grid = release.findViewById(R.id.pic_layout);
        ViewGroup first = (ViewGroup) grid.getChildAt(0);
        // The last child of the first cell is a photo, and its del_img opens a confirm dialog
        // rather than deleting at once.
        first.getChildAt(first.getChildCount() - 1).findViewById(R.id.del_img).performClick();
        dialog().findViewById(R.id.btn_ok).performClick();
        // 3 photos minus the removed one leaves 2.
        assertEquals(2, photos(release));

        click(release, R.id.tv_fb);
        // The screen closes only after the publish succeeds, and the success toast is read right
        // after.
        waitFor(release::isFinishing);
        assertEquals("发表话题成功", toast());
        waitFor(() -> !feed(discover).isEmpty() && content.equals(feed(discover).get(0)));
        // The published topic carries two attachments, matching the two photos left after the
        // removal.
        assertEquals(2, discover.getDataBeans().get(0).getAttachments().size());
        settle();
        // After settling, the feed size must still equal the server total, so the
        // publish-triggered reload adds no duplicate rows.
        assertEquals(total("post/list"), discover.getDataBeans().size());
    }

    @Test
    public void photosAndTheCameraShotSurviveTheScreenMadeAgainWhileTheCameraIsOpen() {
        MainActivity main = mainOnTab(1);
        fragment(main, DiscoverFragment.TAG).getView().findViewById(R.id.iv_rt).performClick();
        // The screen is built through a controller from main's started intent, because only a
        // controller can recreate it later.
        ActivityController<ReleaseTopicActivity> screen = Robolectric.buildActivity(ReleaseTopicActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ReleaseTopicActivity release = screen.get();
        addTile(release).performClick();
        dialog().findViewById(R.id.tv_xc).performClick();
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("picked", Uri.fromFile(picture(new File(release.getCacheDir(), "kept.png")))));
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, picked);

        addTile(release).performClick();
        dialog().findViewById(R.id.tv_1).performClick();
        Intent permission = shadowOf(release).getNextStartedActivityForResult().intent;
        shadowOf(release).receiveResult(permission, PermissionsActivity.PERMISSIONS_GRANTED, null);
        Intent camera = shadowOf(release).getNextStartedActivityForResult().intent;
        // The camera file exists before the recreate, as it would once the camera app has saved
        // it.
        picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // The system makes the screen again while the camera app is in front.
        ReleaseTopicActivity again = screen.recreate().get();
        // The result goes to the new instance. The 2 photos are the album picture plus the camera
        // shot, so both the picked list and the pending output path must be restored after
        // recreation.
        shadowOf(again).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(2, photos(again));
    }

    @Test
    public void leavingWithUnsavedTextAsksFirst() {
        MainActivity main = mainOnTab(1);
        fragment(main, DiscoverFragment.TAG).getView().findViewById(R.id.iv_rt).performClick();
        ReleaseTopicActivity release = next(main, ReleaseTopicActivity.class);
        ((EditText) release.findViewById(R.id.et_content)).setText("draft");
        // With text in the field, back shows the exit dialog instead of closing.
        click(release, R.id.iv_back);
        assertTrue(dialog().isShowing());
        dialog().findViewById(R.id.tv_exit_cancel).performClick();
        // Cancel leaves the screen open. A second back followed by confirm closes it.
        assertFalse(release.isFinishing());
        click(release, R.id.iv_back);
        dialog().findViewById(R.id.tv_exit_confirm).performClick();
        assertTrue(release.isFinishing());
    }

    @Test
    public void topicDetailShowsAuthorTextImagesLikesAndRefreshedComments() throws Exception {
        user("topic_author", "13400000001");
        user("topic_reader", "13400000002");
        String content = "detail " + System.nanoTime();
        int id = post("topic_author", content);
        // Two attachments, so the second image slot shows and the third stays INVISIBLE rather
        // than GONE.
        attach("topic_author", id, "one.png");
        attach("topic_author", id, "two.png");
        comment("topic_reader", id, "first comment");
        comment("topic_reader", id, "second comment");

        TopicDetailActivity detail = openTopic(content);
        assertEquals("topic_author", text(detail, R.id.tv_name));
        // The time label shows the server's created_at string exactly as returned, with no
        // reformatting.
        assertEquals(data(call("GET", "post/" + id, null)).getAsJsonObject("post").get("created_at").getAsString(),
                text(detail, R.id.tv_time));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_2).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.iv_3).getVisibility());
        // No likes yet, and the comment label counts the two comments added above.
        assertEquals("0", text(detail, R.id.tv_parsecount));
        assertEquals("评论（2)", text(detail, R.id.tv_pl));
        RecyclerView comments = detail.findViewById(R.id.rvf_comment);
        row(comments, "first comment");

        // Added after the detail loaded, so it shows only after a pull-to-refresh.
        comment("topic_reader", id, "third comment");
        reloadWhileScrolling(comments, () -> endPull((SwipeRefreshLayout) detail.findViewById(R.id.refresh_layout)));
        waitFor(() -> "评论（3)".equals(text(detail, R.id.tv_pl)));
        // After the refresh the list holds all three comments, not the old two plus a duplicate
        // set.
        assertEquals(3, comments.getAdapter().getItemCount());
        row(comments, "third comment");
    }

    @Test
    public void likeAsksToLogInThenLikesOnceAndTellsASecondLike() {
        user("topic_author", "13400000001");
        user("topic_reader", "13400000002");
        String content = "like " + System.nanoTime();
        post("topic_author", content);
        TopicDetailActivity detail = openTopic(content);

        // With no one logged in, liking opens the login screen with istokenout set to true.
        click(detail, R.id.iv_parse);
        LoginActivity login = next(detail, LoginActivity.class);
        assertTrue(login.getIntent().getBooleanExtra("istokenout", false));
        submitLogin(login, "topic_reader", PASSWORD);
        // Login closes itself after success, leaving the detail screen on top for the next clicks.
        waitFor(login::isFinishing);

        click(detail, R.id.iv_parse);
        waitFor(() -> "点赞成功".equals(toast()));
        click(detail, R.id.iv_parse);
        // The second like is refused by name with a toast. After a refresh the count reads 1, not
        // 2.
        waitFor(() -> "您已经点过赞了".equals(toast()));
        endPull((SwipeRefreshLayout) detail.findViewById(R.id.refresh_layout));
        waitFor(() -> "1".equals(text(detail, R.id.tv_parsecount)));
    }

    @Test
    public void commentThroughTheBarRefusesEmptyTextAndPostsTheRest() {
        user("topic_author", "13400000001");
        user("topic_reader", "13400000002");
        String content = "comment " + System.nanoTime();
        post("topic_author", content);
        login("topic_reader", PASSWORD);
        TopicDetailActivity detail = openTopic(content);
        // Pending fragment transactions are committed here so the comment bar's views can be found
        // by id.
        detail.getSupportFragmentManager().executePendingTransactions();

        click(detail, R.id.bar_btn_send);
        // An empty bar is refused with a toast before any request is sent.
        assertEquals("评论内容不能为空", toast());
        EditText bar = detail.findViewById(R.id.bar_edit_text);
        bar.setText("nice topic");
        click(detail, R.id.bar_btn_send);
        waitFor(() -> "评论成功".equals(toast()));
        // The bar is cleared only after the comment succeeds. The new count shows up after the
        // pull-to-refresh.
        waitFor(() -> bar.getText().length() == 0);
        endPull((SwipeRefreshLayout) detail.findViewById(R.id.refresh_layout));
        waitFor(() -> "评论（1)".equals(text(detail, R.id.tv_pl)));
        row(detail.findViewById(R.id.rvf_comment), "nice topic");

        // Back closes the screen.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareGoesThroughTheDialogToTheShareService() {
        user("topic_author", "13400000001");
        String content = "share " + System.nanoTime();
        post("topic_author", content);
        TopicDetailActivity detail = openTopic(content);

        click(detail, R.id.iv_share);
        assertTrue(dialog().isShowing());
        // tv_share_wx sends the share. The shared title is the topic's content.
        dialog().findViewById(R.id.tv_share_wx).performClick();
        waitFor(() -> "WEIXIN 分享成功啦".equals(toast()));
        assertEquals(content, ShareAction.lastShared().getTitle());
    }

    @Test
    public void mySpaceShowsTheStoredUserAndMyTopics() {
        user("topic_spacer", "13400000004");
        int reader = user("topic_reader", "13400000002");
        // The spacer follows exactly one user, so the follow counter on the space screen reads
        // "1".
        call("POST", "user/addAttention", "token=" + token("topic_spacer") + "&focus_uid=" + reader);
        String content = "mine " + System.nanoTime();
        post("topic_spacer", content);
        login("topic_spacer", PASSWORD);

        MainActivity main = mainOnTab(2);
        MineFragment mine = (MineFragment) fragment(main, MineFragment.TAG);
        mine.getView().findViewById(R.id.iv_tx).performClick();
        SpaceActivity space = next(main, SpaceActivity.class);
        waitFor(() -> "topic_spacer".equals(text(space, R.id.space_name)));
        assertEquals("1", text(space, R.id.tv_gz));
        assertEquals("我的空间", text(space, R.id.trending_title));
        RecyclerView topics = space.findViewById(R.id.rv_mytopic);
        // Own topics are checked against the server's post/mine total for the same token.
        waitFor(() -> topics.getAdapter().getItemCount() == total("post/mine?token=" + token("topic_spacer")));
        row(topics, content);
    }

    @Test
    public void anotherUsersSpaceShowsProfileEveryTopicOnceAndFollowsAndUnfollows() {
        int pager = user("topic_pager", "13400000003");
        for (int i = 0; i < 16; i++) post("topic_pager", "his " + i);
        String last = "his last " + System.nanoTime();
        post("topic_pager", last);
        user("topic_follower", "13400000005");
        // Starting unfollowed means the button first reads "关注", whatever state an earlier run
        // left behind.
        call("POST", "user/unfollow", "token=" + token("topic_follower") + "&focus_uid=" + pager);
        login("topic_follower", PASSWORD);
        MainActivity main = mainOnTab(2);
        MineFragment mine = (MineFragment) fragment(main, MineFragment.TAG);
        waitFor(() -> "topic_follower".equals(mine.tvName.getText().toString()));
        // The follow count before following. The mine tab must show follows + 1 after following
        // and follows again after unfollowing.
        int follows = Integer.parseInt(mine.tvGz.getText().toString());
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTab(1);

        feedRow(main, last).findViewById(R.id.iv_tx).performClick();
        HisSpaceActivity space = next(main, HisSpaceActivity.class);
        // Fans are read from the server before any click, so the following check can expect fans +
        // 1.
        int fans = data(call("GET", "user/getInfoById?uid=" + pager, null)).get("fun_num").getAsInt();
        waitFor(() -> "topic_pager".equals(text(space, R.id.space_name)) && "关注".equals(text(space, R.id.space_tvgz)));
        assertEquals(String.valueOf(fans), text(space, R.id.tv_fs));
        assertEquals("TA的空间", text(space, R.id.trending_title));
        int all = total("post/getListByUid?uid=" + pager);
        // Waiting for at least all rows and then settling lets the exact check below catch
        // duplicate appends from later pages.
        waitFor(() -> space.getDataBeans().size() >= all);
        settle();
        assertEquals(all, space.getAdapter().getItemCount());

        click(space, R.id.space_tvgz);
        waitFor(() -> "取消关注".equals(text(space, R.id.space_tvgz)));
        assertEquals("关注成功", toast());
        // Following must change the server's fan count too, not just the button text.
        assertEquals(fans + 1, data(call("GET", "user/getInfoById?uid=" + pager, null)).get("fun_num").getAsInt());
        // Switching to the mine tab is what lets its counter be compared with the new follow
        // count.
        tabs.setCurrentTab(2);
        waitFor(() -> String.valueOf(follows + 1).equals(mine.tvGz.getText().toString()));

        click(space, R.id.space_tvgz);
        waitFor(() -> "关注".equals(text(space, R.id.space_tvgz)));
        assertEquals("取消关注成功", toast());
        waitFor(() -> String.valueOf(follows).equals(mine.tvGz.getText().toString()));
    }

    @Test
    public void privateMessageFromASpaceIsRepliedToFromTheList() {
        user("topic_author", "13400000001");
        user("topic_writer", "13400000006");
        String content = "pm " + System.nanoTime();
        post("topic_author", content);
        login("topic_writer", PASSWORD);

        MainActivity main = mainOnTab(1);
        feedRow(main, content).findViewById(R.id.iv_tx).performClick();
        HisSpaceActivity space = next(main, HisSpaceActivity.class);
        waitFor(() -> "topic_author".equals(text(space, R.id.space_name)));
        // rl_bottom on another user's space opens a private letter addressed to that user.
        click(space, R.id.rl_bottom);
        PrivateLetterActivity letter = next(space, PrivateLetterActivity.class);
        assertEquals("topic_author", text(letter, R.id.tv_name));
        String hello = "hello " + System.nanoTime();
        ((EditText) letter.findViewById(R.id.et_content)).setText(hello);
        click(letter, R.id.fs);
        // The letter screen closes once the message is sent.
        waitFor(letter::isFinishing);

        // The receiver finds it in the private-message list and replies.
        login("topic_author", PASSWORD);
        MyNotificationActivity inbox = privateMessages();
        RecyclerView list = inbox.findViewById(R.id.rv_myticket);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The inbox row is found by the sent text, and its cv_information card opens the reply
        // screen with the sender's name.
        row(list, hello).findViewById(R.id.cv_information).performClick();
        ReplyPrivateLetterActivity reply = next(inbox, ReplyPrivateLetterActivity.class);
        assertEquals("topic_writer", text(reply, R.id.tv_name));
        String answer = "answer " + System.nanoTime();
        ((EditText) reply.findViewById(R.id.et_content)).setText(answer);
        click(reply, R.id.fs);
        waitFor(reply::isFinishing);

        // Logged back in as the writer, whose inbox must now hold the reply.
        login("topic_writer", PASSWORD);
        MyNotificationActivity writerInbox = privateMessages();
        RecyclerView writerList = writerInbox.findViewById(R.id.rv_myticket);
        waitFor(() -> writerList.getAdapter().getItemCount() > 0);
        row(writerList, answer);
    }

    /** The message centre's private-message row, opened as the centre opens it. */
    static MyNotificationActivity privateMessages() {
        // The message centre is built on its own rather than reached from the main screen. Its
        // ll_sx row opens the private-message list.
        PeopleInfoActivity centre = Robolectric.buildActivity(PeopleInfoActivity.class).setup().get();
        click(centre, R.id.ll_sx);
        return next(centre, MyNotificationActivity.class);
    }
}
