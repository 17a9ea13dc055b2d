package session

/** Stand-in for the root of Glance's composed tree (EmittableWithChildren): current gives a copy of it as it stands. */
fun interface SyncConfigSource {
    fun current(): Any?
}
