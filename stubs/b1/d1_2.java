package b1;

/** Stand-in for material3's DatePickerColors under R8's name (nothing is drawn with it in the node tree). */
public class d1_2 extends app.ui3.DatePickerColors {
}
