package b1;

/** Stand-in for material3's DatePickerFormatter under R8's name (nothing reads it in the node tree). */
public class g1_2 extends app.ui3.DatePickerFormatter {
}
