/*
 * Single-argument callback that writes the value it receives into one MutableState, with kind
 * choosing how the value is checked and converted. Most kinds null-check the argument and store it
 * unchanged. Others add a string to a stored Set, append to a stored String, insert text at a
 * stored selection, map an Integer to a NoteMode or GroupMode, unwrap a PreferenceValue or
 * SizeValue, or store TRUE once an image result arrives. Every kind above 28 takes the default
 * add-to-set branch, and each branch returns Unit.
 */
package app.attach2;

import app.coroutine2.MutableState;

import app.convert.ScrollState;
import app.convert.TextDefaults;

import app.capture.Datetree;
import app.capture.GroupMode;
import app.capture.NoteMode;

import images.ImageResult;

import fenleno.Timestamp;

import app.flow2.SetUtils;

import app.focus.PreferenceValue;

import input.CachedSpan;

import units.SizeValue;

import strings.StringUtils;

import app.util.Preconditions;

import base.Unit;

import functions.Function1;

import java.util.Map;
import java.util.Set;

public final class StateUpdater implements app.compose.Function1 {
    public final int kind;
    /**
     * The state's value type must suit the kind: Boolean, Map, String, Set of strings, CachedSpan,
     * NoteMode, Datetree, SizeValue, ScrollState or Timestamp. Several branches cast getValue()
     * back to that type.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                // getClass throws NullPointerException on a null argument, so these branches never
                // store null.
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                it2.getClass();
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                ((ImageResult) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                Map it3 = (Map) obj;
                it3.getClass();
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                Boolean it4 = (Boolean) obj;
                it4.getClass();
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                it5.getClass();
                MutableState mutableState = this.state;
                // Kinds 5, 6, 26, 28 and the default branch all add the incoming string to the Set
                // held in state through SetUtils.plus.
                mutableState.setValue(SetUtils.plus((Set) mutableState.getValue(), it5));
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                it6.getClass();
                MutableState mutableState2 = this.state;
                mutableState2.setValue(SetUtils.plus((Set) mutableState2.getValue(), it6));
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                it7.getClass();
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                it8.getClass();
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                it9.getClass();
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                it10.getClass();
                MutableState mutableState3 = this.state;
                // Appends the input to the current String; a state holding anything else fails at
                // the cast.
                mutableState3.setValue(((String) mutableState3.getValue()) + it10);
                return Unit.INSTANCE;
            case 11:
                CachedSpan it11 = (CachedSpan) obj;
                it11.getClass();
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                str3.getClass();
                MutableState mutableState4 = this.state;
                // Replace the selection with the inserted text and put the cursor after it
                long j = ((CachedSpan) mutableState4.getValue()).selection;
                String obj2 = StringUtils.replaceRange(((CachedSpan) mutableState4.getValue()).annotatedText.text, TextDefaults.selectionStart(j), TextDefaults.selectionEnd(j), str3).toString();
                int selectionStart = TextDefaults.selectionStart(j) + str3.length();
                // Start and end are both the new cursor offset, so the stored span carries no
                // selection.
                mutableState4.setValue(new CachedSpan(Preconditions.packTextRange(selectionStart, selectionStart), 4, obj2));
                return Unit.INSTANCE;
            case 13:
                String it12 = (String) obj;
                it12.getClass();
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 14:
                // 0 selects PLAIN and any other integer selects ROAM_NODE.
                NoteMode noteMode = ((Integer) obj).intValue() == 0 ? NoteMode.PLAIN : NoteMode.ROAM_NODE;
                this.state.setValue(noteMode);
                return Unit.INSTANCE;
            case 15:
                int intValue = (Integer) obj;
                MutableState mutableState5 = this.state;
                // The integer indexes GroupMode.values, and the stored Datetree is a copy of the
                // current one given the chosen mode.
                mutableState5.setValue(Datetree.copy((Datetree) mutableState5.getValue(), null, null, (GroupMode) GroupMode.values.get(intValue), 3));
                return Unit.INSTANCE;
            case 16:
                String it13 = (String) obj;
                it13.getClass();
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 17:
                PreferenceValue pref = (PreferenceValue) obj;
                pref.getClass();
                // Only the Boolean inside the PreferenceValue is stored; kinds 19, 20 and 27 do
                // the same.
                Boolean bool = pref.getValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 18:
                String it14 = (String) obj;
                it14.getClass();
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 19:
                PreferenceValue pref2 = (PreferenceValue) obj;
                pref2.getClass();
                Boolean bool2 = pref2.getValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 20:
                PreferenceValue pref3 = (PreferenceValue) obj;
                pref3.getClass();
                Boolean bool3 = pref3.getValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 21:
                String it15 = (String) obj;
                it15.getClass();
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 22:
                // Reading packedValue fails on null; the state receives a new SizeValue wrapping
                // the same packed value.
                long packedValue = ((SizeValue) obj).packedValue;
                this.state.setValue(new SizeValue(packedValue));
                return Unit.INSTANCE;
            case 23:
                ScrollState it16 = (ScrollState) obj;
                it16.getClass();
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 24:
                Timestamp it17 = (Timestamp) obj;
                it17.getClass();
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 25:
                Boolean it18 = (Boolean) obj;
                it18.getClass();
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 26:
                String it19 = (String) obj;
                it19.getClass();
                MutableState mutableState6 = this.state;
                mutableState6.setValue(SetUtils.plus((Set) mutableState6.getValue(), it19));
                return Unit.INSTANCE;
            case 27:
                PreferenceValue pref4 = (PreferenceValue) obj;
                pref4.getClass();
                Boolean bool4 = pref4.getValue();
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 28:
                String it20 = (String) obj;
                it20.getClass();
                MutableState mutableState7 = this.state;
                mutableState7.setValue(SetUtils.plus((Set) mutableState7.getValue(), it20));
                return Unit.INSTANCE;
            default:
                String it21 = (String) obj;
                it21.getClass();
                MutableState mutableState8 = this.state;
                mutableState8.setValue(SetUtils.plus((Set) mutableState8.getValue(), it21));
                return Unit.INSTANCE;
        }
    }
}
