// Stand-in for androidx.compose.foundation.interaction.Interaction, the common type of what an
// interaction source emits (y.h_2, R8's name, extends it).
package androidx.compose.foundation.interaction

interface Interaction
