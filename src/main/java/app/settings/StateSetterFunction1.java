/*
 * Turns one captured f1.e1_2 value holder into a one-argument callback whose behaviour is picked
 * by kind. Most kinds null-check the argument with getClass and then store it through setValue;
 * for a2.c0_2 arguments, the result of b() is stored instead. Kinds 4 and 6 store a digits-only
 * form of a string, after passing it through ha.m_2.c1. Kinds 5 and 23 instead call a Function1
 * read from the holder, kind 15 writes the held string into an editor, and kinds 27 and 28 return
 * a new ImageDisposer rather than Unit.
 */
package app.settings;

import app.agenda2.SearchResult;
import app.agenda3.AgendaRow;
import app.image2.ImageDisposer;
import i9.Unit;
import java.util.List;
import app.functions.Function1;

public final class StateSetterFunction1 implements Function1 {
    public final int kind;
    /**
     * Shared by every kind, and each invoke reads or writes it. Only kind 22 tolerates it being
     * null.
     */
    public final f1.e1_2 state;

    public StateSetterFunction1(f1.e1_2 mutableState, int i) {
        this.kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Kinds 0, 7, 12 and 14 store b() of the argument, not the argument itself.
                a2.c0_2 showProjectDashboard = (a2.c0_2) p1;
                showProjectDashboard.getClass();
                state.setValue(showProjectDashboard.b());
                break;
            case 1:
                Boolean builtInEnabled = (Boolean) p1;
                // getClass serves as a null check, so a null argument throws NullPointerException
                // instead of being stored.
                builtInEnabled.getClass();
                state.setValue(builtInEnabled);
                break;
            case 2:
                Boolean useModifiedInsteadOfRelative = (Boolean) p1;
                useModifiedInsteadOfRelative.getClass();
                state.setValue(useModifiedInsteadOfRelative);
                break;
            case 3:
                String quickAddFilterOverride = (String) p1;
                quickAddFilterOverride.getClass();
                state.setValue(quickAddFilterOverride);
                break;
            case 4:
                String input = (String) p1;
                input.getClass();
                // Keeps only the characters for which Character.isDigit is true, so "1a2-3"
                // becomes "123"; digits from other scripts also pass. The filtered text then goes
                // to ha.m_2.c1 with 4, and that result is what gets stored.
                StringBuilder digitsOnly = new StringBuilder();
                int length = 0;
                loop: {
                    do {
                        if (length >= input.length()) {
                            break loop;
                        }
                        char ch = input.charAt(length++);
                        if (Character.isDigit(ch)) {
                            digitsOnly.append(ch);
                        }
                    } while (true);
                }
                state.setValue(ha.m_2.c1(digitsOnly.toString(), 4));
                break;
            case 5:
                // Here the holder must contain a Function1. It is called with the Boolean, and
                // nothing is stored.
                Boolean value = (Boolean) p1;
                value.getClass();
                ((Function1) state.getValue()).invoke(value);
                break;
            case 6:
                String endDateDays = (String) p1;
                endDateDays.getClass();
                // Uses the same digit filter and ha.m_2.c1 step as kind 4.
                StringBuilder digitsOnly2 = new StringBuilder();
                int length2 = 0;
                loop: {
                    do {
                        if (length2 >= endDateDays.length()) {
                            break loop;
                        }
                        char ch = endDateDays.charAt(length2++);
                        if (Character.isDigit(ch)) {
                            digitsOnly2.append(ch);
                        }
                    } while (true);
                }
                state.setValue(ha.m_2.c1(digitsOnly2.toString(), 4));
                break;
            case 7:
                a2.c0_2 colorTasksByTag = (a2.c0_2) p1;
                colorTasksByTag.getClass();
                state.setValue(colorTasksByTag.b());
                break;
            case 8:
                String p1Str = (String) p1;
                p1Str.getClass();
                state.setValue(p1Str);
                break;
            case 9:
                String str = (String) p1;
                str.getClass();
                state.setValue(str);
                break;
            case 10:
                String second = (String) p1;
                second.getClass();
                state.setValue(second);
                break;
            case 11:
                String refilePath = (String) p1;
                refilePath.getClass();
                state.setValue(refilePath);
                break;
            case 12:
                a2.c0_2 newTaskTimestamp = (a2.c0_2) p1;
                newTaskTimestamp.getClass();
                state.setValue(newTaskTimestamp.b());
                break;
            case 13:
                String id = (String) p1;
                id.getClass();
                state.setValue(id);
                break;
            case 14:
                a2.c0_2 colorTasksByPriority = (a2.c0_2) p1;
                colorTasksByPriority.getClass();
                state.setValue(colorTasksByPriority.b());
                break;
            case 15:
                c3.d0_2 editor = (c3.d0_2) p1;
                // The editor write happens only when ha.m_2.I0 returns false for the held value,
                // which must be a CharSequence. This branch sets nothing on state.
                if (!ha.m_2.I0((CharSequence) state.getValue())) {
                    String currentValue = (String) state.getValue();
                    fa.d_2[] preferenceKeyArr = c3.a0_2.a;
                    editor.a(c3.y_2.O, currentValue);
                }
                return Unit.INSTANCE;
            case 16:
                // Kinds 16, 24, 25 and 26 skip the null check, so a null argument is stored as is.
                s2.z_2 newValue = (s2.z_2) p1;
                state.setValue(newValue);
                break;
            case 17:
                SearchResult result = (SearchResult) p1;
                result.getClass();
                state.setValue(result);
                break;
            case 18:
                SearchResult state2 = (SearchResult) p1;
                state2.getClass();
                state.setValue(state2);
                break;
            case 19:
                String state3 = (String) p1;
                state3.getClass();
                state.setValue(state3);
                break;
            case 20:
                String state4 = (String) p1;
                state4.getClass();
                state.setValue(state4);
                break;
            case 21:
                String state5 = (String) p1;
                state5.getClass();
                state.setValue(state5);
                break;
            case 22:
                List users = (List) p1;
                // The only kind that checks state for null. The list itself is stored even when it
                // is null.
                if (state != null) {
                    state.setValue(users);
                }
                break;
            case 23:
                // Like kind 5, this forwards the argument to the Function1 held in state, without
                // a null check.
                b2.b_2 targetRect = (b2.b_2) p1;
                ((Function1) state.getValue()).invoke(targetRect);
                break;
            case 24:
                s2.z_2 state6 = (s2.z_2) p1;
                state.setValue(state6);
                break;
            case 25:
                s2.z_2 state7 = (s2.z_2) p1;
                state.setValue(state7);
                break;
            case 26:
                s2.z_2 state8 = (s2.z_2) p1;
                state.setValue(state8);
                break;
            case 27:
                // Kinds 27 and 28 differ only in the int given to ImageDisposer (1 or 2). Both
                // return it to the caller instead of Unit.
                f1.e0_2 composed = (f1.e0_2) p1;
                composed.getClass();
                ImageDisposer disposable = new ImageDisposer(state, 1);
                return disposable;
            case 28:
                f1.e0_2 composed2 = (f1.e0_2) p1;
                composed2.getClass();
                ImageDisposer disposable2 = new ImageDisposer(state, 2);
                return disposable2;
            // Covers every kind above 28 and any negative kind.
            default:
                AgendaRow state9 = (AgendaRow) p1;
                state9.getClass();
                state.setValue(state9);
                break;
        }
        return Unit.INSTANCE;
    }
}
