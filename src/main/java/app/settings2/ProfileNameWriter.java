/*
 * Stores the key string of a captured ProfileSettings under one of two agenda grouping keys in a
 * MutablePreferences. f sends the preferences through s, which makes a copy holding the same
 * ProfileSettings, the given continuation, a variant of 0 or 1 and the preferences in L$0. f then
 * runs v on that copy to do the write and returns i9.y_2.a. Because only the copy is filled in,
 * the original writer can be called again with other preferences.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

/** Writes the key of the captured ProfileSettings into the preferences; the variant picks the key. */
public final class ProfileNameWriter extends p9.i_2 implements y9.p_2 {
    /**
     * Holds the preferences on copies from s; v casts it to MutablePreferences.
     */
    public Object L$0;
    /**
     * The key is read from this object when v runs, not when the writer is built.
     */
    public final ProfileSettings $$this_key;
    /**
     * Variant 0 writes AGENDA_GROUPING_TODAY, and any other value writes AGENDA_GROUPING_UPCOMING. s turns every
     * nonzero variant into 1 in the copy.
     */
    public final int $$this_$this$invokeSuspend;

    /**
     * ProfileSettings and variant are stored unchecked; a null ProfileSettings fails only in v.
     */
    public ProfileNameWriter(ProfileSettings profileSettings, n9.c_2 continuation, int variant) {
        super(2, continuation);
        this.$$this_$this$invokeSuspend = variant;
        this.$$this_key = profileSettings;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        n9.c_2 continuation = (n9.c_2) completion;
        // Identical branches, so f behaves the same for every variant.
        switch (this.$$this_$this$invokeSuspend) {
            case 0:
                {
                    ProfileNameWriter writer = (ProfileNameWriter) s(preferences, continuation);
                    i9.y_2 unit = i9.y_2.a;
                    writer.v(unit);
                    return unit;
                }
            default:
                {
                    ProfileNameWriter writer = (ProfileNameWriter) s(preferences, continuation);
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
                    ProfileNameWriter profileNameWriter = new ProfileNameWriter(this.$$this_key, continuation, 0);
                    profileNameWriter.L$0 = receiver;
                    return profileNameWriter;
                }
            default:
                {
                    // A writer built with variant 7 reaches here, its copy carries 1, and v then
                    // writes AGENDA_GROUPING_UPCOMING.
                    ProfileNameWriter profileNameWriter2 = new ProfileNameWriter(this.$$this_key, continuation, 1);
                    profileNameWriter2.L$0 = receiver;
                    return profileNameWriter2;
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
                    // A null ProfileSettings throws NullPointerException here, before anything is
                    // written.
                    String str = this.$$this_key.key;
                    // set replaces any string stored under the key before.
                    preferences.set(SettingsKeys.AGENDA_GROUPING_TODAY, str);
                    return i9.y_2.a;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    v6.u_2.c0(result);
                    String str2 = this.$$this_key.key;
                    preferences.set(SettingsKeys.AGENDA_GROUPING_UPCOMING, str2);
                    return i9.y_2.a;
                }
        }
    }
}
