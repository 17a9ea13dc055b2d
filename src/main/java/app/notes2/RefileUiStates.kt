package app.notes2

import app.collections.NameList

/** copy(sourceLine = lines), as the Kotlin callers write it: the loaded source lines (line numbers as names) replace sourceLines; the other fields stay. */
fun RefileUiState.copy(sourceLine: NameList?): RefileUiState =
    RefileUiState(this.sourceLine, sourceLine?.names?.mapNotNull { it.toIntOrNull() } ?: sourceLines, notebooks, pickedFile, pickedDoc, path, archiveTarget, lastUsedTarget, searchIndex)
