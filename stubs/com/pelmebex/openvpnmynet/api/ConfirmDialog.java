// Stand-in for the VPN engine's API confirm screen (asks the user to allow an app to control the
// VPN): no external app uses this engine here, so it only closes, refusing.
package com.pelmebex.openvpnmynet.api;

import android.app.Activity;
import android.os.Bundle;

public class ConfirmDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
