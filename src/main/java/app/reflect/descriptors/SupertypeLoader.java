package app.reflect.descriptors;

import app.collections.EmptyCollection;
import app.graph.NeighborProvider;
import app.reflect.model.CallableNode;

public final class SupertypeLoader implements NeighborProvider {
    public final boolean includeSupertypes;

    public SupertypeLoader(boolean z) {
        this.includeSupertypes = z;
    }

    /**
     * With includeSupertypes set, overridden members come from the node's original, otherwise from
     * the node itself. A null node or null result gives an empty collection.
     */
    @Override
    public final Iterable getNeighbors(Object current) {
        CallableNode descriptor = null;
        CallableNode node = (CallableNode) current;
        Iterable iterator = null;
        if (this.includeSupertypes) {
            if (node != null) {
                descriptor = node.getOriginal();
            }
        } else {
            descriptor = node;
        }
        if (descriptor != null) {
            iterator = descriptor.getOverridden();
        }
        if (iterator == null) {
            iterator = EmptyCollection.INSTANCE;
        }
        return iterator;
    }
}
