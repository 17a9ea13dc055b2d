/*
 * Routes single-argument callbacks for a FieldState by variant. Variant 0 stores layout
 * coordinates on the current layout result, and variant 1 applies a new text value. Variants 2 and
 * 3 run a keyboard action, but only variant 3 returns the runner's result instead of Unit. Any
 * other variant sets focus.
 */
package app.compose.content;

import app.compare.Equality;
import app.convert.AnnotatedString;
import app.convert.TextDefaults;
import app.coroutine2.InputSession;
import app.coroutine2.RestartScope;
import app.coroutine2.ScopeOwner;
import app.functions.Function1;
import app.lang.Unit;
import app.layout.UiState;
import app.textinput.CachedSpan;
import app.textinput.ImeActionCode;

public final class ClickCallback implements Function1 {

    public final int variant;

    public final FieldState state;

    public ClickCallback(FieldState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UiState coordinates = (UiState) obj;
                HeadingContinuation layoutResult = this.state.layoutResult();
                // With no layout result yet, the coordinates are dropped rather than stored.
                if (layoutResult != null) {
                    layoutResult.coordinates = coordinates;
                }
                return Unit.INSTANCE;
            case 1:
                FieldState fieldState = this.state;
                InputSession inputSession = fieldState.selectionVisible;
                CachedSpan cachedSpan = (CachedSpan) obj;
                String str = cachedSpan.text.text;
                AnnotatedString annotatedString = fieldState.untransformedText;
                // The handle is hidden only when the new text differs from the untransformed text.
                // In that case either the selection-visible flag is cleared or, if it was already
                // false, the cursor is hidden.
                if (!Equality.areEqual(str, annotatedString != null ? annotatedString.text : null)) {
                    fieldState.handleState.setValue(HandleMode.None);
                    if ((Boolean) inputSession.getValue()) {
                        inputSession.setValue(Boolean.FALSE);
                    } else {
                        fieldState.cursorVisible.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition ranges are reset to ZERO before onValueChange sees the
                // new value. The restart scope is then invalidated, and without an owner that step
                // is skipped.
                long zero = TextDefaults.ZERO;
                fieldState.setSelectionRange(zero);
                fieldState.setCompositionRange(zero);
                fieldState.onValueChange.invoke(cachedSpan);
                RestartScope scope = fieldState.restartScope;
                ScopeOwner owner = scope.owner;
                if (owner != null) {
                    owner.invalidate(scope, null);
                }
                return Unit.INSTANCE;
            case 2:
                ImeActionCode action = (ImeActionCode) obj;
                this.state.keyboardActionRunner.run(action.code);
                return Unit.INSTANCE;
            case 3:
                ImeActionCode action2 = (ImeActionCode) obj;
                return this.state.keyboardActionRunner.run(action2.code);
            default:
                Boolean focused = (Boolean) obj;
                // getClass() throws NullPointerException on a null Boolean before anything reaches
                // hasFocus.
                focused.getClass();
                this.state.hasFocus.setValue(focused);
                return Unit.INSTANCE;
        }
    }
}
