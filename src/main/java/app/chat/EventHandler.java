/*
 * Mirrors a stream of x.i events into the shared sink: each call to k takes one event, adds x.g_2,
 * x.d_2 and x.m_2 events themselves, and for x.h_2, x.e_2, x.n_2 and x.l_2 removes the object held
 * in their field a. Any kind other than 0 also adds x.b_2 events and removes through x.c_2 and
 * x.a_2. Event types matched by no branch leave the sink unchanged.
 */
package app.chat;

public final class EventHandler implements R4.i {
    /**
     * 0 picks the shorter set of branches; every other value picks the set that also covers x.b_2,
     * x.c_2 and x.a_2.
     */
    public final int kind;
    public final c0.r_2 sink;

    public EventHandler(c0.r_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    // Adds opening interactions to the sink and removes the ones their closing counterparts refer to.
    @Override // R4.i
    public final Object k(Object obj, t4.d_2 continuation) {
        switch (this.kind) {
            case 0:
                x.i interaction = (x.i) obj;
                boolean opens = interaction instanceof x.g_2;
                c0.r_2 target = this.sink;
                if (opens) {
                    target.add(interaction);
                } else if (interaction instanceof x.h_2) {
                    // Removes the object the event refers to through its field a, not the event
                    // itself.
                    target.remove(((x.h_2) interaction).a);
                } else if (interaction instanceof x.d_2) {
                    target.add(interaction);
                } else if (interaction instanceof x.e_2) {
                    target.remove(((x.e_2) interaction).a);
                } else if (interaction instanceof x.m_2) {
                    target.add(interaction);
                } else if (interaction instanceof x.n_2) {
                    target.remove(((x.n_2) interaction).a);
                } else if (interaction instanceof x.l_2) {
                    target.remove(((x.l_2) interaction).a);
                }
                // Returns p4.z_2.a whether or not a branch matched.
                return p4.z_2.a;
            default:
                x.i event = (x.i) obj;
                boolean eventOpens = event instanceof x.g_2;
                c0.r_2 eventTarget = this.sink;
                if (eventOpens) {
                    eventTarget.add(event);
                } else if (event instanceof x.h_2) {
                    eventTarget.remove(((x.h_2) event).a);
                } else if (event instanceof x.d_2) {
                    eventTarget.add(event);
                } else if (event instanceof x.e_2) {
                    eventTarget.remove(((x.e_2) event).a);
                } else if (event instanceof x.m_2) {
                    eventTarget.add(event);
                } else if (event instanceof x.n_2) {
                    eventTarget.remove(((x.n_2) event).a);
                } else if (event instanceof x.l_2) {
                    eventTarget.remove(((x.l_2) event).a);
                } else if (event instanceof x.b_2) {
                    eventTarget.add(event);
                } else if (event instanceof x.c_2) {
                    eventTarget.remove(((x.c_2) event).a);
                } else if (event instanceof x.a_2) {
                    eventTarget.remove(((x.a_2) event).a);
                }
                return p4.z_2.a;
        }
    }
}
