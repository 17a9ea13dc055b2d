/*
 * Adapts a four-argument ComposableLambda to a three-argument call by inserting the fixed key as
 * its second argument, working out the changed flags on the way. The kind chosen at construction
 * selects the path: 0 treats the first argument as a ListItemScope, and any other value treats it
 * as a ScopeContext.
 */
package ui.emittable;

import app.tasks.Composer;

import composables.ComposableLambda;

import functions.Function3;

import lang.Unit;

import scopes.ScopeContext;

public final class ComposableContentLambda implements Function3 {
    public final ComposableLambda content;
    public final int key;
    public final int kind;

    public ComposableContentLambda(int key, int kind, ComposableLambda composableLambda) {
        this.kind = kind;
        this.content = composableLambda;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ListItemScope scope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 (mask 6) are clear, nothing is known about the scope yet, so
                // it is compared: 4 is set if it changed, 2 if not. Bit 8 picks changedInstance
                // over changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Skips only when (flags & 19) == 18 and the composer is skipping. For incoming
                // flags 0 with an unchanged scope the flags become 2, and 2 & 19 is 2, not 18, so
                // the content runs.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits in mask 14 are forwarded to the wrapped lambda.
                    this.content.invoke(scope, Integer.valueOf(this.key), composer, Integer.valueOf(intValue & 14));
                }
                return Unit.INSTANCE;
            default:
                ScopeContext scopeContext = (ScopeContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scopeContext) ? 4 : 2;
                }
                // Here composer.shouldExecute decides, given bit 1 and whether (flags & 19)
                // differs from 18.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    this.content.invoke(scopeContext, Integer.valueOf(this.key), composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
