/*
 * A headless fragment that checks the VPN permission when created and then hands
 * VpnCoreFactory.current to OpenVPNService.startVpn. Every path ends by removing the fragment:
 * granted, refused, or nothing to start. So one instance serves one start attempt.
 */
package blacklist;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelmebex.openvpnmynet.core.OpenVPNService;

import corefactory.VpnCoreFactory;
import vpn.ManagerFragmentPair;

/**
 * A headless fragment that starts the prepared connection: it asks for the VPN permission when the
 * system wants it, then hands the current profile to the VPN engine, and removes itself.
 */
public final class BlackListFragment extends Fragment {
    public static final int REQUEST_VPN_PERMISSION = 70;
    public ManagerFragmentPair callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare returns null when the permission is already held, and the start goes ahead with
        // no prompt. Otherwise its intent asks the user, and the answer arrives in
        // onActivityResult.
        Intent permission = VpnService.prepare(requireContext());
        if (permission != null) {
            startActivityForResult(permission, REQUEST_VPN_PERMISSION);
        } else {
            startVpn();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left alone.
        if (requestCode != REQUEST_VPN_PERMISSION) return;
        if (resultCode == Activity.RESULT_OK) {
            startVpn();
        } else {
            done();
        }
    }

    private void startVpn() {
        // With no current profile nothing starts, but the fragment still removes itself.
        if (VpnCoreFactory.current != null) {
            OpenVPNService.startVpn(requireContext().getApplicationContext(), VpnCoreFactory.current);
        }
        done();
    }

    private void done() {
        // isAdded skips a fragment that is already gone. Allowing state loss lets the removal go
        // through even after the host has saved its state.
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
