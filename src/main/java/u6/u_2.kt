package u6

import app.attach.AttachmentIntents
import app.editor.AttachmentCapture
import app.editor.EditorViewModel
import app.editor.FileLink
import app.vault.FileEntry
import androidx.compose.runtime.snapshotFlow
import com.jalrivex.grove.R
import files.FileStore
import kotlin.coroutines.Continuation
import uitext.ResourceText

/**
 * Jobs of the note editor; kind selects which. 12: the link picker's pick of a notebook, which the
 * picker opens at its top. 7: the attachment sheet's open-with of a file in the notes folder, through
 * the apps that can view it; a missing file or a type no app opens is reported.
 */
class u_2 private constructor(
    val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any?,
) : suspend (Any?) -> kotlin.Unit {
    constructor(viewModel: EditorViewModel, notebook: String, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, notebook, null)

    constructor(capture: AttachmentCapture, store: FileStore, entry: FileEntry, completion: Continuation<*>?, kind: Int) :
        this(kind, capture, store, entry)

    constructor(target: f1.v2_2, animatable: q.d_2<*, *>, completion: Continuation<*>?, kind: Int) :
        this(kind, target, animatable, null)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            7 -> {
                val capture = first as AttachmentCapture
                val entry = third as FileEntry
                when (AttachmentIntents.openAttachment(capture.context, second as FileStore, entry.name)) {
                    app.attach.LaunchOutcome.Missing -> capture.showMessage(ResourceText(R.string.attach_file_not_found, listOf(entry.name)))
                    app.attach.LaunchOutcome.NoHandler -> capture.showMessage(ResourceText(R.string.attach_no_handler))
                    else -> {}
                }
            }
            19 -> {
                val animatable = second as q.d_2<*, *>
                snapshotFlow { (first as f1.v2_2).value }.collect { animatable.snapTo(it) }
            }
            else -> (first as EditorViewModel).resolveLink(FileLink(second as String))
        }
    }
}
