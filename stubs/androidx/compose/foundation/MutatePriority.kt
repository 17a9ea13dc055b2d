// Stand-in for androidx.compose.foundation.MutatePriority (foundation is served as an AAR only):
// the priorities of MutatorMutex's mutations, lowest first.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
