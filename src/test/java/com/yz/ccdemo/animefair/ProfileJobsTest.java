/*
 * Drives the Mine tab and the screens it opens with Robolectric against the shared server. Each
 * test makes a fresh user, logs in, reaches MineFragment through MainActivity, taps rows, and
 * opens each next screen from the intent the previous one started. Saved values are checked both
 * on screen and as the server holds them, read back through `call` with a new token. The static
 * `users` counter keeps names unique across the tests of one run, and each phone number is derived
 * from the digits of its name. An @After hook runs the main looper once more after every test.
 */
package com.yz.ccdemo.animefair;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.PermissionsActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;
import com.yz.ccdemo.animefair.widget.ClearEditText;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile jobs as a user runs them from the Mine tab, against the backend stand-in, and the
 * rules they rest on (unread-count labels, sex values).
 */
public class ProfileJobsTest extends AppTestBase {

    /**
     * The password every user made here registers with. `token` and `user` log in with it, so they
     * fit only users whose password is unchanged.
     */
    private static final String PWD = "secret1";
    /**
     * Static, so the count keeps rising from test to test within one run. For example, the third
     * user made gets suffix 3.
     */
    private static int users;

    // ------------------------------------------------------------------ jobs

    @Test
    public void mineTabLoggedOutOffersTheLoginAndShowsTheUserAfterIt() {
        String me = newUser("out");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = mineTab(main);
        // While logged out, mainParents is hidden.
        assertFalse(mine.mainParents.isShown());

        // Opening the Mine tab while logged out starts LoginActivity with act set to minefra.
        LoginActivity login = open(main, LoginActivity.class);
        assertEquals("minefra", login.getIntent().getStringExtra("act"));
        submitLogin(login, me, PWD);
        // After login, the tab built earlier updates in place: the name is set and mainParents
        // becomes visible without a rebuild.
        waitFor(() -> me.equals(mine.tvName.getText().toString()));
        assertEquals(View.VISIBLE, mine.mainParents.getVisibility());
    }

