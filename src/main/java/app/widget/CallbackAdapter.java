package app.widget;

/**
 * No-argument callbacks over one state, chosen by kind: 9 and 17 run the action the state holds
 * pending (NoteActionCallback hands them on after a reload or with the current state); 11 and 16
 * close the unsaved-note dialog (its cancel); 12 toggles the note between "edit" and "read"; 10 (the
 * file view's edit button) enters edit mode; 14 hides the editor's bottom bar; 15 leaves edit mode once
 * the intro's link is done, 13 once the file editor's Done is pressed; 21 and 22 pick
 * the attachment move choice (move, or only this note).
 */
public final class CallbackAdapter implements callbacks.ActionCallback, functions.ActionCallback {
    public final Object state;
    public final int kind;

    public CallbackAdapter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        f1.e1_2 holder = (f1.e1_2) state;
        switch (kind) {
            case 9:
            case 17: {
                y9.a_2 pending = (y9.a_2) holder.getValue();
                if (pending != null) {
                    pending.a();
                }
                break;
            }
            case 12:
                holder.setValue("edit".equals(holder.getValue()) ? "read" : "edit");
                break;
            case 10:
                holder.setValue("edit");
                break;
            case 13:
            case 15:
                holder.setValue("read");
                break;
            case 21:
                holder.setValue(Boolean.TRUE);
                break;
            case 11:
            case 14:
            case 16:
            case 22:
                holder.setValue(Boolean.FALSE);
                break;
        }
        return i9.y_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
