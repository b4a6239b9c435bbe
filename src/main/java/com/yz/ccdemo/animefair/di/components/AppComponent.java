/*
 * Application-wide Dagger root that installs AppModule and ApiModule under @Singleton and serves
 * as the factory for each screen's child graph. Every plus method takes one screen's module and
 * returns a new subcomponent. That subcomponent can use all bindings of this parent plus those of
 * its own module. Singleton objects are therefore shared by every screen, while a child's scoped
 * objects live only as long as that child. An AppComponent instance must exist before any plus
 * call, because children are only created from it.
 */
package com.yz.ccdemo.animefair.di.components;

import com.yz.ccdemo.animefair.di.components.activitycomponent.ChangNameActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.ChangePwdInfoActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.ComicCommentComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.ComicInfoComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.ConfirmAnOrderActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.RetrievePasswordActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.FeedbackActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.FinishRegisterActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.HisSpaceActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.IndividualResumeActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.LoginActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.MainActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.MyAttentionComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.MyFansComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.MyNotificationActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.MyTicketActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.PeopleInfoActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.PersonalInfoActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.RegisterActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.RegisterUsrInfoActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.ReleaseTopicComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.SearchInfoComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.SelectSexActivityComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.SendMsgActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.SpaceActComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.TicketInfoDetailComponent;
import com.yz.ccdemo.animefair.di.components.activitycomponent.TopicDetailComponent;
import com.yz.ccdemo.animefair.di.components.fragmentcomponent.AllAnimeFraComponent;
import com.yz.ccdemo.animefair.di.components.fragmentcomponent.AnimeFairComponent;
import com.yz.ccdemo.animefair.di.components.fragmentcomponent.DiscoverFraComponent;
import com.yz.ccdemo.animefair.di.components.fragmentcomponent.EmotionMainFraComponent;
import com.yz.ccdemo.animefair.di.components.fragmentcomponent.MineFraComponent;
import com.yz.ccdemo.animefair.di.components.fragmentcomponent.OrgaFraComponent;
import com.yz.ccdemo.animefair.di.modules.ApiModule;
import com.yz.ccdemo.animefair.di.modules.AppModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 在Application内初始化，供其余组件使用该组件提供的实体初始化，或者增加决定
 */
@Singleton
@Component(modules = {
        AppModule.class,
        ApiModule.class})
public interface AppComponent {

    // All factories share the name plus and differ only in their module parameter type, so each
    // module type maps to exactly one subcomponent. A second plus with the same module type would
    // be a duplicate signature in Java, whatever its return type.
    MainActivityComponent plus(MainActivityModule module);

    // Each call returns a fresh child instance. @ActivityScope objects are cached only inside that
    // instance, so calling plus again, for example on each start of the screen, yields new scoped
    // objects.
    LoginActivityComponent plus(LoginActivityModule module);

    // The module object passed in becomes that child's own copy of the module. Any values the
    // caller stored in it reach only the bindings of the graph returned from this call.
    RegisterActivityComponent plus(RegisterActivityModule module);

    // Dagger checks the child's whole graph against this parent at compile time. A binding missing
    // from both the child module and AppModule/ApiModule fails the build rather than the running
    // app.
    RegisterUsrInfoActivityComponent plus(RegisterUsrInfoActivityModule module);

    ComicInfoComponent plus(ComicInfoActModule module);

    ComicCommentComponent plus(ComicCommentActModule module);

    FinishRegisterActivityComponent plus(FinishRegisterActivityModule module);

    // The fragment factories start here. They hang off the same parent as the activity graphs, so
    // a fragment's graph cannot see bindings that exist only in its hosting activity's
    // subcomponent.
    AnimeFairComponent plus(AnimeFairFraModule module);

    OrgaFraComponent plus(OrgaFraModule module);

    DiscoverFraComponent plus(DiscoverFraModule module);

    MineFraComponent plus(MineFraModule module);

    // A child may not reuse @Singleton, because Dagger rejects a subcomponent that carries a scope
    // already held by an ancestor. The activity children therefore use @ActivityScope.
    IndividualResumeActComponent plus(IndividualResumeActModule module);

    PersonalInfoActivityComponent plus(PersonalInfoActivityModule module);

    PeopleInfoActivityComponent plus(PeopleInfoActivityModule module);

    // Because ApiComponent also installs ApiModule, an ApiComponent instance keeps its own
    // @Singleton objects, separate from those cached in an AppComponent instance.
    SpaceActComponent plus(SpaceActModule module);

    HisSpaceActComponent plus(HisSpaceActModule module);

    ReleaseTopicComponent plus(ReleaseTopicActModule module);

    FeedbackActivityComponent plus(FeedBackActivityModule module);

    ChangePwdInfoActComponent plus(ChangePwdInfoActivityModule module);

    RetrievePasswordActivityComponent plus(RetrievePasswordActivityModule module);

    ChangNameActivityComponent plus(ChangeNameActivityModule module);

    SelectSexActivityComponent plus(SelectSexActivityModule module);

    // Adding a screen means declaring its @Subcomponent and a plus for it here. Otherwise the
    // child has no parent to be created from.
    TicketInfoDetailComponent plus(TicketInfoDetailActModule module);

    MyTicketActComponent plus(MyTicketActModule module);

    ConfirmAnOrderActivityComponent plus(ConfirmAnOrderActivityModule module);

    MyAttentionComponent plus(MyAttentionActModule module);

    MyFansComponent plus(MyFansActModule module);

    TopicDetailComponent plus(TopicDetailActModule module);

    MyNotificationActComponent plus(MyNotificationActivityModule module);

    SearchInfoComponent plus(SearchInfoActModule module);

    SendMsgActComponent plus(SendMsgActModule module);

    // The order in which the factories are declared has no effect on Dagger. Activity and fragment
    // factories can be interleaved freely.
    EmotionMainFraComponent plus(EmotionMainFraModule module);

    // Like every factory here, this returns a new graph on each call. Callers keep the returned
    // object if they want its scoped instances reused.
    AllAnimeFraComponent plus(AllAnimeFraModule module);

}
