// Stand-in for androidx.compose.foundation.ScrollState: the position and its bound only; nothing is measured in the
// node tree, so the bound keeps the real class's value before layout (Int.MAX_VALUE). One type with s.f2_2.
package androidx.compose.foundation

open class ScrollState : s.f2_2() {
    val maxValue: Int get() = e.h()

    suspend fun animateScrollTo(value: Int) {
        s.f2_2.f(this, value)
    }
}
