// Stand-in for androidx.compose.foundation.MutatePriority (foundation is served as an AAR only):
// one type with interaction.MotionState, the stand-in Java callers name (Default, UserInput,
// PreventUserInput, lowest first).
package androidx.compose.foundation

typealias MutatePriority = interaction.MotionState
