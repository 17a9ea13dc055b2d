/*
 * A modifier element that holds an IntrinsicSource, creates an ActionsKt node from it, and
 * compares and hashes by that source; a null source makes hashCode throw. updateNode gives the
 * existing node the new source and always replaces its FileRegistryCache. The new cache is wired
 * to the node only while the node is attached.
 */
package ui.layout;

import app.attach.FileRegistryCache;

import lambdas.ScopeLambda;

import node.AttachmentState;

import modifier.ModifierNode;

import lang.Equality;

final class IntrinsicNodeElement extends AttachmentState {
    public final IntrinsicSource source;

    public IntrinsicNodeElement(IntrinsicSource source) {
        this.source = source;
    }

    @Override
    public final ModifierNode createNode() {
        return new ActionsKt(source, null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntrinsicNodeElement && Equality.areEqual(((IntrinsicNodeElement) other).source, source);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ActionsKt actionsKt = (ActionsKt) modifierNode;
        actionsKt.source = source;
        FileRegistryCache fileRegistryCache = actionsKt.registry;
        // The old cache drops its owner only when it still points at this node, so a cache owned
        // by another node is left untouched.
        if ((ActionsKt) fileRegistryCache.owner == actionsKt) {
            fileRegistryCache.owner = null;
        }
        FileRegistryCache fileRegistryCache2 = new FileRegistryCache();
        actionsKt.registry = fileRegistryCache2;
        if (((ModifierNode) actionsKt).attached) {
            fileRegistryCache2.owner = actionsKt;
            fileRegistryCache2.parent = null;
            actionsKt.parentSource = null;
            fileRegistryCache2.scopeProvider = new ScopeLambda(5, actionsKt);
            fileRegistryCache2.scope = actionsKt.coroutineScope();
        }
    }

    @Override
    public final int hashCode() {
        return source.hashCode() * 31;
    }
}
