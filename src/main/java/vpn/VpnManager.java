/*
 * Holds the per-connection state shared by StateListener, StartTimerAction and TimeoutTimer: the
 * timer, the timedOut and started flags, and the ReceiverBridge that gates status reports. A
 * static helper copies type-1 server config entries into a profile.
 */
package vpn;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.eventloop.VpnManagerInitializer;

import app.model.RouteEntry;
import app.model.ServerConfigEntry;

import app.receiver.ReceiverBridge;

import ka.f_2;


import qa.a_2;

import kotlin.text.StringsKt;


public class VpnManager {
	public static final Lazy scope = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, VpnManagerInitializer.INSTANCE);
	public final StateListener listener;
	public final HashSet activeIds = new HashSet<>();
	public boolean timedOut;
	public ReceiverBridge service;
	/**
	 * StartTimerAction cancels the countdown held here before storing its replacement.
	 */
	public CountDownTimer timer;
	public boolean started;

	public VpnManager() {
		this.listener = new StateListener(this);
	}

	/**
	 * 把类型为 1 的配置项写入 profile，并据此生成连接数组
	 */
	public static void applyServerConfig(f_2 profile, ArrayList configs) {
		Iterator iterator = configs.iterator();
		while (iterator.hasNext()) {
			ServerConfigEntry config = (ServerConfigEntry) iterator.next();
			// Entries of other types are ignored. With several type-1 entries, each one overwrites
			// the profile and the last one wins.
			if (config.type == 1) {
				profile.g0 = "1";
				profile.h0 = "0";
				profile.V = config.username;
				profile.U = config.password;
				// a is 0 when StringsKt.isBlank holds for either credential, otherwise 5.
				profile.a = (StringsKt.isBlank(profile.V) || StringsKt.isBlank(profile.U)) ? 0 : 5;
				profile.R = false;
				ArrayList list = new ArrayList();
				Iterator routes = config.routes.iterator();
				while (routes.hasNext()) {
					RouteEntry route = (RouteEntry) routes.next();
					// Each route becomes one a_2 with D set to true, so two routes give a
					// two-element array.
					a_2 entry = new a_2();
					entry.a = route.host;
					entry.b = route.port;
					entry.D = true;
					entry.c = route.protocol;
					entry.E = route.options;
					list.add(entry);
				}
				// An empty route list yields an empty array, not null.
				profile.q0 = (a_2[]) list.toArray(new a_2[0]);
			}
		}
	}
}
