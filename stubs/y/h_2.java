package y;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name (one type with it). */
public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
