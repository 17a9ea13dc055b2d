/*
 * Stores one captured boolean under one of thirty preference keys in a MutablePreferences. A
 * caller builds an instance with the value and a variant number, then calls f with the preferences
 * and a continuation. f asks s for a fresh copy that carries the same value, the given
 * continuation and a normalized variant, with the preferences held in L$0. It then runs v on that
 * copy, which does the set call and returns i9.y_2.a. f never changes the instance it is called
 * on, so that instance can be reused for further writes, and L$0 is the only state passed from s
 * to v.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Writes the captured boolean into the preferences; the variant picks which key is written.
 */
public final class BoolSettingSetter extends p9.i_2 implements y9.p_2 {
    /**
     * Filled by s on each copy it returns and read by v as a MutablePreferences. An instance made
     * only by the constructor has it null, and anything other than a MutablePreferences stored
     * here makes v throw ClassCastException.
     */
    public Object L$0;
    /**
     * Final and passed unchanged into every instance s builds, so one setter always writes the
     * same boolean; writing the other value needs a new instance.
     */
    public final boolean $$value;
    /**
     * Variants 0 to 28 write the boolean keys in alphabetical order (0 ADD_CREATED_TO_NEW_NOTES to
     * 28 SHOW_NOTEBOOK_FILE_ICONS), and any other value writes SHOW_PREFACE. For example, -1 and 40
     * both become 29 in a copy made by s, and both write SHOW_PREFACE.
     */
    public final int $$this_key;

    /**
     * Accepts any int as variant without a range check, and v maps values outside 0 to 28 to
     * SHOW_PREFACE. L$0 starts null, so drive the instance through f, which fills L$0 on the copy
     * it creates; calling v directly on this instance would invoke set on null.
     */
    public BoolSettingSetter(boolean value, n9.c_2 continuation, int variant) {
        // The continuation goes only to the superclass; no field of this class keeps it.
        super(2, continuation);
        this.$$this_key = variant;
        this.$$value = value;
    }

