/*
 * Collects pairs of editor text and a packed selection value and writes a derived value into one
 * MutableValue after each emission. Variants 0 and 1 write the span that findBracketSpan returns
 * for that position, or null when there is none, when its text is shorter than three characters,
 * or when the fence check is true. Any other variant writes the selected substring with its range,
 * or null when the selection is collapsed, starts inside a fence or contains a line break. Each
 * call returns Unit without suspending.
 */
package app.schedule;

import core.UnitValue;
import core.ValuePair;

import coroutines.Resumable;

import app.editor.AttachSheetKt;
import app.editor.WordAtCursor;

import flows.ValueCollector;

import app.convert.TextDefaults;

import state.MutableValue;

import text.StringUtils;

public final class DailiesFlowCollector implements ValueCollector {
    public final MutableValue state;
    /**
     * 0 and 1 run identical steps; any other value takes the selection path.
     */
    public final int variant;

    public DailiesFlowCollector(MutableValue mutableValue, int i) {
        this.variant = i;
        this.state = mutableValue;
    }

    @Override
    public final Object collect(Object obj, Resumable continuation) {
        Object objInvoke;
        switch (this.variant) {
            case 0:
                ValuePair pair = (ValuePair) obj;
                String str = (String) pair.first;
                // The fence check below receives the upper 32 bits of this packed value.
                long j = ((TextDefaults) pair.second).packedValue;
                WordAtCursor wordAtCursorFindBracketSpan = AttachSheetKt.findBracketSpan(j, str);
                if (wordAtCursorFindBracketSpan != null) {
                    // Example: a span whose text is "ab" has length 2 and is dropped; "abc" stays
                    // unless the fence check is true.
                    if (wordAtCursorFindBracketSpan.text.length() < 3 || AttachSheetKt.isLineInsideFence(str, (int) (j >> 32))) {
                        wordAtCursorFindBracketSpan = null;
                    }
                } else {
                    wordAtCursorFindBracketSpan = null;
                }
                // Writes on every emission, so a null clears a span published earlier.
                this.state.setValue(wordAtCursorFindBracketSpan);
                objInvoke = UnitValue.INSTANCE;
                break;
            case 1:
                ValuePair pair2 = (ValuePair) obj;
                String str2 = (String) pair2.first;
                long j2 = ((TextDefaults) pair2.second).packedValue;
                WordAtCursor wordAtCursorFindBracketSpan2 = AttachSheetKt.findBracketSpan(j2, str2);
                if (wordAtCursorFindBracketSpan2 != null) {
                    if (wordAtCursorFindBracketSpan2.text.length() < 3 || AttachSheetKt.isLineInsideFence(str2, (int) (j2 >> 32))) {
                        wordAtCursorFindBracketSpan2 = null;
                    }
                } else {
                    wordAtCursorFindBracketSpan2 = null;
                }
                this.state.setValue(wordAtCursorFindBracketSpan2);
                objInvoke = UnitValue.INSTANCE;
                break;
            default:
                ValuePair pair3 = (ValuePair) obj;
                String str3 = (String) pair3.first;
                long j3 = ((TextDefaults) pair3.second).packedValue;
                TextDefaults textDefaults = new TextDefaults(j3);
                // A collapsed selection, or one whose start lies inside a fence, publishes null.
                if (TextDefaults.isCollapsed(j3) || AttachSheetKt.isLineInsideFence(str3, TextDefaults.start(j3))) {
                    textDefaults = null;
                }
                ValuePair pair4 = null;
                if (textDefaults != null) {
                    long j4 = textDefaults.packedValue;
                    // substring throws if start or end lie outside the text.
                    String str4 = str3.substring(TextDefaults.start(j4), TextDefaults.end(j4));
                    // Pairs the selected text with its range, rebuilt from the same packed value.
                    ValuePair selectedPair = new ValuePair(str4, new TextDefaults(j4));
                    // only single-line selections are published
                    if (!StringUtils.containsChar(str4, '\n')) {
                        pair4 = selectedPair;
                    }
                }
                // Null is written too, which clears any earlier selection when the new one spans
                // several lines.
                this.state.setValue(pair4);
                objInvoke = UnitValue.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
