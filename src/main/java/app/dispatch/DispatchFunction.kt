package app.dispatch

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import app.ads.tasks.BaseBindingActivity
import app.merlin.UiUtils
import com.pelmebex.mynet.face.NetTestLoadingActivity
import com.pelmebex.mynet.face.SecurityFruitActivity
import com.tencent.mmkv.MMKV
import java.io.File
import java.lang.reflect.Modifier
import java.util.Arrays
import jd.c1_2
import jd.n1_2
import reflect.j1_2
import reflect.k1_2
import reflect.m1_2
import retrofit2.Call
import ub.r0_2
import app.dispatch.k0_2

// Merged Function0 thunks. Behavior switches on kind; captures live in payload.
class DispatchFunction(private val kind: Int, private val payload: Any?) : Function0<Any?> {
    /**
     * Each branch casts payload to the type its kind expects, so a kind paired with the wrong
     * payload fails with ClassCastException at that cast; branches run only for their side effect
     * return Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The File comes from calling the payload's `a` function, and its absolute path is
                // checked and recorded in the shared set `k0_2.j` while holding the lock `k0_2.k`,
                // so two concurrent callers cannot both register the same path.
                val file = (payload as k0_2).a.invoke() as File
                synchronized(k0_2.k) {
                    val knownPaths = k0_2.j
                    // The check throws IllegalStateException before the add, so a second
                    // registration of an already-known path fails and leaves the set unchanged;
                    // nothing in this branch ever removes a path.
                    check(!knownPaths.contains(file.absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your " +
                            "DataStore as a singleton or confirm that there is no two DataStore's active on the same file " +
                            "(by confirming that the scope is cancelled)."
                    }
                    knownPaths.add(file.absolutePath)
                }
                return file
            }
            1 -> return i7.b_2.F(payload as ViewModelStoreOwner)
            // The MMKV instance is opened by the id held in the payload's `a` field.
            2 -> return MMKV.mmkvWithID((payload as d3.b_2).a)
            3 -> { (payload as BaseBindingActivity<*>).onBackPressed(); return Unit }
            4 -> { UiUtils.startActivity(payload as SecurityFruitActivity, NetTestLoadingActivity::class.java, true); return Unit }
            5 -> { (payload as FragmentActivity).finish(); return Unit }
            6 -> { (payload as Call<*>).cancel(); return Unit }
            7 -> return ((payload as Array<*>).iterator())
            8 -> return ((payload as Iterable<*>).iterator())
            9 -> return m1_2.a((payload as ob.a0_2).a())
            10 -> return ob.d0_2(payload as ob.e0_2)
            11 -> return ob.f0_2(payload as ob.g0_2)
            12 -> return ob.h0_2(payload as ob.i0_2)
            // Each upper bound of the payload's `a` is wrapped in its own j1_2 with a null second
            // argument, in the order `upperBounds` reports them.
            13 -> return ((payload as k1_2).a.upperBounds.map { j1_2(it, null) })
            14 -> {
                val map = payload as Map<*, *>
                // Computes the java.lang.annotation.Annotation hash: the sum over entries of (127
                // * name.hashCode()) xor valueHash, with Int overflow wrapping. The sum does not
                // depend on map order, and an empty map gives 0. For example, a single entry "a"
                // to 1 gives 97 * 127 = 12319, then 12319 xor 1 = 12318.
                var h = 0
                for ((key, value) in map) {
                    val name = key as String
                    val v = value
                    // Arrays are hashed by content. An object array is hashed one level deep only.
                    // A null value throws at `!!`.
                    val elementHash = when (v) {
                        is BooleanArray -> Arrays.hashCode(v)
                        is CharArray -> Arrays.hashCode(v)
                        is ByteArray -> Arrays.hashCode(v)
                        is ShortArray -> Arrays.hashCode(v)
                        is IntArray -> Arrays.hashCode(v)
                        is FloatArray -> Arrays.hashCode(v)
                        is LongArray -> Arrays.hashCode(v)
                        is DoubleArray -> Arrays.hashCode(v)
                        is Array<*> -> Arrays.hashCode(v)
                        else -> v!!.hashCode()
                    }
                    h += elementHash xor (name.hashCode() * 127)
                }
                return h
            }
            15 -> return ((payload as ub.a0_2).i0(rb.p_2.g) as xb.a0_2).E
            16 -> {
                val p = (payload as tb.k_2)
                // The stored initializer runs at most once, because `f` is cleared after it
                // returns; a second invoke finds `f` null and throws AssertionError.
                val initializer = p.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val v = initializer.invoke() as tb.i_2
                p.f = null
                return v
            }
            17 -> {
                val r = payload as r0_2
                return r.b.invoke(r.c) as cd.m_2
            }
            18 -> return ((payload as vb.j_2).let { it.a.j(it.b) }).l()
            19 -> {
                val resolved = payload as cc.b0_2
                // Builds the array in this order: `a.a` first, then an "under-migration:" entry
                // only when `b` is non-null, then one "@key:value" entry per entry of `c` in its
                // iteration order.
                return buildList<String> {
                    add(resolved.a.a)
                    resolved.b?.let { add("under-migration:${it.a}") }
                    for ((key, value) in resolved.c) add("@${key}:${value.a}")
                }.toTypedArray<String>()
            }
            20 -> {
                // The local `kind` shadows the class field. A one-entry map keyed by `dc.c_2.c` is
                // returned only when `d` is a jc.k_2 and the `dc.e_2.b` lookup finds an element;
                // otherwise the result is an empty map.
                val kind = (payload as dc.j_2).d
                val target = kind as? jc.k_2
                val elementKind = target?.let { dc.e_2.b[sc.f_2.e((it as ac.w_2).b.name).b()] as vb.m_2? }
                val key = elementKind?.let { xc.i_2(sc.b_2.l(rb.o_2.v), sc.f_2.e(it.name)) }
                return if (key != null) mapOf(dc.c_2.c to key) else emptyMap<sc.f_2, xc.i_2>()
            }
            21 -> {
                val rawValue = (payload as dc.k_2).d
                // A jc.e_2 contributes its `a()` list, a jc.k_2 is wrapped as a one-element list,
                // and null or any other value leads to an empty map.
                val value: xc.b_2? = when (rawValue) {
                    is jc.e_2 -> dc.e_2.a((rawValue as ac.i_2).a())
                    is jc.k_2 -> dc.e_2.a(listOf(rawValue))
                    null -> null
                    else -> null
                }
                return if (value != null) mapOf(dc.c_2.b to value) else emptyMap<sc.f_2, xc.b_2>()
            }
            22 -> {
                val p = payload as gc.d_2
                // Every value of the map read from `p.c.G` is converted through `p.b.a.d`; values
                // that convert to null are dropped before the rest go to `y3.b_2.y`.
                return y3.b_2.y(
                    (com.facebook.internal.i_2.l(p.c.G, gc.p_2.K[0]) as Map<*, *>).values
                        .mapNotNull { (p.b.a as fc.a_2).d.a(p.c, it as lc.a0_2) }
                ).toTypedArray<cd.m_2>()
            }
            23 -> return ld.j_2.c(ld.i_2.CANNOT_COMPUTE_ERASED_BOUND, (payload as s8.t_2).toString())
            24 -> {
                val original = (payload as uc.k_2)
                val options = original.a
                val builder = uc.q_2()
                // Only instance fields are copied; static fields are skipped. A field whose value
                // is not a uc.o_2, or is null, keeps the new builder's default.
                for (field in uc.q_2::class.java.declaredFields) {
                    if ((field.getModifiers() and Modifier.STATIC) != 0) continue
                    field.setAccessible(true)
                    val captured = field.get(options) as? uc.o_2 ?: continue
                    // Each copied uc.o_2 keeps the original's `a` but is rebuilt against the new
                    // builder, so the copy does not refer to the original options.
                    field.set(builder, uc.o_2(captured.a, builder))
                }
                // The builder's `o()` value is replaced via `c0` with `rb.o_2.p` and `rb.o_2.q`
                // before the flag `a` is set and the builder is wrapped.
                builder.p(k9.c_2.c0(builder.o(), listOf(rb.o_2.p, rb.o_2.q)))
                builder.a = true
                return uc.k_2(builder)
            }
            25 -> {
                val c = payload as c1_2
                val type = c.c()
                return type
            }
            26 -> {
                val constructor = payload as xc.m_2
                val comparableType = constructor.o().k("Comparable").l()
                // The list always starts with the Comparable type, projected with IN variance on
                // `constructor.d`.
                val supertypes = arrayListOf(
                    jd.c_2.q(comparableType, listOf(jd.l0_2(constructor.d, n1_2.IN_VARIANCE)), null, 2)
                )
                val module = constructor.b
                // A missing built-in type is reported through rb.k_2.a before failing
                val intType = module.o().t(rb.m_2.INT) ?: run { rb.k_2.a(58); throw NullPointerException() }
                val longType = module.o().t(rb.m_2.LONG) ?: run { rb.k_2.a(59); throw NullPointerException() }
                val byteType = module.o().t(rb.m_2.BYTE) ?: run { rb.k_2.a(56); throw NullPointerException() }
                val shortType = module.o().t(rb.m_2.SHORT) ?: run { rb.k_2.a(57); throw NullPointerException() }
                // All four lookups run before this test, so a missing type fails even when `c`
                // holds none of them. If `c` holds, say, only the LONG type, the result has two
                // entries: Comparable and Number.
                if (listOf(intType, longType, byteType, shortType).any { constructor.c.contains(it) }) {
                    val numberType = constructor.o().k("Number").l() ?: run { rb.k_2.a(55); throw NullPointerException() }
                    supertypes.add(numberType)
                }
                return supertypes
            }
            27 -> {
                val k = payload as cd.h_2
                val composed = k.h()
                val collected = ArrayList<ub.v_2>(3)
                // Gathers only the ub.d_2 members found in each supertype scope. It groups them by
                // name, then splits each group on whether the member is a ub.v_2. Only the ub.v_2
                // group is passed the same-named members of `composed`, and `xb.s` routes the
                // results into `collected`.
                buildList<ub.d_2> {
                    for (supertypeBound in k.b.j().s()) {
                        for (inheritedMember in i7.b_2.C(supertypeBound.C0(), null, 3)) {
                            if (inheritedMember is ub.d_2) add(inheritedMember)
                        }
                    }
                }.groupBy(ub.d_2::getName).forEach { (name, group) ->
                    group.groupBy { it is ub.v_2 }.forEach { (isBridge, overriddenGroup) ->
                        vc.k_2.d.h(
                            name,
                            overriddenGroup,
                            if (isBridge) composed.filter { it.getName() == name } else emptyList(),
                            k.b,
                            xb.s(collected, k)
                        )
                    }
                }
                // The result lists the converted `collected` entries first, followed by
                // `composed`.
                return (ab.h_2.y(collected) + composed)
            }
            28 -> {
                val k = payload as cd.p_2
                return (listOf(hb.k_2.w(k.b), hb.k_2.x(k.b)))
            }
            else -> {
                // Any kind not matched above, including 29, lands here and must carry a cd.q_2
                // payload.
                val scope = payload as cd.q_2
                return scope.h(i7.b_2.C(scope.b, null, 3))
            }
        }
    }
}
