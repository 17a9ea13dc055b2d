package y;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its Impl) under another name; one type with app.interaction.InteractionSource; no interactions reach the node tree. */
public class InteractionSource extends app.interaction.InteractionSource {
}
