/*
 * Builds a toggle modifier inside composition. It remembers one InteractionSource per call site,
 * attaches an indication from the shape, and chains a ToggleElement that shares that source.
 */
package app.notes;

import app.agenda.IndicationModifiers;
import app.agenda.PreferenceFunctionRef;

import app.tasks.Composer;
import app.tasks.ComposerEmpty;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.function.Function0;
import app.function.Function3;

import app.interaction.InteractionSource;

public final class ToggleElementFactory
	implements Function3 {
	public final PreferenceFunctionRef shape;
	public final boolean enabled;
	public final boolean checked;
	public final Function0 onClick;

	public ToggleElementFactory(PreferenceFunctionRef shape, boolean enabled, boolean checked, Function0 onClick) {
		this.shape = shape;
		this.enabled = enabled;
		this.checked = checked;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object modifier, Object composer, Object flags) {
		Modifier modifier2 = (Modifier) modifier;
		Composer composer2 = (Composer) composer;
		((Number) flags).intValue();

		// startGroup and endGroup must stay paired, because the group key scopes the remembered
		// value.
		composer2.startGroup(-1525724089);
		// Remember one interaction source across recompositions.
		Object remembered = composer2.rememberedValue();
		// ComposerEmpty.EMPTY marks the first composition, when the source is created and stored;
		// later recompositions reuse it, so the indication and the element see the same source.
		if (remembered == ComposerEmpty.EMPTY) {
			remembered = new InteractionSource();
			composer2.updateValue(remembered);
		}
		InteractionSource interactionSource = (InteractionSource) remembered;

		Modifier modifier3 = IndicationModifiers.create(
			ModifierCompanion.INSTANCE, interactionSource, this.shape);
		Modifier combinedModifier = modifier3.then(
			new ToggleElement(this.enabled, interactionSource, null, this.checked, this.onClick));

		composer2.endGroup(false);
		return combinedModifier;
	}
}
