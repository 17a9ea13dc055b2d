// Stand-in for a text input session as the effect that flushes it reads it: the document (its text
// and selection, a TextRange) while it has one, and the writer that takes it.
package app.textinput

import app.text.AnnotatedText
import app.text.QueryAdapter

class InputSession(@JvmField var writer: SelectionWriter?) {
    @JvmField var text: AnnotatedText? = null
    @JvmField var selection: QueryAdapter? = null

    fun document(): Pair<AnnotatedText, QueryAdapter>? {
        val current = text ?: return null
        return Pair(current, selection ?: return null)
    }
}
