/*
 * Runs one of two attachment jobs as a suspend block, chosen by variant. Variant 0 copies a list
 * of URIs through ImageImporter.copyFiles. Any other value opens a file through an
 * EditorViewModel, unless notifyOnly is set. The secondary constructor always selects variant 1
 * and passes the ViewScope as target. The two-argument invoke adapts the job to Function2 by
 * taking a coroutine scope and a continuation and starting the suspend invoke with them.
 */
package app.attach

import android.net.Uri
import app.editor.EditorViewModel
import app.editor.ViewScope
import app.ui.ImageImporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AttachmentUploadLambda(
    private val variant: Int,
    private val source: Any,
    private val notifyOnly: Boolean,
    private val target: Any,
    private val folder: String,
    private val fileName: String?,
    private var stage: Int = 0,
) : app.functions.Function2 {
    /** The edit sheet's upload (AttachSheetKt): the editor variant for [folder]'s region [fileName] (null: the whole scope) in [scope]. */
    constructor(notifyOnly: Boolean, vm: EditorViewModel, folder: String, fileName: String?, scope: ViewScope, stage: Int,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(1, vm, notifyOnly, scope, folder, fileName, stage)

    /** As the edit sheet's LaunchedEffect starts it: the scope and the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Here source must be a List<Uri> and target an ImageImporter, or the casts throw; a
            // null fileName throws at the !!.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val uris = source as List<Uri>
                val target = target as ImageImporter

                ImageImporter.copyFiles(uris, notifyOnly, target, folder, fileName!!, null)
            }

            else -> {
                val vm = source as EditorViewModel
                // If notifyOnly is true, this branch does nothing at all.
                if (!notifyOnly) {
                    vm.openFile(folder, fileName, target as ViewScope, stage)
                }
            }
        }
    }
}
