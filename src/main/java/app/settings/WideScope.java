/*
 * Captures the arguments of one tagField or groupedResults call in six untyped slots, plus the
 * changed flags. When invoked with a composer, it calls the same function again with them cast
 * back. Each public constructor fixes kind (0 or 1) and fills slots a to f in the parameter order
 * of the function that kind selects, which is the order invoke casts them back in.
 */
package app.settings;

import app.agenda2.BidiLayoutCache;
import app.agenda2.SearchScreensKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Action1;
import app.lazylist.ListState;
import app.snapshot.StateMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two search screen composables: kind 0 composes SearchScreensKt.tagField
 * again, kind 1 SearchScreensKt.groupedResults, with the arguments they were composed with.
 */
public final class WideScope implements Function2 {
    private final int kind;
    private final Object a;
    private final List b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int changed;

    public WideScope(String placeholder, List options, Set excluded, Action1 onSelect, String testTag, Action1 onSubmit, int changed) {
        this(0, placeholder, options, excluded, onSelect, testTag, onSubmit, changed);
    }

    public WideScope(ListState listState, List files, List terms, StateMap expanded, Action1 onShowMore, BidiLayoutCache actions,
            int changed) {
        this(1, listState, files, terms, expanded, onShowMore, actions, changed);
    }

    /**
     * invoke sends any kind other than 0 to groupedResults, but only the two constructors above
     * call this one, so kind is always 0 or 1.
     */
    private WideScope(int kind, Object a, List b, Object c, Object d, Object e, Object f, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 is forced on in the captured flags before they pass through updateChangedFlags;
        // both kinds share this value.
        int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            SearchScreensKt.tagField((String) this.a, this.b, (Set) this.c, (Action1) this.d, (String) this.e, (Action1) this.f,
                    (Composer) composer, updated);
        } else {
            SearchScreensKt.groupedResults((ListState) this.a, this.b, (List) this.c, (StateMap) this.d, (Action1) this.e,
                    (BidiLayoutCache) this.f, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
