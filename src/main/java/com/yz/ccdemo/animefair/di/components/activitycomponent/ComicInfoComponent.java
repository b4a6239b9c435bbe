/*
 * Child graph for ComicInfoActivity built from ComicInfoActModule. Its first method fills fields,
 * and the second hands back the activity bound in this graph.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ComicInfoActModule.class)
@ActivityScope
public interface ComicInfoComponent {

    ComicInfoActivity inject(ComicInfoActivity comicInfoActivity);
    ComicInfoActivity provideComicInfoActivity();
}
