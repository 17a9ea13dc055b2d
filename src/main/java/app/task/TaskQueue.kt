/*
 * Keeps a mutable vector of elements and runs each one's step in queue order, all given the same
 * bounds.
 */
package app.task

import androidx.compose.runtime.collection.mutableVectorOf
import app.geometry.Rect2
import app.scroll.runStep

class TaskQueue {
  val queue = mutableVectorOf<ElementNode>()

  suspend fun runAll(bounds: Rect2) {
    queue.forEach { element ->
      element.runStep { bounds }
    }
  }

}
