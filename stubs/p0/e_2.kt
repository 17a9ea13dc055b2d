package p0

/** Stand-in for the requester that brings [node] into view under its R8 name. */
open class e_2 {
    open suspend fun a(node: o0.j_2): Any? = null
}
