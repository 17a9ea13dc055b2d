package b1;

/** The same library class as app.ui.fb_2 (material3 Typography), under the name that some files use. */
public class fb_2 extends app.ui.fb_2 {
    public fb_2(f3.r0_2 s0, f3.r0_2 s1, f3.r0_2 s2, f3.r0_2 s3, f3.r0_2 s4, f3.r0_2 s5, f3.r0_2 s6, f3.r0_2 s7,
            f3.r0_2 s8, f3.r0_2 s9, int mask) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, mask);
    }
}
