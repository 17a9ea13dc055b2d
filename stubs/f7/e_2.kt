package f7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stand-in for an R8-merged group of library flows (kotlinx.coroutines' combine among them); kind 3,
 * the one the program makes, is WorkConstraintsTracker's combine of constraint states: the first state
 * that is not ConstraintsMet (y6.a_2), else ConstraintsMet.
 */
class e_2(private val kind: Int, private val flows: Array<Flow<Any?>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { states -> states.firstOrNull { it != y6.a_2.a } ?: y6.a_2.a }.collect(collector)
    }
}
