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
