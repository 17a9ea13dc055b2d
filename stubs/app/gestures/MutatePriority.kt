// Stand-in for androidx.compose.foundation.MutatePriority under the name MultiStateCoroutine uses;
// one type with it (interaction.MotionState).
package app.gestures

typealias MutatePriority = interaction.MotionState
