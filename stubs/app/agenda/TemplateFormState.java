package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name two settings lambdas give their column content's receiver; a0.e0_2 (every column scope) is one. */
public interface TemplateFormState {
}
