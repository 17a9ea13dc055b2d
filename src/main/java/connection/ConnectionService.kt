package connection

/** Checks and opens a remote connection. */
interface ConnectionService {
    /** Whether [value] is a reachable, valid address. */
    suspend fun verify(value: String): Boolean

    /** Opens the connection to [address] with [credential]. */
    suspend fun connect(address: String, credential: String): Result<Any?>
}
