package app.study;

import kotlin.Unit;

/**
 * The library list's import row (kind 0 under the empty state, kind 1 above the entries).
 */
public final class ImportEntryContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onImport;
    public final int kind;

    public ImportEntryContent(kotlin.jvm.functions.Function0 onImport, int kind) {
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        LibraryListItems.ImportEntry(this.onImport, (S.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
