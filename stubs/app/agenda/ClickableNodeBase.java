package app.agenda;

/**
 * Stand-in for androidx.compose.foundation's ClickableNode (the node of Modifier.clickable, which the
 * selectable and toggleable nodes extend) under the name ToggleNode extends: it keeps its parameters
 * (interaction source, indication, whether the local indication is used, enabled, click label,
 * role, onClick), which updateParams replaces; applySemantics adds what a subclass reports. Nothing
 * is drawn or pointed at here: compose.Modifiers hands onClick, enabled and those semantics to the
 * tree node that the element's modifier sits on.
 */
public abstract class ClickableNodeBase extends app.modifier.Job {
    public app.interaction.InteractionSource interactionSource;
    public PreferenceFunctionRef indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean clickEnabled;
    public String onClickLabel;
    public app.entry.CheckedChangeListener role;
    public app.function.Function0 onClickAction;

    protected ClickableNodeBase(app.interaction.InteractionSource interactionSource, PreferenceFunctionRef indicationNodeFactory,
            boolean useLocalIndication, boolean enabled, String onClickLabel, app.entry.CheckedChangeListener role,
            app.function.Function0 onClick) {
        updateParams(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void updateParams(app.interaction.InteractionSource interactionSource, PreferenceFunctionRef indicationNodeFactory,
            boolean useLocalIndication, boolean enabled, String onClickLabel, app.entry.CheckedChangeListener role,
            app.function.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClickAction = onClick;
    }

    /** The subclass's own semantics (selected, toggleable state); the click's own are the tree node's click. */
    public void applySemantics(app.entry.Bundle2 bundle2) {
    }
}
