/*
 * Builds the app's main screen in Compose: a three-tab scaffold plus a full-screen user-center
 * overlay. MainContent holds tab and overlay state, wires it into the top bar, bottom bar and
 * content lambdas, and layers UserCenter on top while its flag is true. UserCenter picks one
 * sub-page from several saveable flags and one saved consent page name, and falls back to the main
 * user-center page. The tab functions each create a nav controller and pass a cached graph builder
 * to a shared host. Every composable registers a lambda in its scope that re-invokes it with the
 * same arguments and bit 0 of `changed` set.
 */
package app.di;

import app.study.ActionHandler;
import app.study.DispatchLambda;
import app.study.ParamFunction;
import app.study.StateSetterAction;
import app.study.StateSetter;

import P.R2_2;

import S.P0_2;
import S.Q0_2;
import S.T_2;
import S.Z_2;
import S.d0_2;
import S.j0_2;
import S.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.W_2;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import account.profile.ProfileViewModel;
import app.auth.model.UserProfile;
import app.auth.session.AuthSession;
import app.auth.session.LoggedIn;
import app.auth.session.SessionState;
import app.theme.ThemeMode;
import app.theme.ThemePrefs;
import avatar.AvatarStorage;
import cn.elletor.duleshu.feature.profile.data.ProfileData;
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs;
import consent.ConsentType;

import l0.S_2;

import y.i0_2;

/**
 * Holds only static composables and two static lists. The static block builds `tabIcons` once the
 * class loads, and `tabTitles` and `tabIcons` each hold three entries in matching positions.
 */
public abstract class MainNavigation {
    /**
     * Three tab labels built from escaped string literals. Their order must match the three icons
     * that the static block puts in `tabIcons`.
     */
    public static final List tabTitles = q4.m_2.C(new String[]{"\u77e5\u8bc6\u5e93", "\u7ec3\u4e60", "\u7cbe\u9009"});
    /**
     * Assigned in the static block because two of its icons are built there when their cached
     * fields are still null.
     */
    public static final List tabIcons;

