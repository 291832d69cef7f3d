package raw;

// Stand-in for kotlin-reflect's RawTypeImpl (an internal of kotlin-reflect under an invented name),
// not served here. Only what the library branches of TaggedHolder use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class RawBoundsType extends types.FlexibleType {
    public RawBoundsType(types.ConcreteType lowerBound, types.ConcreteType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
