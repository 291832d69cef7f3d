package cc;

// Stand-in for kotlin-reflect's Jsr305 settings (an internal of kotlin-reflect under an invented
// name): a global level, b migration level, c per-annotation levels, not served here. Only what the
// library branches of DispatchFunction use: no job reaches them, so members that would need the
// library's own work throw UnsupportedOperationException.

public class b0_2 {
    public Level a;
    public Level b;
    public java.util.Map<Object, Level> c = new java.util.HashMap<>();

    // a ReportLevel: a = its description
    public static class Level {
        public String a;
    }
}
