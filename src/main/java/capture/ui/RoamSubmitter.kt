/*
 * Takes the editor text as the title and builds a payload from the capture context and the current
 * variables. It returns whatever the repository's fetchDetails yields for the template.
 */
package capture.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.protobuf.k1_2
import app.capture.CaptureContext
import app.capture.CaptureTemplate

class RoamSubmitter(
    private val repo: AttachmentViewModel,
    private val target: CaptureTemplate,
    private val editor: TextFieldState,
    private val scope: CaptureContext,
    private val dryRun: Boolean,
    private val variables: MutableState<Map<String, String>?>,
) {
    suspend operator fun invoke(): Any? {
        val title = editor.text.toString()
        val placeholders =
                variables.value ?: emptyMap()
        val payload = k1_2.c0(scope, placeholders)
        return repo.fetchDetails(target, title, payload, dryRun)
    }
}
