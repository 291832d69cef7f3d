/*
 * Gathers several unrelated static routines and interface callbacks on one class that has many
 * shared instances. applyRestrictions reads managed app restrictions and syncs them into the VPN
 * profile store and the default preferences. It checks the restriction version, imports or
 * refreshes each listed profile through sha1Hex, decodeIfBase64 and updateProfile, deletes managed
 * profiles no longer listed, and then writes the always-on, allowed-apps and screen-off settings.
 * initPurchaseTracking runs a one-time setup step under a lock and queries the client from g_2.a()
 * only while the flag set by BillingProxyHandler is true. The remaining methods parse Tink key
 * protos, gate FirebaseCrashlytics-tagged logging by level, and convert preference maps to and
 * from their protobuf form.
 */
package app.settings;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.b0_2;
import androidx.datastore.preferences.protobuf.d0_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.datastore.preferences.protobuf.y_2;

import com.google.android.gms.internal.ads.a71;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.g10;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.h21;
import com.google.android.gms.internal.ads.i11;
import com.google.android.gms.internal.ads.i21;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.m31;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.o31;
import com.google.android.gms.internal.ads.pj0;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.w41;
import com.google.android.gms.internal.ads.wi0;
import com.google.android.gms.internal.ads.zzgpy;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.pelmebex.openvpnmynet.core.ConfigParser$ConfigParseError;

import app.shared.TaggedHolder;
import shared.TaggedTask;

import f6.f1_2;
import f6.h1_2;

import fd.t_2;

import app.settings.g_2;
import app.settings.i_2;
import app.settings.l_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import jd.a0_2;
import jd.g0_2;

import kotlin.NoWhenBranchMatchedException;

import nc.q0_2;

import core.ProfileManager;
import core.VpnLog;

import w1.p_2;

import kotlin.collections.CollectionsKt;

import model.VpnProfile;
import android.preference.PreferenceManager;

public final class SettingsHelper implements v30, s21, e31, pj0, f1_2, t_2, CoroutineContext.Key, v0.j_2 {

	// currently used version of app restrictions (will prevent reading of older/newer versions)
	private static final int applicationRestrictionsVersion = 1;
	public static SettingsHelper restrictionsInstance;

