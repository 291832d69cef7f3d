/*
 * Holder that keeps a VpnManager and a FragmentActivity together as two final fields set once in
 * the constructor.
 */
package vpn;

import androidx.fragment.app.FragmentActivity;

/**
 * 表示一对 VpnManager + Fragment 的引用
 */
public final class ManagerFragmentPair {
	public final VpnManager manager;
	public final FragmentActivity fragment;
	public ManagerFragmentPair(VpnManager manager, FragmentActivity fragment) {
		this.manager = manager;
		this.fragment = fragment;
	}
}
