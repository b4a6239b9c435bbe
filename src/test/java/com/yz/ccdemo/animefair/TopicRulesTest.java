/*
 * Drives the topic-publishing, topic-detail and user-space screens under Robolectric against the
 * backend at the base class's server, and checks toasts, view state, what the server stored and
 * what was posted on the RxBus. Each test creates or reuses users through the TopicTestBase
 * helpers and logs in. It then either clicks through the real screens or builds a presenter around
 * a TopicInteractorImpl whose TopicRepositoryImpl subclass changes one backend call. In the
 * publishing tests, a subscription collects bus events into a list until the test unsubscribes, so
 * TopicRelease counts add up across the steps of one test.
 */
package com.yz.ccdemo.animefair;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.ccdemo.animefair.bean.rxbus.TopicRelease;
import com.yz.ccdemo.animefair.framework.model.remote.topic.AttachMent;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail;
import com.yz.ccdemo.animefair.framework.repository.TopicRepositoryImpl;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.TopicInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ReleaseTopicActPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.TopicDetailActPresenter;
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment;
import com.yz.ccdemo.animefair.utils.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the topic and space jobs rest on. */
public class TopicRulesTest extends TopicTestBase {

    /**
     * Opens the main screen on tab 1, clicks the Discover fragment's iv_rt view, and starts the
     * screen that click asked for; next fails the test unless that screen is ReleaseTopicActivity.
     */
    static ReleaseTopicActivity compose() {
        MainActivity main = mainOnTab(1);
        fragment(main, DiscoverFragment.TAG).getView().findViewById(R.id.iv_rt).performClick();
        return next(main, ReleaseTopicActivity.class);
    }

    /**
     * Counts the photos the server holds for a post by reading post/{id}; data fails the test if
     * the answer's code is not 200.
     */
    static int attachments(int postId) {
        return data(call("GET", "post/" + postId, null)).getAsJsonObject("post").getAsJsonArray("attachments").size();
    }

    /** The app's backend interface, for a repository whose answers a test changes. */
    static ApiService api() {
        // Uses the same base URL as the tests' server, with the Gson converter and RxJava call
        // adapter, so an overriding repository can call super for the real request and change only
        // the answer or its timing.
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build().create(ApiService.class);
    }

    /**
     * Counts only TopicRelease events among everything the bus delivered; other event types are
     * ignored.
     */
    static long releases(List<Object> bus) {
        return bus.stream().filter(o -> o instanceof TopicRelease).count();
    }

