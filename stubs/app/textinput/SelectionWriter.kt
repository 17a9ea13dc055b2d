// Stand-in for the receiver of a text field's content in an input session (text and selection),
// called with the caller's continuation as MultiStateCoroutine calls it.
package app.textinput

import app.text.AnnotatedText
import kotlin.coroutines.Continuation

fun interface SelectionWriter {
    fun write(text: AnnotatedText, selection: Long, continuation: Continuation<Any?>): Any?
}
