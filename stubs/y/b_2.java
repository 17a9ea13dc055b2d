package y;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start, an interaction that starts. */
public class b_2 implements h_2 {
}
