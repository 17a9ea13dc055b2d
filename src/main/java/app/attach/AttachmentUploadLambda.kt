package app.attach

import android.net.Uri
import app.editor.EditorViewModel
import app.editor.ViewScope
import app.ui.ImageImporter
import kotlinx.coroutines.CoroutineScope

class AttachmentUploadLambda(
    private val variant: Int,
    private val source: Any,
    private val notifyOnly: Boolean,
    private val target: Any,
    private val folder: String,
    private val fileName: String,
    private var stage: Int = 0,
) {
    /** The edit sheet's upload (AttachSheetKt): the editor variant for [fileName] under [folder] in [scope]. */
    constructor(notifyOnly: Boolean, vm: EditorViewModel, folder: String, fileName: String, scope: ViewScope, stage: Int,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(1, vm, notifyOnly, scope, folder, fileName, stage)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 copies the URIs into the importer. Any other variant opens the file in the
        // editor view model.
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val uris = source as List<Uri>
                val target = target as ImageImporter

                ImageImporter.copyFiles(uris, notifyOnly, target, folder, fileName, null)
            }

            else -> {
                val vm = source as EditorViewModel
                // With notifyOnly set, the editor variant does nothing.
                if (!notifyOnly) {
                    vm.openFile(folder, fileName, target as ViewScope, stage)
                }
            }
        }
    }
}
