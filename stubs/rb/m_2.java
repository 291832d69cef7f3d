package rb;

// Stand-in for kotlin-reflect's PrimitiveType (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public enum m_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
