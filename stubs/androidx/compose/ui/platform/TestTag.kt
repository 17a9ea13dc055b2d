// Stand-in for androidx.compose.ui.platform.testTag: the stand-in's test tag modifier (#tag on the node).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = compose.Mod(this, "testTag", tag)
