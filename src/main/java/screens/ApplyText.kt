package screens

import browser.TextAction

/**
 * Puts [action]'s text into the editor [field] (cursor at its end) and records it in [state], the
 * screen's last applied text.
 */
fun applyText(field: r0.h_2, state: f1.e1_2, action: TextAction) {
    val text = action.text ?: return
    field.setTextAndPlaceCursorAtEnd(text)
    state.value = text
}
