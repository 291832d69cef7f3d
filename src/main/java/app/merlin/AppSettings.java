/*
 * Holds the app's persisted settings in one singleton whose values are Setting objects over a
 * SettingsBase backend, each read with a property reference from the properties array. The static
 * block creates the instance first and then every store. The config and server-list defaults come
 * from Base64 asset files parsed as JSON with the shared Moshi. Loading this class needs
 * AppMerlin.instance to already have a context, since both the constructor and the asset reads go
 * through it.
 */
package app.merlin;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.pelmebex.mynet.chief.AppMerlin;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds;

import d3.Accessor;
import d3.DelegateValue;
import d3.LazyDelegate;
import d3.Setting;
import d3.SettingsBase;
import g3.SettingsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

import java.io.InputStream;

public final class AppSettings extends SettingsBase
{

	/**
	 * The getters below index this array by position (6 organic flag, 9 config, 11 position, 13
	 * cold-start count, 14 liveData), so reordering it breaks them.
	 */
	public static final KProperty properties[];
	public static final AppSettings instance;
	public static final Setting agreePrivacyStore;
	public static final Setting connectedTrafficStore;
	public static final Setting installAdjustStore;
	public static final Setting originIsOrganicStore;
	public static final Setting connectTimeStore;
	public static final Setting connectSecondStore;
	public static final Setting configStore;
	public static final Setting vpsListStore;
	public static final Setting positionStore;
	public static final Setting sumCountStore;
	public static final Setting coldStartStore;
	public static final LazyDelegate liveDataDelegate;

