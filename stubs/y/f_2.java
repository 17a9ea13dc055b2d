package y;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter, an interaction that starts. */
public class f_2 implements h_2 {
}
