/*
 * One-argument callback that writes the value it receives into a shared f1_2 state and returns
 * z_2.a. The kind chosen at construction decides how the argument is read: a y_2 whose b() result
 * is stored, a String stored as is, a String reduced to its digits, or a SearchResult. Every
 * branch null-checks the argument first, so a null argument throws NullPointerException before the
 * state changes.
 */
package app.grove.ui;

import app.tasks.f1_2;

import g8.z_2;

import u8.l_2;

import x1.y_2;

import search.SearchResult;

public final class SettingsStateUpdater implements l_2 {
    /**
     * Kinds 0, 5 and 7 expect y_2; 10 and 11 expect SearchResult; 9 keeps digits; 1 to 4, 6, 8, 12
     * and any other value store a String. An argument of the wrong type fails with
     * ClassCastException.
     */
    public final int kind;
    public final f1_2 state;

    public SettingsStateUpdater(f1_2 state, int kind) {
        this.kind = kind;
        this.state = state;}

    @Override
    public final Object k(Object obj) {
            switch (this.kind) {
                case 0:
                    y_2 inputGuard = (y_2) obj;
                    inputGuard.getClass();
                    // The state receives the Boolean from b(), not the y_2 itself.
                    Boolean isValid = inputGuard.b();
                    this.state.setValue(isValid);
                    break;
                case 1:
                    String output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                case 2:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                case 3:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                case 4:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                case 5:
                    y_2 guard = (y_2) obj;
                    guard.getClass();
                    isValid = guard.b();
                    this.state.setValue(isValid);
                    break;
                case 6:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                case 7:
                    guard = (y_2) obj;
                    guard.getClass();
                    isValid = guard.b();
                    this.state.setValue(isValid);
                    break;
                case 8:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                case 9:
                    output = (String) obj;
                    output.getClass();
                    StringBuilder digitsOnly = new StringBuilder();
                    int i = 0;
                    int startIndex = output.length();
                    // Keeps, in order, only characters Character.isDigit accepts, so "12-34 a5"
                    // becomes "12345" and empty input stays empty.
                    while (i < startIndex) {
                        char aChar = output.charAt(i);
                        if (Character.isDigit(aChar))
                            digitsOnly.append(aChar);
                        i++;
                    }
                    String output1 = digitsOnly.toString();
                    // The digit string is passed with 4 to d9.p_2.O0, and that result is what gets
                    // stored.
                    output1 = d9.p_2.O0(output1, 4);
                    this.state.setValue(output1);
                    break;
                case 10:
                    SearchResult result = (SearchResult) obj;
                    result.getClass();
                    this.state.setValue(result);
                    break;
                case 11:
                    result = (SearchResult) obj;
                    result.getClass();
                    this.state.setValue(result);
                    break;
                case 12:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
                // Any kind below 0 or above 12 is handled as a String, the same as kind 12.
                default:
                    output = (String) obj;
                    output.getClass();
                    this.state.setValue(output);
                    break;
            }
            return z_2.a;
    }
}
