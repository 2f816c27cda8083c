/*
 * Empty subclass of F_2 that adds no members.
 */
package app.view2;

import l1.F_2;

public final class SecondContentView extends F_2 {
}
