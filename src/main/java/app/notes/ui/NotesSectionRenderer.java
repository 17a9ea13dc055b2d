/*
 * Draws one collapsible block of a Section inside a composable scope: e() receives the scope, the
 * composer and a changed bitmask, and mode picks the block. Modes 0 and 2 list the section's
 * properties under ":PROPERTIES:", and all other modes list its keywords under "PREFACE". Modes 0
 * and 1 pass a padded modifier to ExpandableSection, while the others pass none and then call
 * x.c_2.e with x.w1_2.g applied to 8. Each branch remembers its toggle and action objects in the
 * composer, so they are rebuilt only when the state, callback or title they hold changes.
 */
package app.notes.ui;

import app.capture2.TextAction;
import java.util.List;
import app.ui2.NotebookScreensKt;
import app.fenleno.Section;

public final class NotesSectionRenderer implements u8.q_2 {
    /**
     * Set at construction; any value other than 0, 1 or 2 takes the default branch, so 3 and -1
     * both render keywords without padding.
     */
    public final int mode;
    public final Section repository;
    /**
     * Holds the expanded flag; its current value is read on every pass and handed to
     * ExpandableSection, and the same state is captured in the toggle action.
     */
    public final c1.f1_2 expandedState;
    public final u8.l_2 onAction;
    /**
     * Passed with onAction into each TextAction; a new title forces a new action object.
     */
    public final String title;

