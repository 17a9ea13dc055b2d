/*
 * Callback that stores its SavedSearch into the given state each time a() runs, whatever index it
 * was built with.
 */
package app.ui5;

import app.notes3.SavedSearch;

/** Writes the held entry into the state; both variants do the same. */
public final class StateSetterAction implements y9.a_2 {

    /**
     * Zero takes case 0 and every other value, such as 1 or -1, takes the default branch.
     */
    public final int index;
    public final SavedSearch value;
    public final f1.e1_2 state;


    public StateSetterAction(SavedSearch value, f1.e1_2 state, int i) {
        this.index = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {


        i9.y_2 result;
        switch (index) {
            case 0:
                SavedSearch value = this.value;
                state.setValue(value);

                result = i9.y_2.a;
                break;

            default:
                SavedSearch value2 = this.value;
                state.setValue(value2);
                result = i9.y_2.a;
                break;
        }
        return result;
    }
}
