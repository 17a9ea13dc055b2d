/*
 * Stores the string returned by a captured Keyed value under one of two agenda filter keys in a
 * MutablePreferences. f passes the preferences to s, which builds a copy with the same Keyed value
 * and a variant of 0 or 1 and keeps the preferences in L$0. f then calls v on that copy to write
 * the string. For example, a writer for OpenOption.INSTANCE with variant 0 stores "open" under
 * AGENDA_STATE_FILTER_TODAY.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

/** Writes the key of the captured Keyed value into the preferences; the variant picks the key. */
public final class KeyedValueWriter extends p9.i_2 implements y9.p_2 {
    /**
     * Set only on copies made by s and cast to MutablePreferences in v.
     */
    public Object L$0;
    public final Keyed $$this_key;
    /**
     * Variant 0 writes AGENDA_STATE_FILTER_TODAY, and any other value writes AGENDA_STATE_FILTER_UPCOMING. s turns every
     * nonzero variant into 1 in the copy.
     */
    public final int $$this_$this$invokeSuspend;

    /**
     * No null or range check; any nonzero variant ends up as 1 in the copy s makes.
     */
    public KeyedValueWriter(Keyed keyed, n9.c_2 continuation, int variant) {
        super(2, continuation);
        this.$$this_$this$invokeSuspend = variant;
        this.$$this_key = keyed;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        n9.c_2 continuation = (n9.c_2) completion;
        // The two branches do the same thing, so f ignores the variant.
        switch (this.$$this_$this$invokeSuspend) {
            case 0:
                {
                    KeyedValueWriter writer = (KeyedValueWriter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    writer.v(unit);
                    return unit;
                }
            default:
                {
                    KeyedValueWriter writer = (KeyedValueWriter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    writer.v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final n9.c_2 s(Object receiver, n9.c_2 continuation) {
        switch (this.$$this_$this$invokeSuspend) {
            case 0:
                {
                    KeyedValueWriter keyedValueWriter = new KeyedValueWriter(this.$$this_key, continuation, 0);
                    keyedValueWriter.L$0 = receiver;
                    return keyedValueWriter;
                }
            default:
                {
                    KeyedValueWriter keyedValueWriter2 = new KeyedValueWriter(this.$$this_key, continuation, 1);
                    keyedValueWriter2.L$0 = receiver;
                    return keyedValueWriter2;
                }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.$$this_$this$invokeSuspend) {
            case 0:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    // key() is called on each run of v, so the string written is whatever the
                    // Keyed value returns at that moment; a null Keyed throws NullPointerException
                    // before set.
                    String strKey = this.$$this_key.key();
                    preferences.set(SettingsKeys.AGENDA_STATE_FILTER_TODAY, strKey);
                    return i9.y_2.a;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    String strKey2 = this.$$this_key.key();
                    // Reached for variant 1, which s gives every nonzero variant, and for any
                    // nonzero value when v is called directly.
                    preferences.set(SettingsKeys.AGENDA_STATE_FILTER_UPCOMING, strKey2);
                    return i9.y_2.a;
                }
        }
    }
}