    public NotesSectionRenderer(Section section, c1.f1_2 mutableState, u8.l_2 function1, String str, int i) {
        this.mode = i;
        this.repository = section;
        this.expandedState = mutableState;
        this.onAction = function1;
        this.title = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        z.c_2 scopeContext = (z.c_2) obj;
        c1.k0_2 composer = (c1.k0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // A null scope throws NullPointerException here, before anything is drawn.
                scopeContext.getClass();
                // When T returns false the body is skipped and W() is called instead. The second
                // argument is false only when bits 0 and 4 of changed give exactly 16: for changed
                // 16 it is false, for 17 or 0 it is true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    List properties2 = this.repository.getProperties();
                    c1.f1_2 mutableState = this.expandedState;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean stateChanged = composer.f(mutableState);
                    // Q() returns the object remembered at this slot; it equals c1.m_2.a when
                    // nothing has been stored yet, which is why the check below rebuilds on that
                    // marker as well as on a state change.
                    Object toggle = composer.Q();
                    c1.f_2 composerKey = c1.m_2.a;
                    if (stateChanged || toggle == composerKey) {
                        toggle = new StateAction(mutableState, 21);
                        // n0 stores the new toggle in the slot, so the next pass gets it back from
                        // Q() without rebuilding.
                        composer.n0(toggle);
                    }
                    u8.a_2 function0 = (u8.a_2) toggle;
                    s1.q_2 paddedModifier = x.c_2.E(s1.n_2.d, 0.0f, 8, 0.0f, 4, 5);
                    u8.l_2 function1 = this.onAction;
                    boolean actionChanged = composer.f(function1);
                    String str = this.title;
                    // The non-short-circuit | makes composer.f(str) run even when onAction has
                    // already changed, so the same comparisons are made on every pass.
                    boolean inputsChanged = actionChanged | composer.f(str);
                    Object action = composer.Q();
                    if (inputsChanged || action == composerKey) {
                        action = new TextAction(9, str, function1);
                        composer.n0(action);
                    }
                    // The list, the expanded flag and the toggle are read fresh each pass, while
                    // the action is the remembered object unless its inputs changed.
                    NotebookScreensKt.ExpandableSection(":PROPERTIES:", properties2, booleanValue, function0, paddedModifier, (u8.a_2) action, composer, 24582, 0);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            case 1:
                scopeContext.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    List keywords = this.repository.getKeywords();
                    c1.f1_2 mutableState2 = this.expandedState;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean stateChanged2 = composer.f(mutableState2);
                    Object toggle2 = composer.Q();
                    c1.f_2 composerKey2 = c1.m_2.a;
                    if (stateChanged2 || toggle2 == composerKey2) {
                        // Same remember pattern as mode 0; only the list source, the StateAction
                        // and TextAction codes and the header differ.
                        toggle2 = new StateAction(mutableState2, 23);
                        composer.n0(toggle2);
                    }
                    u8.a_2 function02 = (u8.a_2) toggle2;
                    s1.q_2 paddedModifier2 = x.c_2.E(s1.n_2.d, 0.0f, 8, 0.0f, 4, 5);
                    u8.l_2 function12 = this.onAction;
                    boolean actionChanged2 = composer.f(function12);
                    String str2 = this.title;
                    boolean inputsChanged2 = actionChanged2 | composer.f(str2);
                    Object action2 = composer.Q();
                    if (inputsChanged2 || action2 == composerKey2) {
                        action2 = new TextAction(10, str2, function12);
                        composer.n0(action2);
                    }
                    NotebookScreensKt.ExpandableSection("PREFACE", keywords, booleanValue2, function02, paddedModifier2, (u8.a_2) action2, composer, 24582, 0);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            case 2:
                scopeContext.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    List properties3 = this.repository.getProperties();
                    c1.f1_2 mutableState3 = this.expandedState;
                    boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                    boolean stateChanged3 = composer.f(mutableState3);
                    Object toggle3 = composer.Q();
                    c1.f_2 composerKey3 = c1.m_2.a;
                    if (stateChanged3 || toggle3 == composerKey3) {
                        toggle3 = new StateAction(mutableState3, 29);
                        composer.n0(toggle3);
                    }
                    u8.a_2 function03 = (u8.a_2) toggle3;
                    u8.l_2 function13 = this.onAction;
                    boolean actionChanged3 = composer.f(function13);
                    String str3 = this.title;
                    boolean inputsChanged3 = actionChanged3 | composer.f(str3);
                    Object action3 = composer.Q();
                    if (inputsChanged3 || action3 == composerKey3) {
                        action3 = new TextAction(13, str3, function13);
                        composer.n0(action3);
                    }
                    // Unlike modes 0 and 1, no modifier is passed here and the last two arguments
                    // are 6 and 16.
                    NotebookScreensKt.ExpandableSection(":PROPERTIES:", properties3, booleanValue3, function03, null, (u8.a_2) action3, composer, 6, 16);
                    // Emitted after the section, so it comes below the block; modes 0 and 1 make
                    // no such call.
                    x.c_2.e(composer, x.w1_2.g(s1.n_2.d, 8));
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            // Covers every mode except 0, 1 and 2; it mirrors mode 2 but shows keywords under
            // "PREFACE".
            default:
                scopeContext.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    List keywords2 = this.repository.getKeywords();
                    c1.f1_2 mutableState4 = this.expandedState;
                    boolean booleanValue4 = ((Boolean) mutableState4.getValue()).booleanValue();
                    boolean stateChanged4 = composer.f(mutableState4);
                    Object toggle4 = composer.Q();
                    c1.f_2 composerKey4 = c1.m_2.a;
                    if (stateChanged4 || toggle4 == composerKey4) {
                        toggle4 = new StateAction(mutableState4, 28);
                        composer.n0(toggle4);
                    }
                    u8.a_2 function04 = (u8.a_2) toggle4;
                    u8.l_2 function14 = this.onAction;
                    boolean actionChanged4 = composer.f(function14);
                    String str4 = this.title;
                    boolean inputsChanged4 = actionChanged4 | composer.f(str4);
                    Object action4 = composer.Q();
                    if (inputsChanged4 || action4 == composerKey4) {
                        action4 = new TextAction(12, str4, function14);
                        composer.n0(action4);
                    }
                    NotebookScreensKt.ExpandableSection("PREFACE", keywords2, booleanValue4, function04, null, (u8.a_2) action4, composer, 6, 16);
                    x.c_2.e(composer, x.w1_2.g(s1.n_2.d, 8));
                } else {
                    composer.W();
                }
                return g8.z_2.a;
        }
    }
}
