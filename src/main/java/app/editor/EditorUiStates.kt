package app.editor

import app.ranges.Match
import fenleno.OrgKeywords
import uitext.UiText

/**
 * The editor state of one note, by the names the note loader (BulkNoteUpdate) gives it: the file
 * and the note's first line, the file's text as the buffer with the note's lines marked as the
 * region, the file's keywords and the tags known across notes. The title and breadcrumb are read from the document where they
 * are shown; the state does not hold them.
 */
@Suppress("UNUSED_PARAMETER")
fun EditorUiState(
    isLoading: Boolean,
    error: UiText? = null,
    path: String = "",
    lineNumber: Int = 0,
    title: String? = null,
    lineRange: IntRange? = null,
    breadcrumb: List<String>? = null,
    content: String = "",
    fileInfo: OrgKeywords? = null,
    tags: List<String> = emptyList(),
): EditorUiState = EditorUiState(
    isLoading, path, lineNumber, null, ViewScope.WHOLE_FILE,
    lineRange?.let { Match(it.first, it.last) }, null, content, null, null, fileInfo, error, ka.a_2.X(tags),
    if (fileInfo == null) 1024 else 0,
)
