// Stand-in for androidx.compose.ui.text.font.FontFamily for Kotlin sources: one type with the Java
// stand-in j3.n_2 (FontListFontFamily, which extends it).
package androidx.compose.ui.text.font

abstract class FontFamily
