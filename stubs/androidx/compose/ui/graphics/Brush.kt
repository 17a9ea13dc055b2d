// Stand-in for androidx.compose.ui.graphics.Brush and SolidColor: paint kept as its colour (nothing is drawn).
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Color) : Brush()
