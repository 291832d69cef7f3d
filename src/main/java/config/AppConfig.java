package config;

/** app.config.AppConfig's debug flag under the name the connect code uses. */
public final class AppConfig {
    public static final boolean isDebug = app.config.AppConfig.debug;

    private AppConfig() {
    }
}
