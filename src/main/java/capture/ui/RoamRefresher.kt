/*
 * Casts the value source to a suspending one and returns its fetched files.
 */
package capture.ui

import source.SuspendValueSource
import source.ValueSource

class RoamRefresher(private val repo: ValueSource) {
    suspend operator fun invoke(): Any? {
        return (repo as SuspendValueSource).fetchFiles()
    }
}
