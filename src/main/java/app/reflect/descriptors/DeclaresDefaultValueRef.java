package app.reflect.descriptors;

import app.functions.Function1;
import app.reflect.api.DeclarationContainer;
import app.reflect.impl.ValueParameterNodeImpl;
import app.reflect.model.ValueParameterNode;
import app.runtime.FunctionReferenceBase;
import app.runtime.Intrinsics;
import app.runtime.ReflectionFactory;

/**
 * Shared function reference to declaresDefaultValue. Name and signature describe a no-argument
 * method returning boolean, written as Z.
 */
public final class DeclaresDefaultValueRef extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueRef DECLARES_DEFAULT_VALUE;

    static {
        DeclaresDefaultValueRef ref = new DeclaresDefaultValueRef();
        DECLARES_DEFAULT_VALUE = ref;
    }

    public DeclaresDefaultValueRef() {
        super(1);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionFactory.kotlinClassOf(ValueParameterNode.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    /**
     * The argument must actually be a ValueParameterNodeImpl. Any other ValueParameterNode fails
     * the cast.
     */
    @Override
    public final Object invoke(Object object) {
        ValueParameterNode p0 = (ValueParameterNode) object;
        Intrinsics.l(p0, "p0");
        return ((ValueParameterNodeImpl) p0).declaresDefaultValue();
    }
}
