package r8

import app.attach2.PreviewChip
import app.attach2.SpanPair
import app.compose.ComposeHelpers

/** A preview chip's inline content (ComposeHelpers.rememberPreviewChips): the chip of [ref] with its [label], missing or not. */
class m_2(
    private val ref: PreviewChip,
    private val label: f3.g_2,
    private val missing: Boolean,
    private val metrics: SpanPair,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(id: Any?, composer: Any?, changed: Any?): Any? {
        ComposeHelpers.PreviewChip(ref.link, label, missing, metrics, composer as f1.l0_2, 0)
        return Unit
    }
}
