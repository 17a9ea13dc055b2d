// Stand-in for androidx.compose.foundation.layout's window-insets paddings (statusBarsPadding,
// navigationBarsPadding, imePadding): kept by name on the stand-in's chain (the stand-in has no system bars).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.statusBarsPadding(): Modifier = compose.Mod(this, "statusBarsPadding", null)

fun Modifier.navigationBarsPadding(): Modifier = compose.Mod(this, "navigationBarsPadding", null)

fun Modifier.imePadding(): Modifier = compose.Mod(this, "imePadding", null)
