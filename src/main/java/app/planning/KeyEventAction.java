/*
 * On each call to a, passes onEvent.j a Repeater built by Repeater.copy$default from the captured
 * event and key, then returns i9.y_2.a.
 */
package app.planning;

import fenleno.Repeater;

public final class KeyEventAction implements y9.a_2 {

    public final y9.l_2 onEvent;
    public final char key;
    public final Repeater event;

    public KeyEventAction(y9.l_2 onEvent, Repeater event, char key) {
        this.onEvent = onEvent;
        this.event = event;
        this.key = key;
    }

    @Override
    public final Object a() {
        Repeater repeater = Repeater.copy$default(this.event, null, 0, this.key, 3);
        this.onEvent.j(repeater);
        return i9.y_2.a;
    }
}
