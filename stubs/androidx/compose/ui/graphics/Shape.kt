// Stand-in for androidx.compose.ui.graphics.Shape: a shape by name (nothing is drawn).
package androidx.compose.ui.graphics

interface Shape
