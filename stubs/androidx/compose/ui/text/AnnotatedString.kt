// Stand-in for androidx.compose.ui.text's SpanStyle, buildAnnotatedString and withStyle for Kotlin
// sources: the builder and the string are the Java stand-ins (app.convert.AnnotatedStringBuilder and
// AnnotatedString), so the result passes to Text; a style is kept as the Java SpanStyle it maps to.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

typealias AnnotatedString = app.convert.AnnotatedString

class SpanStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null) {
    /** The same style as the Java stand-in keeps it (an unspecified colour as its 16). */
    fun toStandIn(): app.convert.SpanStyle = app.convert.SpanStyle(
        if (color == Color.Unspecified) app.graphics.Color.Unspecified else color.value.toLong(),
        0L, fontWeight as? app.font.FontWeight, null, null, null, null, 0L, null, null, null,
        app.graphics.Color.Unspecified, null, null, 0,
    )
}

fun buildAnnotatedString(builder: app.convert.AnnotatedStringBuilder.() -> Unit): AnnotatedString =
    app.convert.AnnotatedStringBuilder().apply(builder).toAnnotatedString()

inline fun <R : Any> app.convert.AnnotatedStringBuilder.withStyle(style: SpanStyle, block: app.convert.AnnotatedStringBuilder.() -> R): R {
    val index = pushStyle(style.toStandIn())
    return try {
        block()
    } finally {
        pop(index)
    }
}
