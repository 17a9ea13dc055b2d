// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an image is drawn from (nothing is drawn).
package androidx.compose.ui.graphics.painter

abstract class Painter
