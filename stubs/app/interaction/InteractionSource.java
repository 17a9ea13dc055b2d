package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its Impl) under a name that named files use; no interactions reach the node tree. */
public class InteractionSource extends app.holder.FlowHolder {
}
