package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press, an interaction that starts. */
public class k_2 implements h_2 {
}
