// Stand-in for a text field's input session as StateLambda 4 syncs it: textState is the field's text
// (refresh() applies what is pending to content, whose snapshot() gives the text and its packed
// selection; ready is raised once synced), inputState the IME side (an InputStateImpl, null while none).
package app.session

import androidx.compose.runtime.mutableStateOf

class SessionStateHolder {
    @JvmField val textState = TextState()
    @JvmField var inputState: Any? = null

    class TextState {
        @JvmField val content = Content()
        @JvmField val ready = mutableStateOf(false)
        @JvmField var pending: Snapshot? = null

        fun refresh() {
            pending?.let { content.current = it }
            pending = null
        }
    }

    class Content {
        @JvmField var current = Snapshot("", 0L)

        fun snapshot(): Snapshot = current
    }

    class Snapshot(@JvmField val text: String, @JvmField val selection: Long)
}
