/*
 * Composable lambda that replays a call to CommonComposables.labeledIcon with the title, colour
 * and two longs it captured. The changed flags come from the stored value, not from the caller's
 * argument.
 */
package app.study;

import common.CommonComposables;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ImportItemContent implements Function2 {
	public final String title;
	public final ColorValue modifier;
	public final long startTime;
	public final long endTime;
	public final int flags;

	public ImportItemContent(String title, ColorValue modifier, long startTime, long endTime, int flags) {
		this.title = title;
		this.modifier = modifier;
		this.startTime = startTime;
		this.endTime = endTime;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// ORs in the low bit before converting, the pattern a restart lambda uses to re-invoke a
		// composable with its original arguments.
		int changed = ComposerKt.updateChangedFlags(this.flags | 1);
		CommonComposables.labeledIcon(this.title, this.modifier, this.startTime, this.endTime, composer, changed);
		return Unit.INSTANCE;
	}
}
