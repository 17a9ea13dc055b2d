// Stand-in for androidx.compose.ui.text.AnnotatedString under the name MultiStateCoroutine uses; one
// type with app.convert.AnnotatedText.
package app.text

typealias AnnotatedText = app.convert.AnnotatedText
