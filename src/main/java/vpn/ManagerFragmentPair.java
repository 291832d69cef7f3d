package vpn;

import androidx.fragment.app.c0_2;

/**
 * 表示一对 VpnManager + Fragment 的引用
 */
public final class ManagerFragmentPair {
	public final VpnManager manager;
	public final c0_2 fragment;
	/**
	 * Holds both references as passed; neither is checked for null.
	 */
	public ManagerFragmentPair(VpnManager manager, c0_2 fragment) {
		this.manager = manager;
		this.fragment = fragment;
	}
}
