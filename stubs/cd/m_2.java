package cd;

// Stand-in for kotlin-reflect's member descriptor (an internal of kotlin-reflect under an invented
// name), not served here. Only what the library branches of DispatchFunction use: no job reaches
// them, so members that would need the library's own work throw UnsupportedOperationException.

public abstract class m_2 {
}
