/*
 * Two preference edits share this class. Variant 0 flattens a set of expanded folder names through
 * j9.o_2.G0 with ";" and stores the result under EXPANDED_FOLDERS. Any other variant prunes the
 * string set under y4.n0_2.g down to the given names. For each dropped entry it also removes a key
 * built from that entry, then returns the resulting preferences.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringSetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public final int variant;
    /**
     * For variant 0, the names to store; for the other variant, the names to keep.
     */
    public final Set names;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (variant) {
            case 0: {
                StringSetWriter writer = new StringSetWriter(names, completion, 0);
                writer.receiver = receiver;
                return writer;
            }
            default: {
                StringSetWriter writer = new StringSetWriter(names, completion, 1);
                writer.receiver = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                StringSetWriter writer = (StringSetWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            default:
                // Variant 1 returns the body's result, which is the pruned or unchanged
                // preferences, whereas variant 0 returns Unit.
                return ((StringSetWriter) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public StringSetWriter(Set names, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.names = names;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                String joined = j9.o_2.G0((Iterable) names, ";", null, null, null, 62);
                flow.set(SettingsKeys.EXPANDED_FOLDERS, joined);
                return Unit.INSTANCE;
            }
            default: {
                v6.u_2.c0(result);
                MutablePreferences flow = (MutablePreferences) this.receiver;
                Set set = (Set) flow.get(y4.n0_2.g);
                // With no stored set there is nothing to prune, and flow is returned unchanged.
                if (set != null) {
                    Iterable iterable = (Iterable) set;
                    // Stored entries that are no longer in the given names
                    ArrayList list = new ArrayList();
                    // Worked case: a stored set of {a, b, c} with names {a, c} gives the list [b].
                    for (Object o1 : iterable) {
                        Object s1;
                        Object s2 = s1 = o1;
                        String s = (String) s1;
                        if (!names.contains(s)) {
                            list.add(s2);
                        }
                    }
                    // If every stored entry is still wanted, no copy is made and the original flow
                    // is returned.
                    if (!list.isEmpty()) {
                        MutablePreferences editor = flow.toMutablePreferences();
                        // In the example the set becomes {a, c}, and the loop below removes the
                        // per-entry key that y4.j0_2.b builds from y4.n0_2.d and "b".
                        editor.set(y4.n0_2.g, SetsKt.minus(set, list));
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            String s = (String) item;
                            editor.remove(y4.j0_2.b(y4.n0_2.d, s));
                        }
                        // From here on, the value returned is the edited copy, not the receiver
                        // that was passed in.
                        flow = (MutablePreferences) editor.toPreferences();
                    }
                }
                return flow;
            }
        }
    }
}
