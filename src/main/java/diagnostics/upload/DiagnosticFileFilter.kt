package diagnostics.upload

import java.io.File
import java.io.FileFilter

/** The report files of the diagnostics folder. */
class DiagnosticFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".json")
}