    /**
     * Returns i9.y_2.a after one write. It hands the cast preferences to s, then runs v on the
     * copy s returns rather than on this instance. Each call allocates one new setter, and only
     * the copy's L$0 is assigned, so repeated calls on the same setter with different preferences
     * objects each write to their own.
     */
    @Override
    public final Object f(Object receiver, Object completion) {
        // These casts throw ClassCastException if the arguments are not a MutablePreferences and an n9.c_2,
        // so nothing is written in that case.
        MutablePreferences preferences = (MutablePreferences) receiver;
        n9.c_2 continuation = (n9.c_2) completion;
        // All thirty branches are identical, so the variant has no effect in f; the key is chosen
        // later by v on the copy, and a new key needs cases in s and v only.
        switch (this.$$this_key) {
            case 0:
                {
                    // s always returns a new BoolSettingSetter, so this cast cannot fail.
                    // preferences is passed rather than the raw receiver, so the copy's L$0 holds
                    // an object that already passed the cast above.
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    // The return value of v is dropped; it is the same i9.y_2.a that f returns
                    // next, so nothing is lost.
                    setter.v(unit);
                    return unit;
                }
            case 1:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 2:
                {
                    // With variant 2 and value true, s builds a copy with variant 2 that holds
                    // these preferences, and v on it sets AGENDA_SHOW_FILE to true before i9.y_2.a
                    // comes back here.
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 3:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 4:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 5:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 6:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 7:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 8:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 9:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 10:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 11:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 12:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 13:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 14:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 15:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 16:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 17:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 18:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 19:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 20:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 21:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 22:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 23:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 24:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 25:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 26:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 27:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            case 28:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
            // Out-of-range variants take the same path as the cases above; only s and v treat them
            // differently.
            default:
                {
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    setter.v(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that f runs: the same value, the continuation given here, the variant
     * kept for 0 to 28, and the receiver stored in L$0 with no type check. A receiver that is not
     * a MutablePreferences is accepted here and fails only later, when v casts L$0. The setter s
     * is called on is left unchanged.
     */
    @Override
    public final n9.c_2 s(Object receiver, n9.c_2 continuation) {
        // Each case passes a literal equal to its own label, so the copy keeps the variant exactly
        // when it lies in 0 to 28. A key added to v without a matching case and literal here would
        // fall to the default, and the copy would write SHOW_PREFACE instead.
        switch (this.$$this_key) {
            case 0:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 0);
                    // L$0 is set after construction because the constructor takes no receiver, and
                    // it must be assigned before v runs on this copy.
                    setter.L$0 = receiver;
                    return setter;
                }
            case 1:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 1);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 2:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 2);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 3:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 3);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 4:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 4);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 5:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 5);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 6:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 6);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 7:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 7);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 8:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 8);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 9:
                {
                    // With variant 9, value true and preferences p, the copy holds variant 9,
                    // true, and p in L$0; f then calls v on it, which sets AUTO_BACKUP_ENABLED in
                    // p to true.
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 9);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 10:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 10);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 11:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 11);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 12:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 12);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 13:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 13);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 14:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 14);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 15:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 15);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 16:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 16);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 17:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 17);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 18:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 18);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 19:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 19);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 20:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 20);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 21:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 21);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 22:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 22);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 23:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 23);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 24:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 24);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 25:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 25);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 26:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 26);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 27:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 27);
                    setter.L$0 = receiver;
                    return setter;
                }
            case 28:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 28);
                    setter.L$0 = receiver;
                    return setter;
                }
            // The default passes 29 and not this.$$this_key, so any variant outside 0 to 28
            // becomes 29 in the copy. v also handles 29 in its default branch, so the key written
            // is SHOW_PREFACE in both cases.
            default:
                {
                    // 29 is also the value v's default handles. A new key placed in v as case 29
                    // would therefore change the key written for every out-of-range variant too,
                    // so a new key needs a number that s does not already produce here.
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 29);
                    setter.L$0 = receiver;
                    return setter;
                }
        }
    }

    /**
     * Performs the write: it casts L$0, passes result to v6.u_2.c0, then sets the key chosen by
     * the variant to the captured boolean and returns i9.y_2.a. It relies on L$0 having been
     * filled by s, and when called from f, result is always i9.y_2.a.
     */
    @Override
    public final Object v(Object result) {
        // Read once and returned from every branch; it is the same object f returns.
        i9.y_2 unit = i9.y_2.a;
        // Copied into a local so every branch writes the one captured value.
        boolean value = this.$$value;
        // A variant in 0 to 28 selects its own key, and every other value, including the 29 that s
        // gives out-of-range variants, reaches the default.
        switch (this.$$this_key) {
            case 0:
                {
                    // The cast runs before c0 and set, so a wrong object in L$0 throws
                    // ClassCastException and no key is written.
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    // In every branch, result goes to c0 before the write, so each key is set only
                    // after that call returns; a new case keeps the same order.
                    v6.u_2.c0(result);
                    // MutablePreferences.set replaces any value already stored under the key, so
                    // repeated writes leave only the latest boolean.
                    preferences.set(SettingsKeys.ADD_CREATED_TO_NEW_NOTES, value);
                    return unit;
                }
            case 1:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.ADD_ID_TO_NEW_NOTES, value);
                    return unit;
                }
            case 2:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AGENDA_SHOW_FILE, value);
                    return unit;
                }
            case 3:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AGENDA_SHOW_TAGS, value);
                    return unit;
                }
            case 4:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AGENDA_SHOW_TIMESTAMPS, value);
                    return unit;
                }
            case 5:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AGENDA_WIDGET_SHOW_FILE_NAME, value);
                    return unit;
                }
            case 6:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AGENDA_WIDGET_SHOW_PRIORITY, value);
                    return unit;
                }
            case 7:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AGENDA_WIDGET_SHOW_TAGS, value);
                    return unit;
                }
            case 8:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AUTO_ARCHIVE_DONE_ITEMS, value);
                    return unit;
                }
            case 9:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.AUTO_BACKUP_ENABLED, value);
                    return unit;
                }
            case 10:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    // Each case declares its own preferences local and differs from its neighbours
                    // only in the key constant.
                    preferences.set(SettingsKeys.AUTO_SAVE_NOTES, value);
                    return unit;
                }
            case 11:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.CAPITALIZE_HEADINGS, value);
                    return unit;
                }
            case 12:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.CAPTURE_NOTIFICATION, value);
                    return unit;
                }
            case 13:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.EXACT_ALARM_ACCESS_LAST_KNOWN, value);
                    return unit;
                }
            case 14:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.FETCH_SHARED_LINK_TITLES, value);
                    return unit;
                }
            case 15:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.FLATTEN_NOTEBOOK_FOLDERS, value);
                    return unit;
                }
            case 16:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.HIGHLIGHT_CURRENT_LINE, value);
                    return unit;
                }
            case 17:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.IGNORE_LIST_IMPORTED_FROM_FILE, value);
                    return unit;
                }
            case 18:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.IGNORE_LIST_LEGACY_FILE_EMPTY, value);
                    return unit;
                }
            case 19:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.MORNING_BRIEF_ENABLED, value);
                    return unit;
                }
            case 20:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.NOTEBOOK_SORT_ASCENDING, value);
                    return unit;
                }
            case 21:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.NOTIFY_UNTIMED_TASKS, value);
                    return unit;
                }
            case 22:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    // With value false, this overwrites a stored true for REMINDERS_ENABLED; the
                    // entry stays present with false and is not removed.
                    preferences.set(SettingsKeys.REMINDERS_ENABLED, value);
                    return unit;
                }
            case 23:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.ROAM_FEATURES_ENABLED, value);
                    return unit;
                }
            case 24:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.ROAM_OPEN_WHOLE_FILE, value);
                    return unit;
                }
            case 25:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.ROAM_SHOW_BACKLINKS, value);
                    return unit;
                }
            case 26:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.ROAM_SHOW_SUGGESTIONS, value);
                    return unit;
                }
            case 27:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.SHOW_LINE_NUMBERS, value);
                    return unit;
                }
            case 28:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.SHOW_NOTEBOOK_FILE_ICONS, value);
                    return unit;
                }
            default:
                {
                    // Serves 29 from s and any other variant outside 0 to 28. For example, a
                    // setter built with -5 is copied as 29 and writes SHOW_PREFACE here.
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    preferences.set(SettingsKeys.SHOW_PREFACE, value);
                    return unit;
                }
        }
    }
}
