package app.concurrent

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx.coroutines.sync.Mutex() under the name the program keeps it by, handing on to it: one holder at a time. */
class SerialGate : Mutex by Mutex()
