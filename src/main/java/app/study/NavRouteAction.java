/*
 * Single-argument callback with two kinds that share the owner, source, callback and action
 * fields, each kind set by its own constructor. Kind 0 is built from a coroutine scope and a
 * Context; it takes a Uri and, when that is not null, starts a PostedRunnable on the IO scheduler
 * inside that scope. Kind 1 is built from a NavHostController and three callbacks; it takes a
 * NavGraphBuilder and registers the practice and study/{baseId} routes on it.
 */
package app.study;

import android.content.Context;
import android.net.Uri;
import app.di.PracticeNavContent;
import app.di.StudyNavContent;
import app.navigation.NavComposables;
import K1.NamedNavArgument;
import K1.NavArgsDefaults;
import K1.NavArgument;
import K1.NavGraphBuilder;
import K1.NavHostController;
import K1.NavType;
import A.ValueHolder;
import a0.ComposableLambdaImpl;
import C4.Function0;
import C4.Function1;
import C4.Function2;
import D4.Intrinsics;
import O4.BuildersKt;
import O4.Dispatchers;
import p4.Function;
import kotlin.Unit;
import T4.ContextScope;
import V4.DefaultIoScheduler;
import V4.DefaultScheduler;
import java.util.List;

public final class NavRouteAction implements C4.c_2 {
    public final int which;
    /**
     * owner, source and action hold different types per kind, and e casts them back by which, so
     * these fields only make sense together with which.
     */
    public final Object owner;
    public final Object source;
    public final Function1 callback;
    public final Function action;

    public NavRouteAction(ContextScope scope, Context context, Function1 callback, Function2 action) {
        this.which = 0;
        this.owner = scope;
        this.source = context;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object e(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Function action = this.action;
        Object owner = this.owner;
        switch (this.which) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri starts nothing, and the call still returns Unit.
                if (uri != null) {
                    // Reading Dispatchers.Default makes sure Dispatchers is initialized before the IO scheduler is used.
                    DefaultScheduler defaultDispatcher = Dispatchers.Default;
                    DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
                    BuildersKt.launch$default((ContextScope) owner, ioDispatcher, null, new PostedRunnable((Context) source, uri, this.callback, (Function2) action, null), 2);
                }
                return unit;
            default:
                // Kind 1 only: the argument must be the NavHost builder, and it is checked as
                // non-null before use.
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter("$this$NavHost", builder);
                Function0 firstAction = (Function0) source;
                Function0 secondAction = (Function0) action;
                NavHostController navController = (NavHostController) owner;
                PracticeNavContent practiceNavContent = new PracticeNavContent(navController, firstAction, secondAction);
                // The practice route takes no arguments, and its content receives the controller
                // and both Function0 callbacks from the constructor.
                NavComposables.composable(builder, "practice", null, new ComposableLambdaImpl(-2939690, practiceNavContent, true), 254);
                ValueHolder holder = new ValueHolder(7);
                holder.reset();
                NavType storedType = (NavType) ((ValueHolder) holder.value).value;
                // The type stored in the holder is used when present; when it is null, the
                // argument falls back to NavArgsDefaults.defaultType.
                NavType type = storedType == null ? NavArgsDefaults.defaultType : storedType;
                NavArgument argument = new NavArgument(type);
                List listNavArguments = NavComposables.navArguments(new NamedNavArgument(argument));
                Function1 callback = this.callback;
                // The study route gets the one-entry argument list, and its content receives the
                // Function1 callback and the controller.
                StudyNavContent studyNavContent = new StudyNavContent(callback, navController, 3);
                NavComposables.composable(builder, "study/{baseId}", listNavArguments, new ComposableLambdaImpl(248817663, studyNavContent, true), 252);
                return unit;
        }
    }

    public NavRouteAction(NavHostController navController, Function0 firstAction, Function0 secondAction, Function1 callback) {
        this.which = 1;
        this.owner = navController;
        this.source = firstAction;
        this.action = secondAction;
        this.callback = callback;
    }
}
