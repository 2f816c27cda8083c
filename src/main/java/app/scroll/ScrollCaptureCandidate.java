/*
 * An immutable record of one candidate for scroll capture: a node, a depth, viewport bounds in
 * window coordinates, and layout coordinates. CandidateSelector ranks candidates by depth and by
 * viewport height. ScrollCaptureHelper builds a ServiceHolder and a capture target from the
 * candidate it picks.
 */
package app.scroll;

import C0.f0_2;

import J0.q_2;

public final class ScrollCaptureCandidate {

    public final q_2 node;
    public final int depth;
    public final X0.i viewportBoundsInWindow;
    public final f0_2 coordinates;
    public ScrollCaptureCandidate(q_2 node, int depth, X0.i viewportBoundsInWindow, f0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The string lists all four fields in declaration order, each with its name.
        StringBuilder stringBuilder = new StringBuilder("ScrollCaptureCandidate(node=");
        stringBuilder.append(this.node);
        stringBuilder.append(", depth=");
        stringBuilder.append(this.depth);
        stringBuilder.append(", viewportBoundsInWindow=");
        stringBuilder.append(this.viewportBoundsInWindow);
        stringBuilder.append(", coordinates=");
        stringBuilder.append(this.coordinates);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
