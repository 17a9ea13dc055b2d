/*
 * Static helpers that append toggle behavior to a modifier chain. applyToggle chooses between a
 * direct ToggleElement, an indication followed by an element, or a composed factory, and
 * toggleable builds a ToggleModifierNode for listener-based toggles.
 */
package app.notes;

import app.agenda.IndicationModifiers;
import app.agenda.LayoutUtils;
import app.agenda.PreferenceFunctionRef;

import app.ui3.Indication;
import app.ui3.ModifierDefaults;

import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;

import app.function.Function0;
import app.function.Function1;

import app.interaction.InteractionSource;

import app.entry.CheckedChangeListener;

public abstract class ToggleModifiers {
	public static Modifier applyToggle(
		Modifier base,
		boolean checked,
		InteractionSource interactionSource,
		Indication indication,
		boolean enabled,
		Function0 onClick) {
		Modifier toggleModifier;
		// An indication that is a node factory is passed to the element as its shape.
		if (indication instanceof PreferenceFunctionRef) {
			// applyToggle's checked goes into the element's first slot and enabled into its
			// fourth, so ToggleElement.create ends up setting ToggleNode.checked from checked.
			toggleModifier = new ToggleElement(
				checked, interactionSource, (PreferenceFunctionRef) indication, enabled, onClick);
		} else if (indication == null) {
			toggleModifier = new ToggleElement(
				checked, interactionSource, null, enabled, onClick);
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (interactionSource != null) {
				toggleModifier = IndicationModifiers.create(companion, interactionSource, indication)
					.then(new ToggleElement(checked, interactionSource, null, enabled, onClick));
			} else {
				// Without an interaction source, the element is built in composition by
				// ToggleElementFactory, which remembers a source of its own.
				toggleModifier = ModifierChain.composed(
					companion, new ToggleElementFactory(indication, checked, enabled, onClick));
			}
		}
		return base.then(toggleModifier);
	}

	public static final Modifier toggleable(
		boolean enabled,
		InteractionSource interactionSource,
		boolean checked,
		CheckedChangeListener onCheckedChange,
		Function1 onClick) {
		ToggleModifierNode toggleModifierNode = new ToggleModifierNode(
			enabled, interactionSource, checked, onCheckedChange, onClick);
		// Combines the node with ModifierDefaults.INSTANCE rather than appending it to a
		// caller-supplied modifier.
		return LayoutUtils.combineModifiers(
			ModifierDefaults.INSTANCE, toggleModifierNode);
	}
}