    /**
     * Reads the id of the first entry on the first page of post/list; the tests treat it as the
     * post that was just published.
     */
    static int newestPostId() {
        return data(call("GET", "post/list", null)).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void publishingSucceedsExactlyWhenEveryPhotoIsUploaded() {
        user("topic_author", "13400000001");
        login("topic_author", PASSWORD);
        List<Object> bus = new ArrayList<>();
        // Records every bus event until listening.unsubscribe at the end of the test, so the list
        // stops growing once the test is done.
        Subscription listening = RxBus.getDefault().toObservable().subscribe(bus::add);

        // No photo: nothing to upload, so the topic is published at once.
        ReleaseTopicActivity none = compose();
        ((EditText) none.findViewById(R.id.et_content)).setText("no photo " + System.nanoTime());
        click(none, R.id.tv_fb);
        // Publishing answers asynchronously, and the activity finishing marks that the result has
        // come back.
        waitFor(none::isFinishing);
        assertEquals("发表话题成功", ShadowToast.getTextOfLatestToast());
        // The just-published post holds zero attachments because no photo was picked.
        assertEquals(0, attachments(newestPostId()));
        assertEquals(1, releases(bus));

        // The second of three uploads refused: two of three up is a failed publish.
        TopicInteractorImpl refusing = new TopicInteractorImpl(new TopicRepositoryImpl(api()) {
            // Counts calls on this one repository instance, so only the second upload errors and
            // the first and third still reach the server.
            int uploads;

            @Override
            public Observable<AttachMent> attachMent(RequestBody token, RequestBody topicId, MultipartBody.Part image) {
                // Pre-increment: the first call sees 1 and passes, the second sees 2 and fails,
                // the third sees 3 and passes.
                return ++uploads == 2 ? Observable.error(new RuntimeException("上传失败")) : super.attachMent(token, topicId, image);
            }
        });
        ReleaseTopicActivity some = compose();
        File dir = some.getCacheDir();
        List<String> paths = Arrays.asList(picture(new File(dir, "r1.png")).getPath(),
                picture(new File(dir, "r2.png")).getPath(), picture(new File(dir, "r3.png")).getPath());
        // Calling the presenter directly with three files from the cache dir skips the photo
        // picker, and only this interactor's repository sees the uploads.
        new ReleaseTopicActPresenter(refusing, some).createTopicM("refused " + System.nanoTime(), paths);
        // The loading overlay is already visible when createTopicM returns, before any upload has
        // answered.
        assertEquals(View.VISIBLE, some.flEmptyView.getVisibility());
        waitFor(some::isFinishing);
        assertEquals("发表话题失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, some.flEmptyView.getVisibility());
        // The failed publish posts no TopicRelease, so the count stays at the 1 left by the first
        // publish.
        assertEquals(1, releases(bus));
        listening.unsubscribe();
    }

    @Test
    public void photosUploadedOnTheirOwnThreadsPublishOnceAllAreUpAndAgainOnTheSameInteractor() {
        user("topic_author", "13400000001");
        login("topic_author", PASSWORD);
        List<Object> bus = new ArrayList<>();
        Subscription listening = RxBus.getDefault().toObservable().subscribe(bus::add);
        // Each upload answers on a thread of its own, so they end in any order and after the topic.
        TopicInteractorImpl parallel = new TopicInteractorImpl(new TopicRepositoryImpl(api()) {
            @Override
            public Observable<AttachMent> attachMent(RequestBody token, RequestBody topicId, MultipartBody.Part image) {
                // super builds the real request, and subscribeOn defers it to an io thread when
                // the interactor subscribes.
                return super.attachMent(token, topicId, image).subscribeOn(Schedulers.io());
            }
        });
        // Two rounds through the same interactor: the second publish must also succeed and raise
        // the TopicRelease count to 2.
        for (int release = 1; release <= 2; release++) {
            ReleaseTopicActivity compose = compose();
            File dir = compose.getCacheDir();
            // The same file names are used each round, and picture rewrites them, so round two
            // uploads freshly written images at the same paths.
            List<String> paths = Arrays.asList(picture(new File(dir, "p1.png")).getPath(),
                    picture(new File(dir, "p2.png")).getPath(), picture(new File(dir, "p3.png")).getPath());
            // Clears the previous round's success toast, so the assertion below can only pass on
            // this round's toast.
            ShadowToast.reset();
            new ReleaseTopicActPresenter(parallel, compose).createTopicM("parallel " + System.nanoTime(), paths);
            waitFor(compose::isFinishing);
            assertEquals("发表话题成功", ShadowToast.getTextOfLatestToast());
            // All three uploads are stored on the server by the time the activity finished.
            assertEquals(3, attachments(newestPostId()));
            assertEquals(release, releases(bus));
        }
        listening.unsubscribe();
    }

    @Test
    public void topicDetailWithoutItsCommentBlockShowsTheTopicWithNoComments() throws Exception {
        user("topic_author", "13400000001");
        String content = "no block " + System.nanoTime();
        int id = post("topic_author", content);
        // The activity gets the topic id from the "topicid" extra, and setup runs it through
        // create and resume, which starts the first detail load.
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent().putExtra("topicid", id)).setup().get();
        // Waiting for the first answer to land keeps a slow first load from later overwriting the
        // screen that the second load fills.
        waitFor(() -> content.equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));

        // The same screen filled from an answer that leaves the comment block out.
        String other = "other " + System.nanoTime();
        int otherId = post("topic_author", other);
        TopicInteractorImpl bare = new TopicInteractorImpl(new TopicRepositoryImpl(api()) {
            @Override
            public Observable<TopicDetail> getTopicDetail(int topicId) {
                // Clears post_comment on each parsed answer before the presenter receives it.
                return super.getTopicDetail(topicId).doOnNext(d -> d.setPost_comment(null));
            }
        });
        // The user-info interactor is taken from the presenter the activity already holds, so only
        // the topic interactor differs.
        Object shown = get(detail, TopicDetailActivity.class, "topicDetailActPresenter");
        new TopicDetailActPresenter((UserInfoInteractor) get(shown, TopicDetailActPresenter.class, "userInfoInteractor"),
                bare, detail).getTopicDetail(otherId);
        waitFor(() -> other.equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));
        // With the comment block missing, the comment label shows a count of zero.
        assertEquals("评论（0)", ((TextView) detail.findViewById(R.id.tv_pl)).getText().toString());
        // The activity started no other screen in reaction to the missing block.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Returned right after setup, so the space's first load may not have answered yet; callers
     * wait on the label where it matters.
     */
    static HisSpaceActivity space(int uid) {
        // As the feed, the search and the fair's joiners open it: the author's id as "usrId".
        return Robolectric.buildActivity(HisSpaceActivity.class,
                new android.content.Intent().putExtra("usrId", uid)).setup().get();
    }

    /**
     * Text of the space_tvgz view, which is both the follow button and its state label.
     */
    static String label(HisSpaceActivity space) {
        return ((TextView) space.findViewById(R.id.space_tvgz)).getText().toString();
    }

    @Test
    public void followLabelShowsTheFollowStateAndSwitchesOnlyOnTheServersYes() {
        int pager = user("topic_pager", "13400000003");
        user("topic_fan", "13400000007");
        String fan = token("topic_fan");
        // Unfollowing first puts the pair into a not-following state whatever earlier runs left;
        // the result is not checked because the server may refuse it when nothing was followed.
        call("POST", "user/unfollow", "token=" + fan + "&focus_uid=" + pager);

        // Logged out: "关注" without asking; following then asks to log in.
        HisSpaceActivity out = space(pager);
        assertEquals("关注", label(out));
        click(out, R.id.space_tvgz);
        // The login screen is started after the click has been handled. peekNextStartedActivity
        // waits without using up the intent, and getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(out).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        // Sending the user to login leaves the label unchanged.
        assertEquals("关注", label(out));

        // Already following: the server's answer sets "取消关注".
        login("topic_fan", PASSWORD);
        // The follow is made directly on the server with the fan's token, so the screen learns of
        // it only from its own query.
        call("POST", "user/addAttention", "token=" + fan + "&focus_uid=" + pager);
        HisSpaceActivity following = space(pager);
        waitFor(() -> "取消关注".equals(label(following)));

        // Unfollowed elsewhere meanwhile: the refused unfollow leaves the label as it was.
        call("POST", "user/unfollow", "token=" + fan + "&focus_uid=" + pager);
        // The screen still shows the follow as active, so the click sends an unfollow that the
        // server now refuses.
        click(following, R.id.space_tvgz);
        waitFor(() -> "尚未关注该用户".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the label keeps its old text instead of flipping.
        assertEquals("取消关注", label(following));
    }
}
