/*
 * Records where an item sits relative to a reference element. e() takes a key string, request
 * parameters and an item, and asks the element held in sourceState for the item's position. It
 * then stores the key together with the truncated position in resultState. When sourceState holds
 * null nothing is written. All kinds run the same steps.
 */
package app.notes.ui;

public final class OffsetUpdater implements u8.q_2 {
    public final int kind;
    /**
     * Read when e() runs, not at construction, so it uses whatever element it holds at that
     * moment.
     */
    public final c1.f1_2 sourceState;
    public final c1.f1_2 resultState;

    public OffsetUpdater(c1.f1_2 mutableState, c1.f1_2 mutableState2, int i) {
        this.kind = i;
        this.sourceState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = (String) obj;
        y1.b_2 requestParams = (y1.b_2) obj2;
        p2.w_2 item = (p2.w_2) obj3;
        switch (i) {
            case 0:
                // A null key or item throws NullPointerException here, before any state is read or
                // written.
                str.getClass();
                item.getClass();
                p2.w_2 item2 = (p2.w_2) this.sourceState.getValue();
                if (item2 != null) {
                    long position = item2.E(item, requestParams.a);
                    // Truncate both coordinates to whole numbers and pack x into the high and y into the low 32 bits.
                    int xWhole = (int) Float.intBitsToFloat((int) (position >> 32));
                    // The mask on the y value keeps a negative int from sign-extending into the x
                    // half, so y = -2 becomes 0xFFFFFFFE rather than all ones. Example: halves
                    // holding 12.7f and -2.5f give x 12 and y -2, and the packed value is (12L <<
                    // 32) | 0xFFFFFFFEL.
                    o3.j_2 longValue = new o3.j_2((int) Float.intBitsToFloat((int) (position & 4294967295L)) & 4294967295L | (long) xWhole << 32);
                    c1.f1_2 mutableState = this.resultState;
                    // The key and the packed offset are stored together as a new g8.j_2, replacing
                    // whatever pair was there before.
                    mutableState.setValue(new g8.j_2(str, longValue));
                }
                return g8.z_2.a;
            case 1:
                str.getClass();
                item.getClass();
                p2.w_2 item3 = (p2.w_2) this.sourceState.getValue();
                if (item3 != null) {
                    long position2 = item3.E(item, requestParams.a);
                    int xWhole2 = (int) Float.intBitsToFloat((int) (position2 >> 32));
                    o3.j_2 longValue2 = new o3.j_2((int) Float.intBitsToFloat((int) (position2 & 4294967295L)) & 4294967295L | (long) xWhole2 << 32);
                    c1.f1_2 mutableState2 = this.resultState;
                    mutableState2.setValue(new g8.j_2(str, longValue2));
                }
                return g8.z_2.a;
            default:
                str.getClass();
                item.getClass();
                p2.w_2 item4 = (p2.w_2) this.sourceState.getValue();
                if (item4 != null) {
                    long position3 = item4.E(item, requestParams.a);
                    int xWhole3 = (int) Float.intBitsToFloat((int) (position3 >> 32));
                    o3.j_2 longValue3 = new o3.j_2((int) Float.intBitsToFloat((int) (position3 & 4294967295L)) & 4294967295L | (long) xWhole3 << 32);
                    c1.f1_2 mutableState3 = this.resultState;
                    mutableState3.setValue(new g8.j_2(str, longValue3));
                }
                return g8.z_2.a;
        }
    }
}
