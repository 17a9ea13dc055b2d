package b1;

/** The same library class as app.ui.n9_2 (material3 TextKt), under the name that some files use. */
public class n9_2 extends app.ui.n9_2 {
}