	/**
	 * With no restrictions service, no bundle, a wrong version or no profile list, it returns
	 * before touching any profile or preference, so such a bundle never deletes managed profiles.
	 */
	public static void applyRestrictions(Context context) {
		RestrictionsManager restrictionsMgr = (RestrictionsManager) context
				.getSystemService(Context.RESTRICTIONS_SERVICE);

		if (restrictionsMgr == null)
			return;

		Bundle restrictions = restrictionsMgr.getApplicationRestrictions();
		if (restrictions == null)
			// no restrictions set
			return;

		String version = restrictions.getString("version", "(not set)");
		// A version that parses but differs is turned into the same exception as one that does not
		// parse, so both share the catch below. For example, "2" parses to 2, differs from 1 and
		// is logged, while the missing-key default "(not set)" returns silently.
		try {
			// if a valid version is set, read bundle
			if (Integer.parseInt(version) != applicationRestrictionsVersion) {
				throw new NumberFormatException("Wrong version");
			}
		} catch (NumberFormatException nfe) {
			if ("(not set)".equals(version)) {
				// no version set
			} else {
				VpnLog.logError(String.format(Locale.US,
						"App restriction version %s does not match " +
								"expected version %d", version, applicationRestrictionsVersion));
			}
			return;
		}

		Parcelable[] profiles = restrictions.getParcelableArray("vpn_configuration_list");
		if (profiles == null) {
			VpnLog.logError("App restriction does not contain a profile list (vpn_configuration_list)");
			return;
		}

		// used later for removal of unknown managed profiles
		Set<String> allowedProfileUUIDs = new HashSet<>();
		// Becomes true only if some well-formed entry's uuid equals defaultprofile, both compared
		// in lower case.
		boolean defaultProfileFound = false;
		String defaultProfile = restrictions.getString("defaultprofile", null);

		ProfileManager profileManager = ProfileManager.get(context);

		for (Parcelable parcelable : profiles) {
			if (!(parcelable instanceof Bundle)) {
				VpnLog.logError("App restriction profile has wrong type");
				continue;
			}
			Bundle profile = (Bundle) parcelable;

			String uuid = profile.getString("uuid");
			String ovpn = profile.getString("ovpn");
			String name = profile.getString("name");
			String certAlias = profile.getString("certificate_alias");

			// Entries missing uuid, ovpn or name are skipped before reaching the allowed set, so a
			// managed profile whose entry becomes malformed is deleted by the cleanup below.
			if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(ovpn) || TextUtils.isEmpty(name)) {
				VpnLog.logError("App restriction profile misses uuid, ovpn or name key");
				continue;
			}
			uuid = uuid.toLowerCase(Locale.US);

			// Lower-cased inside the loop, so it is normalised only once a well-formed entry is
			// reached. Both sides of the comparison are then lower case, so "ABC" matches uuid
			// "abc".
			if (defaultProfile != null) {
				defaultProfile = defaultProfile.toLowerCase(Locale.US);
			}
			if (uuid.equals(defaultProfile)) {
				defaultProfileFound = true;
			}

			// The hash is taken of the decoded text, so the plain and base64 forms of a multi-line
			// config hash alike. A profile is re-parsed only when none exists with this uuid or
			// its stored hash differs.
			String remoteHash = sha1Hex(ovpn);

			allowedProfileUUIDs.add(uuid.toLowerCase(Locale.ENGLISH));
			VpnProfile current = ProfileManager.getProfile(context, uuid);
			if (current == null || !remoteHash.equals(current.hash)) {
				ovpn = decodeIfBase64(ovpn);

				android.support.v4.media.b_2 cp =
						new android.support.v4.media.b_2(9);

				VpnProfile mergedProfile = null;
				// Any caught failure, including a uuid rejected by UUID.fromString, leaves
				// mergedProfile null, so updateProfile below does nothing for this entry.
				try {
					cp.i(new StringReader(ovpn));
					mergedProfile = cp.c();

					// This origin value is what lets the cleanup loop below recognise profiles
					// created here.
					mergedProfile.origin = "com.pelmebex.openvpnmynet.api.AppRestrictions";
					mergedProfile.hidden = false;
					mergedProfile.title = name;
					mergedProfile.uuid = UUID.fromString(uuid);
					mergedProfile.hash = sha1Hex(ovpn);

					ProfileManager vpl = ProfileManager.get(context);

					// Re-importing an existing profile bumps its version by one and keeps its
					// stored name, which updateProfile treats as the certificate alias.
					if (current != null) {
						mergedProfile.version = current.version + 1;
						mergedProfile.name = current.name;
					}

					// now add the profile to the list
					vpl.addProfile(mergedProfile);
					ProfileManager.save(context, mergedProfile);
					vpl.saveProfileList(context);
				} catch (ConfigParser$ConfigParseError | IOException | IllegalArgumentException e) {
					VpnLog.logException("Error during import of managed profile", e);
					mergedProfile = null;
				}

				updateProfile(context, mergedProfile, certAlias);
			} else {
				updateProfile(context, current, certAlias);
			}
		}

		// Remove all managed profiles that are not in the list imported above
		Vector<VpnProfile> removeList = new Vector<>();
		// Stale profiles are collected first and removed in a second loop, so no removal happens
		// while the values collection is being iterated.
		for (VpnProfile vp : (Collection<VpnProfile>) profileManager.profiles.values())
			// check if profile was created by AppRestrictions but removed from manage config
			if ("com.pelmebex.openvpnmynet.api.AppRestrictions".equals(vp.origin) && !allowedProfileUUIDs.contains(vp.getIdentifier()))
				removeList.add(vp);
		for (VpnProfile vp : removeList) {
			VpnLog.logInfo(String.format("Remove with uuid: %s and name: %s since it is no longer in the list of managed profiles",
					vp.getIdentifier(), vp.title));
			profileManager.removeProfile(context, vp);
		}

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		// The always-on preference is written only when the default uuid matched a listed profile
		// and differs from the stored value.
		if (!TextUtils.isEmpty(defaultProfile)) {
			if (!defaultProfileFound) {
				VpnLog.logError("App restrictions: Setting a default profile UUID without " +
						"providing a profile with that UUID");
			} else {
				String currentAOVPNSetting = prefs.getString("alwaysOnVpn", null);
				if (!defaultProfile.equals(currentAOVPNSetting)) {
					SharedPreferences.Editor ed = prefs.edit();
					ed.putString("alwaysOnVpn", defaultProfile);
					ed.apply();
				}
			}
		}

