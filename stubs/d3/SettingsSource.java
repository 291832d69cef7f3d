// Stand-in for the MMKV property-delegate library (MMKV-KTX style): what owns settings properties.
package d3;

public interface SettingsSource {
}
