/*
 * Runs a step on a request and wraps the result, with its converted event time, according to the
 * result's type.
 */
package app.image

internal object ResultMapper {
    suspend fun resolve(step: g7.s_2, request: s7.h_2): Any {
        val result = step.b(request)
        // An Event's time stays null when the result has none.
        return when (result) {
            is s7.q_2 -> ScheduleCalculator(
                eventTime = ClockProvider.fromImage(result.a, request.a, 1),
                result = result
            )

            is s7.c_2 -> Event(
                eventTime = result.a?.let { ClockProvider.fromImage(it, request.a, 1) },
                result = result
            )
        }
    }
}
