/*
 * Save button label that reads 保存中… while a save is running and 保存 otherwise.
 */
package account.profile;

import app.chat.TextKt;

import layout.ButtonScope;

import runtime.Composer;

import functions.Function3;

import internal.Intrinsics;

import core.Unit;

public final class SaveButtonLabel implements Function3 {
    public final boolean isSaving;

    public SaveButtonLabel(boolean z) {
        this.isSaving = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope $this$TextButton = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$TextButton", $this$TextButton);
        // The body is skipped only when the change bits masked with 17 equal 16 and the composer
        // may skip.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The label is fixed when this object is built, so a new instance is needed for the
            // text to change.
            TextKt.Text(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
