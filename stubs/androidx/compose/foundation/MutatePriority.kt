// Stand-in for androidx.compose.foundation.MutatePriority: the priority a mutation (a scroll, a drag)
// takes over a running one. interaction.MotionState is the same enum under the name app.layout uses.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
