package app.ui;

/** Stand-in for androidx.compose.material3.TimePickerState under the name a time dialog's Set button reads (ComposeContentLambda 21); one type with ua_2, which extends it. */
public class ActionState {
}
