/*
 * Composable lambda that forwards its text and Function1 to one of two field composables. Kind 0
 * uses CommonComposables.textField and any other kind uses ProfileKt.nicknameField. The changed
 * flags come from the stored flags with the low bit set, not from the caller's argument.
 */
package app.study;

import app.profile.ProfileKt;
import common.CommonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class TextPanelContent implements Function2 {
	public final int kind;
	public final String text;
	public final Function1 content;
	public final int flags;

	public TextPanelContent(String text, Function1 content, int flags, int kind) {
		this.kind = kind;
		this.text = text;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		switch (kind) {
			case 0: {
				// Both branches derive the flags the same way; only the target composable differs.
				int changed = ComposerKt.updateChangedFlags(this.flags | 1);
				CommonComposables.textField(this.text, this.content, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				int changed = ComposerKt.updateChangedFlags(this.flags | 1);
				ProfileKt.nicknameField(this.text, this.content, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
