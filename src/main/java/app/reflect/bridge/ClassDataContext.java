package app.reflect.bridge;

import app.reflect.deserialization.ServiceContext;
import app.shared.SourceProvider;

/**
 * Pairs the name resolver with its source provider. Both fields are set once at construction.
 */
public final class ClassDataContext {
    public final ServiceContext nameResolver;
    public final SourceProvider source;

    public ClassDataContext(ServiceContext serviceContext, SourceProvider sourceProvider) {
        super();
        this.nameResolver = serviceContext;
        this.source = sourceProvider;
    }
}
