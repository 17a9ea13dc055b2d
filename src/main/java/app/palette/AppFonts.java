/*
 * Builds three font families once, when the class loads, from font resources. The sans and serif
 * families hold four entries each: regular, italic, medium and semibold. The mono family adds a
 * fifth, bold entry. Each entry comes from v6.u_2.a with a resource id, a u_2 constant (i for
 * regular and italic, j for medium, k for semibold, l for bold) and an int. AppTheme reads the
 * families to build its text styles.
 */
package app.palette;

import com.jalrivex.grove.R;

import j3.a0_2;
import j3.n_2;
import j3.u_2;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppFonts {

    public static final n_2 sansFamily;

    public static final n_2 serifFamily;

    /**
     * Returns the five-entry mono family assigned in the static block below.
     */
    public static final n_2 getMonoFamily() {
        return monoFamily;
    }

    public static final n_2 monoFamily;

    static {
        // The third argument is 8 for each italic face and 12 for every other face, in all three
        // families.
        a0_2 spec1 = v6.u_2.a(R.font.ibm_plex_sans_regular, u_2.i, 12);
        a0_2 spec2 = v6.u_2.a(R.font.ibm_plex_sans_italic, u_2.i, 8);
        a0_2 spec3 = v6.u_2.a(R.font.ibm_plex_sans_medium, u_2.j, 12);
        a0_2 spec4 = v6.u_2.a(R.font.ibm_plex_sans_semibold, u_2.k, 12);

        a0_2[] fonts1 = new a0_2[]{spec1, spec2, spec3, spec4};

        a0_2 spec5 = v6.u_2.a(R.font.ibm_plex_serif_regular, u_2.i, 12);
        a0_2 spec6 = v6.u_2.a(R.font.ibm_plex_serif_italic, u_2.i, 8);
        a0_2 spec7 = v6.u_2.a(R.font.ibm_plex_serif_medium, u_2.j, 12);
        a0_2 spec8 = v6.u_2.a(R.font.ibm_plex_serif_semibold, u_2.k, 12);

        a0_2[] fonts2 = new a0_2[]{spec5, spec6, spec7, spec8};

        a0_2 spec9 = v6.u_2.a(R.font.ibm_plex_mono_regular, u_2.i, 12);
        a0_2 spec10 = v6.u_2.a(R.font.ibm_plex_mono_italic, u_2.i, 8);
        a0_2 spec11 = v6.u_2.a(R.font.ibm_plex_mono_medium, u_2.j, 12);
        a0_2 spec12 = v6.u_2.a(R.font.ibm_plex_mono_semibold, u_2.k, 12);
        // Only the mono family gets this bold entry with u_2.l, so its list has five specs where
        // the others have four.
        a0_2 spec13 = v6.u_2.a(R.font.ibm_plex_mono_bold, u_2.l, 12);

        a0_2[] fonts3 = new a0_2[]{spec9, spec10, spec11, spec12, spec13};

        // Each family wraps a fixed-size Arrays.asList view over its array, so entries keep the
        // order in which the specs were listed.
        sansFamily = new n_2(Objects.requireNonNull(Arrays.asList(fonts1)));
        serifFamily = new n_2(Objects.requireNonNull(Arrays.asList(fonts2)));
        monoFamily = new n_2(Objects.requireNonNull(Arrays.asList(fonts3)));
    }

    public static final n_2 getSansFamily() {
        return sansFamily;
    }

}
