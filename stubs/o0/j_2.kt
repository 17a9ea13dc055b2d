package o0

/** Stand-in for a focusable/bring-into-view node under its R8 name (a Modifier.Node, v1.p_2): v runs first, w always after. */
open class j_2 : v1.p_2() {
    @JvmField var v: (suspend () -> Any?)? = null
    @JvmField var w: (() -> Unit)? = null
}
