package b1;

/** The same library class as app.ui.m7_2 (material3 ScaffoldKt), under the name that some files use. */
public class m7_2 extends app.ui.m7_2 {
}
