package loader

import fenleno.OrgDocument
import java.time.LocalDate

/**
 * One day of the dailies as the day loader read it: its date, the file that holds it, whether that
 * file exists, its parsed content (null when it does not) and the loader's version at the read.
 */
data class LoadedDay(
    val date: LocalDate,
    val fileName: String,
    val exists: Boolean,
    val content: OrgDocument?,
    val version: Int,
)
