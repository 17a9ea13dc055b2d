/*
 * A four-argument suspend step whose q returns the incoming Character as its result, after
 * building a spare instance that holds it; v returns the stored character once the resumed result
 * has passed through v6.u_2.c0.
 */
package app.widget;

public final class CharacterCollector extends p9.i_2 implements y9.r_2 {
    public Character character;

    @Override
    public final Object q(Object position, Object state, Object value, Object completion) {
        Character character = (Character) value;
        n9.c_2 continuation = (n9.c_2) completion;
        // The new instance is never stored or returned, so nothing reads its character field after
        // this call.
        new CharacterCollector(4, continuation).character = character;
        v6.u_2.c0(i9.y_2.a);
        return character;
    }

    @Override
    public final Object v(Object result) {
        Character character = this.character;
        v6.u_2.c0(result);
        return character;
    }

    public CharacterCollector(int arity, n9.c_2 continuation) {
        super(arity, continuation);
    }
}
