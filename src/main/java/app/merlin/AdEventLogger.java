/*
 * Serves as a one-argument Kotlin function whose role depends on kind. Kinds 0 and 1 write the
 * ecpm and ads scene into a Bundle and return Unit. Kind 2, which the AppSettings constructor
 * sets, takes a key string and reads a double for it from that settings backend.
 */
package app.merlin;

import android.os.Bundle;

import d3.SettingsBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdEventLogger extends Lambda implements Function1
{

	public final int kind;
	public final double ecpm;
	/**
	 * Holds the scene String for kinds 0 and 1 and the AppSettings for kind 2; the casts below
	 * depend on this pairing.
	 */
	public final Object adsScene;
	public AdEventLogger(double ecpm, String adsScene, int i)
	{
		super(1);
		this.kind = i;
		this.ecpm = ecpm;
		this.adsScene = adsScene;
	}

	public AdEventLogger(AppSettings settings) {
		super(1);
		this.kind = 2;
		this.adsScene = settings;
		this.ecpm = 0;
	}

	public final Object invoke(Object obj)
	{
		switch (kind) {
			case 0:
				fillBundle((Bundle) obj);
				return Unit.INSTANCE;
			case 1:
				fillBundle((Bundle) obj);
				return Unit.INSTANCE;
			default:
				String s = (String) obj;
				Intrinsics.checkNotNullParameter(s, "it");
				// Here ecpm is 0, so a key that was never written reads as 0.0.
				return ((SettingsBase) adsScene).backend().decodeDouble(s, ecpm);
		}
	}

	public final void fillBundle(Bundle bundle) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(bundle, "$this$adEvent");
				// Stored as text: an ecpm of 1.5 becomes "1.5".
				bundle.putString("ecpm", String.valueOf(ecpm));
				bundle.putString("ads_scene", (String) adsScene);
				break;
			default:
				Intrinsics.checkNotNullParameter(bundle, "$this$adEvent");
				bundle.putString("ecpm", String.valueOf(ecpm));
				bundle.putString("ads_scene", (String) adsScene);
		}
	}
}
