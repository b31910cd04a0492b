/*
 * Builds every ViewModel the app asks for from one process-wide factory that holds the Application
 * and a BaseRepository taken from Injection. Each ViewModel it creates gets those same two
 * objects, so all of them share one repository instance. getInstance builds the singleton lazily
 * with double-checked locking. create tests the requested class against a chain of known classes
 * and constructs the first match. destroyInstance clears the singleton so that the next
 * getInstance builds a new factory and asks Injection for a repository again.
 */
package com.dratara.vlogpin.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.viewmodel.AccountAuthViewModel;
import com.dratara.vlogpin.viewmodel.AccountRechargeViewModel;
import com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel;
import com.dratara.vlogpin.viewmodel.AddVlogSquareViewModel;
import com.dratara.vlogpin.viewmodel.BillingDetailsViewModel;
import com.dratara.vlogpin.viewmodel.BindingPhoneViewModel;
import com.dratara.vlogpin.viewmodel.ChatViewModel;
import com.dratara.vlogpin.viewmodel.CheckFourViewModel;
import com.dratara.vlogpin.viewmodel.CommentVideoDetailViewModel;
import com.dratara.vlogpin.viewmodel.CommentVideoViewModel;
import com.dratara.vlogpin.viewmodel.CompanyEditInfoViewModel;
import com.dratara.vlogpin.viewmodel.CompanyEditViewModel;
import com.dratara.vlogpin.viewmodel.CompanyInfoViewModel;
import com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel;
import com.dratara.vlogpin.viewmodel.CompanyJobResumeViewModel;
import com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel;
import com.dratara.vlogpin.viewmodel.CompanyPositionViewModel;
import com.dratara.vlogpin.viewmodel.CompanyPostSendViewModel;
import com.dratara.vlogpin.viewmodel.CompanyPostViewModel;
import com.dratara.vlogpin.viewmodel.CompanyViewModel;
import com.dratara.vlogpin.viewmodel.CtrlVideosViewModel;
import com.dratara.vlogpin.viewmodel.HubViewModel;
import com.dratara.vlogpin.viewmodel.IMChatViewModel;
import com.dratara.vlogpin.viewmodel.IMViewModel;
import com.dratara.vlogpin.viewmodel.LoginViewModelNew;
import com.dratara.vlogpin.viewmodel.LookPhotoViewModel;
import com.dratara.vlogpin.viewmodel.LunchViewModel;
import com.dratara.vlogpin.viewmodel.MapViewModel;
import com.dratara.vlogpin.viewmodel.MessageFriendViewModel;
import com.dratara.vlogpin.viewmodel.MessageViewModel;
import com.dratara.vlogpin.viewmodel.MyCtrlVlogViewModel;
import com.dratara.vlogpin.viewmodel.MyInfoViewModel;
import com.dratara.vlogpin.viewmodel.MyOrdersViewModel;
import com.dratara.vlogpin.viewmodel.MyViewModel;
import com.dratara.vlogpin.viewmodel.MyVlogViewModel;
import com.dratara.vlogpin.viewmodel.MyWalletViewModel;
import com.dratara.vlogpin.viewmodel.PayViewModel;
import com.dratara.vlogpin.viewmodel.PersonEditViewModel;
import com.dratara.vlogpin.viewmodel.PersonInfoViewModel;
import com.dratara.vlogpin.viewmodel.PersonPerfectViewModel;
import com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel;
import com.dratara.vlogpin.viewmodel.PositionListViewModel;
import com.dratara.vlogpin.viewmodel.PrePublishTitleViewModel;
import com.dratara.vlogpin.viewmodel.PublishTitleViewModel;
import com.dratara.vlogpin.viewmodel.PublishedTitleViewModel;
import com.dratara.vlogpin.viewmodel.ReceivedResumeViewModel;
import com.dratara.vlogpin.viewmodel.RecommendPeopleViewModel;
import com.dratara.vlogpin.viewmodel.RecommendVlogViewModel;
import com.dratara.vlogpin.viewmodel.RelationshipViewModel;
import com.dratara.vlogpin.viewmodel.SearchDetailViewModel;
import com.dratara.vlogpin.viewmodel.SearchMajorModel;
import com.dratara.vlogpin.viewmodel.SearchSchoolModel;
import com.dratara.vlogpin.viewmodel.SearchViewModel;
import com.dratara.vlogpin.viewmodel.SendResumeViewModel;
import com.dratara.vlogpin.viewmodel.SettingsViewModel;
import com.dratara.vlogpin.viewmodel.SquareViewModel;
import com.dratara.vlogpin.viewmodel.TarBarViewModel;
import com.dratara.vlogpin.viewmodel.TargetUserViewModel;
import com.dratara.vlogpin.viewmodel.UploadCertsViewModel;
import com.dratara.vlogpin.viewmodel.VideoReportDetailViewModel;
import com.dratara.vlogpin.viewmodel.VideoReportViewModel;
import com.dratara.vlogpin.viewmodel.VlogJobViewModel;

