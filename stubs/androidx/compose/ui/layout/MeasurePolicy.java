package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: a layout's policy by kind (compose.Policy is one); nothing is measured. */
public interface MeasurePolicy {
}
