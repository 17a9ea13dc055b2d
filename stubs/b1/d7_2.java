package b1;

/** The same library class as app.ui.d7_2 (material3 DividerKt, IconButtonKt), under the name that some files use. */
public class d7_2 extends app.ui.d7_2 {
}
