package app.types

import app.typemodel.ModelType
import app.typemodel.SimpleType
import app.typesystem.ConcreteType
import app.typesystem.TypeCheckerState
import app.typesystem.TypeProjector
import app.typesystem.TypeSubstitutor
import app.typesystem.Variance

class TypeProjectionHelper(
    @JvmField val typeContext: TypeContextImpl,
    @JvmField val typeProjector: TypeProjector
) : TypeSubstitutor() {
    /**
     * The input must convert to a ConcreteType, and the result must map back to a non-null simple
     * type, or this throws.
     */
    override fun substitute(state: TypeCheckerState, type: ModelType): SimpleType {
        val changedType = typeContext.toModelType(type) as ConcreteType
        // Projection is always invariant, whatever variance the type position has.
        val replacement = typeProjector.project(changedType, Variance.INVARIANT)
        return typeContext.simpleTypeOf(replacement)!!
    }
}
