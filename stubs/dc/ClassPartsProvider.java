package dc;

// Stand-in for kotlin-reflect's AdditionalClassPartsProvider (an internal of kotlin-reflect under
// an invented name), not served here. Only what the library branches of ReceiverBridge use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface ClassPartsProvider {
    java.util.Collection getConstructors(hd.ClassDescriptor classDescriptor);

    java.util.Collection getSupertypes(hd.ClassDescriptor classDescriptor);

    java.util.Collection getFunctions(sc.Name name, hd.ClassDescriptor classDescriptor);

    java.util.Collection getFunctionsNames(hd.ClassDescriptor classDescriptor);
}
