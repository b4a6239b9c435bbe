/*
 * Builds MainActivity with Robolectric's create, start and resume setup, then waits for the first
 * fair's name among the decor view's texts before printing them and checking for the tab labels,
 * list filters and a second fair.
 */
package com.yz.ccdemo.animefair;

import android.view.View;

import com.yz.ccdemo.animefair.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The README's start: the launcher as Android starts it, printing what its first screen shows. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsThreeTabsAndTheServedFairs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("秋叶原风同人市集"));
        // Read again after the wait so the snapshot includes list rows that appeared late.
        List<String> shown = texts(root);
        System.out.println("First screen shows: " + shown);
        assertTrue(shown.containsAll(Arrays.asList("漫展", "发现", "我的", "全部", "预告", "夏日Cosplay狂欢祭")));
    }
}
