package ob;

import mb.g_2;
import mb.m_2;

import pb.d_2;

import ub.n0_2;

/**
 * 容器与绑定状态都取自 A() 返回的对象
 */
public abstract class a1_2 extends o_2 implements g_2, m_2 {
	/**
	 * Subclasses supply A(); u and y delegate to it, and v is always null.
	 */
	public abstract n0_2 z();
	public abstract g1_2 A();
	@Override
	public final d_2 v() {
		return null;
	}
	@Override
	public final a0_2 u() {
		return A().d;
	}
	@Override
	public final boolean y() {
		return A().y();
	}
}
