package app.ui3;

/** Stand-in for material3's DatePickerFormatter under the name the date pickers here use; b1.g1_2 (its R8 name) extends it. */
public class DatePickerFormatter {
}
