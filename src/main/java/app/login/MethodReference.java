/*
 * A bound reference whose a() calls load on its DiscoverViewModel receiver. It stores a kind but
 * does not read it.
 */
package app.login;

import app.discover2.DiscoverViewModel;

/** R8-merged bound function reference (no-argument Function0); kind 4 is DiscoverViewModel::load. */
public final class MethodReference extends intrinsics.CallableReference implements C4.a_2 {
    public final int kind;

    /**
     * The arity, receiver and reference metadata go to the superclass, which keeps the receiver
     * that a() casts.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((DiscoverViewModel) this.receiver).load();
        return p4.z_2.a;
    }
}
