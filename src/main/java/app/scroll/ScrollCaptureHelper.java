/*
 * Picks one scroll candidate from the semantics tree and offers it to the platform as a
 * ScrollCaptureTarget. findScrollCaptureTarget collects candidates through ListAddReference, sorts
 * them with the depth and height getters, and takes the last one. It then builds a ServiceHolder
 * from that candidate's node and viewport, a scope over the given context, and this helper. The
 * active field starts as false.
 */
package app.scroll;

import A0.c0_2;

import C0.f0_2;

import J0.r_2;

import L4.m_2;

import S.T_2;
import S.g0_2;

import l0.K;

import q4.y_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {

    public final g0_2 active;

    public ScrollCaptureHelper() {
        super();
        this.active = S.d_2.K(Boolean.FALSE, T_2.f);
    }

    public final void findScrollCaptureTarget(View view, r_2 semanticsOwner, t4.i context, Consumer<ScrollCaptureTarget> consumer) {
        U.d_2 candidates = new U.d_2(new ScrollCaptureCandidate[16]);
        // q4.y_2.G receives the owner's a() result, 0 and the add reference, so each candidate it
        // reports lands in candidates.
        y_2.G(semanticsOwner.a(), 0, new ListAddReference(1, 8, U.d_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        // The depth getter is listed before the height getter, so height decides only between
        // candidates of equal depth.
        candidates.q(new s4.a_2(new C4.c_2[]{CandidateSelector.DEPTH_GETTER, CandidateSelector.HEIGHT_GETTER}));
        // After sorting, the last candidate is the one to capture.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (candidates.l() ? null : candidates.a[candidates.c - 1]);
        // With no candidates, consumer is never called.
        if (candidate == null) {
            return;
        }
        T4.c_2 scope = O4.y_2.a(context);
        X0.i viewport = candidate.viewportBoundsInWindow;
        ServiceHolder serviceHolder = new ServiceHolder(candidate.node, viewport, scope, this);
        f0_2 coordinates = candidate.coordinates;
        k0.d_2 bounds = c0_2.g(coordinates).l(coordinates, true);
        // m_2.g packs the viewport's a and b into one long. The Point below takes the high 32 bits
        // as x and the low 32 bits as y.
        long offset = m_2.g(viewport.a, viewport.b);
        // Rounding uses Math.round, so 10.5 becomes 11 and 10.4 becomes 10.
        int left = Math.round(bounds.a);
        int top = Math.round(bounds.b);
        int right = Math.round(bounds.c);
        int bottom = Math.round(bounds.d);
        ScrollCaptureTarget scrollCaptureTarget = D0.i.i(view, new Rect(left, top, right, bottom), new Point((int)(offset >> 32), (int)(offset & 4294967295L)), serviceHolder);
        // The scroll bounds come from the viewport and are set before the target reaches consumer.
        scrollCaptureTarget.setScrollBounds(K.y(viewport));
        consumer.accept(scrollCaptureTarget);
    }
}