		String allowedApps = restrictions.getString("allowed_remote_access", null);

		TaggedHolder vpnHolder = new TaggedHolder(22, context);

		// Each branch records whether allowed apps are managed and increments the counter
		// preference by one, so a stored 4 becomes 5 even when nothing else changed.
		if (allowedApps == null) {
			Context _context = context;
			prefs = PreferenceManager.getDefaultSharedPreferences(_context);
			SharedPreferences.Editor ed = prefs.edit();
			ed.putBoolean("allowed_apps_managed", false);

			int newCounter = prefs.getInt("counter", 0) + 1;
			ed.putInt("counter", newCounter);
			ed.apply();
		} else {
			Set<String> allowedAppsSet = new HashSet<String>();
			// Split at newline, spaces or , character
			for (String uid : allowedApps.split("[, \n\r]")) {
				// Adjacent separators such as ", " produce empty pieces, which are dropped: "a, b"
				// yields {a, b}.
				if (!TextUtils.isEmpty(uid))
					allowedAppsSet.add(uid);
			}

			Context _context = (Context) vpnHolder.value;
			prefs = PreferenceManager.getDefaultSharedPreferences(_context);
			SharedPreferences.Editor ed = prefs.edit();
			ed.putBoolean("allowed_apps_managed", true);

			int newCounter = prefs.getInt("counter", 0) + 1;
			ed.putInt("counter", newCounter);
			ed.apply();

			vpnHolder.saveAllowedApps(new HashSet<>());
			if (!vpnHolder.getAllowedApps().equals(allowedAppsSet))
				vpnHolder.saveAllowedApps(allowedAppsSet);
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Copied only when the key is present, so an absent key keeps the current screen-off
		// setting.
		if (restrictions.containsKey("screenoffpausevpn")) {
			boolean pauseVpn = restrictions.getBoolean("screenoffpausevpn");
			SharedPreferences.Editor ed = prefs.edit();
			ed.putBoolean("screenoff", pauseVpn);
			ed.apply();
		}
	}

	/**
	 * Switches a profile's type between its alias and no-alias forms and stores the alias in
	 * vp.name. A null vp, as left by a failed import, is ignored, and a null alias counts as
	 * empty.
	 */
	public static void updateProfile(Context context, VpnProfile vp, String certAlias) {
		if (vp == null)
			return;

		if (certAlias == null) {
			certAlias = "";
		}
		int oldType = vp.type;
		String oldAlias = vp.name;

		// With an alias, types 0 and 1 become 2, and types 5 and 6 become 7. Without one, 2 falls
		// back to 1 or 0 and 7 to 6 or 5, taking the higher value when remoteHash is non-empty.
		// Other types are left alone, and type 7 with no alias and an empty remoteHash becomes 5.
		if (!TextUtils.isEmpty(certAlias)) {
			switch (vp.type) {
				case 0:
				case 1:
					vp.type = 2;
					break;

				case 5:
				case 6:
					vp.type = 7;
					break;
				default:
					break;
			}

		} else {
			boolean useRemoteProfile = !TextUtils.isEmpty(vp.remoteHash);
			switch (vp.type) {

				case 2:
					if (useRemoteProfile) {
						vp.type = 1;
					} else {
						vp.type = 0;
					}
					break;
				case 7:
					if (useRemoteProfile) {
						vp.type = 6;
					} else {
						vp.type = 5;
					}

					break;
				default:
					break;
			}
		}
		vp.name = certAlias;
		// Saving only on a change of alias or type means re-applying an unchanged restriction
		// causes no write.
		if (!certAlias.equals(oldAlias) || oldType != vp.type) {
			ProfileManager.get(context);
			ProfileManager.save(context, vp);
		}
	}

