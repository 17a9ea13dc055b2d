// Stand-in for kotlinx.coroutines.flow.Flow under the name MultiStateCoroutine gives the flows it
// combines.
package app.streams

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
