package app.planning

import s.f2_2

/**
 * Calls f on [state] with 0 when [mode] is 0,
 * otherwise with the value reported by its e.h().
 */
suspend fun retryLoadEffect(mode: Int, state: f2_2) {
    // Any nonzero mode, including negative ones, takes this branch.
    if (mode != 0) {
        val firstVisible = state.e.h()
        f2_2.f(state, firstVisible)
    } else {
        f2_2.f(state, 0)
    }
}
