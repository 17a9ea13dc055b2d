package app.ui3;

/** Stand-in for material3's DatePickerColors under the name the date pickers here use; b1.d1_2 (its R8 name) extends it (nothing is drawn with it in the node tree). */
public class DatePickerColors {
}
