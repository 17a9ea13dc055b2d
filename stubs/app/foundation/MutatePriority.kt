// Stand-in for androidx.compose.foundation.MutatePriority under the name app.ui's lambdas use; one
// type with it (interaction.MotionState).
package app.foundation

typealias MutatePriority = interaction.MotionState
