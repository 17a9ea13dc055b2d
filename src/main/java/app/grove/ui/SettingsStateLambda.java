/*
 * Two-argument callback that reads an integer from a shared state holder and renders it with
 * SectionsKt.renderIntField. Kind 0 and every other kind differ only in the m2_2 argument, 13 or
 * 14, used to build the field's callback object.
 */
package app.grove.ui;

import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.m_2;
import app.tasks.v2_2;

import g8.z_2;

import u8.l_2;
import u8.p_2;

import app.ui3.m2_2;

public final class SettingsStateLambda implements p_2 {
    public final int kind;
    /**
     * Assigned from an f1_2, and getValue must yield a Number, or the cast in g throws
     * ClassCastException.
     */
    public final v2_2 state;

    public SettingsStateLambda(f1_2 state,int kind) {
        this.kind = kind;
        this.state = state;}

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed = this.kind;
        k0_2 composer = (k0_2) obj;
        int changedFlags = (Integer) obj2;
        switch (changed) {
            case 0:
                // Runs only when composer.T accepts bit 0 of the flags and whether their low two
                // bits differ from 2; otherwise composer.W is called.
                if(composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int level = ((Number) this.state.getValue()).intValue();
                    Object callback = composer.Q();
                    // A new m2_2 is built only when composer.Q returns the m_2.a marker and is
                    // then passed to composer.n0; any other object Q returns is used as the
                    // callback.
                    if (callback == m_2.a) {
                        callback = new m2_2(13);
                        composer.n0(callback);}
                    SectionsKt.renderIntField(level, (l_2) callback, composer, 48);}
                else
                    composer.W();
                return z_2.a;
            default:
                if(composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int level = ((Number) this.state.getValue()).intValue();
                    Object callback = composer.Q();
                    if (callback == m_2.a) {
                        callback = new m2_2(14);
                        composer.n0(callback);}
                    SectionsKt.renderIntField(level, (l_2) callback, composer, 48);}
                else
                    composer.W();
                return z_2.a;
        }
    }
}
