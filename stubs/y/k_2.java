package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name; PressInteraction.Press extends it. */
public abstract class k_2 implements h_2 {
}
