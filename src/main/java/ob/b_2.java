package ob;

import com.google.android.gms.internal.ads.jz0;

import java.util.Collection;

import sc.f_2;

import ub.o0_2;

/**
 * 局部函数、lambda 等所用的容器：除 u 之外的查询都会抛出 jz0
 */
public final class b_2 extends a0_2 {
	/**
	 * Stateless, so one shared instance serves every caller. Calls to a, e, g or x always throw
	 * jz0.
	 */
	public static final b_2 b = new b_2();
	@Override
	public final Class a() {
		throw new jz0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 3);
	}
	@Override
	public final Collection e() {
		throw new jz0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 3);
	}
	@Override
	public final Collection g(f_2 nameFilter) {
		throw new jz0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 3);
	}
	/**
	 * u returns null instead of throwing, unlike every other query here.
	 */
	@Override
	public final o0_2 u(int i) {
		return null;
	}
	@Override
	public final Collection x(f_2 nameFilter) {
		throw new jz0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 3);
	}
}