    @Test
    public void mineTabShowsTheUserAndEachRowOpensItsScreen() {
        String me = newUser("tab");
        // Three users are made so that me follows idol and fan follows me, which makes both the
        // follow and fan counts 1.
        String idol = newUser("idol");
        String fan = newUser("fan");
        call("POST", "user/updateIntroduce", "token=" + token(me) + "&introduce=爱逛漫展");
        call("POST", "user/addAttention", "token=" + token(me) + "&focus_uid=" + uid(idol));
        call("POST", "user/addAttention", "token=" + token(fan) + "&focus_uid=" + uid(me));
        MineFragment mine = loggedInMineTab(me);
        // The badge shows 1 here, matching the one follow of me, which the message test shows is
        // counted as unread.
        waitFor(() -> "1".equals(mine.tvMsgnum.getText().toString()));

        assertEquals(Arrays.asList(me, "爱逛漫展", "1", "1"), Arrays.asList(mine.tvName.getText().toString(),
                mine.tvQm.getText().toString(), mine.tvGz.getText().toString(), mine.tvFs.getText().toString()));
        assertTrue(mine.tvMsgnum.isShown());
        Activity main = mine.getActivity();
        // Each pair is a view id on the tab and the screen a tap there must start. The loop takes
        // one started intent per tap, so the order of pairs does not matter.
        Object[][] rows = {{R.id.iv_tx, SpaceActivity.class}, {R.id.ll_myattention, MyAttentionActivity.class},
                {R.id.ll_myfans, MyFansActivity.class}, {R.id.rl_grxx, PersonalInfoActivity.class},
                {R.id.mine_rl_menpiao, MyTicketActivity.class}, {R.id.rl_sx, SelectSexActivity.class},
                {R.id.rl_fkwt, FeedbackActivity.class}, {R.id.rl_setting, ChangePwdActivity.class},
                {R.id.iv_msg, PeopleInfoActivity.class}};
        for (Object[] row : rows) {
            click(mine.getView().findViewById((Integer) row[0]));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void personalInfoShowsTheStoredUser() {
        String me = newUser("info");
        call("POST", "user/updateIntroduce", "token=" + token(me) + "&introduce=喜欢cos");
        // sex=1 must show as 男 on the info screen, and the sex test shows that 0 shows as 女.
        call("POST", "user/updateSex", "token=" + token(me) + "&sex=1");
        MineFragment mine = loggedInMineTab(me);

        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);
        waitFor(() -> me.equals(text(info, R.id.tv_nickname)));
        assertEquals("男", text(info, R.id.tv_sex));
        assertEquals("喜欢cos", text(info, R.id.tv_grjj));
    }

    @Test
    public void avatarFromTheAlbumIsShrunkUploadedStoredAndShown() throws IOException {
        String me = newUser("album");
        MineFragment mine = loggedInMineTab(me);
        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);
        // Before any upload, the avatar view holds no Glide-loaded picture.
        assertFalse(showsLoadedImage(info.findViewById(R.id.iv_tx)));

        // On this screen rl_grxx opens a chooser dialog. tv_xc is its album choice, which starts
        // ACTION_PICK for a result.
        click(info.findViewById(R.id.rl_grxx));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_xc));
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 1000×1700 PNG is written in the cache and handed back as the picked image with
        // RESULT_OK.
        File photo = image(new File(info.getCacheDir(), "album.png"), "png", 1000, 1700);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, info.flEmptyView.getVisibility());
        BufferedImage uploaded = ImageIO.read(new URL(user(me).get("avatar").getAsString()));
        // The stored picture is 500×850, half of each side, so the upload is scaled down with its
        // ratio kept.
        assertEquals(Arrays.asList(500, 850), Arrays.asList(uploaded.getWidth(), uploaded.getHeight()));
        // Both the info screen and the Mine tab avatar must show the new picture.
        waitFor(() -> showsLoadedImage(info.findViewById(R.id.iv_tx)) && showsLoadedImage(mine.ivTx));

        // A new info screen built from the same intent must load the stored avatar too.
        PersonalInfoActivity again = Robolectric.buildActivity(PersonalInfoActivity.class, info.getIntent()).setup().get();
        waitFor(() -> showsLoadedImage(again.findViewById(R.id.iv_tx)));
    }

    @Test
    public void avatarFromTheCameraIsUploadedAfterThePermissionIsGranted() throws IOException {
        String me = newUser("camera");
        MineFragment mine = loggedInMineTab(me);
        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);

        click(info.findViewById(R.id.rl_grxx));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_1));
        // tv_1 is the camera choice. It first starts PermissionsActivity for a result.
        Intent ask = shadowOf(info).getNextStartedActivityForResult().intent;
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        // Grants the permissions in the shadow application, then feeds the callback all zeros,
        // which is PERMISSION_GRANTED. The result code that the permission screen set is handed
        // back to the info screen.
        shadowOf(info.getApplication()).grantPermissions(App.PERMISSIONS);
        permissions.onRequestPermissionsResult(0, App.PERMISSIONS, new int[App.PERMISSIONS.length]);
        shadowOf(info).receiveResult(ask, shadowOf(permissions).getResultCode(), null);

        // Only after that result is the camera started, with EXTRA_OUTPUT naming the file the
        // photo must be written to.
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes a real JPEG at that path, as a camera would, and then returns RESULT_OK
        // with no data.
        image(new File(output.getPath()), "jpg", 60, 80);
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);

        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's avatar value is no longer empty once the upload has been answered.
        assertFalse(user(me).get("avatar").getAsString().isEmpty());
        waitFor(() -> showsLoadedImage(info.findViewById(R.id.iv_tx)) && showsLoadedImage(mine.ivTx));
    }

    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedIsUploaded() throws IOException {
        String me = newUser("recreate");
        MineFragment mine = loggedInMineTab(me);
        click(mine.getView().findViewById(R.id.rl_grxx));
        ActivityController<PersonalInfoActivity> screen = Robolectric.buildActivity(PersonalInfoActivity.class,
                shadowOf(mine.getActivity()).getNextStartedActivity()).setup();
        // The permissions are granted up front, so choosing the camera starts the capture straight
        // away.
        shadowOf(screen.get().getApplication()).grantPermissions(App.PERMISSIONS);
        click(screen.get().findViewById(R.id.rl_grxx));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_1));
        Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // The screen is recreated between starting the camera and receiving its result. The new
        // instance gets the result and must still find the output file and upload it.
        screen.recreate();
        image(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), "jpg", 60, 80);
        shadowOf(screen.get()).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user(me).get("avatar").getAsString().isEmpty());
    }

    @Test
    public void aRefusedCameraPermissionIsToldAndNoCameraOpens() {
        String me = newUser("deny");
        PersonalInfoActivity info = openFromMine(loggedInMineTab(me), R.id.rl_grxx, PersonalInfoActivity.class);

        click(info.findViewById(R.id.rl_grxx));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_1));
        Intent ask = shadowOf(info).getNextStartedActivityForResult().intent;
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        int[] refused = new int[App.PERMISSIONS.length];
        // Every permission is answered as PERMISSION_DENIED.
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        permissions.onRequestPermissionsResult(0, App.PERMISSIONS, refused);
        shadowOf(info).receiveResult(ask, shadowOf(permissions).getResultCode(), null);

        // The refusal toast is the qxjj string.
        assertEquals(info.getString(R.string.qxjj), ShadowToast.getTextOfLatestToast());
        // Takes every started-for-result intent left in the queue and checks that none of them is
        // an image capture.
        for (IntentForResult started; (started = shadowOf(info).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
    }

    @Test
    public void nicknameScreenClosesByItsBackArrowRefusesEmptyIsSavedAndShownWhereTheNicknameAppears() {
        String me = newUser("nick");
        MineFragment mine = loggedInMineTab(me);
        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);
        waitFor(() -> me.equals(text(info, R.id.tv_nickname)));
        click(info.findViewById(R.id.rl_nc));
        ChangeNameActivity left = open(info, ChangeNameActivity.class);
        // The back arrow finishes the nickname screen without saving.
        click(left.findViewById(R.id.cn_iv_back));
        assertTrue(left.isFinishing());
        click(info.findViewById(R.id.rl_nc));
        ChangeNameActivity change = open(info, ChangeNameActivity.class);

        // Saving with an empty field shows a toast and does not finish the screen.
        click(change.findViewById(R.id.save));
        assertEquals("请输入新的昵称", ShadowToast.getTextOfLatestToast());
        String nick = me + "新";
        ((ClearEditText) change.findViewById(R.id.cet)).getEt_clear().setText(nick);
        click(change.findViewById(R.id.save));

        waitFor(change::isFinishing);
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        // The new nickname is stored on the server under the user's token.
        assertEquals(nick, user(me).get("nickname").getAsString());
        // Both the info screen and the Mine tab update without being rebuilt, and a new info
        // screen shows the nickname too.
        waitFor(() -> nick.equals(text(info, R.id.tv_nickname)) && nick.equals(mine.tvName.getText().toString()));
        PersonalInfoActivity again = Robolectric.buildActivity(PersonalInfoActivity.class, info.getIntent()).setup().get();
        waitFor(() -> nick.equals(text(again, R.id.tv_nickname)));
    }

    @Test
    public void sexChoiceIsCheckedOnOpeningSavedAndShown() {
        String me = newUser("sex");
        // sex=0 is set on the server before login, so the screens open with that value.
        call("POST", "user/updateSex", "token=" + token(me) + "&sex=0");
        MineFragment mine = loggedInMineTab(me);
        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);
        waitFor(() -> "女".equals(text(info, R.id.tv_sex)));
        click(info.findViewById(R.id.rl_sex));
        SelectSexActivity select = open(info, SelectSexActivity.class);
        // Opening the sex screen marks the stored choice: ivWm is shown and ivMan is hidden.
        waitFor(() -> select.ivWm.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, select.ivMan.getVisibility());

        // Choosing man and then leaving by the back arrow saves the choice. No separate save
        // button is tapped.
        click(select.findViewById(R.id.rl_man));
        click(select.findViewById(R.id.cn_iv_back));

        assertTrue(select.isFinishing());
        waitFor(() -> "男".equals(text(info, R.id.tv_sex)));
        assertEquals("男", user(me).get("sex").getAsString());
    }

    @Test
    public void introductionRefusesEmptyIsSavedAndShownOnPersonalInfoAndTheMineTab() {
        String me = newUser("intro");
        MineFragment mine = loggedInMineTab(me);
        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);
        click(info.findViewById(R.id.rl_grjj));
        IndividualResumeActivity edit = open(info, IndividualResumeActivity.class);

        // Submitting an empty introduction shows a toast.
        click(edit.findViewById(R.id.tv_tj));
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_content)).setText("周末去漫展");
        click(edit.findViewById(R.id.tv_tj));

        waitFor(edit::isFinishing);
        assertEquals("周末去漫展", user(me).get("introduce").getAsString());
        // The introduction shows on the info screen and in the Mine tab's tvQm.
        waitFor(() -> "周末去漫展".equals(text(info, R.id.tv_grjj)) && "周末去漫展".equals(mine.tvQm.getText().toString()));
    }

    @Test
    public void passwordChangeFromSettingsChecksTheFieldsInOrderAndTheNewPasswordLogsIn() {
        String me = newUser("pwd");
        int id = uid(me);
        MineFragment mine = loggedInMineTab(me);
        ChangePwdActivity settings = openFromMine(mine, R.id.rl_setting, ChangePwdActivity.class);
        // The settings screen shows the phone number that newUser registered.
        assertEquals(phoneOf(me), text(settings, R.id.tv_phone));
        click(settings.findViewById(R.id.rl_changepwd));
        ChangePwdInfoActivity form = open(settings, ChangePwdInfoActivity.class);

        // Each submit resets the toast log and fills all three fields afresh. The five refusals
        // therefore show the order the form checks: old empty, new empty, confirm empty, the two
        // new passwords differ, and then a wrong old password.
        List<String> refusals = Arrays.asList(
                submit(form, "", "", ""), submit(form, PWD, "", ""), submit(form, PWD, "newpass1", ""),
                submit(form, PWD, "newpass1", "newpass2"), submit(form, "wrongpw", "newpass1", "newpass1"));
        assertEquals(Arrays.asList("请输入旧密码", "请输入新密码", "请确认新密码", "两次输入的密码不同", "原密码错误"), refusals);
        assertEquals("修改密码成功", submit(form, PWD, "newpass1", "newpass1"));

        // Marking the session logged out lets login run again with the new password. login returns
        // the user id, which must match the earlier one.
        SpConfigUtils.setIsLogin(false);
        assertEquals(id, login(me, "newpass1"));
    }

    @Test
    public void followsAndFansListTheServerUsersAndRefresh() throws ReflectiveOperationException {
        String me = newUser("lists");
        String idol = newUser("idol");
        String fan = newUser("fan");
        call("POST", "user/addAttention", "token=" + token(me) + "&focus_uid=" + uid(idol));
        // One follow and one fan are set up before the lists open.
        call("POST", "user/addAttention", "token=" + token(fan) + "&focus_uid=" + uid(me));
        MineFragment mine = loggedInMineTab(me);

        MyAttentionActivity follows = openFromMine(mine, R.id.ll_myattention, MyAttentionActivity.class);
        View followList = follows.findViewById(R.id.rv_attention);
        waitFor(() -> texts(followList).contains(idol));
        MyFansActivity fans = openFromMine(mine, R.id.ll_myfans, MyFansActivity.class);
        View fanList = fans.findViewById(R.id.rv_fans);
        waitFor(() -> texts(fanList).contains(fan));

        String idol2 = newUser("idol");
        String fan2 = newUser("fan");
        call("POST", "user/addAttention", "token=" + token(me) + "&focus_uid=" + uid(idol2));
        call("POST", "user/addAttention", "token=" + token(fan2) + "&focus_uid=" + uid(me));
        // endPull on each list's refresh_layout reloads it. The reload must bring in idol2 and
        // fan2 while keeping the first users.
        endPull(follows.findViewById(R.id.refresh_layout));
        endPull(fans.findViewById(R.id.refresh_layout));
        waitFor(() -> texts(followList).containsAll(Arrays.asList(idol2, idol))
                && texts(fanList).containsAll(Arrays.asList(fan2, fan)));
        // Two data beans per list, not three, show that the refresh replaced the first load rather
        // than adding to it.
        assertEquals(2, follows.getDataBeans().size());
        assertEquals(2, fans.getDataBeans().size());
    }

    @Test
    public void mySpaceScrolledWhileAPullReloadsItShowsTheTopicsAgain() throws Exception {
        String me = newUser("space");
        // Twelve posts give the space list enough rows to scroll during the reload.
        for (int i = 0; i < 12; i++) {
            call("POST", "post/create", "token=" + token(me) + "&content=话题" + i);
        }
        SpaceActivity space = openFromMine(loggedInMineTab(me), R.id.iv_tx, SpaceActivity.class);
        RecyclerView topics = space.findViewById(R.id.rv_mytopic);
        waitFor(() -> space.getDataBeans().size() == 12 && topics.getChildCount() > 0);

        pullThenScroll(topics);
        // After the pull and scroll, the data holds 12 topics again and the list shows topic rows,
        // neither doubled nor empty.
        waitFor(() -> space.getDataBeans().size() == 12 && texts(topics).stream().anyMatch(t -> t.startsWith("话题")));
    }

    @Test
    public void messageCentreShowsTheUnreadCountsAndEachRowOpensItsList() {
        String me = newUser("msg");
        String other = newUser("other");
        String third = newUser("third");
        // me writes a post. Then other and third follow me, other comments on the post and other
        // sends a message: 2 follows + 1 comment + 1 message gives the badge of 4.
        int post = call("POST", "post/create", "token=" + token(me) + "&content=我的话题")
                .getAsJsonObject("data").get("id").getAsInt();
        call("POST", "user/addAttention", "token=" + token(other) + "&focus_uid=" + uid(me));
        call("POST", "user/addAttention", "token=" + token(third) + "&focus_uid=" + uid(me));
        call("POST", "post/comment", "token=" + token(other) + "&post_id=" + post + "&comment=写得好");
        call("POST", "user/sendMessage", "token=" + token(other) + "&to_uid=" + uid(me) + "&title=你好&content=一起去漫展吗");
        MineFragment mine = loggedInMineTab(me);
        waitFor(() -> "4".equals(mine.tvMsgnum.getText().toString()));

        PeopleInfoActivity centre = openFromMine(mine, R.id.iv_msg, PeopleInfoActivity.class);
        // The two follows appear as system notifications, and the comment and the message are
        // counted on their own rows.
        waitFor(() -> "2条新系统通知".equals(text(centre, R.id.tv_xttz)));
        assertEquals("1条新评论", text(centre, R.id.tv_pl));
        assertEquals("1条新私信", text(centre, R.id.tv_sx));

        // Each row of the message centre opens MyNotificationActivity, with its own title and the
        // matching entry.
        assertTrue(listShows(centre, R.id.ll_xt, "系统通知", other + " 关注了你"));
        assertTrue(listShows(centre, R.id.ll_pl, "我的评论", "写得好"));
        assertTrue(listShows(centre, R.id.ll_sx, "私信", "一起去漫展吗"));
    }

    @Test
    public void feedbackRefusesEmptyTextThenIsSentAndTheScreenCloses() {
        String me = newUser("fb");
        MineFragment mine = loggedInMineTab(me);
        FeedbackActivity feedback = openFromMine(mine, R.id.rl_fkwt, FeedbackActivity.class);

        click(feedback.findViewById(R.id.fs));
        // An empty feedback shows the feedbackinfo string and leaves the screen open.
        assertEquals(feedback.getString(R.string.feedbackinfo), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
        click(feedback.findViewById(R.id.fs));

        waitFor(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void noUnreadMessagesHideTheBadgeAndShowTheNoneLabels() {
        String me = newUser("none");
        MineFragment mine = loggedInMineTab(me);
        PeopleInfoActivity centre = openFromMine(mine, R.id.iv_msg, PeopleInfoActivity.class);
        // With nothing unread, the Mine tab badge is GONE.
        waitFor(() -> mine.tvMsgnum.getVisibility() == View.GONE);

        // Each of the three rows shows its own none-label.
        assertEquals(Arrays.asList("暂无新消息", "暂无新评论", "暂无新私信"), Arrays.asList(text(centre, R.id.tv_xttz),
                text(centre, R.id.tv_pl), text(centre, R.id.tv_sx)));
    }

    @Test
    public void sexValuesStoredAndShownAndAnUnknownSexKeepsNoEarlierChoice() {
        String first = newUser("sexa");
        String second = newUser("sexb");
        // The first user picks man and leaves, and the server then stores 男.
        chooseSex(loggedInMineTab(first), R.id.rl_man);
        waitFor(() -> "男".equals(user(first).get("sex").getAsString()));

        // Logs out before the second user logs in, so no session carries over. The second user's
        // sex has never been set.
        SpConfigUtils.setIsLogin(false);
        MineFragment mine = loggedInMineTab(second);
        SelectSexActivity select = openFromMine(mine, R.id.rl_sx, SelectSexActivity.class);
        // Neither mark shows for a user with no sex stored, so the first user's choice is not
        // carried over.
        assertEquals(Arrays.asList(View.GONE, View.GONE), Arrays.asList(select.ivMan.getVisibility(), select.ivWm.getVisibility()));
        // Leaving by the back arrow without choosing stores 女 for this user.
        click(select.findViewById(R.id.cn_iv_back));
        waitFor(() -> "女".equals(user(second).get("sex").getAsString()));

        PersonalInfoActivity info = openFromMine(mine, R.id.rl_grxx, PersonalInfoActivity.class);
        waitFor(() -> "女".equals(text(info, R.id.tv_sex)));
        SelectSexActivity again = openFromMine(mine, R.id.rl_sx, SelectSexActivity.class);
        // Reopening the screen now marks ivWm.
        waitFor(() -> again.ivWm.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLoginAfterTheMainScreenWasReplacedReachesOnlyTheNewMineTab() throws Exception {
        String me = newUser("again");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MineFragment mine = mineTab(first.get());
        LoginActivity login = open(first.get(), LoginActivity.class);
        submitLogin(login, me, PWD);
        waitFor(() -> me.equals(mine.tvName.getText().toString()));
        // Shows tab 0 and then the Mine tab three times over. The one-toast and one-request checks
        // below then cover a tab that has been shown many times.
        for (int i = 0; i < 3; i++) {
            showTab(first.get(), 0);
            mineTab(first.get());
        }
        // The password is reset elsewhere, which ends the session: the tab's next showing opens
        // the login screen, and leaving it replaces the main screen.
        String code = call("GET", "user/sendCode?phone=" + phoneOf(me), null)
                .getAsJsonObject("data").get("code").getAsString();
        // sendCode answers with a code, vertify trades it for a reset token, and passwordReset
        // with that token sets secret2.
        String reset = call("GET", "user/vertify?phone=" + phoneOf(me) + "&code=" + code, null)
                .getAsJsonObject("data").get("token").getAsString();
        call("POST", "user/passwordReset", "token=" + reset + "&password=secret2&repassword=secret2");
        showTab(first.get(), 0);
        mineTab(first.get());
        // The next showing of the tab starts LoginActivity once the old session is no longer
        // accepted.
        waitFor(() -> shadowOf(first.get()).peekNextStartedActivity() != null);
        LoginActivity tokenOut = open(first.get(), LoginActivity.class);
        // Back on the login screen finishes the first MainActivity and starts a new one.
        tokenOut.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(first.get().isFinishing());
        // The first main screen is destroyed before the new one is built, so only the new Mine tab
        // is alive.
        first.pause().stop().destroy();
        MainActivity second = open(tokenOut, MainActivity.class);

        MineFragment again = mineTab(second);
        waitFor(() -> shadowOf(second).peekNextStartedActivity() != null);
        LoginActivity relogin = open(second, LoginActivity.class);
        // From here on, the unread-count route is wrapped so that each request is counted.
        AtomicInteger asks = countRequests("GET user/messageNum");
        // Clears the toast log so only toasts from this login are counted.
        ShadowToast.reset();
        submitLogin(relogin, me, "secret2");
        waitFor(() -> again.mainParents.isShown() && asks.get() > 0 && relogin.isFinishing());
        // Waits a further half second of wall-clock time, so late work has time to show another
        // toast or send another request.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Exactly one unread-count request follows the login, from the new Mine tab.
        assertEquals(1, asks.get());
    }

    // ------------------------------------------------------------------ helpers

    @After
    public void runWhatIsPosted() {
        // Runs whatever is still queued on the main looper after each test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a new user on the stand-in (unique name, 1350000xxxx phone) and returns the name. */
    private static String newUser(String tag) {
        // Raises the shared counter first, so the suffix of the first user is 1.
        users++;
        String name = "prof_" + tag + users;
        registerUser(name, phoneOf(name), PWD);
        return name;
    }

    private static String phoneOf(String name) {
        // Joins the digits of the name and pads them to four after 1350000. For example,
        // prof_tab12 gives 13500000012. A name with no digits makes parseInt throw.
        return String.format("1350000%04d", Integer.parseInt(name.replaceAll("\\D", "")));
    }

    private static String token(String name) {
        // Logs in through the API with PWD and returns the new token from data.token.
        return call("POST", "user/login", "username=" + name + "&password=" + PWD)
                .getAsJsonObject("data").get("token").getAsString();
    }

    private static int uid(String name) {
        return user(name).get("uid").getAsInt();
    }

    /** The user as the stand-in holds it now. */
    private static JsonObject user(String name) {
        // Reads the user through a fresh token, so the values are the server's current ones.
        return call("GET", "user/getUserInfo?token=" + token(name), null).getAsJsonObject("data");
    }

    /** Logs in through the login screen, starts the app and selects its third tab. */
    private static MineFragment loggedInMineTab(String name) {
        // Logs in first, then builds a new MainActivity and waits until the Mine tab shows the
        // user's name.
        login(name, PWD);
        MineFragment mine = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> name.equals(mine.tvName.getText().toString()));
        return mine;
    }

    private static MineFragment mineTab(MainActivity main) {
        // Tab 2 is the Mine tab. The fragment is returned only once it is found by its TAG and its
        // view exists, because callers read its views straight away.
        showTab(main, 2);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG) != null
                && main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView() != null);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG);
    }

    /** Counts, from now on, the requests the stand-in answers on one route ("GET user/..."). */
    @SuppressWarnings("unchecked")
    private static AtomicInteger countRequests(String route) throws Exception {
        // Reads the server's private routes map by reflection.
        Map<String, StubServer.Route> routes = (Map<String, StubServer.Route>) get(server, StubServer.class, "routes");
        StubServer.Route answer = routes.get(route);
        AtomicInteger count = new AtomicInteger();
        // Replaces the route's entry with a wrapper that counts each request and passes it to the
        // earlier handler, so the answers stay the same.
        routes.put(route, r -> {
            count.incrementAndGet();
            return answer.handle(r);
        });
        return count;
    }

    private static <T extends Activity> T openFromMine(MineFragment mine, int row, Class<T> screen) {
        // Taps the row in the tab's view and opens the screen that the host activity started.
        click(mine.getView().findViewById(row));
        return open(mine.getActivity(), screen);
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables clicks there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen the given one just started, with the intent it built. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // opened once. The asserts fail when nothing was started or the wrong screen was.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills the password form, taps confirm and returns the toast it answers with. */
    private static String submit(ChangePwdInfoActivity form, String old, String pwd, String again) {
        // Clears the toast log so the wait below sees only this submit's answer, which may arrive
        // after the request returns.
        ShadowToast.reset();
        ((EditText) form.findViewById(R.id.et_oldpwd)).setText(old);
        ((EditText) form.findViewById(R.id.et_newpwd)).setText(pwd);
        ((EditText) form.findViewById(R.id.et_qrnewpwd)).setText(again);
        click(form.findViewById(R.id.tv_qr));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void chooseSex(MineFragment mine, int row) {
        // Opens the sex screen, taps the given row and leaves by the back arrow, which saves the
        // choice.
        SelectSexActivity select = openFromMine(mine, R.id.rl_sx, SelectSexActivity.class);
        click(select.findViewById(row));
        click(select.findViewById(R.id.cn_iv_back));
    }

    /** Opens a message-centre row and tells whether its list shows the title and the text. */
    private static boolean listShows(PeopleInfoActivity centre, int row, String title, String text) {
        // Waits for the text in the list's rows, then returns whether the title matches. A missing
        // text keeps the wait going instead of returning false.
        click(centre.findViewById(row));
        MyNotificationActivity list = open(centre, MyNotificationActivity.class);
        View rows = list.findViewById(R.id.rv_myticket);
        waitFor(() -> texts(rows).contains(text));
        return title.equals(text(list, R.id.trending_title));
    }

    /** A real picture file of the given size, written as the given format. */
    private static File image(File file, String format, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        // An RGB picture with its top-left quarter filled, so the file holds real image data for
        // the upload and size checks.
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.getGraphics().fillRect(0, 0, width / 2, height / 2);
        // The jpg format is written under the name jpeg.
        ImageIO.write(picture, format.equals("jpg") ? "jpeg" : format, file);
        return file;
    }

    /** Whether the view shows a picture Glide has loaded (not a placeholder or nothing). */
    private static boolean showsLoadedImage(ImageView view) {
        Drawable shown = view.getDrawable();
        // A crossfade shows as a TransitionDrawable whose last layer is the new picture, so that
        // layer is the one checked.
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(((TransitionDrawable) shown).getNumberOfLayers() - 1);
        }
        // getCurrent unwraps drawables that hold states, and the check passes only when a
        // GlideBitmapDrawable is found there.
        return shown != null && shown.getCurrent() instanceof GlideBitmapDrawable;
    }
}
