package nodes;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use, its
 * members under the spellings they use: the values of u2.h_2. constructor is the node constructor (Constructor);
 * setModifier is SetModifier; setLocals is SetResolvedCompositionLocals; setMeasurePolicy is
 * SetMeasurePolicy; setKeyHash is SetCompositeKeyHash; applyKeyHash is the node function run on each
 * update (ApplyOnDeactivatedNodeAssertion); one type with nodes.ComposeNode.
 */
public final class NodeSetters extends ComposeNode {
    private NodeSetters() {
    }
}
