/*
 * Gives the topic and space tests users, tokens, posts, comments and photo uploads made directly
 * against the test server over HTTP. It also offers Robolectric helpers that open screens, find
 * fragments and list rows, follow started intents and click views. Server answers go through data,
 * which fails the test unless the envelope's code is 200 and otherwise returns its data object.
 * Registration is tried at most once per user name per JVM, and uid and token are always fetched
 * by logging in again, so callers may call user repeatedly with the same name.
 */
package com.yz.ccdemo.animefair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Set-up and screen helpers of the topic and space tests. */
public abstract class TopicTestBase extends AppTestBase {

    /**
     * Every helper user shares this password, and both login and registration send it.
     */
    static final String PASSWORD = "topic123";
    /**
     * Static, so the names checked here persist across every test class that runs in the same JVM.
     */
    private static final Set<String> registered = new HashSet<>();

    /** Registers the user once per JVM (the stand-in outlives the tests) and returns its id. */
    static int user(String name, String phone) {
        // add returns false for a name already seen, which skips the probe; for a new name, a
        // login answer other than 200 triggers registration.
        if (registered.add(name)) {
            JsonObject in = call("POST", "user/login", "username=" + name + "&password=" + PASSWORD);
            if (in.get("code").getAsInt() != 200) {
                registerUser(name, phone, PASSWORD);
            }
        }
        // Logs in on every call, even right after registering, and fails through data if the login
        // is refused.
        return data(call("POST", "user/login", "username=" + name + "&password=" + PASSWORD)).get("uid").getAsInt();
    }

    static String token(String name) {
        // Logs in afresh on each call, so each helper request carries a current token.
        return data(call("POST", "user/login", "username=" + name + "&password=" + PASSWORD)).get("token").getAsString();
    }

    /** Writes a topic as its author through the stand-in; returns its id. */
    static int post(String name, String content) {
        // The content is URL-encoded because the body is form-encoded; the token is sent as it is.
        return data(call("POST", "post/create", "token=" + token(name) + "&content=" + enc(content))).get("id").getAsInt();
    }

    static void comment(String name, int postId, String text) {
        JsonObject done = call("POST", "post/comment", "token=" + token(name) + "&post_id=" + postId + "&comment=" + enc(text));
        if (done.get("code").getAsInt() != 200) throw new AssertionError(done.toString());
    }

    /** Uploads a photo of a topic as the app's multipart form does (token, post_id, image). */
    static void attach(String name, int postId, String fileName) throws Exception {
        // Writes a fresh 64×48 PNG to a temp file; fileName only names the multipart part, not the
        // file on disk.
        File file = picture(File.createTempFile("topic", ".png"));
        String b = "topicboundary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Each text field is its own part: boundary line, Content-Disposition header, blank line,
        // value, then CRLF.
        for (String[] f : new String[][]{{"token", token(name)}, {"post_id", String.valueOf(postId)}}) {
            body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"" + fileName
                + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(Files.readAllBytes(file.toPath()));
        // The boundary followed by two dashes closes the multipart body.
        body.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "post/attachment").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        // getInputStream below sends the request and reads the answer, and it throws for an HTTP
        // error status.
        c.getOutputStream().write(body.toByteArray());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The answer is parsed only to check that its code is 200; the data is thrown away.
            data(new JsonParser().parse(in).getAsJsonObject());
        }
    }

    static JsonObject data(JsonObject envelope) {
        if (envelope.get("code").getAsInt() != 200) throw new AssertionError(envelope.toString());
        return envelope.getAsJsonObject("data");
    }

    /**
     * UTF-8 is always supported by Java, so the catch only turns the checked exception into a test
     * failure.
     */
    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A small real picture, as a gallery or camera would leave it. */
    static File picture(File file) {
        try {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            image.setRGB(3, 4, 0xFF8800);
            // ImageIO.write replaces any existing file at that path, which lets callers reuse the
            // same names.
            ImageIO.write(image, "png", file);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(main, tab);
        return main;
    }

    static Fragment fragment(FragmentActivity activity, String tag) {
        // Runs queued fragment transactions first, since a fragment added during setup may not be
        // attached yet and findFragmentByTag would return null.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    /** Starts the screen the given activity just asked for, with the intent it built. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Takes, and so uses up, the next started intent; a second call would see the one after
        // it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from, intent);
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Builds the expected screen from that very intent, so its extras reach the new activity
        // just as the app set them.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The row of the list that shows the text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        // Scrolls to each adapter position in turn and lays the list out again, because a
        // RecyclerView only has child views for rows in view.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layOut(list);
            for (int c = 0; c < list.getChildCount(); c++) {
                if (texts(list.getChildAt(c)).contains(text)) return list.getChildAt(c);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Measures and lays the list out at a phone screen's size. */
    static void layOut(RecyclerView list) {
        // Exact 480×800 measure specs give the list a size without a real window, so it creates
        // its child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Lets answers still on their way arrive (e.g. further pages of a list). */
    static void settle() {
        // Polls through waitFor until 500 ms of wall-clock time have passed, instead of sleeping
        // the thread.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static Dialog dialog() {
        // The latest dialog shown anywhere in the test; fails if none was shown.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the main looper's queued tasks so that work posted by the click has run before the
        // caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
