/*
 * Abstract Job base for modifier nodes, sharing one NodeCompanion as Default.
 */
package app.agenda;

import app.modifier.Job;
import app.node.ModifierNode;

public abstract class ModifierNodeBase extends Job implements ModifierNode
{
    public static final NodeCompanion Default = new NodeCompanion();
}
