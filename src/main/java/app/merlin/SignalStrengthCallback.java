/*
 * TelephonyCallback form of the signal reader: each change stores getLevel() times 25 in the
 * shared r_2's b field, which SignalCallbackCleanup later reports.
 */
package app.merlin;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;

import androidx.appcompat.widget.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class SignalStrengthCallback extends TelephonyCallback
		implements TelephonyCallback.SignalStrengthsListener
{

	public final r_2 signalLevel;

	public final void onSignalStrengthsChanged(SignalStrength signalStrength)
	{
		Intrinsics.checkNotNullParameter(signalStrength, "signalStrength");
		// Levels 0 to 4 become 0 to 100; level 2 stores 50.
		signalLevel.b = signalStrength.getLevel() * 25;
	}

	public SignalStrengthCallback(r_2 signallevel)
	{
		signalLevel = signallevel;
	}
}
