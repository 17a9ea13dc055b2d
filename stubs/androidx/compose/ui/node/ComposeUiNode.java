package androidx.compose.ui.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: Companion gives the node factory and setters of node.UiNodeCompanion (u2.h_2's). */
public interface ComposeUiNode {
    /**
     * Compose UI names this class ComposeUiNode.Companion; here only the field carries that name.
     */
    CompanionValues Companion = new CompanionValues();

    final class CompanionValues {
        public u2.g_2 getConstructor() {
            return node.UiNodeCompanion.nodeFactory;
        }

        public u2.f_2 getSetMeasurePolicy() {
            return node.UiNodeCompanion.setMeasurePolicy;
        }

        public u2.f_2 getSetResolvedCompositionLocals() {
            return node.UiNodeCompanion.setLocals;
        }

        public u2.f_2 getSetCompositeKeyHash() {
            return node.UiNodeCompanion.setKeyHash;
        }

        public u2.e_2 getApplyOnDeactivatedNodeAssertion() {
            return node.UiNodeCompanion.applyKeyHash;
        }

        public u2.f_2 getSetModifier() {
            return node.UiNodeCompanion.setModifier;
        }
    }
}
