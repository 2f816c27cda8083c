package app.study;

import java.util.List;
import java.util.Map;

import app.knowledge.KnowledgeBaseEntry;
import app.knowledge.ProcessingStatus;
import app.knowledge.ProcessingStatusResolver;
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;
import kotlin.Unit;

/**
 * One library entry row (items content: scope, index, composer, changed). Only own bases derive
 * their status from the live progress (keyed by id) or their material status; the rest are IDLE.
 */
public final class EntryItemContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final Map progressById;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int kind;

    public EntryItemContent(List entries, Map progressById, kotlin.jvm.functions.Function1 onItemClick, int kind) {
        this.entries = entries;
        this.progressById = progressById;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        KnowledgeBaseEntry entry = (KnowledgeBaseEntry) this.entries.get(((Number) index).intValue());
        KbProcessingProgressDTO progress = this.progressById != null ? (KbProcessingProgressDTO) this.progressById.get(entry.id) : null;
        ProcessingStatus status = entry.isOwned ? ProcessingStatusResolver.resolveStatus(entry.aiMaterialStatus, progress) : ProcessingStatus.IDLE;
        LibraryListItems.LibraryEntryRow(entry, status, progress, () -> {
            this.onItemClick.invoke(entry);
            return Unit.INSTANCE;
        }, (S.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
