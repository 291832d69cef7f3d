package ob;

import ab.h_2;

import gb.Function0;

import hb.Lambda;
import hb.k_2;

import xb.p0_2;

/**
 * 按 a 的取值计算两种结果之一
 */
public final class b1_2 extends Lambda implements Function0 {
	public final int a;
	public final c1_2 b;

	public b1_2(c1_2 owner, int index) {
		super(0);
		this.a = index;
		this.b = owner;
	}
	@Override
	public final Object invoke() {
		int i = a;
		a1_2 owner = this.b;
		// Index 0 gives h_2.b(owner, true). Any other index gives w().b(), or k_2.u when that is
		// null.
		switch (i) {
			case 0:
				return h_2.b(owner, true);
			default:
				p0_2 info = owner.A().w().b();
				if (info == null)
					return k_2.u(owner.A().w(), e3.b_2.G);
				return info;
		}
	}
}
