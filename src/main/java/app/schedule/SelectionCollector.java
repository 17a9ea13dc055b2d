/*
 * Flow collector that passes emitted strings to EditorViewModel.updateText while enabledState
 * holds true, using pendingState to hold back one string. Every kind runs the same body, and each
 * emit returns NoValue.INSTANCE without suspending.
 */
package app.schedule;

import checks.Equality;
import continuation.ContinuationHandle;
import core.NoValue;
import app.editor.EditorViewModel;
import flow.ValueCollector;
import state.MutableComposeState;

public final class SelectionCollector implements ValueCollector {
	public final int kind;
	public final EditorViewModel viewModel;
	public final MutableComposeState enabledState;
	public final MutableComposeState pendingState;

	public SelectionCollector(EditorViewModel viewModel, MutableComposeState mutableState, MutableComposeState mutableState2, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.enabledState = mutableState;
        this.pendingState = mutableState2;
    }

	// A value equal to the pending one only clears it; any other value becomes the heading
	@Override
	public final Object emit(Object obj, ContinuationHandle continuation) {
		switch (this.kind) {
			case 0:
				String str = (String) obj;
				// When enabledState is false, the value is dropped and pendingState stays as it
				// was, so a pending string can outlast a disabled period. enabledState must hold a
				// non-null Boolean or unboxing throws.
				if (((Boolean) this.enabledState.getValue()).booleanValue()) {
					MutableComposeState mutableState = this.pendingState;
					// For example, with "a" pending, emitting "a" sets pending to null with no
					// update. A second "a" then reaches updateText.
					if (Equality.areEqual(str, (String) mutableState.getValue())) {
						mutableState.setValue(null);
					} else {
						this.viewModel.updateText(str);
					}
				}
				return NoValue.INSTANCE;
			case 1:
				String str2 = (String) obj;
				if (((Boolean) this.enabledState.getValue()).booleanValue()) {
					MutableComposeState mutableState2 = this.pendingState;
					if (Equality.areEqual(str2, (String) mutableState2.getValue())) {
						mutableState2.setValue(null);
					} else {
						this.viewModel.updateText(str2);
					}
				}
				return NoValue.INSTANCE;
			default:
				String str3 = (String) obj;
				if (((Boolean) this.enabledState.getValue()).booleanValue()) {
					MutableComposeState mutableState3 = this.pendingState;
					if (Equality.areEqual(str3, (String) mutableState3.getValue())) {
						mutableState3.setValue(null);
					} else {
						this.viewModel.updateText(str3);
					}
				}
				return NoValue.INSTANCE;
        }
    }
}
