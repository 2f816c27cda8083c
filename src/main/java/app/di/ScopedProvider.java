/*
 * Builds view models for one ViewModelComponent. get() switches on the index fixed at construction
 * and calls a constructor with dependencies fetched from AppComponent's provider fields, so each
 * call returns a new view model while its inputs come from the application graph. Only cases 4 and
 * 12 also use the owning ViewModelComponent, passing its SavedStateHandle. The index must match
 * the class at the same position in ViewModelComponent.VIEW_MODELS, because that array is paired
 * with providers by position.
 */
package app.di;

import app.auth.session.AuthSession;
import app.auth.service.AuthService;
import cn.elletor.duleshu.network.privacy.AiConsentRepository;
import app.discover.DiscoverApi;
import discovery.DiscoverDetailViewModel;
import app.discover2.DiscoverViewModel;
import app.knowledge2.ConsentDataRepository;
import app.knowledge2.KbProgressStreamManager;
import app.knowledge2.KnowledgeBaseMapper;
import app.learning.session.LearningSessionApi;
import app.login.LoginViewModel;
import app.membership.MembershipViewModel;
import app.membership.PaymentViewModel;
import app.membership.state.MembershipStateHolder;
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs;
import app.oneclick.OneClickLogin;
import practicedata.PracticeRepository;
import account.profile.ProfileViewModel;
import app.learning.QuizViewModel;
import avatar.AvatarStorage;
import app.study.AiConsentViewModel;
import app.study.LibraryViewModel;
import app.study.PracticeViewModel;
import app.update.AppUpdateInstaller;
import app.verify.AccountCancelViewModel;
import wechat.WxApiHolder;
import wechat.WxSupport;

/** Creates the view-model binding with the given index for {@link ViewModelComponent}. */
public final class ScopedProvider implements o4.c_2 {
    /**
     * Application graph supplying every dependency of these view models.
     */
    public final AppComponent component;
    /**
     * Consulted only for lifecycleOwner, in cases 4 and 12.
     */
    public final ViewModelComponent owner;
    /**
     * Ranges over 0 to 12, matching the position in VIEW_MODELS.
     */
    public final int index;

    public ScopedProvider(AppComponent component, ViewModelComponent owner, int index) {
        this.component = component;
        this.owner = owner;
        this.index = index;
    }

    /**
     * AppComponent field names mislead here: userRepository yields AuthService, mapRepository
     * AuthSession, paymentRepository MembershipStateHolder, couponRepository KnowledgeBaseMapper
     * and homeRepository LearningSessionApi.
     */
    @Override
    public final Object get() {
        ViewModelComponent owner = this.owner;
        AppComponent component = this.component;
        int index = this.index;
        switch (index) {
            case 0:
                return new AccountCancelViewModel((AuthService) component.userRepository.get());
            case 1:
                return new PaymentViewModel((MembershipStateHolder) component.paymentRepository.get(), (WxApiHolder) component.preferences.get(), (WxSupport) component.wxSupport.get());
            case 2:
                // This is app.study.PracticeViewModel; case 9 builds
                // app.practice.PracticeViewModel, a different class with the same simple name, so
                // it is written fully qualified.
                return new PracticeViewModel((KnowledgeBaseMapper) component.couponRepository.get(), (ConsentDataRepository) component.addressRepository.get(), (KbProgressStreamManager) component.checkoutRepository.get());
            case 3:
                return new DiscoverViewModel((DiscoverApi) component.productRepository.get());
            case 4:
                return new DiscoverDetailViewModel((DiscoverApi) component.productRepository.get(), owner.lifecycleOwner);
            case 5:
                return new AiConsentViewModel((ConsentDataRepository) component.addressRepository.get(), (AiConsentRepository) component.privacyRepository.get());
            case 6:
                return new LibraryViewModel((KnowledgeBaseMapper) component.couponRepository.get(), (KbProgressStreamManager) component.checkoutRepository.get());
            case 7:
                return new LoginViewModel((AuthService) component.userRepository.get(), (AuthSession) component.mapRepository.get(), (OneClickLogin) component.prefsStore.get());
            case 8:
                return new MembershipViewModel((MembershipStateHolder) component.paymentRepository.get());
            case 9:
                return new app.practice.PracticeViewModel((KnowledgeBaseMapper) component.couponRepository.get(), (PracticeRepository) component.cartRepository.get(), (LearningSessionApi) component.homeRepository.get());
            case 10:
                return new ProfileViewModel((AuthService) component.userRepository.get(), (AuthSession) component.mapRepository.get(), (AvatarStorage) component.storageSource.get(), (ProfilePrefs) component.notificationRepository.get());
            case 11:
                // Combines the AuthSession (index 14) with the AppUpdateInstaller (index 30).
                return new ApiResponse((AuthSession) component.mapRepository.get(), (AppUpdateInstaller) component.orderListRepository.get());
            case 12:
                return new QuizViewModel((LearningSessionApi) component.homeRepository.get(), owner.lifecycleOwner);
            default:
                // Index 13 or above, or any negative value, throws an AssertionError carrying the
                // index.
                throw new AssertionError(index);
        }
    }
}
