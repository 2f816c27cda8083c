/*
 * Implements one single-argument callback whose behaviour is chosen by mode, reading target,
 * handler and extra differently in each mode. Mode 0 declares the items of a LazyColumn from a
 * list. Mode 1 launches an app.study.PostedRunnable for a non-null Uri, and mode 2 registers three
 * destinations on a NavHost graph. Mode 3 passes text input through L4.l_2.X0 when a maximum
 * length is given and then publishes it. Any other mode launches an app.discover2.r_2 task with a
 * list state and the index mapped to an id. Every branch returns z_2.a.
 */
package app.practice;

import A.F_2;
import A.u_2;

import app.study.ItemContentType;
import A2.P0_2;
import A2.X_2;

import K1.C_2;
import K1.E_2;
import K1.K;
import K1.M;

import O4.G_2;
import O4.y_2;

import S.Z_2;

import S1.A_2;
import S1.x_2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import p4.z_2;

import t.n0_2;

import app.discover2.r_2;

public final class NavigationHandler implements C4.c_2 {
    public final int mode;
    public final Object target;
    public final Object extra;
    public final Object handler;
    /**
     * This constructor fixes mode 1, so target is the coroutine scope, extra the Context and
     * handler the result callback.
     */
    public NavigationHandler(T4.c_2 scope, Context context, C4.c_2 handler) {
        this.mode = 1;
        this.target = scope;
        this.extra = context;
        this.handler = handler;
    }

    /**
     * The argument order here is target, handler, extra. LearningSheetContent relies on that order
     * when it passes the list, onSelect and selectedId for mode 0.
     */
    public NavigationHandler(Object target, Object handler, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object e(Object object) {
        z_2 unit = z_2.a;
        Object handler = this.handler;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                z.h_2 listScope = (z.h_2) object;
                D4.k_2.f("$this$LazyColumn", listScope);
                X_2 keySelector = new X_2(2);
                List list = (List) target;
                // size items are declared. Keys, content types and item content are all built from
                // the same list, so they line up by index.
                int size = list.size();
                u_2 keys = new u_2(keySelector, 15, list);
                ItemContentType contentTypes = new ItemContentType(list, 1);
                C4.c_2 onSelect = (C4.c_2) handler;
                Long selectedId = (Long) extra;
                P0_2 itemContent = new P0_2(list, onSelect, selectedId);
                listScope.Q(size, keys, contentTypes, new a0.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 1: {
                Uri uri = (Uri) object;
                // A null Uri launches nothing and only returns z_2.a.
                if (uri != null) {
                    V4.DefaultScheduler dispatchers = O4.Dispatchers.Default;
                    V4.DefaultIoScheduler dispatcher = V4.DefaultIoScheduler.INSTANCE;
                    C4.c_2 onResult = (C4.c_2) handler;
                    Context context = (Context) extra;
                    app.study.PostedRunnable task = new app.study.PostedRunnable(context, uri, onResult, null);
                    // The task runs in the given scope on the IO dispatcher.
                    y_2.s((T4.c_2) target, dispatcher, null, task, 2);
                }
                return unit;
            }
            case 2: {
                C_2 graph = (C_2) object;
                D4.k_2.f("$this$NavHost", graph);
                E_2 navController = (E_2) target;
                x_2 discoverContent = new x_2(navController);
                // Routes are registered in a fixed order: discover, then featured/{baseId}, then
                // study/{baseId}. Each of the last two routes carries a one-element argument list.
                n5.d_2.o(graph, "discover", null, new a0.a_2(1052735737, discoverContent, true), 254);
                F_2 featuredBuilder = new F_2(7);
                featuredBuilder.s();
                K featuredType = (K) ((F_2) featuredBuilder.a).a;
                K defaultType = M.d;
                // The argument type comes from the builder's stored value when one is set, and
                // falls back to M.d otherwise. The study route below does the same.
                K k = featuredType == null ? defaultType : featuredType;
                K1.f_2 featuredArgument = new K1.f_2(k);
                List featuredArguments = n5.d_2.w(new K1.e_2(featuredArgument));
                C4.c_2 onFeatured = (C4.c_2) handler;
                // The featured route hands handler to A_2 with flag 0, and the study route hands
                // extra with flag 1, so mode 2 uses handler and extra as two separate callbacks.
                A_2 featuredContent = new A_2(onFeatured, navController, 0);
                n5.d_2.o(graph, "featured/{baseId}", featuredArguments, new a0.a_2(1948920674, featuredContent, true), 252);
                F_2 studyBuilder = new F_2(7);
                studyBuilder.s();
                K studyType = (K) ((F_2) studyBuilder.a).a;
                K k2 = studyType != null ? studyType : defaultType;
                K1.f_2 studyArgument = new K1.f_2(k2);
                List studyArguments = n5.d_2.w(new K1.e_2(studyArgument));
                C4.c_2 onStudy = (C4.c_2) extra;
                A_2 studyContent = new A_2(onStudy, navController, 1);
                n5.d_2.o(graph, "study/{baseId}", studyArguments, new a0.a_2(1643286145, studyContent, true), 252);
                return unit;
            }
            case 3: {
                R0.A_2 input = (R0.A_2) object;
                D4.k_2.f("input", input);
                Number maxLength = (Integer) target;
                L0.f_2 text = input.a;
                String string;
                // A null maxLength sends the text through unchanged, and any other value sends it
                // through X0 with that length.
                if (maxLength != null) {
                    string = L4.l_2.X0(maxLength.intValue(), text.a);
                } else {
                    string = text.a;
                }
                // The input is rebuilt with R0.A_2.b only when the string's length changed. Either
                // way the state holder in extra then receives the input and handler receives the
                // string.
                R0.A_2 updated = string.length() != text.a.length() ? R0.A_2.b(input, string) : input;
                ((Z_2) extra).setValue(updated);
                ((C4.c_2) handler).e(string);
                return unit;
            }
            default: {
                String string = (String) object;
                D4.k_2.f("id", string);
                // An id missing from the map gives null, and no task is launched. A found index
                // starts an r_2 task in the scope held in handler.
                Number number = (Integer) ((c0.u_2) target).get(string);
                if (number != null) {
                    int index = number.intValue();
                    n0_2 state = (n0_2) extra;
                    r_2 scrollTask = new r_2(state, index, null);
                    y_2.s((T4.c_2) handler, null, null, scrollTask, 3);
                }
                return unit;
            }
        }
    }
}
