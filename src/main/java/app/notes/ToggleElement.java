/*
 * Describes a toggle modifier element whose create builds a ToggleNode and whose update pushes new
 * parameters into an existing one. equals and hashCode let the framework decide whether an update
 * is needed.
 */
package app.notes;

import app.agenda.PreferenceFunctionRef;

import app.node.NodeInvalidator;
import app.node.TimestampAction;

import app.modifier.Job;

import app.function.Function0;

import app.interaction.InteractionSource;

import app.lang.Objects2;

final class ToggleElement
	extends TimestampAction {
	public final boolean enabled;
	public final InteractionSource interactionSource;
	public final PreferenceFunctionRef shape;
	public final boolean checked;
	public final Function0 onClick;

	public ToggleElement(boolean enabled, InteractionSource interactionSource, PreferenceFunctionRef shape,
	                     boolean checked, Function0 onClick) {
		this.enabled = enabled;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.checked = checked;
		this.onClick = onClick;
	}

	@Override
	public final Job create() {
		ToggleNode node = new ToggleNode(
			this.interactionSource, this.shape, false, this.checked, null, null, this.onClick);
		// The node's own checked field, which its applySemantics publishes, takes this element's
		// enabled value; the element's checked goes to the base class as its fourth argument, and
		// the base enabled argument is fixed at false.
		node.checked = this.enabled;
		return node;
	}

	@Override
	public final void update(Job node) {
		ToggleNode toggleNode = (ToggleNode) node;
		// Invalidates only when that field actually changes, so an unchanged value skips
		// invalidation.
		if (toggleNode.checked != this.enabled) {
			toggleNode.checked = this.enabled;
			NodeInvalidator.invalidate(toggleNode);
		}
		toggleNode.updateParams(this.interactionSource, this.shape, false, this.checked, null, null, this.onClick);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || ToggleElement.class != other.getClass()) {
			return false;
		}
		ToggleElement element = (ToggleElement) other;
		// onClick is compared by reference, so a new lambda instance makes two elements unequal
		// even if it behaves the same.
		return this.enabled == element.enabled
			&& Objects2.equal(this.interactionSource, element.interactionSource)
			&& Objects2.equal(this.shape, element.shape)
			&& this.checked == element.checked
			&& this.onClick == element.onClick;
	}

	@Override
	public final int hashCode() {
		// Follows create's argument order; 1231 and 1237 are Boolean's hashes for true and false,
		// the 1237 constant covers the fixed false argument, and 961 is 31 squared, leaving a zero
		// slot.
		int hashCode = this.enabled ? 1231 : 1237;
		int i = hashCode * 31;
		InteractionSource interactionSource = this.interactionSource;
		int hashCode2 = (i + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
		PreferenceFunctionRef shape = this.shape;
		int hashCode3 =
			(((((hashCode2 + (shape != null ? shape.hashCode() : 0)) * 31)
				+ 1237) * 31)
				+ (this.checked ? 1231 : 1237)) * 961;
		return this.onClick.hashCode() + hashCode3;
	}
}
