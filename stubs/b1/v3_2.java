package b1;

/** The same library class as app.ui.v3_2 (material3 IconKt), under the name that some files use. */
public class v3_2 extends app.ui.v3_2 {
}