    /**
     * Callers pass 0 for a fresh call. The scope lambda at the end passes `changed | 1`, which
     * makes a nonzero value and so skips the early `composer.L()` path.
     */
    public static final void MainContent(int changed, S.p_2 composer) {
        composer.S(-1329707867);
        // The body is skipped only when no change bits were passed and `composer.x()` agrees. Any
        // nonzero `changed` rebuilds the whole screen.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // An empty inputs array means the saveable tab state is never reset by keys. Only the
            // initializer built once below supplies its first value.
            Object[] inputs = new Object[0];
            composer.Q(1062484979);
            // Each block here reads one slot and compares it with the sentinel `empty`. A new
            // object is built and stored only on a match, so the tab initializer and the four
            // state holders are each created once for this slot.
            Object tabInit = composer.G();
            T_2 empty = S.l_2.a;
            if (tabInit == empty) {
                tabInit = new E2.y_2(9);
                composer.a0(tabInit);
            }
            C4.a_2 tabInitializer = (C4.a_2) tabInit;
            composer.p(false);
            // `selectedTab` is shared by the top bar, the bottom bar and the content lambda, so a
            // tab change made in one of them is seen by the others.
            d0_2 selectedTab = (d0_2) I3.d_2.G(inputs, null, null, tabInitializer, composer, 3072, 6);
            composer.Q(1062489873);
            Object overlayObject = composer.G();
            T_2 policy = T_2.f;
            // `overlayState` starts as null and uses the same `policy` as the three Boolean flags
            // below. All four holders are created once and then only mutated.
            if (overlayObject == empty) {
                overlayObject = S.d_2.K(null, policy);
                composer.a0(overlayObject);
            }
            Z_2 overlayState = (Z_2) overlayObject;
            // Each `A1.a_2.f` call reads the next slot under a new group key, the same way
            // `composer.G()` does above. The result is checked against `empty` in the same way.
            Object secondaryObject = A1.a_2.f(1062498493, composer, false);
            if (secondaryObject == empty) {
                secondaryObject = S.d_2.K(Boolean.FALSE, policy);
                composer.a0(secondaryObject);
            }
            Z_2 secondaryVisible = (Z_2) secondaryObject;
            Object dialogObject = A1.a_2.f(1062502333, composer, false);
            if (dialogObject == empty) {
                dialogObject = S.d_2.K(Boolean.FALSE, policy);
                composer.a0(dialogObject);
            }
            Z_2 dialogVisible = (Z_2) dialogObject;
            Object userCenterObject = A1.a_2.f(1062505885, composer, false);
            if (userCenterObject == empty) {
                userCenterObject = S.d_2.K(Boolean.FALSE, policy);
                composer.a0(userCenterObject);
            }
            Z_2 userCenterVisible = (Z_2) userCenterObject;
            composer.p(false);
            // The top-bar lambda gets every state holder, so actions from the top bar can switch
            // tabs, show the overlay or dialog, or open the user center.
            a0.a_2 topBar = a0.f_2.b(-1167447455, new account.profile.ProfileScreenLambda(selectedTab, overlayState, dialogVisible, secondaryVisible, userCenterVisible), composer);
            // The bottom bar gets only `secondaryVisible` and `selectedTab`. It can change the
            // tab, but it has no access to the dialog or the user-center flags.
            a0.a_2 bottomBar = a0.f_2.b(748800, MainShell.bottomBar(secondaryVisible, selectedTab), composer);
            // The content lambda takes the same holders as the top bar, but in a different
            // argument order: `userCenterVisible` comes before `dialogVisible`. Keep this order if
            // the `MainShell.content` signature changes.
            Object content = MainShell.content(selectedTab, overlayState, secondaryVisible, userCenterVisible, dialogVisible);
            // The scaffold gets the top bar, bottom bar and content lambdas. Every other argument
            // is null or zero, and the mask 505 marks which of them are left at their defaults.
            R2_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, a0.f_2.b(1210907254, content, composer), composer, 805306800, 505);
            // The user center is composed after the scaffold inside the same group, so it is laid
            // out over the tabs rather than replacing them.
            if ((Boolean) userCenterVisible.getValue()) {
                composer.Q(1062585972);
                Object backObject = composer.G();
                if (backObject == empty) {
                    // Code 21 selects which action `StateSetterAction` runs on
                    // `userCenterVisible`. The object is stored once, so the back handler gets the
                    // same instance on each pass.
                    backObject = new StateSetterAction(userCenterVisible, 21);
                    composer.a0(backObject);
                }
                C4.a_2 onBackPressed = (C4.a_2) backObject;
                composer.p(false);
                // The back handler is registered only while the user-center branch is composed.
                // Once the flag turns false, back presses are no longer routed to this action.
                L4.m_2.a(false, onBackPressed, composer, 48, 1);
                // The box fills the screen with the background colour taken from the theme local.
                // The `i0_2(3, 3)` argument is passed as given.
                e0.o boxModifier = e0.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        ((P.Q_2) composer.k(P.T_2.a)).n, l0.K.a), new i0_2(3, 3));
                A0.I_2 measurePolicy = y.r_2.e(e0.b_2.a, false);
                int compositeKeyHash = composer.P;
                j0_2 localMap = composer.m();
                e0.o materialized = e0.a_2.d(composer, boxModifier);
                C0.k_2.m.getClass();
                C0.i nodeFactory = C0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                S.d_2.S(C0.j_2.f, composer, measurePolicy);
                S.d_2.S(C0.j_2.e, composer, localMap);
                C0.h_2 setCompositeKeyHash = C0.j_2.g;
                // The composite key hash is written when the node is new, or when the stored value
                // differs from the current `composer.P`. An unchanged hash on reuse is not written
                // again.
                if (composer.O || !D4.k_2.a(composer.G(), compositeKeyHash)) {
                    androidx.core.content.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                S.d_2.S(C0.j_2.d, composer, materialized);
                composer.Q(1613944915);
                Object closeObject = composer.G();
                if (closeObject == empty) {
                    closeObject = new StateSetterAction(userCenterVisible, 25);
                    composer.a0(closeObject);
                }
                C4.a_2 onClose = (C4.a_2) closeObject;
                composer.p(false);
                // Passing 6 sets both low bits of the onBack slot. Trace: in UserCenter, `(changed
                // & 6)` is nonzero, so `dirty` stays 6, and `6 & 3 == 2` lets it skip when
                // `composer.x()` allows.
                UserCenter(onClose, composer, 6);
                composer.p(true);
            }
        }
        // The scope is registered whichever branch ran, so MainContent can be re-invoked with its
        // `changed` value kept and bit 0 forced on.
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { MainContent(S.d_2.W(changed | 1), (S.p_2) c); return p4.z_2.a; };
        }
    }

    /**
     * Shows the "discover" nav graph. `modifier` takes slot bits 1-3 of `changed`, `onNavigate`
     * takes bits 4-6 and `onOpen` takes bits 7-9.
     */
    public static final void DiscoverTab(e0.o modifier, C4.c_2 onNavigate, C4.c_2 onOpen, S.p_2 composer, int changed) {
        composer.S(1238171324);
        int dirty;
        // When the caller gives no slot bits for a parameter, it is checked here. It gets code 4,
        // 32 or 256 when the check reports a change, and 2, 16 or 128 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. So skipping happens only when
        // all three parameters got the no-change code and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            K1.E_2 navController = q4.y_2.x(new K1.O_2[0], composer);
            composer.Q(283060331);
            // The builder is rebuilt when either callback slot reports a change or the nav
            // controller differs from the stored one. `|` rather than `||` keeps all three checks
            // running in fixed order.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(navController) | (dirty & 0x380) == 256;
            Object builderObject = composer.G();
            if (invalid || builderObject == S.l_2.a) {
                builderObject = new app.practice.NavigationHandler(navController, onNavigate, onOpen, 2);
                composer.a0(builderObject);
            }
            C4.c_2 graphBuilder = (C4.c_2) builderObject;
            composer.p(false);
            // `dirty << 6 & 0x380` moves the modifier's slot from bits 1-2 to bits 7-8, the third
            // argument of the host. Trace: a changed modifier gives 4, and `4 << 6 = 256`. The
            // fixed 0x30 fills the slot of the literal route.
            u0.c_2.i(navController, "discover", modifier, null, null, null, null, null, null, null, graphBuilder, composer, dirty << 6 & 0x380 | 0x30, 0);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // The five-argument `ParamFunction` constructor is used here, while NavigationHost
            // uses an overload that takes an extra code.
            scope.d = new ParamFunction(modifier, onNavigate, onOpen, changed);
        }
    }

    /**
     * Forwards its three callbacks to the study home screen without keeping any state of its own.
     */
    public static final void NavigationHost(C4.c_2 onNavigate, C4.a_2 onPrimaryAction, C4.a_2 onSecondaryAction, S.p_2 composer, int changed) {
        composer.S(1838230373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // `dirty & 0x3fe` keeps bits 1-9, the three callback slots, in place, because they are
            // also the first three arguments of `studyHomeScreen`. Bit 0 is dropped and 0x6000 is
            // added.
            u3.StudyComposables.INSTANCE.studyHomeScreen(onNavigate, onPrimaryAction, onSecondaryAction, null, composer, dirty & 0x3fe | 0x6000, 8);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // Code 12 picks the branch of `ParamFunction` that re-invokes this function. The
            // Object casts select the overload that takes this code.
            scope.d = new ParamFunction((Object) onNavigate, (Object) onPrimaryAction, (Object) onSecondaryAction, changed, 12);
        }
    }

    /**
     * Same layout as DiscoverTab with a fourth parameter. Its slot sits at bits 10-12 and is coded
     * 2048 when changed, 1024 when not.
     */
    public static final void PracticeTab(e0.o modifier, C4.a_2 onPrimaryAction, C4.a_2 onSecondaryAction, C4.c_2 onNavigate, S.p_2 composer, int changed) {
        composer.S(-1716350247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNavigate) ? 2048 : 1024;
        }
        // 0x493 adds bit 10 to the earlier mask, and 1170 is 2 + 16 + 128 + 1024. So all four
        // parameters must report no change before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            K1.E_2 navController = q4.y_2.x(new K1.O_2[0], composer);
            composer.Q(723029246);
            // The slot masks 0x70, 0x380 and 0x1c00 cover the three callbacks. The builder is
            // recreated when any of them reports a change or the nav controller changes.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(navController) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object builderObject = composer.G();
            if (invalid || builderObject == S.l_2.a) {
                builderObject = new app.study.NavRouteAction(navController, onPrimaryAction, onSecondaryAction, onNavigate);
                composer.a0(builderObject);
            }
            C4.c_2 graphBuilder = (C4.c_2) builderObject;
            composer.p(false);
            // Uses the same modifier shift as DiscoverTab, so the host's third argument receives
            // this function's first slot.
            u0.c_2.i(navController, "practice", modifier, null, null, null, null, null, null, null, graphBuilder, composer, dirty << 6 & 0x380 | 0x30, 0);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { PracticeTab(modifier, onPrimaryAction, onSecondaryAction, onNavigate, (S.p_2) c, S.d_2.W(changed | 1)); return p4.z_2.a; };
        }
    }

    /**
     * Shows the "library" nav graph. `onBack` sits in the fifth slot (bits 13-15), coded 16384
     * when changed and 8192 when not.
     */
    public static final void LibraryTab(e0.o modifier, app.knowledge.KnowledgeBaseEntry state, C4.c_2 onOpenItem, C4.c_2 onOpenDetail, C4.a_2 onBack, S.p_2 composer, int changed) {
        composer.S(118457919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenDetail) ? 2048 : 1024;
        }
        // Computed inline instead of with a fifth `if`. When the caller gives onBack slot bits,
        // `dirty` is used unchanged.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        // 0x2493 adds bit 13, and 9362 is 8194 + 1170. So all five parameters must carry their
        // no-change code before the body is skipped.
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            K1.E_2 navController = q4.y_2.x(new K1.O_2[0], composer);
            composer.Q(-2057227373);
            Object flagObject = composer.G();
            T_2 empty = S.l_2.a;
            if (flagObject == empty) {
                flagObject = S.d_2.K(Boolean.FALSE, T_2.f);
                composer.a0(flagObject);
            }
            Z_2 flagState = (Z_2) flagObject;
            composer.p(false);
            composer.Q(-2057220161);
            // Besides the four callback and state slots, the current context and the nav
            // controller are also compared. A new context rebuilds the graph, so it never keeps an
            // old one.
            boolean invalid = (fullDirty & 0x380) == 256 | composer.h(navController) | (0xe000 & fullDirty) == 16384
                    | ((fullDirty & 0x70) == 32 || (fullDirty & 0x40) != 0 && composer.h(state)) | composer.h(context) | (fullDirty & 0x1c00) == 2048;
            Object builderObject = composer.G();
            if (invalid || builderObject == empty) {
                // `flagState` is created once above and given to the graph builder. Every rebuild
                // of the builder shares the same Boolean holder.
                builderObject = MainShell.libraryGraph(onOpenItem, navController, onBack, state, context, flagState, onOpenDetail);
                composer.a0(builderObject);
            }
            C4.c_2 graphBuilder = (C4.c_2) builderObject;
            composer.p(false);
            u0.c_2.i(navController, "library", modifier, null, null, null, null, null, null, null, graphBuilder, composer, fullDirty << 6 & 0x380 | 0x30, 0);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { LibraryTab(modifier, state, onOpenItem, onOpenDetail, onBack, (S.p_2) c, S.d_2.W(changed | 1)); return p4.z_2.a; };
        }
    }

    /**
     * Shows one of several sub-pages chosen from saveable flags, or the main user-center page.
     * `onBack` is the only parameter, in slot bits 1-3.
     */
    public static final void UserCenter(C4.a_2 onBack, S.p_2 composer, int changed) {
        composer.S(-750033116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, `dirty & 3 == 2` needs the no-change code and a clear force
        // bit. Trace: `changed` 6 gives `dirty` 6, and `6 & 3 == 2`.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(1612776886);
            Object entryObject = composer.G();
            T_2 empty = S.l_2.a;
            if (entryObject == empty) {
                // The component is looked up from the application context, not the local context,
                // and is stored in the slot. This lookup runs only while the slot still holds the
                // sentinel.
                Context applicationContext = context.getApplicationContext();
                D4.k_2.e("getApplicationContext(...)", applicationContext);
                entryObject = (AppComponent) n5.d_2.r(applicationContext, AppComponent.class);
                composer.a0(entryObject);
            }
            AppComponent entryPoint = (AppComponent) entryObject;
            composer.p(false);
            AppComponent component = entryPoint;
            // Auth state and theme mode are collected as state. The theme starts at
            // `ThemeMode.SYSTEM` until the prefs flow emits.
            Q0_2 authState = I3.b_2.w(((AuthSession) component.mapRepository.get()).stateFlow, composer);
            // Each of the next six holders uses an empty inputs array and a distinct `E2.y_2` code
            // (15, 10, 11, 12, 13, 14), so each gets its own initializer.
            Q0_2 themeMode = I3.b_2.u(((ThemePrefs) component.feedRepository.get()).mode, ThemeMode.SYSTEM, composer, 48);

            Object[] themeInputs = new Object[0];
            composer.Q(1612789781);
            Object themeInit = composer.G();
            if (themeInit == empty) {
                themeInit = new E2.y_2(15);
                composer.a0(themeInit);
            }
            C4.a_2 themeInitializer = (C4.a_2) themeInit;
            composer.p(false);
            Z_2 themeDialogVisible = (Z_2) I3.d_2.G(themeInputs, null, null, themeInitializer, composer, 3072, 6);

            Object[] pageInputs = new Object[0];
            composer.Q(1612793661);
            Object pageInit = composer.G();
            if (pageInit == empty) {
                pageInit = new E2.y_2(10);
                composer.a0(pageInit);
            }
            C4.a_2 pageInitializer = (C4.a_2) pageInit;
            composer.p(false);
            // The selected page is saved as a name string, not as the enum value. It is converted
            // back to `ConsentType` just below.
            Z_2 selectedPageName = (Z_2) I3.d_2.G(pageInputs, null, null, pageInitializer, composer, 3072, 6);
            String pageName = (String) selectedPageName.getValue();
            // Unknown names resolve to no page instead of failing
            ConsentType selectedPage = null;
            // The search runs through every entry in order and stops at the first one whose
            // `name()` equals the saved string. Trace: a saved name that matches no entry leaves
            // `selectedPage` null, so the checks below run.
            if (pageName != null) {
                java.util.List entries = ConsentType.getEntries();
                entries.getClass();
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (D4.k_2.a(((ConsentType) candidate).name(), pageName)) {
                        selectedPage = (ConsentType) candidate;
                        break;
                    }
                }
            }

            Object[] profileInputs = new Object[0];
            composer.Q(1612799669);
            Object profileInit = composer.G();
            if (profileInit == empty) {
                profileInit = new E2.y_2(11);
                composer.a0(profileInit);
            }
            C4.a_2 profileInitializer = (C4.a_2) profileInit;
            composer.p(false);
            Z_2 profileEditorVisible = (Z_2) I3.d_2.G(profileInputs, null, null, profileInitializer, composer, 3072, 6);

            Object[] accountInputs = new Object[0];
            composer.Q(1612801941);
            Object accountInit = composer.G();
            if (accountInit == empty) {
                accountInit = new E2.y_2(12);
                composer.a0(accountInit);
            }
            C4.a_2 accountInitializer = (C4.a_2) accountInit;
            composer.p(false);
            Z_2 accountPageVisible = (Z_2) I3.d_2.G(accountInputs, null, null, accountInitializer, composer, 3072, 6);

            Object[] textInputs = new Object[0];
            composer.Q(1612803989);
            Object textInit = composer.G();
            if (textInit == empty) {
                textInit = new E2.y_2(13);
                composer.a0(textInit);
            }
            C4.a_2 textInitializer = (C4.a_2) textInit;
            composer.p(false);
            Z_2 textPageVisible = (Z_2) I3.d_2.G(textInputs, null, null, textInitializer, composer, 3072, 6);

            Object[] extraInputs = new Object[0];
            composer.Q(1612806197);
            Object extraInit = composer.G();
            if (extraInit == empty) {
                extraInit = new E2.y_2(14);
                composer.a0(extraInit);
            }
            C4.a_2 extraInitializer = (C4.a_2) extraInit;
            composer.p(false);
            Z_2 extraPageVisible = (Z_2) I3.d_2.G(extraInputs, null, null, extraInitializer, composer, 3072, 6);

            composer.Q(1612807377);
            // Sub-pages are checked in a fixed order: consent page, privacy settings,
            // verification, about, profile editor. The first match is shown alone, and nothing
            // below it is composed.
            if (selectedPage != null) {
                composer.Q(1612812336);
                // This close action is rebuilt only if `composer.f` reports a change in
                // `selectedPageName`. It runs code 24 of `StateSetterAction` on that holder.
                boolean pageChanged = composer.f(selectedPageName);
                Object closeObject = composer.G();
                if (pageChanged || closeObject == empty) {
                    closeObject = new StateSetterAction(selectedPageName, 24);
                    composer.a0(closeObject);
                }
                C4.a_2 onClose = (C4.a_2) closeObject;
                composer.p(false);
                app.card.ui.LibraryScreens.AgreementScreen(selectedPage, onClose, composer, 0);
                composer.p(false);
                // Each early branch closes its inner and outer groups with two `p(false)` calls
                // before it registers the scope. Each branch passes its own `DispatchLambda` code,
                // and the normal path uses 7.
                n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchLambda(onBack, changed, 8);
                }
                return;
            }
            // This closes the consent-page group when no page matched. The next check then opens
            // its own group.
            composer.p(false);
            composer.Q(1612814357);
            // The privacy settings page gets only its close action. Its `extraPageVisible` flag is
            // the same one that `onShowExtra` uses below.
            if ((Boolean) extraPageVisible.getValue()) {
                composer.Q(1612818262);
                boolean extraChanged = composer.f(extraPageVisible);
                Object closeObject = composer.G();
                if (extraChanged || closeObject == empty) {
                    closeObject = new StateSetterAction(extraPageVisible, 26);
                    composer.a0(closeObject);
                }
                C4.a_2 onClose = (C4.a_2) closeObject;
                composer.p(false);
                UserCenterScreens.PrivacySettingsPage(onClose, null, composer, 0);
                composer.p(false);
                n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchLambda(onBack, changed, 9);
                }
                return;
            }
            composer.p(false);
            composer.Q(1612820537);
            // The verification screen is given the auth session from the component. Its close
            // action uses code 27 on `accountPageVisible`.
            if ((Boolean) accountPageVisible.getValue()) {
                AuthSession accountRepository = (AuthSession) component.mapRepository.get();
                composer.Q(1612826488);
                boolean accountChanged = composer.f(accountPageVisible);
                Object closeObject = composer.G();
                if (accountChanged || closeObject == empty) {
                    closeObject = new StateSetterAction(accountPageVisible, 27);
                    composer.a0(closeObject);
                }
                C4.a_2 onClose = (C4.a_2) closeObject;
                composer.p(false);
                u3.StudyComposables.INSTANCE.verificationScreen(accountRepository, null, onClose, composer, 8 | 0xc00, 2);
                composer.p(false);
                n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchLambda(onBack, changed, 11);
                }
                return;
            }
            composer.p(false);
            composer.Q(1612828787);
            // The about screen shows the text from `component.appVersion`. The main page reads the
            // same provider again further down.
            if ((Boolean) textPageVisible.getValue()) {
                String text = (String) component.appVersion.get();
                composer.Q(1612833777);
                boolean textChanged = composer.f(textPageVisible);
                Object closeObject = composer.G();
                if (textChanged || closeObject == empty) {
                    closeObject = new StateSetterAction(textPageVisible, 28);
                    composer.a0(closeObject);
                }
                C4.a_2 onClose = (C4.a_2) closeObject;
                composer.p(false);
                app.card.ui.LibraryScreens.AboutScreen(text, onClose, composer, 0);
                composer.p(false);
                n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchLambda(onBack, changed, 12);
                }
                return;
            }
            composer.p(false);
            composer.Q(1612836037);
            // The profile editor runs only while `profileEditorVisible` is true. It takes a phone
            // string and a nickname string, and both fall back to "" at each null step.
            if ((Boolean) profileEditorVisible.getValue()) {
                SessionState auth = (SessionState) authState.getValue();
                LoggedIn loggedIn;
                if (auth instanceof LoggedIn) {
                    loggedIn = (LoggedIn) auth;
                } else {
                    loggedIn = null;
                }
                UserProfile user;
                if (loggedIn != null) {
                    user = loggedIn.getUser();
                } else {
                    user = null;
                }
                ProfilePrefs profileRepository = (ProfilePrefs) component.notificationRepository.get();
                String firstValue;
                if (user != null) {
                    firstValue = user.getPhoneMasked();
                } else {
                    firstValue = null;
                }
                // `secondValue` starts as "" and is overwritten only by a non-null nickname.
                // Trace: logged out gives `loggedIn` null, then `user` null, then `nickname` null,
                // so "" is kept.
                String secondValue = "";
                if (firstValue == null) {
                    firstValue = "";
                }
                String nickname;
                if (user != null) {
                    nickname = user.getNickname();
                } else {
                    nickname = null;
                }
                if (nickname != null) {
                    secondValue = nickname;
                }
                composer.Q(1612846576);
                boolean profileChanged = composer.f(profileEditorVisible);
                Object closeObject = composer.G();
                if (profileChanged || closeObject == empty) {
                    closeObject = new StateSetterAction(profileEditorVisible, 29);
                    composer.a0(closeObject);
                }
                C4.a_2 onClose = (C4.a_2) closeObject;
                composer.p(false);
                UserCenterScreens.ProfileEditScreen(profileRepository, firstValue, secondValue, onClose, composer, 8);
                composer.p(false);
                n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchLambda(onBack, changed, 6);
                }
                return;
            }
            composer.p(false);
            // From here the main page is built. The ViewModel lookup opens two `R` groups, and the
            // two `p(false)` calls after the ViewModel is obtained close them.
            composer.R(1890788296);
            ViewModelStoreOwner owner = H1.b_2.a(composer);
            // Composing the main page needs a ViewModelStoreOwner, and without one this throws
            // `IllegalStateException` instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k4.f_2 factory = q4.y_2.f(owner, composer);
            composer.R(1729797275);
            // When the owner does not implement HasDefaultViewModelProviderFactory, the extras
            // fall back to `G1.a_2.b`.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
            androidx.lifecycle.ViewModel viewModelObject = Z3.h_2.Z(ProfileViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
            composer.p(false);
            composer.p(false);
            ProfileViewModel viewModel = (ProfileViewModel) viewModelObject;
            composer.Q(1612856633);
            boolean viewModelChanged = composer.h(viewModel);
            Object pickedObject = composer.G();
            if (viewModelChanged || pickedObject == empty) {
                pickedObject = new app.explain.UiActionDispatcher(2, viewModel);
                composer.a0(pickedObject);
            }
            C4.c_2 onPicked = (C4.c_2) pickedObject;
            composer.p(false);
            D4.k_2.f("onPicked", onPicked);
            composer.Q(-483947812);
            Context pickerContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object pickerScopeObject = composer.G();
            if (pickerScopeObject == empty) {
                // The coroutine scope is created once and kept in an `S.x_2` holder. Its field `a`
                // is read on every pass, so the picker handler keeps the same scope.
                T4.c_2 newScope = S.d_2.y(composer);
                S.x_2 holder = new S.x_2(newScope);
                composer.a0(holder);
                pickerScopeObject = holder;
            }
            T4.c_2 pickerScope = ((S.x_2) pickerScopeObject).a;
            W_2 contract = new W_2(2);
            composer.Q(-1057447525);
            // The result handler is rebuilt when the scope, the context or `onPicked` changes.
            // Because `onPicked` itself changes with the ViewModel, a new ViewModel also rebuilds
            // it.
            boolean resultChanged = composer.h(pickerScope) | composer.h(pickerContext) | composer.f(onPicked);
            Object resultObject = composer.G();
            if (resultChanged || resultObject == empty) {
                resultObject = new app.practice.NavigationHandler(pickerScope, pickerContext, onPicked);
                composer.a0(resultObject);
            }
            C4.c_2 onResult = (C4.c_2) resultObject;
            composer.p(false);
            // The launcher is made from the contract and the result handler. `launchPicker` is
            // stored per launcher and is passed to the main page as its last callback.
            c.j_2 launcher = P3.b_2.C(contract, onResult, composer);
            composer.Q(-1057424599);
            boolean launcherChanged = composer.h(launcher);
            Object launchObject = composer.G();
            if (launcherChanged || launchObject == empty) {
                launchObject = UserCenterScreens.pickImage(launcher);
                composer.a0(launchObject);
            }
            C4.a_2 launchPicker = (C4.a_2) launchObject;
            composer.p(false);
            composer.p(false);
            // This second scope holder is separate from the picker's. It feeds only
            // `ActionRunner`, and the theme dialog below has a third one.
            Object scopeObject = composer.G();
            if (scopeObject == empty) {
                T4.c_2 newScope = S.d_2.y(composer);
                S.x_2 holder = new S.x_2(newScope);
                composer.a0(holder);
                scopeObject = holder;
            }
            T4.c_2 coroutineScope = ((S.x_2) scopeObject).a;
            composer.Q(1612862739);
            // The theme dialog is composed only while its flag is true, so its scope slot and
            // callbacks exist only in that state. The main page below is still composed under it.
            if ((Boolean) themeDialogVisible.getValue()) {
                Object themeScopeObject = composer.G();
                if (themeScopeObject == empty) {
                    T4.c_2 newScope = S.d_2.y(composer);
                    S.x_2 holder = new S.x_2(newScope);
                    composer.a0(holder);
                    themeScopeObject = holder;
                }
                T4.c_2 themeScope = ((S.x_2) themeScopeObject).a;
                ThemeMode currentMode = (ThemeMode) themeMode.getValue();
                composer.Q(1612869211);
                boolean selectChanged = composer.h(themeScope) | composer.h(component);
                Object selectObject = composer.G();
                if (selectChanged || selectObject == empty) {
                    selectObject = new ActionHandler(themeScope, 4, component);
                    composer.a0(selectObject);
                }
                // The selection handler is stored as `ActionHandler` and wrapped through
                // `Function1.invoke` to fit the `C4.c_2` parameter.
                C4.c_2 onSelectMode = ((kotlin.jvm.functions.Function1) selectObject)::invoke;
                composer.p(false);
                composer.Q(1612873014);
                boolean dialogChanged = composer.f(themeDialogVisible);
                Object dismissObject = composer.G();
                if (dialogChanged || dismissObject == empty) {
                    dismissObject = new StateSetterAction(themeDialogVisible, 17);
                    composer.a0(dismissObject);
                }
                C4.a_2 onDismiss = (C4.a_2) dismissObject;
                composer.p(false);
                app.card.ui.CardUtils.AppearanceDialog(currentMode, onSelectMode, onDismiss, composer, 0);
            }
            composer.p(false);
            SessionState auth = (SessionState) authState.getValue();
            // The main page gets the theme's `title` string, not the enum, read from the collected
            // mode that starts at SYSTEM.
            String modeKey = ((ThemeMode) themeMode.getValue()).title;
            composer.Q(1612879061);
            boolean themeChanged = composer.f(themeDialogVisible);
            Object themeObject = composer.G();
            if (themeChanged || themeObject == empty) {
                themeObject = new StateSetterAction(themeDialogVisible, 18);
                composer.a0(themeObject);
            }
            C4.a_2 onShowTheme = (C4.a_2) themeObject;
            composer.p(false);
            composer.Q(1612880661);
            boolean extraChanged = composer.f(extraPageVisible);
            Object extraObject = composer.G();
            if (extraChanged || extraObject == empty) {
                extraObject = new StateSetterAction(extraPageVisible, 19);
                composer.a0(extraObject);
            }
            C4.a_2 onShowExtra = (C4.a_2) extraObject;
            composer.p(false);
            composer.Q(1612883131);
            boolean contextChanged = composer.h(context);
            Object contextObject = composer.G();
            if (contextChanged || contextObject == empty) {
                contextObject = UserCenterScreens.clearCache(context);
                composer.a0(contextObject);
            }
            C4.a_2 onContextAction = (C4.a_2) contextObject;
            composer.p(false);
            composer.Q(1612884755);
            boolean pageChanged = composer.f(selectedPageName);
            Object pageObject = composer.G();
            if (pageChanged || pageObject == empty) {
                pageObject = new StateSetter(selectedPageName, 4);
                composer.a0(pageObject);
            }
            C4.c_2 onOpenPage = (C4.c_2) pageObject;
            composer.p(false);
            composer.Q(1612886359);
            boolean accountChanged = composer.f(accountPageVisible);
            Object accountObject = composer.G();
            if (accountChanged || accountObject == empty) {
                accountObject = new StateSetterAction(accountPageVisible, 20);
                composer.a0(accountObject);
            }
            C4.a_2 onShowAccount = (C4.a_2) accountObject;
            composer.p(false);
            composer.Q(1612887856);
            boolean textChanged = composer.f(textPageVisible);
            Object textObject = composer.G();
            if (textChanged || textObject == empty) {
                textObject = new StateSetterAction(textPageVisible, 22);
                composer.a0(textObject);
            }
            C4.a_2 onShowText = (C4.a_2) textObject;
            composer.p(false);
            composer.Q(1612889327);
            boolean profileChanged = composer.f(profileEditorVisible);
            Object profileObject = composer.G();
            if (profileChanged || profileObject == empty) {
                profileObject = new StateSetterAction(profileEditorVisible, 23);
                composer.a0(profileObject);
            }
            C4.a_2 onShowProfile = (C4.a_2) profileObject;
            composer.p(false);
            composer.Q(1612891358);
            // The scoped action is rebuilt when the scope, the component or the context changes.
            // It gets code 5 of `ActionRunner`.
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(component) | composer.h(context);
            Object scopedObject = composer.G();
            if (scopeChanged || scopedObject == empty) {
                scopedObject = new app.study.ActionRunner(coroutineScope, component, context, 5);
                composer.a0(scopedObject);
            }
            C4.a_2 onScopedAction = (C4.a_2) scopedObject;
            composer.p(false);
            // `dirty << 9 & 0x1c00` moves onBack's slot from bits 1-3 to bits 10-12, its place as
            // the fourth argument. Trace: a changed onBack gives 4, and `4 << 9 = 2048`.
            UserCenterScreens.UserCenterPage(auth, modeKey, null, onBack, onShowTheme, onShowExtra, onContextAction, onOpenPage, onShowAccount, onShowText, onShowProfile, onScopedAction, (String) component.appVersion.get(), launchPicker, composer,
                    dirty << 9 & 0x1c00, 0);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(onBack, changed, 7);
        }
    }

    /**
     * Shows the signed-in user's avatar in a 44-unit clickable box. It reads auth, local profile
     * and avatar bytes through the component, which is stored per slot as in UserCenter.
     */
    public static final void UserHeader(C4.a_2 onClick, S.p_2 composer, int changed) {
        composer.S(-1697434501);
        // The parameter check and the skip test are folded into one expression. Skipping still
        // needs `onClick` to have the no-change code 2 and bit 0 to be clear.
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(-651716339);
            Object entryObject = composer.G();
            if (entryObject == S.l_2.a) {
                Context applicationContext = context.getApplicationContext();
                D4.k_2.e("getApplicationContext(...)", applicationContext);
                entryObject = (AppComponent) n5.d_2.r(applicationContext, AppComponent.class);
                composer.a0(entryObject);
            }
            AppComponent entryPoint = (AppComponent) entryObject;
            composer.p(false);
            AppComponent component = entryPoint;
            Q0_2 authState = I3.b_2.w(((AuthSession) component.mapRepository.get()).stateFlow, composer);
            // Until the profile source emits, this reads a `ProfileData` with three empty strings,
            // so the nickname check below falls through to the account nickname.
            Q0_2 localProfile = I3.b_2.u(((ProfilePrefs) component.notificationRepository.get()).source, new ProfileData("", "", ""), composer, 0);
            // The avatar bytes come from the storage upload state and are passed as given. The
            // avatar URL is passed only when a user is present.
            Q0_2 avatarBytes = I3.b_2.w(((AvatarStorage) component.storageSource.get()).uploadState, composer);
            SessionState auth = (SessionState) authState.getValue();
            LoggedIn loggedIn;
            if (auth instanceof LoggedIn) {
                loggedIn = (LoggedIn) auth;
            } else {
                loggedIn = null;
            }
            UserProfile user;
            if (loggedIn != null) {
                user = loggedIn.getUser();
            } else {
                user = null;
            }
            String nickname;
            if (user != null) {
                nickname = user.getNickname();
            } else {
                nickname = null;
            }
            e0.o clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(e0.l_2.a, 44), false,
                    null, null, onClick, 7);
            A0.I_2 measurePolicy = y.r_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o materialized = e0.a_2.d(composer, clickableModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, measurePolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), compositeKeyHash)) {
                androidx.core.content.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            account.profile.ProfileViewModelCompanion companion = ProfileViewModel.Companion;
            // An empty local nickname counts as unset. Trace: local "" and account nickname "A"
            // shows "A", while local "" and account null shows the fixed label.
            String localNickname = ((ProfileData) localProfile.getValue()).nickname;
            companion.getClass();
            D4.k_2.f("localNickname", localNickname);
            // Local nickname first, then the account nickname, then a generic label
            UserCenterScreens.UserAvatar(localNickname.length() > 0 ? localNickname : nickname != null && nickname.length() != 0 ? nickname : "\u5df2\u767b\u5f55\u7528\u6237",
                    (byte[]) avatarBytes.getValue(), null, 40, user != null ? user.getAvatarUrl() : null, composer, 3072, 4);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(onClick, changed, 10);
        }
    }

    /**
     * Runs an effect keyed on a constant, then shows a timer notice for `time`. `time` is checked
     * with `composer.e`, which takes the long value.
     */
    public static final void TimerEffect(long time, C4.c_2 onLaunch, C4.a_2 onDismiss, S.p_2 composer, int changed) {
        composer.S(-1567956391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLaunch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Uses the same three-slot mask as DiscoverTab. `time`, `onLaunch` and `onDismiss` must
        // all report no change before skipping.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            p4.z_2 effectKey = p4.z_2.a;
            composer.Q(-1805476600);
            // Only the `onLaunch` slot decides whether the effect lambda is rebuilt. The key
            // `p4.z_2.a` is a constant, so `S.d_2.c` receives the same key on every pass.
            boolean invalid = (dirty & 0x70) == 32;
            Object effectObject = composer.G();
            if (invalid || effectObject == S.l_2.a) {
                effectObject = UserCenterScreens.timerEffect(onLaunch);
                composer.a0(effectObject);
            }
            C4.c_2 effect = (C4.c_2) effectObject;
            composer.p(false);
            S.d_2.c(effectKey, effect, composer);
            // `dirty & 0xe` keeps the time slot, and `dirty >> 3 & 0x70` moves onDismiss from bits
            // 7-9 down to bits 4-6. Trace: a changed onDismiss gives 256, and `256 >> 3 = 32`.
            UserCenterScreens.TimerNotice(time, onDismiss, null, composer, dirty & 0xe | dirty >> 3 & 0x70);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { TimerEffect(time, onLaunch, onDismiss, (S.p_2) c, S.d_2.W(changed | 1)); return p4.z_2.a; };
        }
    }

    static {
        // An icon is built only when its cached static field is null, and the result is written
        // back. Later reads of `K4.l_2.d` and `x3.b_2.g` reuse that instance.
        q0.f_2 homeIcon = K4.l_2.d;
        if (homeIcon == null) {
            // The icon is named "Filled.Home" with 24-unit size and viewport. Its one path is
            // added with a solid fill from `l0.t_2.b`.
            q0.e_2 builder = new q0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            S_2 fill = new S_2(l0.t_2.b);
            P0_2 path = new P0_2(2);
            path.l(10.0F, 20.0F);
            path.q(-6.0F);
            path.i(4.0F);
            path.q(6.0F);
            path.i(5.0F);
            path.q(-8.0F);
            path.i(3.0F);
            path.j(12.0F, 3.0F);
            path.j(2.0F, 12.0F);
            path.i(3.0F);
            path.q(8.0F);
            path.e();
            q0.e_2.a(builder, path.a, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            homeIcon = builder.b();
            K4.l_2.d = homeIcon;
        }
        // The middle icon comes from `UserCenterScreens.practiceIcon()` and is not cached in this
        // block.
        q0.f_2 middleIcon = UserCenterScreens.practiceIcon();
        q0.f_2 starIcon = x3.b_2.g;
        // Built the same way as the home icon under the name "Filled.Star" and cached in
        // `x3.b_2.g`.
        if (starIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            S_2 fill = new S_2(l0.t_2.b);
            P0_2 path = new P0_2(2);
            path.l(12.0F, 17.27F);
            path.j(18.18F, 21.0F);
            path.k(-1.64F, -7.03F);
            path.j(22.0F, 9.24F);
            path.k(-7.19F, -0.61F);
            path.j(12.0F, 2.0F);
            path.j(9.19F, 8.63F);
            path.j(2.0F, 9.24F);
            path.k(5.46F, 4.73F);
            path.j(5.82F, 21.0F);
            path.e();
            q0.e_2.a(builder, path.a, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            starIcon = builder.b();
            x3.b_2.g = starIcon;
        }
        // The order home, middle, star must match the order of the three entries in `tabTitles`.
        tabIcons = q4.m_2.C(new q0.f_2[]{homeIcon, middleIcon, starIcon});
    }
}
