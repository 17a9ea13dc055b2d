package y;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus, an interaction that starts. */
public class d_2 implements h_2 {
}
