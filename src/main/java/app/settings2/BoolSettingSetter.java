package app.settings2;

/**
 * Writes the captured boolean into the preferences; the variant picks which key is written.
 */
public final class BoolSettingSetter extends p9.i_2 implements y9.p_2 {
    /**
     * Holds the preferences for one run. Only s sets it, and only on the new copy it returns,
     * which v then reads. Calling f never sets it on this instance, so one instance can serve many
     * calls without sharing state between them.
     */
    public Object L$0;
    /**
     * This is the boolean that v writes. Every copy made by s carries it unchanged.
     */
    public final boolean $$value;
    /**
     * Variants 0 to 28 write BOOL_SETTING_0 to BOOL_SETTING_28, and any other value writes
     * BOOL_SETTING_29. For example, -1 and 40 both become 29 in a copy made by s, and both write
     * BOOL_SETTING_29.
     */
    public final int $$this_key;

    /**
     * The variant is stored without a range check; the field above describes how out-of-range
     * values behave.
     */
    public BoolSettingSetter(boolean value, n9.c_2 continuation, int variant) {
        super(2, continuation);
        this.$$this_key = variant;
        this.$$value = value;
    }

    /**
     * Runs one write against the given preferences. Every branch does the same thing: it builds a
     * copy bound to the receiver through s, runs v on that copy, and returns i9.y_2.a. The variant
     * matters only inside s and v, so adding a key needs new cases there and not here.
     */
    @Override
    public final Object f(Object receiver, Object completion) {
        // These casts throw ClassCastException if the arguments are not an s4.a_2 and an n9.c_2,
        // so nothing is written in that case.
        s4.a_2 preferences = (s4.a_2) receiver;
        n9.c_2 continuation = (n9.c_2) completion;
        switch (this.$$this_key) {
            case 0:
                {
                    // v must run on the copy and not on this instance, because only the copy has
                    // L$0 set to the preferences.
                    BoolSettingSetter setter = (BoolSettingSetter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    // The result of v is ignored, and f returns the same i9.y_2.a object itself.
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
     * Returns a new instance with the same value and variant, the given continuation, and the
     * receiver stored in L$0. v reads the preferences only from L$0, so a copy made without
     * setting it would throw NullPointerException at the write.
     */
    @Override
    public final n9.c_2 s(Object receiver, n9.c_2 continuation) {
        // Each case passes its own number as the variant, so the copy writes the same key as this
        // instance.
        switch (this.$$this_key) {
            case 0:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 0);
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
            // is BOOL_SETTING_29 in both cases.
            default:
                {
                    BoolSettingSetter setter = new BoolSettingSetter(this.$$value, continuation, 29);
                    setter.L$0 = receiver;
                    return setter;
                }
        }
    }

    /**
     * Writes $$value under the key picked by the variant and returns i9.y_2.a. It depends on L$0
     * holding the preferences, which s arranges. An instance whose L$0 was never set fails at the
     * write.
     */
    @Override
    public final Object v(Object result) {
        i9.y_2 unit = i9.y_2.a;
        // The value is read once before the switch. The field is final, so every branch writes the
        // same boolean.
        boolean value = this.$$value;
        switch (this.$$this_key) {
            case 0:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    // This call runs before the write, so the write happens only if the call
                    // returns normally.
                    v6.u_2.c0(result);
                    // Case numbers and key suffixes match one to one from 0 to 28. Keep the case
                    // list in s and in this method in step when adding a key.
                    preferences.e(SettingsKeys.BOOL_SETTING_0, value);
                    return unit;
                }
            case 1:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_1, value);
                    return unit;
                }
            case 2:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_2, value);
                    return unit;
                }
            case 3:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_3, value);
                    return unit;
                }
            case 4:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_4, value);
                    return unit;
                }
            case 5:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_5, value);
                    return unit;
                }
            case 6:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_6, value);
                    return unit;
                }
            case 7:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_7, value);
                    return unit;
                }
            case 8:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_8, value);
                    return unit;
                }
            case 9:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_9, value);
                    return unit;
                }
            case 10:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_10, value);
                    return unit;
                }
            case 11:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_11, value);
                    return unit;
                }
            case 12:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_12, value);
                    return unit;
                }
            case 13:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_13, value);
                    return unit;
                }
            case 14:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_14, value);
                    return unit;
                }
            case 15:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_15, value);
                    return unit;
                }
            case 16:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_16, value);
                    return unit;
                }
            case 17:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_17, value);
                    return unit;
                }
            case 18:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_18, value);
                    return unit;
                }
            case 19:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_19, value);
                    return unit;
                }
            case 20:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_20, value);
                    return unit;
                }
            case 21:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_21, value);
                    return unit;
                }
            case 22:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_22, value);
                    return unit;
                }
            case 23:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_23, value);
                    return unit;
                }
            case 24:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_24, value);
                    return unit;
                }
            case 25:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_25, value);
                    return unit;
                }
            case 26:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_26, value);
                    return unit;
                }
            case 27:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_27, value);
                    return unit;
                }
            case 28:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_28, value);
                    return unit;
                }
            // Every variant outside 0 to 28 lands here, including the 29 that s assigns.
            default:
                {
                    s4.a_2 preferences = (s4.a_2) this.L$0;
                    v6.u_2.c0(result);
                    preferences.e(SettingsKeys.BOOL_SETTING_29, value);
                    return unit;
                }
        }
    }
}
