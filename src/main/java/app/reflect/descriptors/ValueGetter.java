package app.reflect.descriptors;

import app.functions.Function1;
import app.reflect.model.DeclarationNode;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;

/**
 * Shared stateless lambda returning a declaration's containing declaration. The argument must be a
 * DeclarationNode.
 */
public final class ValueGetter extends LambdaBase implements Function1 {
    public static final ValueGetter INSTANCE;

    static {
        ValueGetter valueGetter = new ValueGetter();
        INSTANCE = valueGetter;
    }

    public ValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        DeclarationNode p0 = (DeclarationNode) object;
        Intrinsics.l(p0, "it");
        return p0.getContainingDeclaration();
    }
}
