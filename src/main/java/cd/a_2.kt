package cd

/**
 * Delegates every scope query to the scope returned by [i].
 */
abstract class a_2 : m_2 {

    /**
     * Called again on every query, so the delegate can change between calls.
     */
    abstract fun i(): m_2

    override fun a(
        kindFilter: g_2,
        nameFilter: (sc.f_2) -> Boolean,
    ): Collection<Nothing?> = i().a(kindFilter, nameFilter)

    final override fun b(
        name: sc.f_2,
        location: bc.c_2?,
    ): ub.i_2? = i().b(name, location)

    override fun d(
        name: sc.f_2,
        location: bc.c_2?,
    ): Collection<Nothing?> = i().d(name, location)

    override fun f(
        name: sc.f_2,
        location: bc.c_2?,
    ): Collection<Nothing?> = i().f(name, location)

    final override fun c(): Set<Nothing?> = i().c()

    final override fun e(): Set<Nothing?> = i().e()

    final override fun g(): Set<Nothing?> = i().g()

    /**
     * Unwraps nested a_2 delegates until it reaches a scope that is not an a_2.
     */
    fun h(): m_2 = if (i() is a_2) (i() as a_2).h() else i()
}
