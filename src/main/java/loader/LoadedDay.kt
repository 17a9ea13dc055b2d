package loader

import app.vault.FileRegistry
import fenleno.OrgDocument
import java.time.LocalDate

/**
 * One day of the dailies as the day loader read it: its date, the file that holds it, whether that
 * file exists, its parsed content (null when it does not) and the registry it was read from.
 */
data class LoadedDay(
    val date: LocalDate,
    val fileName: String,
    val exists: Boolean,
    val content: OrgDocument?,
    val version: FileRegistry,
)
