/*
 * Builds the app's dependency graph with Dagger. The root lazily creates one HttpUrl,
 * OkHttpClient, Retrofit and ApiService chain from an ApiModule. Each plus(module) call returns a
 * new per-screen subcomponent that turns that shared ApiService into repositories, interactors and
 * a presenter for one activity or fragment. Every Provider field is wrapped in DoubleCheck, so the
 * first get() runs the module method and later calls return the cached object. A screen calls plus
 * with its module, then inject(view) to fill the view's members. The initialize steps must run in
 * order because each one reads provider fields set by earlier steps.
 */
package com.yz.ccdemo.animefair.di.components;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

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
import com.yz.ccdemo.animefair.di.modules.ApiModule_ProvideApiServiceFactory;
import com.yz.ccdemo.animefair.di.modules.ApiModule_ProvideBaseUrlFactory;
import com.yz.ccdemo.animefair.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.yz.ccdemo.animefair.di.modules.ApiModule_ProvideRetrofitFactory;
import com.yz.ccdemo.animefair.di.modules.AppModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule_ProvideChangeNameActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule_ProvideChangeNameActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule_ProvideComicCommentActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule_ProvideComicCommentPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule_ProvideComicInfoActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule_ProvideComicInfoDetailPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule_ProvideComicInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule_ProvideComicInfoRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule_ProvideConfirmanOrderActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule_ProvideConfirmingTheOrderActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule_ProvideForgetPasswordActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule_ProvideRetrievePasswordActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule_ProvideFeedbackActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule_ProvideFeedbackInfoPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule_ProvideFinishRegisterActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule_ProvideFinishRegisterActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule_ProvideHisSpaceActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule_ProvideHisSpaceActPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule_ProvideTopicInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule_ProvideTopicRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule_ProvideIndividualResumeActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule_ProvideIndividualResumeActPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule_ProvideLoginActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule_ProvideLoginActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule_ProvideFragmentManagerFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule_ProvideLayoutInflaterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule_ProvideMainActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule_ProvideMainActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule_ProvideMyAttentionActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule_ProvideMyAttentionPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule_ProvideMyFansActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule_ProvideMyFansPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule_ProvideMyNotificationActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule_ProvideMyNotificationActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule_ProvideMyTicketPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule_ProvideMyTicketActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule_ProvidePeopleInfoActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule_ProvidePeopleInfoActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule_ProvidePersonalInfoActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule_ProvidePersonalInfoActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule_ProvideRegisterActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule_ProvideRegisterActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule_ProvideRegisterUserInfoActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule_ProvideRegisterUsrInfoActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule_ProvideReleaseTopicActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule_ProvideReleaseTopicActPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule_ProvideTopicInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule_ProvideTopicRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule_ProvideSearchInfoActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule_ProvideSearchInfoPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule_ProvideSelectSexActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule_ProvideSelectSexActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule_ProvidePrivateLetterActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule_ProvideReplyPrivateLetterActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule_ProvideSendMsgActPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule_ProvideSpaceActPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule_ProvideSpaceActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule_ProvideTopicInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule_ProvideTopicRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule_ProvideTicketInfoDetailActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule_ProvideTicketInfoDetailActivityPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule_ProvideTopicDetailActPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule_ProvideTopicDetailActivityFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule_ProvideTopicInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule_ProvideTopicRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule_ProvideAllAnimeFairFragmentFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule_ProvideAllAnimeFraPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule_ProvideComicInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule_ProvideComicInfoRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule_ProvideAnimeFairInfoFragmentFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule_ProvideAnimeFraPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule_ProvideComicInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule_ProvideComicInfoRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule_ProvideDiscoverFraPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule_ProvideDiscoverFragmentFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule_ProvideTopicInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule_ProvideTopicRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule_ProvideEmotionMainFraPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule_ProvideEmotionMainFragmentFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule_ProvideTopicInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule_ProvideTopicRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule_ProvideMineFraPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule_ProvideMineFragmentFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule_ProvideComicInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule_ProvideComicInfoRepositoryFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule_ProvideOrgFraPresenterFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule_ProvideOrganisersFragmentFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule_ProvideUserInfoInteractorFactory;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule_ProvideUserRepositoryFactory;
import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.MainActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity;
import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangeNameActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangePwdInfoActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicCommentPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicInfoDetailPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.ConfirmanOrderActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.FeedbackInfoPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.FinishRegisterActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.ForgetPasswordActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.HisSpaceActPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.IndividualResumeActPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.LoginActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.MainActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyAttentionPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyFansPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyNotificationActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyTicketPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.PeopleInfoActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.PersonalInfoActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterUsrInfoActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.ReleaseTopicActPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.SearchInfoPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.SelectSexActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.SendMsgActPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.SpaceActPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.TicketInfoDetailActivityPresenter;
import com.yz.ccdemo.animefair.ui.activity.presenter.TopicDetailActPresenter;
import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment;
import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment;
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment;
import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment;
import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment;
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment_MembersInjector;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AllAnimeFraPresenter;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AnimeFraPresenter;
import com.yz.ccdemo.animefair.ui.fragment.presenter.DiscoverFraPresenter;
import com.yz.ccdemo.animefair.ui.fragment.presenter.EmotionMainFraPresenter;
import com.yz.ccdemo.animefair.ui.fragment.presenter.MineFraPresenter;
import com.yz.ccdemo.animefair.ui.fragment.presenter.OrgFraPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Its four provider fields form one chain: base URL and HTTP client feed Retrofit,
 * and Retrofit feeds ApiService. Each DaggerAppComponent instance owns its own chain, so two roots
 * from create() would build two separate ApiService objects. All subcomponents obtained from one
 * root share that root's chain, because the subcomponents are inner classes that hold an implicit
 * reference to the root and read its provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached base URL. Inside this class it is read only by the Retrofit factory, so it is built the
   * first time Retrofit is needed and not before.
   */
  private Provider<HttpUrl> provideBaseUrlProvider;

  /**
   * Cached OkHttpClient. Like the base URL, its only reader here is the Retrofit factory, which
   * means one client per root component no matter how many screens are created.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit instance built from the URL and client providers. The ApiService factory is
   * its only reader in this class.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The provider that every subcomponent's repository factory receives in place of its own copy.
   * Because this provider is a DoubleCheck, all repositories created under this root end up
   * sharing one ApiService object once it has been built.
   */
  private Provider<ApiService> provideApiServiceProvider;


  /**
   * The constructor is private and is called only from Builder.build with that builder itself, so
   * builder is never null here and apiModule has already been given a default value.
   */
  private DaggerAppComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. It does nothing in a normal run,
    // where the private constructor's single caller already guarantees a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call. Setting apiModule is optional because build() supplies a
   * default one when it is missing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for a root with a default ApiModule. It is the same as calling builder().build()
   * with no setters.
   */
  public static AppComponent create() {
    return builder().build();
  }

  /**
   * The four assignments must stay in this order. Each factory's create call receives provider
   * fields by value at that moment. Moving the Retrofit step above the base-URL step would hand
   * the factory a field that is still null. No network object is built here, only wrappers that
   * will create the objects on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module's base-URL method run at most once for this root. That happens
    // on the first get(), which comes from the Retrofit factory below.
    this.provideBaseUrlProvider = DoubleCheck.provider(ApiModule_ProvideBaseUrlFactory.create(builder.apiModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));

    // The Retrofit factory holds the URL and client providers, not their values. Example: the
    // first get() on this provider calls get() on both of them, so each is built in that call and
    // then served from cache for any later request.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideBaseUrlProvider, provideOkHttpClientProvider));

    // Worked trace for the first screen injected under a new root: the presenter provider needs an
    // interactor, the interactor needs a repository, and the repository needs this ApiService.
    // This provider then asks Retrofit, which asks the base URL and the client. Every later
    // repository skips the whole chain and receives the cached ApiService.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiServiceFactory.create(
                builder.apiModule, provideRetrofitProvider));

  }

  /**
   * Each plus method builds a brand-new subcomponent and keeps no reference to it. Calling plus
   * twice with two LoginActivityModule objects therefore gives two independent graphs with
   * separate presenters, interactors and repositories, though both reuse this root's ApiService.
   * The caller owns the returned component and everything cached inside it.
   */
  @Override
  public LoginActivityComponent plus(LoginActivityModule module) {
    return new LoginActivityComponentImpl(module);
  }

  @Override
  public FinishRegisterActivityComponent plus(FinishRegisterActivityModule module) {
    return new FinishRegisterActivityComponentImpl(module);
  }

  @Override
  public RegisterActivityComponent plus(RegisterActivityModule module) {
    return new RegisterActivityComponentImpl(module);
  }

  /**
   * Same pattern as the other plus methods, but the returned graph also caches a FragmentManager
   * and LayoutInflater from the module, which both the presenter and MainActivity receive.
   */
  @Override
  public MainActivityComponent plus(MainActivityModule mainActivityModule) {
    return new MainActivityComponentImpl(mainActivityModule);
  }

  @Override
  public MineFraComponent plus(MineFraModule mineFraModule) {
    return new MineFraComponentImpl(mineFraModule);
  }

  @Override
  public PersonalInfoActivityComponent plus(PersonalInfoActivityModule module) {
    return new PersonalInfoActivityComponentImpl(module);
  }

  @Override
  public ChangNameActivityComponent plus(ChangeNameActivityModule module) {
    return new ChangNameActivityComponentImpl(module);
  }

  /**
   * The organisers screen gets a graph with both a user and a comic-info repository. Both are
   * built on this root's ApiService.
   */
  @Override
  public OrgaFraComponent plus(OrgaFraModule orgaFraModule) {
    return new OrgaFraComponentImpl(orgaFraModule);
  }

  @Override
  public ComicInfoComponent plus(ComicInfoActModule module) {
    return new ComicInfoComponentImpl(module);
  }

  @Override
  public ComicCommentComponent plus(ComicCommentActModule module) {
    return new ComicCommentComponentImpl(module);
  }

  @Override
  public TopicDetailComponent plus(TopicDetailActModule module) {
    return new TopicDetailComponentImpl(module);
  }

  @Override
  public EmotionMainFraComponent plus(EmotionMainFraModule module) {
    return new EmotionMainFraComponentImpl(module);
  }

  @Override
  public DiscoverFraComponent plus(DiscoverFraModule module) {
    return new DiscoverFraComponentImpl(module);
  }

  @Override
  public SearchInfoComponent plus(SearchInfoActModule module) {
    return new SearchInfoComponentImpl(module);
  }

  @Override
  public AnimeFairComponent plus(AnimeFairFraModule module) {
    return new AnimeFairComponentImpl(module);
  }

  @Override
  public RegisterUsrInfoActivityComponent plus(RegisterUsrInfoActivityModule module) {
    return new RegisterUsrInfoActivityComponentImpl(module);
  }

  @Override
  public MyFansComponent plus(MyFansActModule module) {
    return new MyFansComponentImpl(module);
  }

  @Override
  public MyAttentionComponent plus(MyAttentionActModule myAttentionActModule) {
    return new MyAttentionComponentImpl(myAttentionActModule);
  }

  @Override
  public MyTicketActComponent plus(MyTicketActModule module) {
    return new MyTicketActComponentImpl(module);
  }

  @Override
  public SpaceActComponent plus(SpaceActModule module) {
    return new SpaceActComponentImpl(module);
  }

  @Override
  public SelectSexActivityComponent plus(SelectSexActivityModule module) {
    return new SelectSexActivityComponentImpl(module);
  }

  /**
   * The topic-release graph is the only one here that combines a topic repository with no user
   * repository. Its presenter sees only the topic interactor.
   */
  @Override
  public ReleaseTopicComponent plus(ReleaseTopicActModule module) {
    return new ReleaseTopicComponentImpl(module);
  }

  @Override
  public HisSpaceActComponent plus(HisSpaceActModule module) {
    return new HisSpaceActComponentImpl(module);
  }

  @Override
  public ConfirmAnOrderActivityComponent plus(ConfirmAnOrderActivityModule module) {
    return new ConfirmAnOrderActivityComponentImpl(module);
  }

  @Override
  public PeopleInfoActivityComponent plus(PeopleInfoActivityModule module) {
    return new PeopleInfoActivityComponentImpl(module);
  }

  @Override
  public FeedbackActivityComponent plus(FeedBackActivityModule module) {
    return new FeedbackActivityComponentImpl(module);
  }

  @Override
  public TicketInfoDetailComponent plus(TicketInfoDetailActModule module) {
    return new TicketInfoDetailComponentImpl(module);
  }

  @Override
  public MyNotificationActComponent plus(MyNotificationActivityModule module) {
    return new MyNotificationActComponentImpl(module);
  }

  @Override
  public ChangePwdInfoActComponent plus(ChangePwdInfoActivityModule module) {
    return new ChangePwdInfoActComponentImpl(module);
  }

  /**
   * One SendMsgActComponent serves two activity types. Both are injected from the same presenter
   * provider, so they share a presenter when injected through the same returned component.
   */
  @Override
  public SendMsgActComponent plus(SendMsgActModule msgActModule) {
    return new SendMsgActComponentImpl(msgActModule);
  }

  @Override
  public RetrievePasswordActivityComponent plus(RetrievePasswordActivityModule module) {
    return new RetrievePasswordActivityComponentImpl(module);
  }

  /**
   * The all-fairs fragment graph holds only comic-info objects: it has no user repository or user
   * interactor.
   */
  @Override
  public AllAnimeFraComponent plus(AllAnimeFraModule module) {
    return new AllAnimeFraComponentImpl(module);
  }

  @Override
  public IndividualResumeActComponent plus(IndividualResumeActModule module) {
    return new IndividualResumeActComponentImpl(module);
  }

  /**
   * Collects the one module the root needs. The builder is reusable: build() can be called again
   * and each call returns a new, independent root.
   */
  public static final class Builder {
    /**
     * Null until the apiModule setter is called or build() fills it. Once build() sets a default,
     * that same ApiModule object stays here and is reused by any later build() on this builder.
     */
    private ApiModule apiModule;

    private Builder() {}

    /**
     * Example: builder().build() twice on one Builder creates two roots. The first call stores a
     * new ApiModule in apiModule, and the second finds it non-null and passes the same module to
     * the second root. The two roots still keep separate DoubleCheck caches, so each builds its
     * own ApiService.
     */
    public AppComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *             method is no longer required.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fails fast with NullPointerException on a null module instead of silently falling back to
     * the default at build time. Returns this for chaining, and a later call replaces an earlier
     * one.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  /**
   * Login screen graph: the user repository feeds the user interactor, and that interactor plus
   * the cached LoginActivity feed the presenter. The presenter is the single value handed to
   * LoginActivity by inject.
   */
  private final class LoginActivityComponentImpl implements LoginActivityComponent {
    /**
     * Every factory in initialize receives this module, so its provide methods are the only source
     * of objects in this graph. The field is final and checked non-null in the constructor.
     */
    private final LoginActivityModule loginActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<LoginActivity> provideLoginActivityProvider;

    private Provider<LoginActivityPresenter> provideLoginActivityPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Preconditions.checkNotNull throws NullPointerException before initialize runs, so a null
     * module fails at plus() time and no provider is ever created for it.
     */
    private LoginActivityComponentImpl(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      initialize();
    }

    /**
     * Steps run from the leaves up: repository, interactor, activity, presenter, then the members
     * injector. Each factory captures the provider fields already assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // The repository factory takes the root's shared ApiService provider rather than building
      // its own client.
      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideUserRepositoryFactory.create(
                  loginActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideUserInfoInteractorFactory.create(
                  loginActivityModule, provideUserRepositoryProvider));

      // The activity comes from the module itself, not from Dagger construction. Caching it means
      // the presenter and provideLoginActivity() both see one object.
      this.provideLoginActivityProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideLoginActivityFactory.create(loginActivityModule));

      // The presenter factory holds three providers. Resolving it the first time builds the
      // interactor and repository and, if no earlier screen did so, the whole ApiService chain.
      this.provideLoginActivityPresenterProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideLoginActivityPresenterFactory.create(
                  loginActivityModule,
                  provideUserInfoInteractorProvider,
                  provideLoginActivityProvider));

      // The injector holds only the presenter provider. Because that provider is a DoubleCheck,
      // injecting two LoginActivity objects through one component would give both the same
      // presenter.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(provideLoginActivityPresenterProvider);
    }

    /**
     * Fills the activity's injected members, then returns the same object so a caller can write
     * component.inject(this) and keep going.
     */
    @Override
    public LoginActivity inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
      return loginActivity;
    }

    /**
     * Delegates to the cached provider: the first call invokes the module's provide method, and
     * later calls return that result unchanged.
     */
    @Override
    public LoginActivity provideLoginActivity() {
      return provideLoginActivityProvider.get();
    }
  }

  /**
   * Per-screen component for FinishRegisterActivity. Nothing is shared with
   * RegisterActivityComponentImpl.
   */
  private final class FinishRegisterActivityComponentImpl implements FinishRegisterActivityComponent {
    /**
     * Source of every binding in this graph; kept final after the null check in the constructor.
     */
    private final FinishRegisterActivityModule finishRegisterActivityModule;

    /**
     * Built from the root's shared ApiService. Its only reader in this component is the interactor
     * factory.
     */
    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    /**
     * Cached interactor over the repository above. It is passed to the presenter factory and
     * nowhere else in this graph.
     */
    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<FinishRegisterActivity> provideFinishRegisterActivityProvider;

    /**
     * Cached presenter. Its factory receives both the interactor provider and the activity
     * provider, so its first get() resolves both.
     */
    private Provider<FinishRegisterActivityPresenter> provideFinishRegisterActivityPresenterProvider;

    /**
     * Holds the presenter provider and uses it each time inject runs.
     */
    private MembersInjector<FinishRegisterActivity> finishRegisterActivityMembersInjector;

    /**
     * A null module throws here before any provider is created, matching every other subcomponent
     * constructor in this class.
     */
    private FinishRegisterActivityComponentImpl(FinishRegisterActivityModule finishRegisterActivityModule) {
      this.finishRegisterActivityModule = Preconditions.checkNotNull(finishRegisterActivityModule);
      initialize();
    }

    /**
     * Same leaf-first order as the login graph. The repository must be assigned before the
     * interactor factory reads it, and the interactor and activity providers before the presenter
     * factory reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              FinishRegisterActivityModule_ProvideUserRepositoryFactory.create(
                  finishRegisterActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              FinishRegisterActivityModule_ProvideUserInfoInteractorFactory.create(
                  finishRegisterActivityModule, provideUserRepositoryProvider));

      // The presenter below receives this cached provider, so it and provideFinishRegisterActivity()
      // share one activity instance.
      this.provideFinishRegisterActivityProvider =
          DoubleCheck.provider(
              FinishRegisterActivityModule_ProvideFinishRegisterActivityFactory.create(
                  finishRegisterActivityModule));

      // Example: inject(activity) calls get() here, which builds the interactor, whose factory
      // gets the repository, which pulls the ApiService. A second inject on the same component
      // returns the cached presenter without touching any of them.
      this.provideFinishRegisterActivityPresenterProvider =
          DoubleCheck.provider(
              FinishRegisterActivityModule_ProvideFinishRegisterActivityPresenterFactory.create(
                  finishRegisterActivityModule,
                  provideUserInfoInteractorProvider,
                  provideFinishRegisterActivityProvider));

      this.finishRegisterActivityMembersInjector =
          FinishRegisterActivity_MembersInjector.create(provideFinishRegisterActivityPresenterProvider);
    }

    /**
     * Runs the members injector against the given activity and returns that same activity.
     */
    @Override
    public FinishRegisterActivity inject(FinishRegisterActivity finishRegisterActivity) {
      finishRegisterActivityMembersInjector.injectMembers(finishRegisterActivity);
      return finishRegisterActivity;
    }

    /**
     * Returns the module-supplied activity, cached after the first call.
     */
    @Override
    public FinishRegisterActivity provideFinishRegisterActivity() {
      return provideFinishRegisterActivityProvider.get();
    }
  }

  /**
   * Registration screen graph, wired like the login graph: repository, interactor, cached
   * activity, then a presenter built from the interactor and the activity.
   */
  private final class RegisterActivityComponentImpl implements RegisterActivityComponent {
    private final RegisterActivityModule registerActivityModule;

    /**
     * Repository over the root's ApiService, created on the first presenter request and then
     * cached.
     */
    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached module-supplied activity. The presenter factory and provideRegisterActivity() both
     * read it, so they see the same object.
     */
    private Provider<RegisterActivity> provideRegisterActivityProvider;

    private Provider<RegisterActivityPresenter> provideRegisterActivityPresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    /**
     * Null-checks the module and then builds the providers, so a failed check leaves no half-built
     * component.
     */
    private RegisterActivityComponentImpl(RegisterActivityModule registerActivityModule) {
      this.registerActivityModule = Preconditions.checkNotNull(registerActivityModule);
      initialize();
    }

    /**
     * The assignments depend on one another in textual order. Reordering the presenter above the
     * interactor would pass a still-null field into its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              RegisterActivityModule_ProvideUserRepositoryFactory.create(
                  registerActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              RegisterActivityModule_ProvideUserInfoInteractorFactory.create(
                  registerActivityModule, provideUserRepositoryProvider));

      this.provideRegisterActivityProvider =
          DoubleCheck.provider(
              RegisterActivityModule_ProvideRegisterActivityFactory.create(registerActivityModule));

      // Takes the interactor and the activity providers, so creating the presenter may also
      // trigger the module's activity provide method for the first time.
      this.provideRegisterActivityPresenterProvider =
          DoubleCheck.provider(
              RegisterActivityModule_ProvideRegisterActivityPresenterFactory.create(
                  registerActivityModule,
                  provideUserInfoInteractorProvider,
                  provideRegisterActivityProvider));

      // Injection uses only the presenter. The cached interactor reaches the activity only through
      // that presenter.
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(provideRegisterActivityPresenterProvider);
    }

    /**
     * Injects the presenter into the given activity and hands the activity back.
     */
    @Override
    public RegisterActivity inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
      return registerActivity;
    }

    /**
     * Cached module value; it is the same object the presenter was given, once both have been
     * resolved.
     */
    @Override
    public RegisterActivity provideRegisterActivity() {
      return provideRegisterActivityProvider.get();
    }
  }

  /**
   * Main screen graph. Besides the usual user chain it caches a FragmentManager and a
   * LayoutInflater from the module and feeds them to both the presenter and MainActivity.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityModule mainActivityModule;

    /**
     * Cached FragmentManager. The presenter factory and the members injector share this one
     * provider, so both end up holding the same manager.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Cached LayoutInflater, shared the same way as the FragmentManager.
     */
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<MainActivity> provideMainActivityProvider;

    private Provider<MainActivityPresenter> provideMainActivityPresenterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * A null module throws NullPointerException here, before any of the seven fields are assigned.
     */
    private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      initialize();
    }

    /**
     * The FragmentManager and LayoutInflater providers come first because both the presenter
     * factory and the injector below capture them.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Built only from the module, so the first get() calls the module's provide method and later
      // gets reuse that manager.
      this.provideFragmentManagerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideFragmentManagerFactory.create(mainActivityModule));

      this.provideLayoutInflaterProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideLayoutInflaterFactory.create(mainActivityModule));

      // Same shared-ApiService pattern as the other graphs; this repository is separate from any
      // other screen's repository.
      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideUserRepositoryFactory.create(
                  mainActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideUserInfoInteractorFactory.create(
                  mainActivityModule, provideUserRepositoryProvider));

      // Cached activity from the module, passed to the presenter factory below and returned by
      // provideMainActivity().
      this.provideMainActivityProvider =
          DoubleCheck.provider(MainActivityModule_ProvideMainActivityFactory.create(mainActivityModule));

      // The widest presenter factory in this class, with four providers. Its first get() resolves
      // the interactor, the activity, the FragmentManager and the LayoutInflater, in whatever
      // order the factory asks for them.
      this.provideMainActivityPresenterProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideMainActivityPresenterFactory.create(
                  mainActivityModule,
                  provideUserInfoInteractorProvider,
                  provideMainActivityProvider,
                  provideFragmentManagerProvider,
                  provideLayoutInflaterProvider));

      // The injector receives the same three cached providers. After injection, the
      // FragmentManager and LayoutInflater set on MainActivity are the same instances the
      // presenter holds.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              provideFragmentManagerProvider,
              provideLayoutInflaterProvider,
              provideMainActivityPresenterProvider);
    }

    /**
     * Fills the FragmentManager, LayoutInflater and presenter members of the given activity, then
     * returns it.
     */
    @Override
    public MainActivity inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
      return mainActivity;
    }

    /**
     * Returns the cached module-supplied MainActivity.
     */
    @Override
    public MainActivity provideMainActivity() {
      return provideMainActivityProvider.get();
    }
  }

  /**
   * "Mine" fragment graph. Unlike the activity graphs, the presenter here is built from the
   * interactor alone, and the fragment provider is not fed into it.
   */
  private final class MineFraComponentImpl implements MineFraComponent {
    private final MineFraModule mineFraModule;

    /**
     * Repository over the root's shared ApiService.
     */
    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    /**
     * This cached interactor reaches the fragment twice: inside the presenter and directly through
     * the members injector.
     */
    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Built from the interactor only, so creating it never asks the module for the fragment.
     */
    private Provider<MineFraPresenter> provideMineFraPresenterProvider;

    /**
     * Read only by provideMineFragment(). It is independent of the presenter, so whether it has
     * been resolved yet does not affect injection.
     */
    private Provider<MineFragment> provideMineFragmentProvider;

    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    /**
     * Rejects a null module before any provider exists.
     */
    private MineFraComponentImpl(MineFraModule mineFraModule) {
      this.mineFraModule = Preconditions.checkNotNull(mineFraModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              MineFraModule_ProvideUserRepositoryFactory.create(
                  mineFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              MineFraModule_ProvideUserInfoInteractorFactory.create(
                  mineFraModule, provideUserRepositoryProvider));

      // Example: the first injection calls get() here, which builds the interactor once. The
      // injector's separate get() on the interactor provider then returns that same cached object.
      this.provideMineFraPresenterProvider =
          DoubleCheck.provider(
              MineFraModule_ProvideMineFraPresenterFactory.create(
                  mineFraModule, provideUserInfoInteractorProvider));

      // Caching means repeated provideMineFragment() calls return one fragment for the life of
      // this component.
      this.provideMineFragmentProvider =
          DoubleCheck.provider(MineFraModule_ProvideMineFragmentFactory.create(mineFraModule));

      // The injector is given both the presenter and the interactor providers. Because both are
      // DoubleCheck, the injected fragment and its presenter share one interactor.
      this.mineFragmentMembersInjector =
          MineFragment_MembersInjector.create(
              provideMineFraPresenterProvider, provideUserInfoInteractorProvider);
    }

    /**
     * Injects the presenter and interactor into the given fragment and returns it.
     */
    @Override
    public MineFragment inject(MineFragment mineFragment) {
      mineFragmentMembersInjector.injectMembers(mineFragment);
      return mineFragment;
    }

    /**
     * Returns the module's fragment, cached after the first call.
     */
    @Override
    public MineFragment provideMineFragment() {
      return provideMineFragmentProvider.get();
    }
  }

  /**
   * Personal-info screen graph, wired like the login graph: repository, interactor, cached
   * activity, then a presenter from interactor and activity.
   */
  private final class PersonalInfoActivityComponentImpl implements PersonalInfoActivityComponent {
    private final PersonalInfoActivityModule personalInfoActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached module-supplied activity. Both the presenter factory and the accessor read it.
     */
    private Provider<PersonalInfoActivity> providePersonalInfoActivityProvider;

    private Provider<PersonalInfoActivityPresenter> providePersonalInfoActivityPresenterProvider;

    private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

    /**
     * Null check first, then provider setup.
     */
    private PersonalInfoActivityComponentImpl(PersonalInfoActivityModule personalInfoActivityModule) {
      this.personalInfoActivityModule = Preconditions.checkNotNull(personalInfoActivityModule);
      initialize();
    }

    /**
     * Leaf-first order again: each factory reads only provider fields assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              PersonalInfoActivityModule_ProvideUserRepositoryFactory.create(
                  personalInfoActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              PersonalInfoActivityModule_ProvideUserInfoInteractorFactory.create(
                  personalInfoActivityModule, provideUserRepositoryProvider));

      this.providePersonalInfoActivityProvider =
          DoubleCheck.provider(
              PersonalInfoActivityModule_ProvidePersonalInfoActivityFactory.create(
                  personalInfoActivityModule));

      // Needs both the interactor and the activity. The activity the presenter receives is the
      // same one provideUserInfoActivity-style accessors return from this component.
      this.providePersonalInfoActivityPresenterProvider =
          DoubleCheck.provider(
              PersonalInfoActivityModule_ProvidePersonalInfoActivityPresenterFactory.create(
                  personalInfoActivityModule,
                  provideUserInfoInteractorProvider,
                  providePersonalInfoActivityProvider));

      // The presenter is the one member the injector sets on the activity.
      this.personalInfoActivityMembersInjector =
          PersonalInfoActivity_MembersInjector.create(providePersonalInfoActivityPresenterProvider);
    }

    /**
     * Injects the presenter into the given activity and returns it.
     */
    @Override
    public PersonalInfoActivity inject(PersonalInfoActivity personalInfoActivity) {
      personalInfoActivityMembersInjector.injectMembers(personalInfoActivity);
      return personalInfoActivity;
    }

    /**
     * Delegates to the cached activity provider.
     */
    @Override
    public PersonalInfoActivity providePersonalInfoActivity() {
      return providePersonalInfoActivityProvider.get();
    }
  }

  /**
   * Name-change screen graph. The class name and the module type differ in spelling, but the
   * wiring is the same login-style chain with the activity passed into the presenter.
   */
  private final class ChangNameActivityComponentImpl implements ChangNameActivityComponent {
    private final ChangeNameActivityModule changeNameActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached module-supplied activity, shared by the presenter and provideChangeNameActivity().
     */
    private Provider<ChangeNameActivity> provideChangeNameActivityProvider;

    private Provider<ChangeNameActivityPresenter> provideChangeNameActivityPresenterProvider;

    private MembersInjector<ChangeNameActivity> changeNameActivityMembersInjector;

    /**
     * A null module throws NullPointerException before initialize runs.
     */
    private ChangNameActivityComponentImpl(ChangeNameActivityModule changeNameActivityModule) {
      this.changeNameActivityModule = Preconditions.checkNotNull(changeNameActivityModule);
      initialize();
    }

    /**
     * The activity provider is assigned before the presenter, because the presenter factory
     * captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              ChangeNameActivityModule_ProvideUserRepositoryFactory.create(
                  changeNameActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              ChangeNameActivityModule_ProvideUserInfoInteractorFactory.create(
                  changeNameActivityModule, provideUserRepositoryProvider));

      this.provideChangeNameActivityProvider =
          DoubleCheck.provider(
              ChangeNameActivityModule_ProvideChangeNameActivityFactory.create(
                  changeNameActivityModule));

      // Three providers are captured here. Resolving the presenter also triggers the module's
      // activity provide method if nothing has asked for it yet.
      this.provideChangeNameActivityPresenterProvider =
          DoubleCheck.provider(
              ChangeNameActivityModule_ProvideChangeNameActivityPresenterFactory.create(
                  changeNameActivityModule, provideUserInfoInteractorProvider, provideChangeNameActivityProvider));

      // Built from the presenter provider alone.
      this.changeNameActivityMembersInjector =
          ChangeNameActivity_MembersInjector.create(provideChangeNameActivityPresenterProvider);
    }

    /**
     * Fills the presenter member and returns the same activity.
     */
    @Override
    public ChangeNameActivity inject(ChangeNameActivity changeNameActivity) {
      changeNameActivityMembersInjector.injectMembers(changeNameActivity);
      return changeNameActivity;
    }

    /**
     * Returns the cached activity from the module.
     */
    @Override
    public ChangeNameActivity provideChangeNameActivity() {
      return provideChangeNameActivityProvider.get();
    }
  }

  /**
   * Organisers fragment graph with two parallel chains over one ApiService: user repository to
   * user interactor, and comic-info repository to comic-info interactor. Both interactors feed the
   * presenter.
   */
  private final class OrgaFraComponentImpl implements OrgaFraComponent {
    private final OrgaFraModule orgaFraModule;

    /**
     * User repository; one of two repositories in this graph built on the root's ApiService.
     */
    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Comic-info repository, built on the same shared ApiService as the user repository above.
     */
    private Provider<ComicInfoRepository> provideComicInfoRepositoryProvider;

    /**
     * This cached interactor is used both by the presenter and directly by the members injector.
     */
    private Provider<ComicInfoInteractor> provideComicInfoInteractorProvider;

    private Provider<OrgFraPresenter> provideOrgFraPresenterProvider;

    private Provider<OrganisersFragment> provideOrganisersFragmentProvider;

    private MembersInjector<OrganisersFragment> organisersFragmentMembersInjector;

    /**
     * Rejects a null module up front.
     */
    private OrgaFraComponentImpl(OrgaFraModule orgaFraModule) {
      this.orgaFraModule = Preconditions.checkNotNull(orgaFraModule);
      initialize();
    }

    /**
     * The two repository and interactor pairs are independent of each other. Each pair must still
     * run repository before interactor, and both pairs must come before the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              OrgaFraModule_ProvideUserRepositoryFactory.create(
                  orgaFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              OrgaFraModule_ProvideUserInfoInteractorFactory.create(
                  orgaFraModule, provideUserRepositoryProvider));

      // Example: if the user chain has already pulled the ApiService, this repository's first
      // get() reads the cached service instead of building a new Retrofit.
      this.provideComicInfoRepositoryProvider =
          DoubleCheck.provider(
              OrgaFraModule_ProvideComicInfoRepositoryFactory.create(
                  orgaFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideComicInfoInteractorProvider =
          DoubleCheck.provider(
              OrgaFraModule_ProvideComicInfoInteractorFactory.create(
                  orgaFraModule, provideComicInfoRepositoryProvider));

      // The presenter takes both interactors but no fragment. The fragment provider further down
      // stays untouched by injection.
      this.provideOrgFraPresenterProvider =
          DoubleCheck.provider(
              OrgaFraModule_ProvideOrgFraPresenterFactory.create(
                  orgaFraModule, provideUserInfoInteractorProvider, provideComicInfoInteractorProvider));

      // Read only by provideOrganisersFragment().
      this.provideOrganisersFragmentProvider =
          DoubleCheck.provider(OrgaFraModule_ProvideOrganisersFragmentFactory.create(orgaFraModule));

      // The fragment receives the presenter and the same cached comic-info interactor that the
      // presenter was built with.
      this.organisersFragmentMembersInjector =
          OrganisersFragment_MembersInjector.create(
              provideOrgFraPresenterProvider, provideComicInfoInteractorProvider);
    }

    /**
     * Injects the presenter and comic-info interactor into the given fragment and returns it.
     */
    @Override
    public OrganisersFragment inject(OrganisersFragment organisersFragment) {
      organisersFragmentMembersInjector.injectMembers(organisersFragment);
      return organisersFragment;
    }

    /**
     * Cached module fragment; repeated calls return the same object.
     */
    @Override
    public OrganisersFragment provideOrganisersFragment() {
      return provideOrganisersFragmentProvider.get();
    }
  }

  /**
   * Comic-info activity graph. It has both user and comic-info chains; the presenter combines the
   * two interactors, and the activity provider serves only the accessor.
   */
  private final class ComicInfoComponentImpl implements ComicInfoComponent {
    private final ComicInfoActModule comicInfoActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Comic-info repository over the root's ApiService.
     */
    private Provider<ComicInfoRepository> provideComicInfoRepositoryProvider;

    private Provider<ComicInfoInteractor> provideComicInfoInteractorProvider;

    /**
     * Cached presenter built from the two interactors. Injecting twice through this component
     * yields the same presenter.
     */
    private Provider<ComicInfoDetailPresenter> provideComicInfoDetailPresenterProvider;

    private Provider<ComicInfoActivity> provideComicInfoActivityProvider;

    private MembersInjector<ComicInfoActivity> comicInfoActivityMembersInjector;

    /**
     * A null module is rejected before any provider is created.
     */
    private ComicInfoComponentImpl(ComicInfoActModule comicInfoActModule) {
      this.comicInfoActModule = Preconditions.checkNotNull(comicInfoActModule);
      initialize();
    }

    /**
     * Both repository and interactor pairs precede the presenter because its factory captures both
     * interactor fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              ComicInfoActModule_ProvideUserRepositoryFactory.create(
                  comicInfoActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              ComicInfoActModule_ProvideUserInfoInteractorFactory.create(
                  comicInfoActModule, provideUserRepositoryProvider));

      this.provideComicInfoRepositoryProvider =
          DoubleCheck.provider(
              ComicInfoActModule_ProvideComicInfoRepositoryFactory.create(
                      comicInfoActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideComicInfoInteractorProvider =
          DoubleCheck.provider(
              ComicInfoActModule_ProvideComicInfoInteractorFactory.create(
                      comicInfoActModule, provideComicInfoRepositoryProvider));

      // No activity provider is passed here, so building the presenter never calls the module's
      // activity provide method.
      this.provideComicInfoDetailPresenterProvider =
          DoubleCheck.provider(
              ComicInfoActModule_ProvideComicInfoDetailPresenterFactory.create(
                  comicInfoActModule, provideUserInfoInteractorProvider, provideComicInfoInteractorProvider));

      // Created after the presenter, which is harmless because nothing above depends on it.
      this.provideComicInfoActivityProvider =
          DoubleCheck.provider(
              ComicInfoActModule_ProvideComicInfoActivityFactory.create(
                  comicInfoActModule));

      // The presenter is the only dependency the activity receives.
      this.comicInfoActivityMembersInjector =
          ComicInfoActivity_MembersInjector.create(provideComicInfoDetailPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public ComicInfoActivity inject(ComicInfoActivity comicInfoActivity) {
      comicInfoActivityMembersInjector.injectMembers(comicInfoActivity);
      return comicInfoActivity;
    }

    /**
     * Returns the cached module-supplied activity.
     */
    @Override
    public ComicInfoActivity provideComicInfoActivity() {
      return provideComicInfoActivityProvider.get();
    }
  }

  /**
   * Comic-comment activity graph: a single user chain whose interactor feeds the presenter, with
   * no comic-info repository.
   */
  private final class ComicCommentComponentImpl implements ComicCommentComponent {
    private final ComicCommentActModule comicCommentActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Built from the user interactor alone, so it does not depend on the activity provider.
     */
    private Provider<ComicCommentPresenter> provideComicCommentPresenterProvider;

    private Provider<ComicCommentActivity> provideComicCommentActivityProvider;

    private MembersInjector<ComicCommentActivity> comicCommentActivityMembersInjector;

    /**
     * Null check first, then initialize.
     */
    private ComicCommentComponentImpl(ComicCommentActModule comicCommentActModule) {
      this.comicCommentActModule = Preconditions.checkNotNull(comicCommentActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              ComicCommentActModule_ProvideUserRepositoryFactory.create(
                  comicCommentActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              ComicCommentActModule_ProvideUserInfoInteractorFactory.create(
                  comicCommentActModule, provideUserRepositoryProvider));

      // First get() builds the interactor and repository; later gets return the cached presenter.
      this.provideComicCommentPresenterProvider =
          DoubleCheck.provider(
              ComicCommentActModule_ProvideComicCommentPresenterFactory.create(
                  comicCommentActModule, provideUserInfoInteractorProvider));

      // Its only reader is provideComicCommentActivity().
      this.provideComicCommentActivityProvider =
          DoubleCheck.provider(
              ComicCommentActModule_ProvideComicCommentActivityFactory.create(
                  comicCommentActModule));

      this.comicCommentActivityMembersInjector =
          ComicCommentActivity_MembersInjector.create(provideComicCommentPresenterProvider);
    }

    /**
     * Injects the presenter into the given activity and returns it.
     */
    @Override
    public ComicCommentActivity inject(ComicCommentActivity comicCommentActivity) {
      comicCommentActivityMembersInjector.injectMembers(comicCommentActivity);
      return comicCommentActivity;
    }

    /**
     * Returns the cached activity, invoking the module only on the first call.
     */
    @Override
    public ComicCommentActivity provideComicCommentActivity() {
      return provideComicCommentActivityProvider.get();
    }
  }

  /**
   * Topic-detail activity graph: a user chain and a topic chain, both over the shared ApiService,
   * joined in the presenter.
   */
  private final class TopicDetailComponentImpl implements TopicDetailComponent {
    private final TopicDetailActModule topicDetailActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Topic repository, the topic-side counterpart of the user repository, built from the same
     * ApiService.
     */
    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<TopicInteractor> provideTopicInteractorProvider;

    private Provider<TopicDetailActPresenter> provideTopicDetailActPresenterProvider;

    private Provider<TopicDetailActivity> provideTopicDetailActivityProvider;

    private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException.
     */
    private TopicDetailComponentImpl(TopicDetailActModule topicDetailActModule) {
      this.topicDetailActModule = Preconditions.checkNotNull(topicDetailActModule);
      initialize();
    }

    /**
     * Both repository and interactor pairs are assigned before the presenter that captures their
     * interactors.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              TopicDetailActModule_ProvideUserRepositoryFactory.create(
                  topicDetailActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              TopicDetailActModule_ProvideUserInfoInteractorFactory.create(
                  topicDetailActModule, provideUserRepositoryProvider));

      this.provideTopicRepositoryProvider =
          DoubleCheck.provider(
              TopicDetailActModule_ProvideTopicRepositoryFactory.create(
                  topicDetailActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideTopicInteractorProvider =
          DoubleCheck.provider(
              TopicDetailActModule_ProvideTopicInteractorFactory.create(
                  topicDetailActModule, provideTopicRepositoryProvider));

      // Two interactor providers go in and no activity. Example: the first injection builds the
      // user chain and then the topic chain, or the reverse, as the factory asks for them, and
      // both reuse one ApiService.
      this.provideTopicDetailActPresenterProvider =
          DoubleCheck.provider(
              TopicDetailActModule_ProvideTopicDetailActPresenterFactory.create(
                  topicDetailActModule, provideUserInfoInteractorProvider, provideTopicInteractorProvider));

      this.provideTopicDetailActivityProvider =
          DoubleCheck.provider(
              TopicDetailActModule_ProvideTopicDetailActivityFactory.create(
                  topicDetailActModule));

      // Only the presenter is injected.
      this.topicDetailActivityMembersInjector =
          TopicDetailActivity_MembersInjector.create(provideTopicDetailActPresenterProvider);
    }

    /**
     * Fills the presenter member and returns the given activity.
     */
    @Override
    public TopicDetailActivity inject(TopicDetailActivity topicDetailActivity) {
      topicDetailActivityMembersInjector.injectMembers(topicDetailActivity);
      return topicDetailActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public TopicDetailActivity provideTopicDetailActivity() {
      return provideTopicDetailActivityProvider.get();
    }
  }

  /**
   * Emotion-main fragment graph: user and topic chains joined in the presenter, with the fragment
   * provider used only by its accessor.
   */
  private final class EmotionMainFraComponentImpl implements EmotionMainFraComponent {
    private final EmotionMainFraModule emotionMainFraModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Topic repository over the root's ApiService.
     */
    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<TopicInteractor> provideTopicInteractorProvider;

    private Provider<EmotionMainFraPresenter> provideEmotionMainFraPresenterProvider;

    private Provider<EmotionMainFragment> provideEmotionMainFragmentProvider;

    private MembersInjector<EmotionMainFragment> emotionMainFragmentMembersInjector;

    /**
     * Rejects a null module before initialize.
     */
    private EmotionMainFraComponentImpl(EmotionMainFraModule emotionMainFraModule) {
      this.emotionMainFraModule = Preconditions.checkNotNull(emotionMainFraModule);
      initialize();
    }

    /**
     * The same leaf-first order as the topic-detail graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              EmotionMainFraModule_ProvideUserRepositoryFactory.create(
                  emotionMainFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              EmotionMainFraModule_ProvideUserInfoInteractorFactory.create(
                  emotionMainFraModule, provideUserRepositoryProvider));

      this.provideTopicRepositoryProvider =
          DoubleCheck.provider(
              EmotionMainFraModule_ProvideTopicRepositoryFactory.create(
                  emotionMainFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideTopicInteractorProvider =
          DoubleCheck.provider(
              EmotionMainFraModule_ProvideTopicInteractorFactory.create(
                  emotionMainFraModule, provideTopicRepositoryProvider));

      // Built from both interactors, with no fragment argument.
      this.provideEmotionMainFraPresenterProvider =
          DoubleCheck.provider(
              EmotionMainFraModule_ProvideEmotionMainFraPresenterFactory.create(
                  emotionMainFraModule, provideUserInfoInteractorProvider, provideTopicInteractorProvider));

      this.provideEmotionMainFragmentProvider =
          DoubleCheck.provider(
              EmotionMainFraModule_ProvideEmotionMainFragmentFactory.create(
                  emotionMainFraModule));

      // The fragment receives only the presenter.
      this.emotionMainFragmentMembersInjector =
          EmotionMainFragment_MembersInjector.create(provideEmotionMainFraPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given fragment.
     */
    @Override
    public EmotionMainFragment inject(EmotionMainFragment emotionMainFragment) {
      emotionMainFragmentMembersInjector.injectMembers(emotionMainFragment);
      return emotionMainFragment;
    }

    /**
     * Returns the cached module fragment.
     */
    @Override
    public EmotionMainFragment provideEmotionMainFragment() {
      return provideEmotionMainFragmentProvider.get();
    }
  }

  /**
   * Discover fragment graph, wired like the emotion-main graph: user and topic chains feed the
   * presenter.
   */
  private final class DiscoverFraComponentImpl implements DiscoverFraComponent {
    private final DiscoverFraModule discoverFraModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Topic repository sharing the root's ApiService.
     */
    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<TopicInteractor> provideTopicInteractorProvider;

    private Provider<DiscoverFraPresenter> provideDiscoverFraPresenterProvider;

    private Provider<DiscoverFragment> provideDiscoverFragmentProvider;

    private MembersInjector<DiscoverFragment> discoverFragmentMembersInjector;

    /**
     * Null module rejected before any provider is created.
     */
    private DiscoverFraComponentImpl(DiscoverFraModule discoverFraModule) {
      this.discoverFraModule = Preconditions.checkNotNull(discoverFraModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              DiscoverFraModule_ProvideUserRepositoryFactory.create(
                  discoverFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              DiscoverFraModule_ProvideUserInfoInteractorFactory.create(
                  discoverFraModule, provideUserRepositoryProvider));

      this.provideTopicRepositoryProvider =
          DoubleCheck.provider(
              DiscoverFraModule_ProvideTopicRepositoryFactory.create(
                  discoverFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideTopicInteractorProvider =
          DoubleCheck.provider(
              DiscoverFraModule_ProvideTopicInteractorFactory.create(
                  discoverFraModule, provideTopicRepositoryProvider));

      // Takes the user and topic interactors. Both are cached, so a second injection does not
      // rebuild either chain.
      this.provideDiscoverFraPresenterProvider =
          DoubleCheck.provider(
              DiscoverFraModule_ProvideDiscoverFraPresenterFactory.create(
                  discoverFraModule, provideUserInfoInteractorProvider, provideTopicInteractorProvider));

      // Independent of the presenter and read only by provideDiscoverFragment().
      this.provideDiscoverFragmentProvider =
          DoubleCheck.provider(DiscoverFraModule_ProvideDiscoverFragmentFactory.create(discoverFraModule));

      // The presenter is the only injected dependency.
      this.discoverFragmentMembersInjector =
          DiscoverFragment_MembersInjector.create(provideDiscoverFraPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given fragment.
     */
    @Override
    public DiscoverFragment inject(DiscoverFragment discoverFragment) {
      discoverFragmentMembersInjector.injectMembers(discoverFragment);
      return discoverFragment;
    }

    /**
     * Returns the cached module fragment.
     */
    @Override
    public DiscoverFragment provideDiscoverFragment() {
      return provideDiscoverFragmentProvider.get();
    }
  }

  /**
   * Search activity graph: one user chain feeding the presenter; the activity provider serves only
   * the accessor.
   */
  private final class SearchInfoComponentImpl implements SearchInfoComponent {
    private final SearchInfoActModule searchInfoActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Built from the user interactor only.
     */
    private Provider<SearchInfoPresenter> provideSearchInfoPresenterProvider;

    private Provider<SearchInfoActivity> provideSearchInfoActivityProvider;

    private MembersInjector<SearchInfoActivity> searchInfoActivityMembersInjector;

    /**
     * Null check first, then initialize.
     */
    private SearchInfoComponentImpl(SearchInfoActModule searchInfoActModule) {
      this.searchInfoActModule = Preconditions.checkNotNull(searchInfoActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              SearchInfoActModule_ProvideUserRepositoryFactory.create(
                  searchInfoActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              SearchInfoActModule_ProvideUserInfoInteractorFactory.create(
                  searchInfoActModule, provideUserRepositoryProvider));

      // Example: inject triggers get() here, which builds interactor, then repository, then pulls
      // the ApiService; later injections reuse the cached presenter.
      this.provideSearchInfoPresenterProvider =
          DoubleCheck.provider(
              SearchInfoActModule_ProvideSearchInfoPresenterFactory.create(
                  searchInfoActModule, provideUserInfoInteractorProvider));

      this.provideSearchInfoActivityProvider =
          DoubleCheck.provider(
              SearchInfoActModule_ProvideSearchInfoActivityFactory.create(searchInfoActModule));

      // Only the presenter reaches the activity.
      this.searchInfoActivityMembersInjector =
          SearchInfoActivity_MembersInjector.create(provideSearchInfoPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public SearchInfoActivity inject(SearchInfoActivity searchInfoActivity) {
      searchInfoActivityMembersInjector.injectMembers(searchInfoActivity);
      return searchInfoActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public SearchInfoActivity provideSearchInfoActivity() {
      return provideSearchInfoActivityProvider.get();
    }
  }

  /**
   * Anime-fair info fragment graph: user and comic-info chains both over the shared ApiService,
   * joined in the presenter.
   */
  private final class AnimeFairComponentImpl implements AnimeFairComponent {
    private final AnimeFairFraModule animeFairFraModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Comic-info repository, separate from the ones held by other components.
     */
    private Provider<ComicInfoRepository> provideComicInfoRepositoryProvider;

    private Provider<ComicInfoInteractor> provideComicInfoInteractorProvider;

    private Provider<AnimeFraPresenter> provideAnimeFraPresenterProvider;

    private Provider<AnimeFairInfoFragment> provideAnimeFairInfoFragmentProvider;

    private MembersInjector<AnimeFairInfoFragment> animeFairInfoFragmentMembersInjector;

    /**
     * A null module fails before initialize.
     */
    private AnimeFairComponentImpl(AnimeFairFraModule animeFairFraModule) {
      this.animeFairFraModule = Preconditions.checkNotNull(animeFairFraModule);
      initialize();
    }

    /**
     * Both repository and interactor pairs come before the presenter that captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              AnimeFairFraModule_ProvideUserRepositoryFactory.create(
                  animeFairFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              AnimeFairFraModule_ProvideUserInfoInteractorFactory.create(
                  animeFairFraModule, provideUserRepositoryProvider));

      this.provideComicInfoRepositoryProvider =
          DoubleCheck.provider(
              AnimeFairFraModule_ProvideComicInfoRepositoryFactory.create(
                  animeFairFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideComicInfoInteractorProvider =
          DoubleCheck.provider(
              AnimeFairFraModule_ProvideComicInfoInteractorFactory.create(
                  animeFairFraModule, provideComicInfoRepositoryProvider));

      // Two interactors in and no fragment, so the fragment provider below plays no part in
      // injection.
      this.provideAnimeFraPresenterProvider =
          DoubleCheck.provider(
              AnimeFairFraModule_ProvideAnimeFraPresenterFactory.create(
                  animeFairFraModule, provideUserInfoInteractorProvider, provideComicInfoInteractorProvider));

      this.provideAnimeFairInfoFragmentProvider =
          DoubleCheck.provider(
              AnimeFairFraModule_ProvideAnimeFairInfoFragmentFactory.create(animeFairFraModule));

      // The fragment receives only the presenter.
      this.animeFairInfoFragmentMembersInjector =
          AnimeFairInfoFragment_MembersInjector.create(provideAnimeFraPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given fragment.
     */
    @Override
    public AnimeFairInfoFragment inject(AnimeFairInfoFragment animeFairInfoFragment) {
      animeFairInfoFragmentMembersInjector.injectMembers(animeFairInfoFragment);
      return animeFairInfoFragment;
    }

    /**
     * Returns the cached module fragment.
     */
    @Override
    public AnimeFairInfoFragment provideAnimeFairInfoFragment() {
      return provideAnimeFairInfoFragmentProvider.get();
    }
  }

  /**
   * Registration-details activity graph. The presenter gets only the user interactor; the activity
   * provider is created last and is read only by the accessor.
   */
  private final class RegisterUsrInfoActivityComponentImpl implements RegisterUsrInfoActivityComponent {
    private final RegisterUsrInfoActivityModule registerUsrInfoActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached module activity, independent of the presenter and injector.
     */
    private Provider<RegisterUserInfoActivity> provideRegisterUserInfoActivityProvider;

    private Provider<RegisterUsrInfoActivityPresenter> provideRegisterUsrInfoActivityPresenterProvider;

    private MembersInjector<RegisterUserInfoActivity> registerUserInfoActivityMembersInjector;

    /**
     * Null module rejected before any provider exists.
     */
    private RegisterUsrInfoActivityComponentImpl(RegisterUsrInfoActivityModule registerUsrInfoActivityModule) {
      this.registerUsrInfoActivityModule = Preconditions.checkNotNull(registerUsrInfoActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              RegisterUsrInfoActivityModule_ProvideUserRepositoryFactory.create(
                  registerUsrInfoActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              RegisterUsrInfoActivityModule_ProvideUserInfoInteractorFactory.create(
                  registerUsrInfoActivityModule, provideUserRepositoryProvider));

      // Built from the interactor alone, so this presenter never asks the module for the activity.
      this.provideRegisterUsrInfoActivityPresenterProvider =
          DoubleCheck.provider(
              RegisterUsrInfoActivityModule_ProvideRegisterUsrInfoActivityPresenterFactory.create(
                  registerUsrInfoActivityModule, provideUserInfoInteractorProvider));

      // Created before the activity provider. That order is fine because this injector captures
      // only the presenter provider.
      this.registerUserInfoActivityMembersInjector =
          RegisterUserInfoActivity_MembersInjector.create(provideRegisterUsrInfoActivityPresenterProvider);

      // Assigned last; its only reader is provideRegisterUserInfoActivity().
      this.provideRegisterUserInfoActivityProvider =
          DoubleCheck.provider(
              RegisterUsrInfoActivityModule_ProvideRegisterUserInfoActivityFactory.create(
                  registerUsrInfoActivityModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public RegisterUserInfoActivity inject(RegisterUserInfoActivity registerUserInfoActivity) {
      registerUserInfoActivityMembersInjector.injectMembers(registerUserInfoActivity);
      return registerUserInfoActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public RegisterUserInfoActivity provideRegisterUserInfoActivity() {
      return provideRegisterUserInfoActivityProvider.get();
    }
  }

  /**
   * Fans-list activity graph: one user chain feeding a presenter built from the interactor alone.
   */
  private final class MyFansComponentImpl implements MyFansComponent {
    private final MyFansActModule myFansActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached presenter; one per component.
     */
    private Provider<MyFansPresenter> provideMyFansPresenterProvider;

    private Provider<MyFansActivity> provideMyFansActivityProvider;

    private MembersInjector<MyFansActivity> myFansActivityMembersInjector;

    /**
     * Throws NullPointerException on a null module before initialize.
     */
    private MyFansComponentImpl(MyFansActModule myFansActModule) {
      this.myFansActModule = Preconditions.checkNotNull(myFansActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              MyFansActModule_ProvideUserRepositoryFactory.create(
                  myFansActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              MyFansActModule_ProvideUserInfoInteractorFactory.create(
                  myFansActModule, provideUserRepositoryProvider));

      // First get() resolves interactor, repository and the shared ApiService in turn.
      this.provideMyFansPresenterProvider =
          DoubleCheck.provider(
              MyFansActModule_ProvideMyFansPresenterFactory.create(
                  myFansActModule, provideUserInfoInteractorProvider));

      // The injector needs only the presenter, so it may be built before the activity provider.
      this.myFansActivityMembersInjector =
          MyFansActivity_MembersInjector.create(provideMyFansPresenterProvider);

      // Read only by provideMyFansActivity().
      this.provideMyFansActivityProvider =
          DoubleCheck.provider(
              MyFansActModule_ProvideMyFansActivityFactory.create(myFansActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public MyFansActivity inject(MyFansActivity myFansActivity) {
      myFansActivityMembersInjector.injectMembers(myFansActivity);
      return myFansActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public MyFansActivity provideMyFansActivity() {
      return provideMyFansActivityProvider.get();
    }
  }

  /**
   * Followed-users activity graph, wired like the fans graph: user chain, then a presenter from
   * the interactor alone.
   */
  private final class MyAttentionComponentImpl implements MyAttentionComponent {
    private final MyAttentionActModule myAttentionActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached presenter built from the user interactor.
     */
    private Provider<MyAttentionPresenter> provideMyAttentionPresenterProvider;

    private Provider<MyAttentionActivity> provideMyAttentionActivityProvider;

    private MembersInjector<MyAttentionActivity> myAttentionActivityMembersInjector;

    /**
     * Null module rejected before any provider is made.
     */
    private MyAttentionComponentImpl(MyAttentionActModule myAttentionActModule) {
      this.myAttentionActModule = Preconditions.checkNotNull(myAttentionActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              MyAttentionActModule_ProvideUserRepositoryFactory.create(
                  myAttentionActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              MyAttentionActModule_ProvideUserInfoInteractorFactory.create(
                  myAttentionActModule, provideUserRepositoryProvider));

      // No activity provider is passed, so presenter creation does not touch the module's activity
      // method.
      this.provideMyAttentionPresenterProvider =
          DoubleCheck.provider(
              MyAttentionActModule_ProvideMyAttentionPresenterFactory.create(
                  myAttentionActModule, provideUserInfoInteractorProvider));

      // Captures only the presenter provider.
      this.myAttentionActivityMembersInjector =
          MyAttentionActivity_MembersInjector.create(provideMyAttentionPresenterProvider);

      // Assigned after the injector; the order does not matter because nothing above reads it.
      this.provideMyAttentionActivityProvider =
          DoubleCheck.provider(
              MyAttentionActModule_ProvideMyAttentionActivityFactory.create(myAttentionActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public MyAttentionActivity inject(MyAttentionActivity myAttentionActivity) {
      myAttentionActivityMembersInjector.injectMembers(myAttentionActivity);
      return myAttentionActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public MyAttentionActivity provideMyAttentionActivity() {
      return provideMyAttentionActivityProvider.get();
    }
  }

  /**
   * Tickets-list activity graph: user chain into a presenter; the activity provider serves only
   * the accessor.
   */
  private final class MyTicketActComponentImpl implements MyTicketActComponent {
    private final MyTicketActModule myTicketActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached presenter built from the user interactor.
     */
    private Provider<MyTicketPresenter> provideMyTicketPresenterProvider;

    private Provider<MyTicketActivity> provideMyTicketActivityProvider;

    private MembersInjector<MyTicketActivity> myTicketActivityMembersInjector;

    /**
     * Null check first, then initialize.
     */
    private MyTicketActComponentImpl(MyTicketActModule myTicketActModule) {
      this.myTicketActModule = Preconditions.checkNotNull(myTicketActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              MyTicketActModule_ProvideUserRepositoryFactory.create(
                  myTicketActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              MyTicketActModule_ProvideUserInfoInteractorFactory.create(
                  myTicketActModule, provideUserRepositoryProvider));

      // The first injection builds this presenter and, through it, the interactor and repository.
      this.provideMyTicketPresenterProvider =
          DoubleCheck.provider(
              MyTicketActModule_ProvideMyTicketPresenterFactory.create(
                  myTicketActModule, provideUserInfoInteractorProvider));

      // Only the presenter is injected.
      this.myTicketActivityMembersInjector =
          MyTicketActivity_MembersInjector.create(provideMyTicketPresenterProvider);

      // Read only by provideMyTicketActivity().
      this.provideMyTicketActivityProvider =
          DoubleCheck.provider(
              MyTicketActModule_ProvideMyTicketActivityFactory.create(myTicketActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public MyTicketActivity inject(MyTicketActivity myTicketActivity) {
      myTicketActivityMembersInjector.injectMembers(myTicketActivity);
      return myTicketActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public MyTicketActivity provideMyTicketActivity() {
      return provideMyTicketActivityProvider.get();
    }
  }

  /**
   * Own-space activity graph: user and topic chains over the shared ApiService, joined in the
   * presenter.
   */
  private final class SpaceActComponentImpl implements SpaceActComponent {
    private final SpaceActModule spaceActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Topic repository over the root's ApiService.
     */
    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<TopicInteractor> provideTopicInteractorProvider;

    private Provider<SpaceActPresenter> provideSpaceActPresenterProvider;

    /**
     * Declared before the activity provider. Field order has no effect; only the assignment order
     * in initialize matters.
     */
    private MembersInjector<SpaceActivity> spaceActivityMembersInjector;

    private Provider<SpaceActivity> provideSpaceActivityProvider;

    /**
     * Rejects a null module before initialize.
     */
    private SpaceActComponentImpl(SpaceActModule spaceActModule) {
      this.spaceActModule = Preconditions.checkNotNull(spaceActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              SpaceActModule_ProvideUserRepositoryFactory.create(
                  spaceActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              SpaceActModule_ProvideUserInfoInteractorFactory.create(
                  spaceActModule, provideUserRepositoryProvider));

      this.provideTopicRepositoryProvider =
          DoubleCheck.provider(
              SpaceActModule_ProvideTopicRepositoryFactory.create(
                  spaceActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideTopicInteractorProvider =
          DoubleCheck.provider(
              SpaceActModule_ProvideTopicInteractorFactory.create(
                  spaceActModule, provideTopicRepositoryProvider));

      // Built from the two interactors, with no activity argument.
      this.provideSpaceActPresenterProvider =
          DoubleCheck.provider(
              SpaceActModule_ProvideSpaceActPresenterFactory.create(
                  spaceActModule, provideUserInfoInteractorProvider, provideTopicInteractorProvider));

      // The presenter is the single injected dependency.
      this.spaceActivityMembersInjector =
          SpaceActivity_MembersInjector.create(provideSpaceActPresenterProvider);

      // Assigned last; its only reader is provideSpaceActivity().
      this.provideSpaceActivityProvider =
          DoubleCheck.provider(
              SpaceActModule_ProvideSpaceActivityFactory.create(spaceActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public SpaceActivity inject(SpaceActivity spaceActivity) {
      spaceActivityMembersInjector.injectMembers(spaceActivity);
      return spaceActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public SpaceActivity provideSpaceActivity() {
      return provideSpaceActivityProvider.get();
    }
  }

  /**
   * Sex-selection activity graph. Here, as in the login graph, the presenter also receives the
   * cached activity.
   */
  private final class SelectSexActivityComponentImpl implements SelectSexActivityComponent {
    private final SelectSexActivityModule selectSexActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached module activity, shared by the presenter and provideSelectSexActivity().
     */
    private Provider<SelectSexActivity> provideSelectSexActivityProvider;

    private Provider<SelectSexActivityPresenter> provideSelectSexActivityPresenterProvider;

    private MembersInjector<SelectSexActivity> selectSexActivityMembersInjector;

    /**
     * Null module rejected before any provider exists.
     */
    private SelectSexActivityComponentImpl(SelectSexActivityModule selectSexActivityModule) {
      this.selectSexActivityModule = Preconditions.checkNotNull(selectSexActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              SelectSexActivityModule_ProvideUserRepositoryFactory.create(
                  selectSexActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              SelectSexActivityModule_ProvideUserInfoInteractorFactory.create(
                  selectSexActivityModule, provideUserRepositoryProvider));

      // Must be assigned before the presenter because its factory captures this field.
      this.provideSelectSexActivityProvider =
          DoubleCheck.provider(
              SelectSexActivityModule_ProvideSelectSexActivityFactory.create(selectSexActivityModule));

      // Example: the first injection calls get() here, which builds the interactor chain and also
      // calls the module's activity method once; provideSelectSexActivity() then returns that same
      // activity.
      this.provideSelectSexActivityPresenterProvider =
          DoubleCheck.provider(
              SelectSexActivityModule_ProvideSelectSexActivityPresenterFactory.create(
                  selectSexActivityModule, provideUserInfoInteractorProvider, provideSelectSexActivityProvider));

      // Only the presenter is injected.
      this.selectSexActivityMembersInjector =
          SelectSexActivity_MembersInjector.create(provideSelectSexActivityPresenterProvider);

    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public SelectSexActivity inject(SelectSexActivity selectSexActivity) {
      selectSexActivityMembersInjector.injectMembers(selectSexActivity);
      return selectSexActivity;
    }

    /**
     * Returns the cached activity, which is the one the presenter holds once both have been
     * resolved.
     */
    @Override
    public SelectSexActivity provideSelectSexActivity() {
      return provideSelectSexActivityProvider.get();
    }
  }

  /**
   * Topic-release activity graph with only a topic chain: topic repository, topic interactor, then
   * presenter.
   */
  private final class ReleaseTopicComponentImpl implements ReleaseTopicComponent {
    private final ReleaseTopicActModule releaseTopicActModule;

    /**
     * The only repository in this graph, built on the root's ApiService.
     */
    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<TopicInteractor> provideTopicInteractorProvider;

    /**
     * Built from the topic interactor alone.
     */
    private Provider<ReleaseTopicActPresenter> provideReleaseTopicActPresenterProvider;

    private MembersInjector<ReleaseTopicActivity> releaseTopicActivityMembersInjector;

    private Provider<ReleaseTopicActivity> provideReleaseTopicActivityProvider;

    /**
     * Throws NullPointerException on a null module before initialize.
     */
    private ReleaseTopicComponentImpl(ReleaseTopicActModule releaseTopicActModule) {
      this.releaseTopicActModule = Preconditions.checkNotNull(releaseTopicActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideTopicRepositoryProvider =
          DoubleCheck.provider(
              ReleaseTopicActModule_ProvideTopicRepositoryFactory.create(
                  releaseTopicActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideTopicInteractorProvider =
          DoubleCheck.provider(
              ReleaseTopicActModule_ProvideTopicInteractorFactory.create(
                  releaseTopicActModule, provideTopicRepositoryProvider));

      // First get() resolves the topic interactor, the topic repository and the shared ApiService.
      this.provideReleaseTopicActPresenterProvider =
          DoubleCheck.provider(
              ReleaseTopicActModule_ProvideReleaseTopicActPresenterFactory.create(
                  releaseTopicActModule, provideTopicInteractorProvider));

      // Captures only the presenter provider.
      this.releaseTopicActivityMembersInjector =
          ReleaseTopicActivity_MembersInjector.create(provideReleaseTopicActPresenterProvider);

      // Read only by provideReleaseTopicActivity().
      this.provideReleaseTopicActivityProvider =
          DoubleCheck.provider(
              ReleaseTopicActModule_ProvideReleaseTopicActivityFactory.create(releaseTopicActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public ReleaseTopicActivity inject(ReleaseTopicActivity releaseTopicActivity) {
      releaseTopicActivityMembersInjector.injectMembers(releaseTopicActivity);
      return releaseTopicActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public ReleaseTopicActivity provideReleaseTopicActivity() {
      return provideReleaseTopicActivityProvider.get();
    }
  }

  /**
   * Other-user space activity graph: user and topic chains joined in the presenter, the same shape
   * as the own-space graph.
   */
  private final class HisSpaceActComponentImpl implements HisSpaceActComponent {
    private final HisSpaceActModule hisSpaceActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Topic repository over the root's ApiService.
     */
    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<TopicInteractor> provideTopicInteractorProvider;

    private Provider<HisSpaceActPresenter> provideHisSpaceActPresenterProvider;

    private MembersInjector<HisSpaceActivity> hisSpaceActivityMembersInjector;

    private Provider<HisSpaceActivity> provideHisSpaceActivityProvider;

    /**
     * Null check first, then initialize.
     */
    private HisSpaceActComponentImpl(HisSpaceActModule hisSpaceActModule) {
      this.hisSpaceActModule = Preconditions.checkNotNull(hisSpaceActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              HisSpaceActModule_ProvideUserRepositoryFactory.create(
                  hisSpaceActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              HisSpaceActModule_ProvideUserInfoInteractorFactory.create(
                  hisSpaceActModule, provideUserRepositoryProvider));

      this.provideTopicRepositoryProvider =
          DoubleCheck.provider(
              HisSpaceActModule_ProvideTopicRepositoryFactory.create(
                  hisSpaceActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideTopicInteractorProvider =
          DoubleCheck.provider(
              HisSpaceActModule_ProvideTopicInteractorFactory.create(
                  hisSpaceActModule, provideTopicRepositoryProvider));

      // Two interactors in and no activity.
      this.provideHisSpaceActPresenterProvider =
          DoubleCheck.provider(
              HisSpaceActModule_ProvideHisSpaceActPresenterFactory.create(
                  hisSpaceActModule, provideUserInfoInteractorProvider, provideTopicInteractorProvider));

      // Only the presenter reaches the activity.
      this.hisSpaceActivityMembersInjector =
          HisSpaceActivity_MembersInjector.create(provideHisSpaceActPresenterProvider);

      // Assigned after the injector, which does not read it.
      this.provideHisSpaceActivityProvider =
          DoubleCheck.provider(
              HisSpaceActModule_ProvideHisSpaceActivityFactory.create(hisSpaceActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public HisSpaceActivity inject(HisSpaceActivity hisSpaceActivity) {
      hisSpaceActivityMembersInjector.injectMembers(hisSpaceActivity);
      return hisSpaceActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public HisSpaceActivity provideHisSpaceActivity() {
      return provideHisSpaceActivityProvider.get();
    }
  }

  /**
   * Order-confirmation activity graph: user chain into a presenter built from the interactor
   * alone.
   */
  private final class ConfirmAnOrderActivityComponentImpl implements ConfirmAnOrderActivityComponent {
    private final ConfirmAnOrderActivityModule confirmAnOrderActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached module activity, read only by the accessor.
     */
    private Provider<ConfirmingTheOrderActivity> provideConfirmingTheOrderActivityProvider;

    private Provider<ConfirmanOrderActivityPresenter> provideConfirmanOrderActivityPresenterProvider;

    private MembersInjector<ConfirmingTheOrderActivity> confirmingTheOrderActivityMembersInjector;

    /**
     * Null module rejected before any provider exists.
     */
    private ConfirmAnOrderActivityComponentImpl(ConfirmAnOrderActivityModule confirmAnOrderActivityModule) {
      this.confirmAnOrderActivityModule = Preconditions.checkNotNull(confirmAnOrderActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              ConfirmAnOrderActivityModule_ProvideUserRepositoryFactory.create(
                  confirmAnOrderActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              ConfirmAnOrderActivityModule_ProvideUserInfoInteractorFactory.create(
                  confirmAnOrderActivityModule, provideUserRepositoryProvider));

      // Does not take the activity, so creating it never calls the module's activity method.
      this.provideConfirmanOrderActivityPresenterProvider =
          DoubleCheck.provider(
              ConfirmAnOrderActivityModule_ProvideConfirmanOrderActivityPresenterFactory.create(
                  confirmAnOrderActivityModule, provideUserInfoInteractorProvider));

      // Only the presenter is injected.
      this.confirmingTheOrderActivityMembersInjector =
          ConfirmingTheOrderActivity_MembersInjector.create(provideConfirmanOrderActivityPresenterProvider);

      this.provideConfirmingTheOrderActivityProvider =
          DoubleCheck.provider(
              ConfirmAnOrderActivityModule_ProvideConfirmingTheOrderActivityFactory.create(
                  confirmAnOrderActivityModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public ConfirmingTheOrderActivity inject(ConfirmingTheOrderActivity confirmingTheOrderActivity) {
      confirmingTheOrderActivityMembersInjector.injectMembers(confirmingTheOrderActivity);
      return confirmingTheOrderActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public ConfirmingTheOrderActivity provideConfirmingTheOrderActivity() {
      return provideConfirmingTheOrderActivityProvider.get();
    }
  }

  /**
   * People-info activity graph: repository, interactor, cached activity, then a presenter built
   * from the interactor and the activity.
   */
  private final class PeopleInfoActivityComponentImpl implements PeopleInfoActivityComponent {
    private final PeopleInfoActivityModule peopleInfoActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Shared by the presenter factory and providePeopleInfoActivity().
     */
    private Provider<PeopleInfoActivity> providePeopleInfoActivityProvider;

    private Provider<PeopleInfoActivityPresenter> providePeopleInfoActivityPresenterProvider;

    private MembersInjector<PeopleInfoActivity> peopleInfoActivityMembersInjector;

    /**
     * Throws NullPointerException on a null module before initialize.
     */
    private PeopleInfoActivityComponentImpl(PeopleInfoActivityModule peopleInfoActivityModule) {
      this.peopleInfoActivityModule = Preconditions.checkNotNull(peopleInfoActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              PeopleInfoActivityModule_ProvideUserRepositoryFactory.create(
                  peopleInfoActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              PeopleInfoActivityModule_ProvideUserInfoInteractorFactory.create(
                  peopleInfoActivityModule, provideUserRepositoryProvider));

      // Assigned ahead of the presenter, whose factory captures it.
      this.providePeopleInfoActivityProvider =
          DoubleCheck.provider(
              PeopleInfoActivityModule_ProvidePeopleInfoActivityFactory.create(
                  peopleInfoActivityModule));

      // Resolving this also resolves the activity provider if nothing has asked for it yet.
      this.providePeopleInfoActivityPresenterProvider =
          DoubleCheck.provider(
              PeopleInfoActivityModule_ProvidePeopleInfoActivityPresenterFactory.create(
                  peopleInfoActivityModule,
                  provideUserInfoInteractorProvider,
                  providePeopleInfoActivityProvider));

      // Only the presenter is injected.
      this.peopleInfoActivityMembersInjector =
          PeopleInfoActivity_MembersInjector.create(providePeopleInfoActivityPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public PeopleInfoActivity inject(PeopleInfoActivity peopleInfoActivity) {
      peopleInfoActivityMembersInjector.injectMembers(peopleInfoActivity);
      return peopleInfoActivity;
    }

    /**
     * Returns the cached activity, which is the same one the presenter holds.
     */
    @Override
    public PeopleInfoActivity providePeopleInfoActivity() {
      return providePeopleInfoActivityProvider.get();
    }
  }

  /**
   * Feedback activity graph: user chain into a presenter built from the interactor alone.
   */
  private final class FeedbackActivityComponentImpl implements FeedbackActivityComponent {
    private final FeedBackActivityModule feedBackActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<FeedbackActivity> provideFeedbackActivityProvider;

    /**
     * Cached presenter; one per component.
     */
    private Provider<FeedbackInfoPresenter> provideFeedbackInfoPresenterProvider;

    private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

    /**
     * Null module rejected before initialize.
     */
    private FeedbackActivityComponentImpl(FeedBackActivityModule feedBackActivityModule) {
      this.feedBackActivityModule = Preconditions.checkNotNull(feedBackActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              FeedBackActivityModule_ProvideUserRepositoryFactory.create(
                  feedBackActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              FeedBackActivityModule_ProvideUserInfoInteractorFactory.create(
                  feedBackActivityModule, provideUserRepositoryProvider));

      // First get() builds interactor and repository, and pulls the ApiService if no earlier
      // screen did.
      this.provideFeedbackInfoPresenterProvider =
          DoubleCheck.provider(
              FeedBackActivityModule_ProvideFeedbackInfoPresenterFactory.create(
                  feedBackActivityModule, provideUserInfoInteractorProvider));

      // Captures only the presenter provider.
      this.feedbackActivityMembersInjector =
          FeedbackActivity_MembersInjector.create(provideFeedbackInfoPresenterProvider);

      // Read only by provideFeedbackActivity().
      this.provideFeedbackActivityProvider =
          DoubleCheck.provider(
              FeedBackActivityModule_ProvideFeedbackActivityFactory.create(feedBackActivityModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public FeedbackActivity inject(FeedbackActivity feedbackActivity) {
      feedbackActivityMembersInjector.injectMembers(feedbackActivity);
      return feedbackActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public FeedbackActivity provideFeedbackActivity() {
      return provideFeedbackActivityProvider.get();
    }
  }

  /**
   * Ticket-detail activity graph: user chain into a presenter; the activity provider serves only
   * the accessor.
   */
  private final class TicketInfoDetailComponentImpl implements TicketInfoDetailComponent {
    private final TicketInfoDetailActModule ticketInfoDetailActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<TicketInfoDetailActivity> provideTicketInfoDetailActivityProvider;

    /**
     * Built from the user interactor only.
     */
    private Provider<TicketInfoDetailActivityPresenter> provideTicketInfoDetailActivityPresenterProvider;

    private MembersInjector<TicketInfoDetailActivity> ticketInfoDetailActivityMembersInjector;

    /**
     * Null check first, then initialize.
     */
    private TicketInfoDetailComponentImpl(TicketInfoDetailActModule ticketInfoDetailActModule) {
      this.ticketInfoDetailActModule = Preconditions.checkNotNull(ticketInfoDetailActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              TicketInfoDetailActModule_ProvideUserRepositoryFactory.create(
                  ticketInfoDetailActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              TicketInfoDetailActModule_ProvideUserInfoInteractorFactory.create(
                  ticketInfoDetailActModule, provideUserRepositoryProvider));

      // No activity argument, so presenter creation leaves the activity provider untouched.
      this.provideTicketInfoDetailActivityPresenterProvider =
          DoubleCheck.provider(
              TicketInfoDetailActModule_ProvideTicketInfoDetailActivityPresenterFactory.create(
                  ticketInfoDetailActModule, provideUserInfoInteractorProvider));

      // Only the presenter is injected.
      this.ticketInfoDetailActivityMembersInjector =
          TicketInfoDetailActivity_MembersInjector.create(provideTicketInfoDetailActivityPresenterProvider);

      this.provideTicketInfoDetailActivityProvider =
          DoubleCheck.provider(
              TicketInfoDetailActModule_ProvideTicketInfoDetailActivityFactory.create(ticketInfoDetailActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public TicketInfoDetailActivity inject(TicketInfoDetailActivity ticketInfoDetailActivity) {
      ticketInfoDetailActivityMembersInjector.injectMembers(ticketInfoDetailActivity);
      return ticketInfoDetailActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public TicketInfoDetailActivity provideTicketInfoDetailActivity() {
      return provideTicketInfoDetailActivityProvider.get();
    }
  }

  /**
   * Notifications activity graph: user chain into a presenter built from the interactor alone.
   */
  private final class MyNotificationActComponentImpl implements MyNotificationActComponent {
    private final MyNotificationActivityModule myNotificationActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<MyNotificationActivity> provideMyNotificationActivityProvider;

    /**
     * Cached presenter over the user interactor.
     */
    private Provider<MyNotificationActivityPresenter> provideMyNotificationActivityPresenterProvider;

    private MembersInjector<MyNotificationActivity> myNotificationActivityMembersInjector;

    /**
     * Throws NullPointerException on a null module before initialize.
     */
    private MyNotificationActComponentImpl(MyNotificationActivityModule myNotificationActivityModule) {
      this.myNotificationActivityModule = Preconditions.checkNotNull(myNotificationActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              MyNotificationActivityModule_ProvideUserRepositoryFactory.create(
                  myNotificationActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              MyNotificationActivityModule_ProvideUserInfoInteractorFactory.create(
                  myNotificationActivityModule, provideUserRepositoryProvider));

      // Example: two inject calls on this component run this factory once; the second call
      // receives the cached presenter.
      this.provideMyNotificationActivityPresenterProvider =
          DoubleCheck.provider(
              MyNotificationActivityModule_ProvideMyNotificationActivityPresenterFactory.create(
                  myNotificationActivityModule, provideUserInfoInteractorProvider));

      // Captures only the presenter provider.
      this.myNotificationActivityMembersInjector =
          MyNotificationActivity_MembersInjector.create(provideMyNotificationActivityPresenterProvider);

      // Assigned last and read only by the accessor.
      this.provideMyNotificationActivityProvider =
          DoubleCheck.provider(
              MyNotificationActivityModule_ProvideMyNotificationActivityFactory.create(myNotificationActivityModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public MyNotificationActivity inject(MyNotificationActivity myNotificationActivity) {
      myNotificationActivityMembersInjector.injectMembers(myNotificationActivity);
      return myNotificationActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public MyNotificationActivity provideMyNotificationActivity() {
      return provideMyNotificationActivityProvider.get();
    }
  }

  /**
   * Password-change activity graph: user chain into a presenter built from the interactor alone.
   */
  private final class ChangePwdInfoActComponentImpl implements ChangePwdInfoActComponent {
    private final ChangePwdInfoActivityModule changePwdInfoActivityModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached presenter; its factory gets no activity provider.
     */
    private Provider<ChangePwdInfoActivityPresenter> provideChangePwdInfoActivityPresenterProvider;

    private Provider<ChangePwdInfoActivity> provideChangePwdInfoActivityProvider;

    private MembersInjector<ChangePwdInfoActivity> changePwdInfoActivityMembersInjector;

    /**
     * Null module rejected before any provider exists.
     */
    private ChangePwdInfoActComponentImpl(ChangePwdInfoActivityModule changePwdInfoActivityModule) {
      this.changePwdInfoActivityModule = Preconditions.checkNotNull(changePwdInfoActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              ChangePwdInfoActivityModule_ProvideUserRepositoryFactory.create(
                  changePwdInfoActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              ChangePwdInfoActivityModule_ProvideUserInfoInteractorFactory.create(
                  changePwdInfoActivityModule, provideUserRepositoryProvider));

      // First get() resolves the interactor, then the repository, then the shared ApiService.
      this.provideChangePwdInfoActivityPresenterProvider =
          DoubleCheck.provider(
              ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityPresenterFactory.create(
                  changePwdInfoActivityModule, provideUserInfoInteractorProvider));

      // Only the presenter is injected.
      this.changePwdInfoActivityMembersInjector =
          ChangePwdInfoActivity_MembersInjector.create(provideChangePwdInfoActivityPresenterProvider);

      // Read only by provideChangePwdInfoActivity().
      this.provideChangePwdInfoActivityProvider =
          DoubleCheck.provider(
              ChangePwdInfoActivityModule_ProvideChangePwdInfoActivityFactory.create(changePwdInfoActivityModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public ChangePwdInfoActivity inject(ChangePwdInfoActivity changePwdInfoActivity) {
      changePwdInfoActivityMembersInjector.injectMembers(changePwdInfoActivity);
      return changePwdInfoActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public ChangePwdInfoActivity provideChangePwdInfoActivity() {
      return provideChangePwdInfoActivityProvider.get();
    }
  }

  /**
   * Private-message graph serving two activity types from one module. A single cached presenter
   * feeds two members injectors, and two separately cached activity providers back the two
   * accessors.
   */
  private final class SendMsgActComponentImpl implements SendMsgActComponent {
    private final SendMsgActModule sendMsgActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * The one presenter for both message activities. Within one component, PrivateLetterActivity
     * and ReplyPrivateLetterActivity receive the same instance.
     */
    private Provider<SendMsgActPresenter> provideSendMsgActPresenterProvider;

    /**
     * Cached module activity for the letter screen, independent of the reply screen's provider.
     */
    private Provider<PrivateLetterActivity> providePrivateLetterActivityProvider;

    /**
     * Cached module activity for the reply screen; resolving it does not resolve the letter-screen
     * provider.
     */
    private Provider<ReplyPrivateLetterActivity> provideReplyPrivateLetterActivityProvider;

    /**
     * Injector used only by the PrivateLetterActivity overload of inject.
     */
    private MembersInjector<PrivateLetterActivity> privateLetterActivityMembersInjector;

    /**
     * Injector used only by the ReplyPrivateLetterActivity overload of inject.
     */
    private MembersInjector<ReplyPrivateLetterActivity> replyPrivateLetterActivityMembersInjector;

    /**
     * A null module throws before either injector or any provider is created.
     */
    private SendMsgActComponentImpl(SendMsgActModule sendMsgActModule) {
      this.sendMsgActModule = Preconditions.checkNotNull(sendMsgActModule);
      initialize();
    }

    /**
     * The presenter must be assigned before both injectors, since each captures it. The two
     * activity providers depend on nothing and come last.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              SendMsgActModule_ProvideUserRepositoryFactory.create(
                  sendMsgActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              SendMsgActModule_ProvideUserInfoInteractorFactory.create(
                  sendMsgActModule, provideUserRepositoryProvider));

      // Example: injecting a PrivateLetterActivity first builds this presenter; a later
      // ReplyPrivateLetterActivity injection through the same component gets that cached presenter
      // without rebuilding the chain.
      this.provideSendMsgActPresenterProvider =
          DoubleCheck.provider(
              SendMsgActModule_ProvideSendMsgActPresenterFactory.create(
                  sendMsgActModule, provideUserInfoInteractorProvider));

      // Captures the shared presenter provider.
      this.privateLetterActivityMembersInjector =
          PrivateLetterActivity_MembersInjector.create(provideSendMsgActPresenterProvider);

      // Captures the same presenter provider as the injector above.
      this.replyPrivateLetterActivityMembersInjector =
          ReplyPrivateLetterActivity_MembersInjector.create(provideSendMsgActPresenterProvider);

      // Read only by providePrivateLetterActivity().
      this.providePrivateLetterActivityProvider =
          DoubleCheck.provider(
              SendMsgActModule_ProvidePrivateLetterActivityFactory.create(sendMsgActModule));

      // Read only by provideReplyPrivateLetterActivity().
      this.provideReplyPrivateLetterActivityProvider =
          DoubleCheck.provider(
              SendMsgActModule_ProvideReplyPrivateLetterActivityFactory.create(sendMsgActModule));
    }

    /**
     * Overloads on the parameter type pick which injector runs.
     */
    @Override
    public PrivateLetterActivity inject(PrivateLetterActivity privateLetterActivity) {
      // Fills the presenter member on a private-letter activity.
      privateLetterActivityMembersInjector.injectMembers(privateLetterActivity);
      return privateLetterActivity;
    }

    /**
     * Runs the reply-screen injector, which hands out the same cached presenter as the other
     * overload, and returns the given activity.
     */
    @Override
    public ReplyPrivateLetterActivity inject(ReplyPrivateLetterActivity replyPrivateLetterActivity) {
      replyPrivateLetterActivityMembersInjector.injectMembers(replyPrivateLetterActivity);
      return replyPrivateLetterActivity;
    }

    /**
     * Returns the cached letter-screen activity from the module.
     */
    @Override
    public PrivateLetterActivity providePrivateLetterActivity() {
      return providePrivateLetterActivityProvider.get();
    }

    /**
     * Returns the cached reply-screen activity from the module.
     */
    @Override
    public ReplyPrivateLetterActivity provideReplyPrivateLetterActivity() {
      return provideReplyPrivateLetterActivityProvider.get();
    }
  }

  /**
   * Per-screen component for RetrievePasswordActivity, built from RetrievePasswordActivityModule.
   */
  private final class RetrievePasswordActivityComponentImpl implements RetrievePasswordActivityComponent {
    /**
     * Every factory below receives this module; it is final after the null check.
     */
    private final RetrievePasswordActivityModule retrievePasswordActivityModule;

    /**
     * Repository over the root's shared ApiService.
     */
    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    private Provider<RetrievePasswordActivity> provideRetrievePasswordActivityProvider;

    /**
     * Cached presenter whose type name differs from the activity's. It is built from the user
     * interactor alone.
     */
    private Provider<ForgetPasswordActivityPresenter> provideForgetPasswordActivityPresenterProvider;

    /**
     * Holds the presenter provider above and uses it on each inject.
     */
    private MembersInjector<RetrievePasswordActivity> retrievePasswordActivityMembersInjector;

    /**
     * A null module throws NullPointerException before initialize.
     */
    private RetrievePasswordActivityComponentImpl(RetrievePasswordActivityModule retrievePasswordActivityModule) {
      this.retrievePasswordActivityModule = Preconditions.checkNotNull(retrievePasswordActivityModule);
      initialize();
    }

    /**
     * Repository, interactor, presenter and injector run in dependency order; the activity
     * provider has no dependencies and comes last.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              RetrievePasswordActivityModule_ProvideUserRepositoryFactory.create(
                  retrievePasswordActivityModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              RetrievePasswordActivityModule_ProvideUserInfoInteractorFactory.create(
                  retrievePasswordActivityModule, provideUserRepositoryProvider));

      // No activity argument, so building the presenter leaves the activity provider unresolved.
      this.provideForgetPasswordActivityPresenterProvider =
          DoubleCheck.provider(
              RetrievePasswordActivityModule_ProvideForgetPasswordActivityPresenterFactory.create(
                  retrievePasswordActivityModule, provideUserInfoInteractorProvider));

      this.retrievePasswordActivityMembersInjector =
          RetrievePasswordActivity_MembersInjector.create(provideForgetPasswordActivityPresenterProvider);

      // Read only by provideRetrievePasswordActivity().
      this.provideRetrievePasswordActivityProvider =
          DoubleCheck.provider(
              RetrievePasswordActivityModule_ProvideRetrievePasswordActivityFactory.create(retrievePasswordActivityModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public RetrievePasswordActivity inject(RetrievePasswordActivity retrievePasswordActivity) {
      retrievePasswordActivityMembersInjector.injectMembers(retrievePasswordActivity);
      return retrievePasswordActivity;
    }

    /**
     * Returns the cached module activity.
     */
    @Override
    public RetrievePasswordActivity provideRetrievePasswordActivity() {
      return provideRetrievePasswordActivityProvider.get();
    }
  }

  /**
   * All-fairs fragment graph with only a comic-info chain: repository, interactor, then presenter.
   */
  private final class AllAnimeFraComponentImpl implements AllAnimeFraComponent {
    private final AllAnimeFraModule allAnimeFraModule;

    /**
     * The only repository in this graph, built on the root's ApiService.
     */
    private Provider<ComicInfoRepository> provideComicInfoRepositoryProvider;

    private Provider<ComicInfoInteractor> provideComicInfoInteractorProvider;

    /**
     * Built from the comic-info interactor alone.
     */
    private Provider<AllAnimeFraPresenter> provideAllAnimeFraPresenterProvider;

    private Provider<AllAnimeFairFragment> provideAllAnimeFairFragmentProvider;

    private MembersInjector<AllAnimeFairFragment> allAnimeFairFragmentMembersInjector;

    /**
     * Null module rejected before any provider exists.
     */
    private AllAnimeFraComponentImpl(AllAnimeFraModule allAnimeFraModule) {
      this.allAnimeFraModule = Preconditions.checkNotNull(allAnimeFraModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideComicInfoRepositoryProvider =
          DoubleCheck.provider(
              AllAnimeFraModule_ProvideComicInfoRepositoryFactory.create(
                      allAnimeFraModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideComicInfoInteractorProvider =
          DoubleCheck.provider(
              AllAnimeFraModule_ProvideComicInfoInteractorFactory.create(
                      allAnimeFraModule, provideComicInfoRepositoryProvider));

      // First get() resolves the comic-info interactor, its repository and the shared ApiService.
      this.provideAllAnimeFraPresenterProvider =
          DoubleCheck.provider(
              AllAnimeFraModule_ProvideAllAnimeFraPresenterFactory.create(
                  allAnimeFraModule, provideComicInfoInteractorProvider));

      // Independent of the presenter; read only by provideAllAnimeFairFragment().
      this.provideAllAnimeFairFragmentProvider =
          DoubleCheck.provider(
              AllAnimeFraModule_ProvideAllAnimeFairFragmentFactory.create(allAnimeFraModule));

      // Only the presenter is injected.
      this.allAnimeFairFragmentMembersInjector =
          AllAnimeFairFragment_MembersInjector.create(provideAllAnimeFraPresenterProvider);
    }

    /**
     * Injects the presenter and returns the given fragment.
     */
    @Override
    public AllAnimeFairFragment inject(AllAnimeFairFragment allAnimeFairFragment) {
      allAnimeFairFragmentMembersInjector.injectMembers(allAnimeFairFragment);
      return allAnimeFairFragment;
    }

    /**
     * Returns the cached module fragment.
     */
    @Override
    public AllAnimeFairFragment provideAllAnimeFairFragment() {
      return provideAllAnimeFairFragmentProvider.get();
    }
  }

  /**
   * Personal-profile activity graph: user chain into a presenter built from the interactor alone;
   * the activity provider serves only the accessor.
   */
  private final class IndividualResumeActComponentImpl implements IndividualResumeActComponent {
    private final IndividualResumeActModule individualResumeActModule;

    private Provider<UserInfoRepository> provideUserRepositoryProvider;

    private Provider<UserInfoInteractor> provideUserInfoInteractorProvider;

    /**
     * Cached presenter; one instance per component.
     */
    private Provider<IndividualResumeActPresenter> provideIndividualResumeActPresenterProvider;

    private Provider<IndividualResumeActivity> provideIndividualResumeActivityProvider;

    private MembersInjector<IndividualResumeActivity> individualResumeActivityMembersInjector;

    /**
     * Throws NullPointerException on a null module before initialize.
     */
    private IndividualResumeActComponentImpl(IndividualResumeActModule individualResumeActModule) {
      this.individualResumeActModule = Preconditions.checkNotNull(individualResumeActModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideUserRepositoryProvider =
          DoubleCheck.provider(
              IndividualResumeActModule_ProvideUserRepositoryFactory.create(
                  individualResumeActModule, DaggerAppComponent.this.provideApiServiceProvider));

      this.provideUserInfoInteractorProvider =
          DoubleCheck.provider(
              IndividualResumeActModule_ProvideUserInfoInteractorFactory.create(
                  individualResumeActModule, provideUserRepositoryProvider));

      // No activity argument, so only the user chain is resolved when this is first requested.
      this.provideIndividualResumeActPresenterProvider =
          DoubleCheck.provider(
              IndividualResumeActModule_ProvideIndividualResumeActPresenterFactory.create(
                  individualResumeActModule, provideUserInfoInteractorProvider));

      // Captures only the presenter provider, so building it before the activity provider is fine.
      this.individualResumeActivityMembersInjector =
          IndividualResumeActivity_MembersInjector.create(provideIndividualResumeActPresenterProvider);

      // Assigned last and read only by provideIndividualResumeActivity().
      this.provideIndividualResumeActivityProvider =
          DoubleCheck.provider(
              IndividualResumeActModule_ProvideIndividualResumeActivityFactory.create(individualResumeActModule));
    }

    /**
     * Injects the presenter and returns the given activity.
     */
    @Override
    public IndividualResumeActivity inject(IndividualResumeActivity individualResumeActivity) {
      individualResumeActivityMembersInjector.injectMembers(individualResumeActivity);
      return individualResumeActivity;
    }

    /**
     * Returns the cached module activity; the first call invokes the module, and later calls reuse
     * the result.
     */
    @Override
    public IndividualResumeActivity provideIndividualResumeActivity() {
      return provideIndividualResumeActivityProvider.get();
    }
  }
}
