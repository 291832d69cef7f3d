/*
 * Compares servers by their ping value.
 */
package app.sort

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays

/** Servers by ping, fastest first; servers without a measured ping (0 or less) last. */
class MeshworkComparato : Comparator<ServerArrays> {
    override fun compare(a: ServerArrays, b: ServerArrays): Int {
        // Unmeasured pings become Float.MAX_VALUE. So does NaN, because NaN > 0 is false. For
        // example, pings 0, 120 and 40 sort as 40, 120, 0, and two unmeasured servers compare
        // equal.
        val pa = if (a.pingValue > 0) a.pingValue else Float.MAX_VALUE
        val pb = if (b.pingValue > 0) b.pingValue else Float.MAX_VALUE
        return pa.compareTo(pb)
    }
}
