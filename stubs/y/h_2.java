package y;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under R8's name; it extends the real name. */
public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
