/*
 * Applies a change to a fixed semantics bundle. Kind 0 maps a nullable boolean to an On or Off
 * ToggleState, and every other kind forwards the bundle to a semantics callback node and
 * invalidates that node.
 */
package app.notes;

import app.state.ToggleState;

import app.keys.AppKey;

import app.sync3.SemanticsCallbackNode;

import app.node.NodeHandle;
import app.node.NodeInvalidator;

import app.value.BooleanValue;
import app.value.ValueHolder;

import app.function.Function1;

import app.entry.Bundle2;
import app.entry.EntryKey;
import app.entry.EntryRecord;
import app.entry.EntryRegistry;

public final class ToggleCallback
	implements Function1 {
	public final int kind;
	public final Bundle2 target;

	public ToggleCallback(Bundle2 bundle2, int i) {
		this.kind = i;
		this.target = bundle2;
	}

	@Override
	public final Object invoke(Object object) {
		Bundle2 bundle = this.target;
		switch (kind) {
			case 0: {
				Boolean bool = ((BooleanValue) (ValueHolder) object).get();
				boolean z = false;
				// A null value leaves the bundle untouched and returns false; true or false is
				// stored under ENABLED_STATE and returns true.
				if (bool != null) {
					z = true;
					ToggleState toggleState = bool ? ToggleState.On : ToggleState.Off;

					AppKey[] entryKeys = EntryRegistry.keys;
					EntryKey intKey = EntryRecord.ENABLED_STATE;
					AppKey stateKey = EntryRegistry.keys[26];
					bundle.put(intKey, toggleState);
				}
				return z;
			}
			default: {
				NodeHandle nodeHandle = (NodeHandle) object;
				nodeHandle.getClass();

				SemanticsCallbackNode callbackNode = (SemanticsCallbackNode) nodeHandle;
				// The node is flagged dirty before its callback fills the bundle, and invalidation
				// follows.
				callbackNode.dirty = true;
				callbackNode.callback.invoke(bundle);

				NodeInvalidator.invalidate(callbackNode);
				return Boolean.FALSE;
			}
		}
	}
}
