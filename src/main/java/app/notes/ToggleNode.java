/*
 * Clickable node that keeps a mutable checked flag and writes it into the semantics bundle through
 * EntryRegistry.applyChecked.
 */
package app.notes;

import app.agenda.ClickableNodeBase;
import app.agenda.PreferenceFunctionRef;

import app.function.Function0;

import app.interaction.InteractionSource;

import app.entry.Bundle2;
import app.entry.CheckedChangeListener;
import app.entry.EntryRegistry;

public final class ToggleNode extends ClickableNodeBase {
	/**
	 * ToggleElement sets this after construction and on update; it is separate from the checked
	 * value handed to the base constructor.
	 */
	public boolean checked;

	public ToggleNode(InteractionSource interactionSource, PreferenceFunctionRef shape,
	                  boolean enabled, boolean checked,
	                  String text, CheckedChangeListener valueRef,
	                  Function0 onClick) {
		super(interactionSource, shape,
			enabled, checked,
			text, valueRef,
			onClick);
	}

	@Override
	public final void applySemantics(Bundle2 bundle2) {
		EntryRegistry.applyChecked(bundle2, this.checked);
	}
}
