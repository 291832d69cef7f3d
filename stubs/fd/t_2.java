package fd;

// Stand-in for kotlin-reflect's FlexibleTypeDeserializer (an internal of kotlin-reflect under an
// invented name), not served here. Only what the library branches of SettingsHelper use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public interface t_2 {
    jd.a0_2 c(nc.q0_2 proto, String flexibleId, jd.g0_2 lowerBound, jd.g0_2 upperBound);
}
