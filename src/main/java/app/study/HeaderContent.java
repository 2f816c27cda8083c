/*
 * Composable lambda that emits a horizontal row holding an icon, a fixed-width spacer and a text
 * label. The row node is built by hand: it computes the measure policy and modifier, creates or
 * reuses the node, writes its setters, emits the children and closes the node. The same long value
 * is given to both the icon call and the text call. The label style comes from the typography
 * composition local.
 */
package app.study;

import app.chat.IconKt;
import app.chat.TextKt;
import app.chat.Typography;
import app.chat.TypographyLocals;
import app.layout.ArrangementKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import graphics.ColorValue;
import internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import textstyle.TextStyle;
import ui.AlignmentKt;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class HeaderContent implements Function2 {
	public final ColorValue painter;
	/**
	 * Passed to the icon and also as the text's third argument.
	 */
	public final long sizeValue;
	public final String label;

	public HeaderContent(ColorValue painter, long sizeValue, String label) {
		this.painter = painter;
		this.sizeValue = sizeValue;
		this.label = label;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The low two bits equal to 2 mean the arguments are unchanged; if the composer may also
		// skip, the whole group is skipped and nothing is emitted.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			HorizontalAlignment alignment = AlignmentKt.centerVertically;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			float f = (float) 4;
			Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, 8, f);
			// Children are packed at the start and centred vertically.
			RowMeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementKt.start, alignment, composer, 48);
			int hash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentCompositionLocalMap();
			Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, padded);
			ComposeNodeCompanion.Companion.getClass();
			ComposeNodeFactory nodeFactory = ComposeNodeKt.constructor;
			// On first composition (inserting) a new node is created; on recomposition the
			// existing node is reused.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.update(ComposeNodeKt.setMeasurePolicy, composer, policy);
			ComposerKt.update(ComposeNodeKt.setCompositionLocalMap, composer, localMap);
			ComposeNodeSetter setter = ComposeNodeKt.setCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// one, which avoids redundant updates.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				androidx.core.content.a_2.o(hash, composer, hash, setter);
			}
			ComposerKt.update(ComposeNodeKt.setModifier, composer, contentModifier);
			Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 14);
			ColorValue value = this.painter;
			long tint;
			long value1 = tint = this.sizeValue;
			int tintInvalidation = 432;
			IconKt.icon(value, null, iconModifier, value1, composer, tintInvalidation, 0);
			// Its width of 4 is the same value used for the row's vertical padding.
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, f));
			TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
			TextKt.text(this.label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
			// Closes the node opened by startReusableNode; without it the composer's groups would
			// be unbalanced.
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
