/*
 * Element for a toggleable modifier that builds a ToggleableNode and refreshes it on
 * recomposition; equals and hashCode decide when an update is needed.
 */
package app.notes;

import app.items.ItemList;

import app.node.NodeInvalidator;
import app.node.TimestampAction;

import app.modifier.Job;

import app.function.Function1;

import app.interaction.InteractionSource;

import app.lang.Objects2;

import app.entry.CheckedChangeListener;

final class ToggleModifierNode
	extends TimestampAction {
	public final boolean enabled;
	public final InteractionSource interactionSource;
	public final boolean checked;
	public final CheckedChangeListener onCheckedChange;
	public final Function1 onClick;

	public ToggleModifierNode(
		boolean enabled, InteractionSource interactionSource,
		boolean checked, CheckedChangeListener onCheckedChange, Function1 onClick) {
		this.enabled = enabled;
		this.interactionSource = interactionSource;
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
		this.onClick = onClick;
	}

	@Override
	public final Job create() {
		return new ToggleableNode(
			this.enabled, this.interactionSource, this.checked, this.onCheckedChange, this.onClick);
	}

	@Override
	public final void update(Job node) {
		ToggleableNode toggleableNode = (ToggleableNode) node;
		// Invalidates only when enabled changes, while onClick is reassigned every time without
		// invalidation.
		if (toggleableNode.enabled != this.enabled) {
			toggleableNode.enabled = this.enabled;
			NodeInvalidator.invalidate(toggleableNode);
		}
		toggleableNode.onClick = this.onClick;
		// updateParams receives the node's own itemList rather than a new one.
		ItemList itemList = toggleableNode.itemList;
		toggleableNode.updateParams(
			this.interactionSource, null, false,
			this.checked, null, this.onCheckedChange, itemList);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || ToggleModifierNode.class != other.getClass()) {
			return false;
		}
		ToggleModifierNode node = (ToggleModifierNode) other;
		// onCheckedChange must be non-null, since equals and hashCode dereference it; onClick is
		// compared by reference.
		return this.enabled == node.enabled
			&& Objects2.equal(this.interactionSource, node.interactionSource)
			&& this.checked == node.checked
			&& this.onCheckedChange.equals(node.onCheckedChange)
			&& this.onClick == node.onClick;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.enabled ? 1231 : 1237;
		int i = hashCode * 31;
		InteractionSource interactionSource = this.interactionSource;
		// 961 is 31 squared, skipping a zero term for the absent shape; 1237 is Boolean false's
		// hash for the fixed false argument, and the listener contributes its id field rather than
		// its hashCode.
		int hashCode2 = (i + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961;
		int hashCode3 = (((hashCode2 + 1237) * 31) + (this.checked ? 1231 : 1237)) * 31;
		int hashCode4 = (hashCode3 + this.onCheckedChange.id) * 31;
		return this.onClick.hashCode() + hashCode4;
	}
}