	/**
	 * Hashes the base64-decoded form of the input, encoded as UTF-8, with SHA-1.
	 * BigInteger.toString(16) drops leading zeros, so a digest starting with byte 0x0a gives a
	 * string beginning "a" that is shorter than 40 characters. Results therefore compare equal
	 * only with hashes made this same way. Returns null if the algorithm is unavailable.
	 */
	public static String sha1Hex(String input) {
		MessageDigest digest;
		input = decodeIfBase64(input);
		byte[] in = input.getBytes(StandardCharsets.UTF_8);

		try {
			digest = MessageDigest.getInstance("SHA1");
			digest.update(in, 0, in.length);

			return new BigInteger(1, digest.digest()).toString(16);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Text containing the platform line separator or a space is returned unchanged. Anything else
	 * is decoded with Base64.DEFAULT into a string in the default charset, falling back to the
	 * original on IllegalArgumentException, so a one-word value that happens to be valid base64 is
	 * decoded. A null input throws from contains.
	 */
	public static String decodeIfBase64(String input) {
		String tmp = input;
		if (tmp.contains(System.getProperty("line.separator")) || tmp.contains(" "))
			return input;

		try {
			byte[] decoded = Base64.decode(input.getBytes(), Base64.DEFAULT);
			tmp = new String(decoded);
		} catch (IllegalArgumentException iae) {
			return input;
		}
		return tmp;
	}

	public static boolean initialized;

	public static final SettingsHelper hashInstance = new SettingsHelper();
	public static final SettingsHelper cryptoInstance = new SettingsHelper();
	public static final SettingsHelper loggerInstance = new SettingsHelper();

	/**
	 * Proceeds only when l_2.c returns non-null for the Purchase class name; every failure is
	 * passed to v3.a_2.a rather than thrown.
	 */
	public static final void initPurchaseTracking(Context context) {
		if (v3.a_2.b(SettingsHelper.class)) {
			return;
		}

		try {
			if (l_2.c("com.android.billingclient.api.Purchase") != null) {
				g_2 billingClient;
				// Locking on g_2.s makes checking g_2.t, calling p_2.j(context) and setting the
				// flag a single step, so concurrent callers run p_2.j at most once while the flag
				// stays set.
				synchronized (g_2.s) {
					// the initialization flag is read through a crash-guarded accessor
					AtomicBoolean isInitialized = null;
					if (!v3.a_2.b(g_2.class)) {
						try {
							isInitialized = g_2.t;
						} catch (Throwable e) {
							v3.a_2.a(g_2.class, e);
						}
					}
					if (isInitialized.get()) {
						billingClient = g_2.a();
					} else {
						p_2.j(context);
						AtomicBoolean initializedFlag = null;
						if (!v3.a_2.b(g_2.class)) {
							try {
								initializedFlag = g_2.t;
							} catch (Throwable e) {
								v3.a_2.a(g_2.class, e);
							}
						}
						initializedFlag.set(true);
						billingClient = g_2.a();
					}
				}

				if (billingClient == null) {
					return;
				}
				// Queries happen only while the flag from p_2.G() is true; BillingProxyHandler
				// sets it when billing setup finishes and clears it on disconnect. i_2.d() chooses
				// between passing a c_2(7) callback through billingClient.c and a c_2(8) listener
				// to billingClient.b.
				if (p_2.G().get()) {
					if (i_2.d()) {
						com.facebook.appevents.c_2 callback = new com.facebook.appevents.c_2(7);
						if (!v3.a_2.b(billingClient)) {
							try {
								billingClient.c(new TaggedTask(billingClient, 17, callback));
							} catch (Throwable e) {
								v3.a_2.a(billingClient, e);
							}
						}
					} else {
						com.facebook.appevents.c_2 listener = new com.facebook.appevents.c_2(8);
						billingClient.b(listener);
					}
				}
			}
		} catch (Throwable e) {
			v3.a_2.a(SettingsHelper.class, e);
		}
	}

	public static final SettingsHelper protoInstance = new SettingsHelper();
	public static final SettingsHelper prefsInstance = new SettingsHelper();
	public static final SettingsHelper billingInstance = new SettingsHelper();
	public static final SettingsHelper shutdownInstance = new SettingsHelper();
	public static final SettingsHelper logInstance = new SettingsHelper();
	public static final SettingsHelper cacheInstance = new SettingsHelper();
	public static final SettingsHelper parserInstance = new SettingsHelper();
	public static final SettingsHelper serializerInstance = new SettingsHelper();

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked exception passes through unchanged.
		// The RuntimeException return type lets callers write throw rethrow(x), and the method
		// never actually returns.
		throw (T) thrown;
	}

	/**
	 * Returns e7_2.n.b() unboxed to long and boxed again as the Object result; the getClass call
	 * fails with NullPointerException when c7_2.b.a() yields null.
	 */
	@Override
	public Object a_4() {
		List list = h1_2.a;
		((e7_2) c7_2.b.a()).getClass();
		return ((Long) e7_2.n.b()).longValue();
	}

	@Override
	public void g(Object o) {
		((g10) o).u();
	}

	@Override
	public void e(Object o, d3_2 request) {
		sf1 listener = (sf1) o;
	}

	/**
	 * Accepts only the XChaCha20Poly1305 key type URL and throws IllegalArgumentException for any
	 * other. The payload is checked with a71.x, whose result is discarded, and a zzgpy failure
	 * there becomes a GeneralSecurityException with the cause attached. The returned h21 carries
	 * only the variant derived from template.y().
	 */
	@Override
	public g.b_2 b0(n31 key) throws GeneralSecurityException {
		f31 parametersSerializer = i21.a;
		g61 template = key.b;
		if (!template.A().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
			throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: " + String.valueOf(template.A()));
		}
		try {
			if (false) {
				throw (zzgpy) null;
			}
			a71.x(template.z(), l81.b);
		} catch (zzgpy e) {
			throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
		}
		g21 variant = i21.a(template.y());
		return new h21(variant);
	}

	/**
	 * Accepts only the AesCtrHmacAead type URL, parses keySerialization.c and rejects any key
	 * whose version is not 0. Parameters are filled from the parts returned by keyData.z() and
	 * keyData.A() plus a value from keySerialization.e. They are then joined with both key byte
	 * strings and keySerialization.f. Unlike b0, a parse failure is rethrown without its cause.
	 */
	@Override
	public hb.j_2 d(o31 key) throws GeneralSecurityException {
		m31 keySerialization = (m31) key;
		f31 keySerializer = j11.a;
		if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
		}
		try {
			if (false) {
				throw (zzgpy) null;
			}
			w41 keyData = w41.y(keySerialization.c, l81.b);
			if (keyData.v() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			}
			wi0 parametersBuilder = new wi0(0);
			parametersBuilder.h(keyData.z().B().s());
			parametersBuilder.n(keyData.A().B().s());
			parametersBuilder.o(keyData.z().A().v());
			parametersBuilder.q(keyData.A().A().v());
			parametersBuilder.C = j11.b(keyData.A().A().A());
			parametersBuilder.D = j11.a(keySerialization.e);
			i11 parameters = parametersBuilder.v();
			kn0 keyBuilder = new kn0((jn0) null);
			keyBuilder.a = parameters;
			keyBuilder.b = vl0.d(keyData.z().B().f());
			keyBuilder.c = vl0.d(keyData.A().B().f());
			keyBuilder.d = keySerialization.f;
			return keyBuilder.Z();
		} catch (zzgpy e) {
			throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
		}
	}

