/*
 * Turns a (String, Integer, String) callback into a NoteRef2 for the consumer after clearing a
 * boolean state. All three classId branches do exactly the same thing.
 */
package app.dailies;

import app.notebook.NoteRef2;

import app.tasks.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResetStateEmitter implements Function3 {
    public final int classId;
    public final Function1 consumer;
    public final f1_2 flag;

    public ResetStateEmitter(Function1 function1, f1_2 mutableState, int i) {
        this.classId = i;
        this.consumer = function1;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        String str2 = (String) obj3;
        switch (i) {
            case 0:
                // Only the first string is null-checked, so the second may reach NoteRef2 as null.
                // The flag is set to false before the consumer runs, so the consumer already sees
                // it cleared.
                str.getClass();
                this.flag.setValue(Boolean.FALSE);
                this.consumer.invoke(new NoteRef2(intValue, str, str2));
                break;
            case 1:
                str.getClass();
                this.flag.setValue(Boolean.FALSE);
                this.consumer.invoke(new NoteRef2(intValue, str, str2));
                break;
            default:
                str.getClass();
                this.flag.setValue(Boolean.FALSE);
                this.consumer.invoke(new NoteRef2(intValue, str, str2));
                break;
        }
        return Unit.INSTANCE;
    }
}
