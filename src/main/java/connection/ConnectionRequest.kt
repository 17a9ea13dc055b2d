package connection

/** The two values a connection is opened with (address, credential). */
data class ConnectionRequest(val first: String, val second: String)
