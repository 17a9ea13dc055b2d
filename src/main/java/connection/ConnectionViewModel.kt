package connection

/** The connection settings screen's view model: the service it checks and opens connections with. */
open class ConnectionViewModel(val service: ConnectionService)
