/*
 * Three-argument column callback that fills the area below the editor with one panel, picked in
 * priority order. A property key list comes first when results are shown, a key trigger exists and
 * recent items are present. Next is a block template chip when a block trigger exists and there is
 * no key trigger, then a hit list of suggestions, then a label picker if expanded, and otherwise
 * nothing. Each branch keeps its callback objects across calls and rebuilds them only when the
 * values they capture report a change. Both triggers are read from state on every call, so the
 * chosen panel follows their current values.
 */
package app.editor;

import android.content.Context;
import android.content.res.Resources;
import app.settings.SettingsLambda;
import capture.ui.ActionRunner;
import capture.ui.LaunchLambda;
import capture.ui.StringActionHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SearchResultsContent implements y9.q_2 {
    public final Resources resources;
    public final Context context;
    public final f1.v2_2 valueState;
    public final f1.v2_2 triggerState;
    public final f1.e1_2 textState;
    public final boolean showResults;
    public final r0.h_2 modifier;
    public final Set keys;
    public final y9.l_2 confirm;
    public final f3.q0_2 selection;
    public final y9.a_2 history;
    public final boolean expanded;
    public final List recentItems;
    public final List suggestions;
    public final List items;
    public final List notes;
    public final f1.e1_2 selectedLabels;
    public final qa.y_2 coroutineScope;
    public final y9.q_2 labelAction;

    /**
     * Parameters arrive in a different order than the fields: editorSession becomes modifier,
     * actionCallback becomes history, and the three f1 state holders become valueState,
     * triggerState and textState.
     */
    public SearchResultsContent(boolean z, List list, r0.h_2 editorSession, List list2, Set set, y9.l_2 function1, f3.q0_2 selection, y9.a_2 actionCallback, boolean z2, List list3, List list4, f1.e1_2 mutableState, qa.y_2 coroutineScope, y9.q_2 function3, Resources resources, Context context, f1.v2_2 composeState, f1.v2_2 composeState2, f1.e1_2 mutableState2) {
        this.showResults = z;
        this.recentItems = list;
        this.modifier = editorSession;
        this.suggestions = list2;
        this.keys = set;
        this.confirm = function1;
        this.selection = selection;
        this.history = actionCallback;
        this.expanded = z2;
        this.items = list3;
        this.notes = list4;
        this.selectedLabels = mutableState;
        this.coroutineScope = coroutineScope;
        this.labelAction = function3;
        this.resources = resources;
        this.context = context;
        this.valueState = composeState;
        this.triggerState = composeState2;
        this.textState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.x_2 columnScope = (a0.x_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // Flag bits 4 or 2 record whether f reports the column scope; T receives bit 0 and whether
        // the bits under 19 differ from 18.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            // One modifier, built from the column scope, is shared by whichever panel is drawn.
            v1.q_2 contentModifier = columnScope.a(a0.s2_2.e(v1.n_2.e, 1.0f), v1.b_2.h);
            BlockTrigger blockTrigger = (BlockTrigger) this.valueState.getValue();
            PropertyKeyTrigger keyTrigger = (PropertyKeyTrigger) this.triggerState.getValue();
            boolean z = this.showResults;
            r0.h_2 editorSession = this.modifier;
            f1.v0_2 emptyMarker = f1.n_2.a;
            List list = this.items;
            List list2 = this.recentItems;
            // A key trigger with no recent items does not show an empty list. It also blocks the
            // block branch, so the flow falls through to the suggestions or the picker.
            if (z && keyTrigger != null && !list2.isEmpty()) {
                composer.d0(-734105195);
                boolean f = composer.f(editorSession) | composer.h(keyTrigger);
                Object Q = composer.Q();
                if (f || Q == emptyMarker) {
                    Q = new StringActionHandler(editorSession, keyTrigger, 2);
                    composer.n0(Q);
                }
                AttachSheetKt.PropertyKeyList(list2, (y9.l_2) Q, contentModifier, composer, 0);
                composer.p(false);
            } else if (this.showResults && blockTrigger != null && keyTrigger == null) {
                composer.d0(-733788282);
                BlockTemplate template = blockTrigger.template;
                boolean f2 = composer.f(editorSession) | composer.f(blockTrigger);
                Object Q2 = composer.Q();
                if (f2 || Q2 == emptyMarker) {
                    Q2 = new ActionRunner(editorSession, blockTrigger, 2);
                    composer.n0(Q2);
                }
                AttachSheetKt.BlockTemplateChip(template, (callbacks.ActionCallback) Q2, (ui.Modifier) contentModifier, composer, 0);
                composer.p(false);
            } else {
                List list3 = this.suggestions;
                // Suggestions are shown whenever showResults holds and the list is non-empty, even
                // if a trigger exists whose own branch did not apply.
                if (this.showResults && !list3.isEmpty()) {
                    composer.d0(-733473818);
                    f3.q0_2 selection = this.selection;
                    boolean f3 = composer.f(selection) | composer.f(editorSession);
                    y9.a_2 actionCallback = this.history;
                    boolean f4 = f3 | composer.f(actionCallback);
                    Object Q3 = composer.Q();
                    if (f4 || Q3 == emptyMarker) {
                        Q3 = new SuggestionPick(28, selection, editorSession, actionCallback, false);
                        composer.n0(Q3);
                    }
                    HitListDefaults.showHitList(list3, this.keys, (app.functions.Function1) this.confirm, (app.functions.Function1) Q3, (app.modifier.Modifier) contentModifier, composer, 0);
                    composer.p(false);
                } else if (this.expanded) {
                    composer.d0(-732624139);
                    f1.e1_2 mutableState = this.textState;
                    // textState holds a pair of typed text and an f3.q0_2 whose field a is read as
                    // the long j; a null pair throws at getClass.
                    i9.j_2 pair = (i9.j_2) mutableState.getValue();
                    pair.getClass();
                    Object first = pair.e;
                    String str = (String) first;
                    Object second = pair.f;
                    long j = ((f3.q0_2) second).a;
                    boolean f6 = composer.f(str);
                    List list4 = this.notes;
                    boolean f7 = f6 | composer.f(list4);
                    Object Q4 = composer.Q();
                    // The match flag is recomputed only when the text or the notes list reports a
                    // change. A null or empty notes list gives false, and the loop stops at the
                    // first note for which z9.j_2.b returns true.
                    if (f7 || Q4 == emptyMarker) {
                        // True when any note's normalized title equals the typed text in lower case
                        boolean z2 = false;
                        if (list4 != null && !list4.isEmpty()) {
                            Iterator it = list4.iterator();
                            while (it.hasNext()) {
                                String normalizedTitle = ((NoteItem) it.next()).getNormalizedTitle();
                                // The lower-cased text is the same on each pass, and Locale.ROOT
                                // keeps the conversion independent of the device language.
                                String lowerCase = str.toLowerCase(Locale.ROOT);
                                if (z9.j_2.b(normalizedTitle, lowerCase)) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                        Object valueOf = Boolean.valueOf(z2);
                        composer.n0(valueOf);
                        Q4 = valueOf;
                    }
                    boolean booleanValue = ((Boolean) Q4).booleanValue();
                    f1.e1_2 mutableState2 = this.selectedLabels;
                    Set set = (Set) mutableState2.getValue();
                    boolean f8 = composer.f(mutableState2);
                    Object Q5 = composer.Q();
                    if (f8 || Q5 == emptyMarker) {
                        Q5 = new PreferenceSetterLambda(mutableState2, 1);
                        composer.n0(Q5);
                    }
                    y9.l_2 function1 = (y9.l_2) Q5;
                    qa.y_2 scope = this.coroutineScope;
                    boolean h = composer.h(scope);
                    y9.q_2 function3 = this.labelAction;
                    // The launch action is rebuilt when the scope, label action, text, the long j,
                    // session, resources or context changes; textState itself is not among these
                    // inputs.
                    boolean f9 = h | composer.h(function3) | composer.f(str) | composer.e(j) | composer.f(editorSession);
                    Resources resources = this.resources;
                    boolean h2 = f9 | composer.h(resources);
                    Context context = this.context;
                    boolean changed = composer.h(context) | h2;
                    Object Q6 = composer.Q();
                    if (changed || Q6 == emptyMarker) {
                        LaunchLambda launchLambda = new LaunchLambda(scope, mutableState, function3, str, j, editorSession, resources, context, 2);
                        composer.n0(launchLambda);
                        Q6 = launchLambda;
                    }
                    // The picker receives the items, the typed text, the match flag and the
                    // current selected label set.
                    AttachSheetKt.LabelPicker(list, str, booleanValue, set, function1, (y9.l_2) Q6, contentModifier, composer, 0);
                    composer.p(false);
                } else {
                    // No panel applies, so only d0 and p are called.
                    composer.d0(-773345832);
                    composer.p(false);
                }
            }
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
