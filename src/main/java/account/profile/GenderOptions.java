/*
 * Fixed three-entry list of gender choices, each pairing a stored code with a display label.
 */
package account.profile;

import java.util.List;

import collections.CollectionsKt;

public abstract class GenderOptions {
    public static final List list = CollectionsKt.listOf(new GenderOption[]{new GenderOption("MALE", "男"), new GenderOption("FEMALE", "女"), new GenderOption("", "保密")});
}