	static {
		properties = (new KProperty[]{new MutablePropertyReference1Impl(AppSettings.class, "merlin_agree_privacy", "getMerlin_agree_privacy()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_nav_ad_click", "getMerlin_nav_ad_click()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_int_ad_click", "getMerlin_int_ad_click()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_times_night", "getMerlin_times_night()J", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_connectedTraffic", "getMerlin_connectedTraffic()J", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_install_adjust", "getMerlin_install_adjust()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_app_install_originIsOrganic", "getMerlin_app_install_originIsOrganic()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_count_connect_time", "getMerlin_count_connect_time()J", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_count_connect_second", "getMerlin_count_connect_second()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_config", "getMerlin_config()Lcom/pelmebex/mynet/finetool/meshwork/modelCmmiefs/DisposeModel;", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_vpslist", "getMerlin_vpslist()Lcom/pelmebex/mynet/finetool/meshwork/modelCmmiefs/VpslistModelCmmitgds;", 0), new MutablePropertyReference1Impl(AppSettings.class, "merlin_position", "getMerlin_position()Lcom/pelmebex/mynet/finetool/meshwork/modelCmmiefs/LocationCmmbtuieModel;", 0), new MutablePropertyReference1Impl(AppSettings.class, "sumCount", "getSumCount()D", 0), new MutablePropertyReference1Impl(AppSettings.class, "appColdStartCount", "getAppColdStartCount()I", 0), new PropertyReference1Impl(AppSettings.class, "liveData", "getLiveData()Landroidx/lifecycle/MutableLiveData;", 0)});
		// Created before any store, because every store factory and provider takes it.
		instance = new AppSettings();
		agreePrivacyStore = SettingsFactory.withDefault(instance, false);
		SettingsFactory.plain(instance);
		SettingsFactory.plain(instance);
		connectedTrafficStore = SettingsFactory.plainLong(instance);
		installAdjustStore = SettingsFactory.withDefault(instance, false);
		// Must be assigned before the config block below, which reads it through
		// isAppInstallOriginOrganic; installs count as organic until something else is stored.
		originIsOrganicStore = SettingsFactory.withDefault(instance, true);
		connectTimeStore = SettingsFactory.plainLong(instance);
		connectSecondStore = SettingsFactory.plain(instance);


		DisposeModel config;
		VpslistModelCmmitgds vps;
		{
			String assetPath = instance.isAppInstallOriginOrganic() ? "merlin20000config.txt" : "merlinconfig.txt";
			String raw = readAssetText(assetPath);
			DisposeModel model = null;
			if (raw != null) {
				try {
					model = (DisposeModel) JsonHolder.json.adapter(DisposeModel.class).fromJson(raw);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A missing asset, blank text or a JSON parse error all end with a new DisposeModel
			// here, so the default is never null.
			config = model != null ? model : new DisposeModel();
		}
		// ConfigProvider kind 0 returns the DisposeModel saved under the key, or this asset
		// default when nothing is saved.
		configStore = new Setting(new ConfigProvider(instance, config, 0), new Accessor(instance, 4));
		{
			String raw = readAssetText("vps");
			VpslistModelCmmitgds model = null;
			if (raw != null) {
				try {
					model = (VpslistModelCmmitgds) JsonHolder.json.adapter(VpslistModelCmmitgds.class).fromJson(raw);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			vps = model != null ? model : new VpslistModelCmmitgds();
		}
		// The server list follows the same scheme: kind 1 reads a VpslistModelCmmitgds and falls
		// back to the parsed vps asset or a freshly built model.
		vpsListStore = new Setting(new ConfigProvider(instance, vps, 1), new Accessor(instance, 5));
		positionStore = new Setting(new Accessor(instance, 6), new Accessor(instance, 7));
		// An AdEventLogger built from settings has kind 2, so sumCount reads a double per key with
		// 0 as its default.
		sumCountStore = new Setting(new AdEventLogger(instance), new Accessor(instance, 1));
		coldStartStore = SettingsFactory.plain(instance);
		liveDataDelegate = new LazyDelegate(SettingsFactory.plain(instance));
	}

	// Assets hold Base64-encoded text; a missing, unreadable or blank asset yields null.
	public static String readAssetText(String path) {
		InputStream is;
		try {
			is = AppMerlin.instance.getContext().getAssets().open(path);
		} catch (Exception e) {
			// Nothing was opened, so there is no stream to close.
			return null;
		}
		String text;
		try {
			Intrinsics.checkNotNullExpressionValue(is, "input");
			byte[] raw = Base64.decode(ByteStreamsKt.readBytes(is), Base64.DEFAULT);
			Intrinsics.checkNotNullExpressionValue(raw, "decode(input.readBytes(), Base64.DEFAULT)");
			text = new String(raw, Charsets.UTF_8);
			if (StringsKt.isBlank(text)) {
				text = null;
			}
		} catch (Throwable t) {
			// On a read or decode failure the stream is closed with the error attached and the
			// error is rethrown; the surrounding catch turns any Exception into null.
			try {
				CloseableKt.closeFinally(is, t);
				throw t;
			} catch (Exception e) {
				return null;
			}
		}
		try {
			// The success path also closes the stream before returning the text.
			CloseableKt.closeFinally(is, null);
			return text;
		} catch (Exception e) {
			return null;
		}
	}

	public final MutableLiveData getLiveData() {
		KProperty property = properties[14];
		LazyDelegate delegate = liveDataDelegate;
		delegate.getClass();
		Intrinsics.checkNotNullParameter(property, "property");
		// The first call builds a DelegateValue from the factory and caches it in the delegate, so
		// later calls return that same object.
		DelegateValue value = delegate.value;
		if(value == null)
		{
			value = new DelegateValue(delegate.factory, this, property);
			delegate.value = value;
		}
		return value;
	}

	public AppSettings()
	{
		super(AppMerlin.instance.getContext().getPackageName());
	}

	public final boolean isAppInstallOriginOrganic()
	{
		KProperty property = properties[6];
		return ((Boolean) originIsOrganicStore.getValue(this, property)).booleanValue();
	}

	public final DisposeModel getConfig() {
		KProperty property = properties[9];
		return (DisposeModel) configStore.getValue(this, property);
	}

	public final LocationCmmbtuieModel getLocationInfo() {
		return (LocationCmmbtuieModel) positionStore.getValue(this, properties[11]);
	}

	public final int getLaunchCount() {
		return ((Number) coldStartStore.getValue(this, properties[13])).intValue();
	}

	public final void setLaunchCount(int count) {
		coldStartStore.setValue(this, properties[13], count);
	}

	// Whether the packages listed for it are kept out of the VPN (the remote config's AngiiP can
	// also ask for it).
	public final boolean isVpnFilterEnabled() {
		// Read directly from the backend rather than through a Setting; a key that was never
		// written means false.
		return backend().decodeBool("merlin_vpn_filter", false);
	}

	// The disconnect button asks for confirmation first.
	public final boolean shouldShowDialog() {
		return true;
	}

	// The remote config's Angilabel off hides the tool entries (tab bar and report shortcuts).
	public final boolean isRestricted() {
		return !getConfig().getAngilabel();
	}

	public final long getNavAdClickTime() {
		// Returns zero when no click time was ever stored; setNavAdClickTime writes the same key.
		return backend().decodeLong("merlin_nav_ad_click_time", 0L);
	}

	public final void setNavAdClickTime(long time) {
		backend().encode("merlin_nav_ad_click_time", time);
	}
}
