/*
 * Adapts a four-argument composable lambda to a three-argument callback by passing the stored key
 * along with the scope, composer and flags. Tag 0 expects a ContentScope and any other tag expects
 * an ItemScope. Both branches fill in missing change bits, then either skip the group or invoke
 * the content.
 */
package app.emittable;

import app.coroutine2.Composer;

import core.Unit;

import functions.Function3;

import lambdas.ComposableLambda;

import lazy.ItemScope;

public final class DispatchingFunction3 implements Function3 {
    public final ComposableLambda content;
    public final int key;
    public final int tag;

    public DispatchingFunction3(int key, int tag, ComposableLambda content) {
        this.tag = tag;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 6) == 0) {
                    // When bits 2 and 4 are both unset, 4 is added if the scope changed and 2 if
                    // it did not. When bit 8 is set, the check compares by instance.
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits in 0xe are passed on to content.
                    this.content.invoke(scope, this.key, composer, changed & 0xe);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    this.content.invoke(scope, this.key, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
