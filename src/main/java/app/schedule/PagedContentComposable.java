/*
 * Holds two composable bodies, chosen by kind, each called with a ComposeContext and an Integer of
 * change flags. Kind 0 always draws NoteComposables.ToggleChip from the hit count and
 * unlinked-list size of the LinkedReferencesResult in pagesState. Any other kind draws
 * NoteComposables.BacklinksSection from the same two numbers, but only when enabled and expanded
 * are both true. Both bodies use a remembered action built over callback. When the composer
 * reports no work, both skip to the end of the group.
 */
package app.schedule;

import capture.ui.StateAction;
import core.NoValue;
import app.editor.StateSetterAction;
import functions.Lambda0;
import functions.Lambda2;
import app.notes2.LinkedReferencesResult;
import app.planning.NoteComposables;
import state.ComposeContext;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import state.MutableComposeState;

import java.util.List;

public final class PagedContentComposable implements Lambda2 {
	public final int kind;

	/**
	 * The constructor takes kind as its last argument; the two booleans come first, enabled then
	 * expanded.
	 */
	public PagedContentComposable(boolean z, boolean z2, ComposeState state, MutableComposeState mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.expanded = z2;
        this.pagesState = state;
        this.callback = mutableState;
    }

	public final boolean enabled;
	public final boolean expanded;
	public final ComposeState pagesState;
	public final MutableComposeState callback;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				ComposeContext composer = (ComposeContext) obj;
				int intValue = ((Integer) obj2).intValue();
				// shouldExecute receives the lowest flag bit and whether the low two bits differ
				// from 2. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					f1.v2_2 mutableLongState = app.keyboard.KeyboardKt.rememberKeyboardVisible(composer);
					// The chip shows as expanded only if both flags are true and the keyboard is
					// hidden.
					boolean expanded = enabled && this.expanded && !((Boolean) mutableLongState.getValue()).booleanValue();
					ComposeState state = this.pagesState;
					LinkedReferencesResult linkedReferencesResult = (LinkedReferencesResult) state.getValue();
					int countHits = linkedReferencesResult.countHits();
					LinkedReferencesResult linkedReferencesResult2 = (LinkedReferencesResult) state.getValue();
					int size = ((List) linkedReferencesResult2.unlinked).size();
					Object rememberedValue = composer.rememberedValue();
					// The StateAction is built on first composition only and stored with
					// updateRememberedValue. Later recompositions reuse that same instance.
					if (rememberedValue == Composables.ComposerEmpty) {
						rememberedValue = new StateAction(callback, 29);
						composer.updateRememberedValue(rememberedValue);
					}
					NoteComposables.ToggleChip(expanded, countHits, size, (Lambda0) rememberedValue, composer, 3072);
				} else {
					composer.skipToGroupEnd();
				}
				return NoValue.INSTANCE;
			default:
				ComposeContext composer2 = (ComposeContext) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					// Each branch opens a group with its own key, and the single
					// endReplaceableGroup below closes whichever one was opened. Moving that call
					// into one branch would leave the groups unbalanced.
					if (enabled && expanded) {
						composer2.startReplaceableGroup(1940514151);
						ComposeState state2 = this.pagesState;
						LinkedReferencesResult linkedReferencesResult3 = (LinkedReferencesResult) state2.getValue();
						int countHits2 = linkedReferencesResult3.countHits();
						LinkedReferencesResult linkedReferencesResult4 = (LinkedReferencesResult) state2.getValue();
						int size2 = ((List) linkedReferencesResult4.unlinked).size();
						Object rememberedValue2 = composer2.rememberedValue();
						// As in kind 0, the StateSetterAction is created once and reused on
						// recomposition.
						if (rememberedValue2 == Composables.ComposerEmpty) {
							rememberedValue2 = new StateSetterAction(callback, 16);
							composer2.updateRememberedValue(rememberedValue2);
						}
						Lambda0 actionCallback = (Lambda0) rememberedValue2;
						NoteComposables.BacklinksSection(countHits2, size2, actionCallback, null, composer2, 384);
					} else {
						composer2.startReplaceableGroup(1929268746);
					}
					composer2.endReplaceableGroup(false);
				} else {
					composer2.skipToGroupEnd();
				}
				return NoValue.INSTANCE;
		}
	}
}
