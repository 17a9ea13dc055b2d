// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name app.scroll's
// pointer-input coroutine and its callers use (Initial, Main, Final); one type with it.
package app.scroll

typealias MutatePriority = androidx.compose.ui.input.pointer.PointerEventPass
