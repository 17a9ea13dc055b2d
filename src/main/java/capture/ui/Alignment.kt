package capture.ui

import kotlin.coroutines.Continuation

/** The attachment view model's load job (ActionReference default, kind 2); it completes at once. */
class Alignment(
    @Suppress("UNUSED_PARAMETER") viewModel: AttachmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
