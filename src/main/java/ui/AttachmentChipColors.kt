package ui

import androidx.compose.ui.graphics.Color
import app.attach.AttachmentKind
import app.editor.AttachSheetKt
import app.palette.GroveColors

/** An attachment chip's badge colours for the attachment's kind, text first: the colours the attachment rows use (AttachSheetKt.selectionRangeFor). */
fun attachmentChipColors(colors: GroveColors, kind: AttachmentKind): Pair<Color, Color> {
    val pair = AttachSheetKt.selectionRangeFor(colors, kind)
    return Pair(Color((pair.e as c2.y_2).value.toULong()), Color((pair.f as c2.y_2).value.toULong()))
}
