/*
 * Activity-scoped child graph that injects a ComicCommentActivity's members from
 * ComicCommentActModule and the parent application graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ComicCommentActModule.class)
@ActivityScope
public interface ComicCommentComponent {

    /**
     * Call once the activity exists; it returns that same object.
     */
    ComicCommentActivity inject(ComicCommentActivity comicCommentActivity);

    ComicCommentActivity provideComicCommentActivity();
}
