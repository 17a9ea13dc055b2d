// Stand-in for androidx.compose.material.icons.Icons: the holders the icon extensions hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
