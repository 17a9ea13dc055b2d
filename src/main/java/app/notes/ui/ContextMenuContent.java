/*
 * Draws four items by calling y0.p_2.b four times when e runs with a composer and an Integer flags
 * value. Their labels come from ActionIconContent built from pinned and hasChildren, then from
 * ItemActionContent indices 0 and 1. Each click action is a CombinedAction that pairs onPin with
 * one of onMove, onRename, onDelete or onCopyLink, tagged 0 to 3. It is built again only when the
 * checks before it call for that.
 */
package app.notes.ui;

import app.core.actions.GroveColors;

public final class ContextMenuContent implements u8.q_2 {
    public final boolean pinned;
    public final GroveColors strings;
    public final u8.a_2 onMove;
    public final u8.a_2 onDelete;
    public final u8.a_2 onPin;
    public final u8.a_2 onCopyLink;
    public final u8.a_2 onRename;
    public final boolean hasChildren;

    /**
     * Parameter order differs from field order. Five of the parameters are u8.a_2 callbacks, so
     * swapping two of them still compiles and wires the wrong action to an item.
     */
    public ContextMenuContent(u8.a_2 onPin, u8.a_2 onMove, boolean pinned, u8.a_2 onRename, boolean hasChildren, u8.a_2 onDelete, u8.a_2 onCopyLink, GroveColors strings) {
        this.onPin = onPin;
        this.onMove = onMove;
        this.pinned = pinned;
        this.onRename = onRename;
        this.hasChildren = hasChildren;
        this.onDelete = onDelete;
        this.onCopyLink = onCopyLink;
        this.strings = strings;
    }

    @Override
    public final Object e(Object colWrap, Object composerRaw, Object flagsRaw) {
        c1.k0_2 composer = (c1.k0_2) composerRaw;
        int flags = (Integer) flagsRaw;
        // For flags 16 the second argument is false, since 16 & 17 is 16, while flags 0 or 17 make
        // it true. When T returns false, none of the four draw calls run and W is called instead.
        if (composer.T((flags & 1), (flags & 17) != 16)) {
            m1.e_2 lambda = m1.k_2.d(-1091317794, new ActionIconContent(pinned, strings, 0), composer);
            boolean pinChanged = composer.f(onPin);
            // Uses | rather than ||, so f is called for both onPin and onMove every time, even
            // when the first call already returns true.
            boolean invalid = pinChanged | composer.f(onMove);
            Object remembered = composer.Q();
            // A new CombinedAction is built and given to n0 only when an f check is true or Q
            // returns the c1.m_2.a marker. Otherwise the object from Q is reused as the click
            // action.
            if (invalid || remembered == c1.m_2.a) {
                CombinedAction combinedAction = new CombinedAction(onPin, onMove, 0);
                remembered = combinedAction;
                composer.n0(remembered);
            }
            // pinned goes in the fifth argument here and hasChildren in the next call. The last
            // two calls pass false there and end in 508 instead of 476.
            y0.p_2.b(lambda, (u8.a_2) remembered, null, null, pinned, null, null, composer, 0x6, 476);
            m1.e_2 lambda_2 = m1.k_2.d(-326225899, new ActionIconContent(hasChildren, strings, 1), composer);
            boolean pinChanged2 = composer.f(onPin);
            boolean invalid2 = pinChanged2 | composer.f(onRename);
            Object remembered2 = composer.Q();
            if (invalid2 || remembered2 == c1.m_2.a) {
                CombinedAction combinedAction2 = new CombinedAction(onPin, onRename, 1);
                remembered2 = combinedAction2;
                composer.n0(remembered2);
            }
            y0.p_2.b(lambda_2, (u8.a_2) remembered2, null, null, hasChildren, null, null, composer, 0x6, 476);
            m1.e_2 lambda_3 = m1.k_2.d(1820340566, new ItemActionContent(0, strings), composer);
            boolean pinChanged3 = composer.f(onPin);
            boolean invalid3 = pinChanged3 | composer.f(onDelete);
            Object remembered3 = composer.Q();
            if (invalid3 || remembered3 == c1.m_2.a) {
                CombinedAction combinedAction3 = new CombinedAction(onPin, onDelete, 2);
                remembered3 = combinedAction3;
                composer.n0(remembered3);
            }
            y0.p_2.b(lambda_3, (u8.a_2) remembered3, null, null, false, null, null, composer, 0x6, 508);
            m1.e_2 lambda_4 = m1.k_2.d(-328060265, new ItemActionContent(1, strings), composer);
            boolean pinChanged4 = composer.f(onPin);
            boolean invalid4 = pinChanged4 | composer.f(onCopyLink);
            Object remembered4 = composer.Q();
            if (invalid4 || remembered4 == c1.m_2.a) {
                CombinedAction combinedAction4 = new CombinedAction(onPin, onCopyLink, 3);
                remembered4 = combinedAction4;
                composer.n0(remembered4);
            }
            y0.p_2.b(lambda_4, (u8.a_2) remembered4, null, null, false, null, null, composer, 0x6, 508);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }

}
