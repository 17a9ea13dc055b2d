package p4

/** Stand-in for androidx.datastore.core.InitializerApi under its R8 name: a is updateData(transform). */
interface j_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