	/**
	 * Checks that every argument is non-null, then always throws IllegalArgumentException; it
	 * never returns a value.
	 */
	@Override
	public a0_2 c(q0_2 proto, String flexibleId, g0_2 lowerBound, g0_2 upperBound) {
		Intrinsics.checkNotNullParameter(proto, "proto");
		Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
		Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
		Intrinsics.checkNotNullParameter(upperBound, "upperBound");
		throw new IllegalArgumentException("This method should not be used.");
	}

	/**
	 * Levels 4 and above (INFO, WARN, ERROR, ASSERT) are always loggable. Lower ones, DEBUG (3)
	 * and VERBOSE (2), pass only when Log.isLoggable allows them for the FirebaseCrashlytics tag,
	 * so logWarning always writes while logDebug depends on that tag's configured level.
	 */
	public boolean isLoggable(int level) {
		return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
	}

	public void logVerbose(String msg) {
		if (isLoggable(Log.VERBOSE)) {
			Log.v("FirebaseCrashlytics", msg, null);
		}
	}

	public void logDebug(String msg) {
		if (isLoggable(Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", msg, null);
		}
	}

	public void logWarning(String msg, Exception exception) {
		if (isLoggable(Log.WARN)) {
			Log.w("FirebaseCrashlytics", msg, exception);
		}
	}

	/**
	 * Hands the pending map from p_2.D() and the g_2.x map to i_2.e before clearing the pending
	 * map, so i_2.e still sees its contents. When v3.a_2.b(g_2.class) is true, the second argument
	 * is null.
	 */
	public void clearCache() {
		if (v3.a_2.b(this)) {
			return;
		}
		try {
			i_2 codelessManager = i_2.a;
			p_2 companion = g_2.s;
			ConcurrentHashMap pendingMap = p_2.D();
			ConcurrentHashMap detailsMap = null;
			if (!v3.a_2.b(g_2.class)) {
				try {
					detailsMap = g_2.x;
				} catch (Throwable e) {
					v3.a_2.a(g_2.class, e);
				}
			}
			i_2.e(pendingMap, detailsMap);
			p_2.D().clear();
		} catch (Throwable e) {
			v3.a_2.a(this, e);
		}
	}

	/**
	 * Parses the preferences proto from the stream and rebuilds each entry under a typed key in a
	 * fresh y0.a_2. It returns a copy of that map wrapped in a new y0.a_2 built with true.
	 * Unparsable input, and entries whose value case is 0 or not set, throw CorruptionException,
	 * and any throwable leaves unchanged through rethrow.
	 */
	public y0.a_2 readPreferences(FileInputStream input) {
		x0.f_2 preferencesProto;
		try {
			try {
				preferencesProto = x0.f_2.m(input);
			} catch (InvalidProtocolBufferException e) {
				throw new CorruptionException("Unable to parse preferences proto.", e);
			}
			// The pairs array is always empty, so the branch below that reads its first element
			// never runs.
			y0.f_2[] pairs = new y0.f_2[0];
			y0.a_2 preferences = new y0.a_2(false);
			y0.f_2[] keyArr = Arrays.copyOf(pairs, 0);
			Intrinsics.checkNotNullParameter(keyArr, "pairs");
			preferences.a();
			if (keyArr.length > 0) {
				y0.f_2 firstPair = keyArr[0];
				throw null;
			}
			Map preferencesMap = preferencesProto.k();
			Intrinsics.checkNotNullExpressionValue(preferencesMap, "preferencesProto.preferencesMap");
			for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
				String key = (String) entry.getKey();
				x0.j_2 value = (x0.j_2) entry.getValue();
				Intrinsics.checkNotNullExpressionValue(key, "name");
				Intrinsics.checkNotNullExpressionValue(value, "value");
				int y = value.y();
				// A value case of 0 maps to -1 and fails as null; any other case is translated
				// through r.h_2.c and the y0.i_2.a array to choose the branch.
				switch (y == 0 ? -1 : y0.i_2.a[r.h_2.c(y)]) {
					case -1:
						throw new CorruptionException("Value case is null.", null);
					case 1:
						boolean q = value.q();
						y0.e_2 booleanKey = new y0.e_2(key);
						preferences.c(booleanKey, Boolean.valueOf(q));
						break;
					case 2:
						float t = value.t();
						y0.e_2 floatKey = new y0.e_2(key);
						preferences.c(floatKey, Float.valueOf(t));
						break;
					case 3:
						double s = value.s();
						y0.e_2 doubleKey = new y0.e_2(key);
						preferences.c(doubleKey, Double.valueOf(s));
						break;
					case 4:
						int u = value.u();
						y0.e_2 intKey = new y0.e_2(key);
						preferences.c(intKey, Integer.valueOf(u));
						break;
					case 5:
						long v = value.v();
						y0.e_2 longKey = new y0.e_2(key);
						preferences.c(longKey, Long.valueOf(v));
						break;
					case 6:
						String w = value.w();
						Intrinsics.checkNotNullExpressionValue(w, "value.string");
						y0.e_2 stringKey = new y0.e_2(key);
						preferences.c(stringKey, w);
						break;
					// The string list becomes a Set, so duplicates collapse and [a, a, b] becomes
					// {a, b}.
					case 7:
						d0_2 strings = value.x().l();
						Intrinsics.checkNotNullExpressionValue(strings, "value.stringSet.stringsList");
						Set stringSet = CollectionsKt.toSet(strings);
						y0.e_2 stringSetKey = new y0.e_2(key);
						preferences.c(stringSetKey, stringSet);
						break;
					case 8:
						throw new CorruptionException("Value not set.", null);
					default:
						throw new NoWhenBranchMatchedException();
				}
			}
			// The result holds its own LinkedHashMap copy, so it shares no map with the working
			// instance.
			Map unmodifiableMap = Collections.unmodifiableMap(preferences.a);
			Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(preferencesMap)");
			LinkedHashMap linkedHashMap = new LinkedHashMap(unmodifiableMap);
			return new y0.a_2(linkedHashMap, true);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Converts each entry into a proto value by its value's runtime type, checked in the order
	 * Boolean, Float, Double, Integer, Long, String, Set. It stores the value under the key's name
	 * and then writes the whole message to output. Any other type, such as a List or a Short,
	 * throws IllegalStateException naming the class before anything is written.
	 */
	public void writePreferences(Object obj, v0.p_2 output) throws IOException {
		Map unmodifiableMap = Collections.unmodifiableMap(((y0.a_2) (y0.g_2) obj).a);
		Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(preferencesMap)");
		y_2 mapBuilder = x0.f_2.l();
		for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
			y0.e_2 component1 = (y0.e_2) entry.getKey();
			Object component2 = entry.getValue();
			String str = component1.a;
			x0.j_2 type = null;
			if (component2 instanceof Boolean) {
				y_2 valueBuilder = x0.j_2.z();
				boolean booleanValue = ((Boolean) component2).booleanValue();
				valueBuilder.c();
				x0.j_2.n((x0.j_2) valueBuilder.b, booleanValue);
				type = (x0.j_2) valueBuilder.a();
			} else if (component2 instanceof Float) {
				y_2 valueBuilder = x0.j_2.z();
				float floatValue = ((Number) component2).floatValue();
				valueBuilder.c();
				x0.j_2.o((x0.j_2) valueBuilder.b, floatValue);
				type = (x0.j_2) valueBuilder.a();
			} else if (component2 instanceof Double) {
				y_2 valueBuilder = x0.j_2.z();
				double doubleValue = ((Number) component2).doubleValue();
				valueBuilder.c();
				x0.j_2.l((x0.j_2) valueBuilder.b, doubleValue);
				type = (x0.j_2) valueBuilder.a();
			} else if (component2 instanceof Integer) {
				y_2 valueBuilder = x0.j_2.z();
				int intValue = ((Number) component2).intValue();
				valueBuilder.c();
				x0.j_2.p((x0.j_2) valueBuilder.b, intValue);
				type = (x0.j_2) valueBuilder.a();
			} else if (component2 instanceof Long) {
				y_2 valueBuilder = x0.j_2.z();
				long longValue = ((Number) component2).longValue();
				valueBuilder.c();
				x0.j_2.i((x0.j_2) valueBuilder.b, longValue);
				type = (x0.j_2) valueBuilder.a();
			} else if (component2 instanceof String) {
				y_2 valueBuilder = x0.j_2.z();
				String str2 = (String) component2;
				valueBuilder.c();
				x0.j_2.j((x0.j_2) valueBuilder.b, str2);
				type = (x0.j_2) valueBuilder.a();
			} else if (component2 instanceof Set) {
				y_2 valueBuilder = x0.j_2.z();
				x0.g_2 setBuilder = x0.h_2.m();
				Iterable set = (Iterable) (Set) component2;
				setBuilder.c();
				x0.h_2.j((x0.h_2) setBuilder.b, set);
				valueBuilder.c();
				x0.j_2.k((x0.j_2) valueBuilder.b, setBuilder);
				type = (x0.j_2) valueBuilder.a();
			}
			if (type != null) {
				mapBuilder.getClass();
				str.getClass();
				mapBuilder.c();
				x0.f_2.j((x0.f_2) mapBuilder.b).put(str, type);
			} else {
				throw new IllegalStateException(Intrinsics.stringPlus("PreferencesSerializer does not support type: ", component2.getClass().getName()));
			}
		}
		b0_2 preferencesProto = (x0.f_2) mapBuilder.a();
		Logger logger = o_2.d;
		// The value from preferencesProto.a() is capped at 4096 before it sizes the encoder: 10000
		// gives 4096, while 300 stays 300.
		int bufferSize = preferencesProto.a();
		if (bufferSize > 4096) {
			bufferSize = 4096;
		}
		n_2 encoder = new n_2(output, bufferSize);
		preferencesProto.c(encoder);
		if (encoder.h > 0) {
			encoder.R0();
		}
	}

}
