package tb;

// Stand-in for kotlin-reflect's JvmBuiltIns settings holder: f = the one-shot initializer, not
// served here. Only what the library branches of DispatchFunction use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class k_2 {
    public kotlin.jvm.functions.Function0 f;
}
