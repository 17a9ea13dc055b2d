package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: c3.SemanticsConfiguration (its R8 package) under another name. */
public final class SemanticsConfiguration extends c3.SemanticsConfiguration {
}