/**
 * 这里使用单例 {@link ViewModelProvider.NewInstanceFactory}
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds a factory that references an Application, which lives as long as the
     * process, so the lint warning about a static context field is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Passed unchanged to the constructor of each ViewModel that create builds.
     */
    private final Application mApplication;
    /**
     * One repository for the factory's lifetime; every ViewModel created before destroyInstance
     * receives this same instance.
     */
    private final BaseRepository mRepository;

    /**
     * Only the call that actually builds the instance uses the application argument; later calls
     * return the existing factory and ignore what they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // This first check skips the lock on every call once the factory exists.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The second check is needed because two threads can both pass the first check.
                // The one that enters the lock second must see the instance already made and not
                // build another.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideBaseRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Meant for tests. ViewModels already created keep the old repository, while factories
     * obtained after this call get whatever Injection provides next.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private AppViewModelFactory(Application application, BaseRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom(X.class) is true when the requested class is X or a supertype of X. A
        // request for MyViewModel.class therefore matches here. A request for a supertype shared
        // by several listed classes is answered by the earliest one in the chain, so the order of
        // branches matters.
        if(modelClass.isAssignableFrom(MyViewModel.class)){
            // The cast is unchecked, which is why the warning is suppressed. The branch test
            // ensures the new object is an instance of the requested class.
            return (T) new MyViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LunchViewModel.class)){
            return (T) new LunchViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PositionListViewModel.class)){
            return (T) new PositionListViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SquareViewModel.class)){
            return (T) new SquareViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MessageViewModel.class)){
            return (T) new MessageViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(RecommendVlogViewModel.class)){
            return (T) new RecommendVlogViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PersonEditViewModel.class)){
            return (T) new PersonEditViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MyVlogViewModel.class)){
            // Every branch has the same shape: one class test and a constructor taking
            // (Application, BaseRepository). A class added to the chain needs that constructor.
            return (T) new MyVlogViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MyInfoViewModel.class)){
            return (T) new MyInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ChatViewModel.class)){
            return (T) new ChatViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AddVlogSquareViewModel.class)){
            return (T) new AddVlogSquareViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SearchViewModel.class)){
            return (T) new SearchViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyViewModel.class)){
            return (T) new CompanyViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyInfoViewModel.class)){
            return (T) new CompanyInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyPositionViewModel.class)){
            return (T) new CompanyPositionViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyPostViewModel.class)){
            return (T) new CompanyPostViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyJobDescViewModel.class)){
            return (T) new CompanyJobDescViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyJobResumeViewModel.class)){
            return (T) new CompanyJobResumeViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PersonPerfectViewModel.class)){
            return (T) new PersonPerfectViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyPerfectViewModel.class)){
            return (T) new CompanyPerfectViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyPostSendViewModel.class)){
            return (T) new CompanyPostSendViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyEditViewModel.class)){
            return (T) new CompanyEditViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MessageFriendViewModel.class)){
            return (T) new MessageFriendViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PersonInfoViewModel.class)){
            return (T) new PersonInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SearchDetailViewModel.class)){
            return (T) new SearchDetailViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CommentVideoViewModel.class)){
            return (T) new CommentVideoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PayViewModel.class)){
            return (T) new PayViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CheckFourViewModel.class)){
            return (T) new CheckFourViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LookPhotoViewModel.class)){
            return (T) new LookPhotoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(VideoReportViewModel.class)){
            return (T) new VideoReportViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(VideoReportDetailViewModel.class)){
            return (T) new VideoReportDetailViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(TarBarViewModel.class)){
            return (T) new TarBarViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MapViewModel.class)){
            return (T) new MapViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CommentVideoDetailViewModel.class)){
            return (T) new CommentVideoDetailViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(LoginViewModelNew.class)){
            // From here on the returns differ only in spacing; each still passes mApplication and
            // mRepository.
            return(T) new LoginViewModelNew(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(VlogJobViewModel.class)){
            return(T) new VlogJobViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(HubViewModel.class)){
            return(T) new HubViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SettingsViewModel.class)){
            return(T) new SettingsViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CompanyEditInfoViewModel.class)){
            return(T) new CompanyEditInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(UploadCertsViewModel.class)){
            return(T) new UploadCertsViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(BindingPhoneViewModel.class)){
            return(T) new BindingPhoneViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(CtrlVideosViewModel.class)){
            return(T) new CtrlVideosViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PrePublishTitleViewModel.class)){
            return(T) new PrePublishTitleViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PublishTitleViewModel.class)){
            return(T) new PublishTitleViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PublishedTitleViewModel.class)){
            return(T) new PublishedTitleViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(IMViewModel.class)){
            return(T) new IMViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(IMChatViewModel.class)){
            return(T) new IMChatViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MyCtrlVlogViewModel.class)){
            return(T) new MyCtrlVlogViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SendResumeViewModel.class)){
            return(T) new SendResumeViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(TargetUserViewModel.class)){
            return(T) new TargetUserViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(ReceivedResumeViewModel.class)){
            return(T) new ReceivedResumeViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MyOrdersViewModel.class)){
            return(T) new MyOrdersViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AccountAuthViewModel.class)){
            return(T) new AccountAuthViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(PersonalEditInfoViewModel.class)){
            return(T) new PersonalEditInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SearchSchoolModel.class)){
            // Classes in the chain need not end in ViewModel; each test is by class, not by name.
            return(T) new SearchSchoolModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SearchMajorModel.class)){
            return(T) new SearchMajorModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(RelationshipViewModel.class)){
            return(T) new RelationshipViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(RecommendPeopleViewModel.class)){
            // A class placed after a branch for one of its own supertypes is still reached. That
            // earlier test checks whether the requested class is a supertype of the branch class,
            // which is false for a subclass request.
            return(T) new RecommendPeopleViewModel(mApplication,mRepository);
        } else if(modelClass.isAssignableFrom(MyWalletViewModel.class)){
            return(T) new MyWalletViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AccountWithdrawalViewModel.class)){
            return(T) new AccountWithdrawalViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(BillingDetailsViewModel.class)){
            return(T) new BillingDetailsViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AccountRechargeViewModel.class)){
            // Last known class; a request matching nothing above falls through to the exception.
            return(T) new AccountRechargeViewModel(mApplication,mRepository);
        }
        // Reached for any class not in the chain, including one with a public no-argument
        // constructor, because the reflective fallback is never called.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    };
}
