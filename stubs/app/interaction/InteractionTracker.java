package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another name; one type with app.interaction.InteractionSource. */
public class InteractionTracker extends InteractionSource {
}
