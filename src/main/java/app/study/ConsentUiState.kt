package app.study

import app.knowledge.ImportEstimate
import app.knowledge.ImportState
import app.knowledge.KnowledgeBaseEntry

/**
 * The import form (AiConsentViewModel): the base's name and description, the picked file, its cost
 * estimate, an error, the created base, and whether AI consent must be asked first.
 */
data class ConsentUiState(
    @JvmField val state: ImportState = ImportState.IDLE,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val fileName: String? = null,
    @JvmField val fileSize: Long? = null,
    @JvmField val costEstimate: ImportEstimate? = null,
    @JvmField val error: String? = null,
    @JvmField val created: KnowledgeBaseEntry? = null,
    @JvmField val consentRequired: Boolean = false,
) {
    /** The import screen's names: the import status, and whether the AI consent dialog shows. */
    val status: ImportState get() = state
    val showConsent: Boolean get() = consentRequired

    /** The chosen file as the import row shows it: its name and size ("book.pdf · 2.4 MB"). */
    @JvmField val summary: String? = fileName?.let { name ->
        fileSize?.let { "$name · ${String.format(java.util.Locale.US, "%.1f", it / 1048576.0)} MB" } ?: name
    }

    companion object {
        /** The Java callers' copy: a set bit in mask keeps the current value (1 = state ... 256 = consentRequired). */
        @JvmStatic
        fun copy(
            current: ConsentUiState, state: ImportState?, name: String?, description: String?, fileName: String?, fileSize: Long?,
            costEstimate: ImportEstimate?, error: String?, created: KnowledgeBaseEntry?, consentRequired: Boolean, mask: Int,
        ) = ConsentUiState(
            if (mask and 1 != 0) current.state else state!!,
            if (mask and 2 != 0) current.name else name!!,
            if (mask and 4 != 0) current.description else description!!,
            if (mask and 8 != 0) current.fileName else fileName,
            if (mask and 16 != 0) current.fileSize else fileSize,
            if (mask and 32 != 0) current.costEstimate else costEstimate,
            if (mask and 64 != 0) current.error else error,
            if (mask and 128 != 0) current.created else created,
            if (mask and 256 != 0) current.consentRequired else consentRequired,
        )
    }
}
