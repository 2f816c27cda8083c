/*
 * Node type that extends n_2 and implements m_2, with one mutable state field.
 */
package app.node;

import C0.m_2;

import D0.o;

import e0.n_2;

public final class NodeWithState extends n_2 implements m_2 {

    public o state;
}
