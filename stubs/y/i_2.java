package y;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its R8 name (one type with app.interaction.InteractionSource); no interactions reach the node tree. */
public class i_2 extends app.interaction.InteractionSource {
}
