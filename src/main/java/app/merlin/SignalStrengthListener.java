/*
 * PhoneStateListener form of the signal reader, feeding the same b field that
 * SignalListenerCleanup reports.
 */
package app.merlin;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import androidx.appcompat.widget.r_2;

public final class SignalStrengthListener extends PhoneStateListener
{
	public final r_2 signalLevel;

	public final void onSignalStrengthsChanged(SignalStrength signalStrength)
	{
		super.onSignalStrengthsChanged(signalStrength);
		int val = 0;
		// A null SignalStrength stores 0; otherwise level 4 stores 100.
		if(signalStrength != null)
			val = signalStrength.getLevel() * 25;
		signalLevel.b = val;
	}

	public SignalStrengthListener(r_2 signallevel)
	{
		signalLevel = signallevel;
	}
}
