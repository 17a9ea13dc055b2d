package r0

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState under its R8 name (Kotlin
 * sources reach it by its real name through a type alias): the text and selection of a text field,
 * held as the Compose stand-in's state so that a composition reading them recomposes when they
 * change. d() is its value (text is the same value read as text); an edit is g() (startEdit: a
 * buffer on the value), changes to the buffer, b(buffer) (commitEdit), then c() (finishEditing), as
 * edit { } does. It is app.session.EditorSession (so app.textinput.EditorSession) and app.editor.EditorSession too.
 */
class h_2(initialText: String, initialSelection: Long) : app.session.EditorSession, app.editor.EditorSession {
    private val value = f1.o1_2(c_2(initialText, initialSelection, null), null)
    /** The value again as the runtime's snapshot state, so that snapshotFlow { text } sees each edit. */
    private val snapshot = androidx.compose.runtime.mutableStateOf(value.getValue())
    private var editing = false

    /** The text, selection and composition now. */
    override fun d(): c_2 {
        snapshot.value
        return value.getValue() as c_2
    }

    /** TextFieldState.text */
    val text: CharSequence get() = d()

    /** TextFieldState.selection */
    val selection: androidx.compose.ui.text.TextRange get() = androidx.compose.ui.text.TextRange(d().h)

    /** setTextAndPlaceCursorAtEnd(text) */
    fun setTextAndPlaceCursorAtEnd(text: String) {
        edit {
            replace(0, length, text)
            g(v6.u_2.f(length, length))
        }
    }

    /** startEdit(): one edit at a time. */
    override fun g(): b_2 {
        check(!editing) { "TextFieldState does not support concurrent or nested editing." }
        editing = true
        return b_2(d())
    }

    /** commitEdit(buffer): the buffer's text, selection and composition become the value when any of them changed. */
    override fun b(buffer: b_2) {
        val old = d()
        val textChanged = buffer.b().f.g > 0
        if (textChanged || buffer.i != old.h || buffer.j != old.i) {
            value.value = c_2(buffer.g.toString(), buffer.i, buffer.j)
            snapshot.value = value.getValue()
        }
    }

    /** finishEditing() */
    override fun c() {
        editing = false
    }

    /** edit { }: changes made to a buffer on the value, committed when the block returns. */
    inline fun edit(block: b_2.() -> Unit) {
        val buffer = g()
        try {
            buffer.block()
            b(buffer)
        } finally {
            c()
        }
    }

    override fun toString(): String {
        val v = d()
        return "TextFieldState(selection=${f3.q0_2.i(v.h)}, text=\"${v.g}\")"
    }
}
