// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name app.coroutines3
// uses; one type with it.
package pointer

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass
