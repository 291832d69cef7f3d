/*
 * Bundles the app's network calls with several unrelated interface implementations in one
 * stateless class. Each suspend method builds a request through requestFlow around one ApiService
 * call, runs a callback or error print in onCompletion, then passes the result to collectResponse.
 * The upload methods first serialize their model to JSON. The other overrides parse and serialize
 * Tink AES key parameters, read a color from a JSON reader, map type descriptors, and register
 * encoder pairs. The class keeps no fields, so the ten companion instances differ only by
 * identity.
 */
package app.network

import android.graphics.Color

import com.google.android.gms.internal.ads.g31
import com.google.android.gms.internal.ads.g51
import com.google.android.gms.internal.ads.g61
import com.google.android.gms.internal.ads.h20
import com.google.android.gms.internal.ads.ji1
import com.google.android.gms.internal.ads.jk
import com.google.android.gms.internal.ads.kn0
import com.google.android.gms.internal.ads.l81
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.m31
import com.google.android.gms.internal.ads.n31
import com.google.android.gms.internal.ads.o31
import com.google.android.gms.internal.ads.pv
import com.google.android.gms.internal.ads.q11
import com.google.android.gms.internal.ads.s21
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.si1
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.v30
import com.google.android.gms.internal.ads.vl0
import com.google.android.gms.internal.ads.w31
import com.google.android.gms.internal.ads.x31
import com.google.android.gms.internal.ads.zzgpy
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.e7_2
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.AdList
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.AdsValuesModelCmmitosn
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.UploadServerModelCmmrthiods

import app.merlin.JsonHolder
import k3.Callbacks
import ui.binding.ViewBindingFactory
import analytics.EventTracker

import f6.f1_2

import java.io.ByteArrayInputStream
import java.security.GeneralSecurityException

import org.json.JSONObject

import u2.d0_2

import kotlinx.coroutines.flow.onCompletion

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ConfigRepository :
    jk,
    v30,
    s21,
    g31,
    si1,
    f1_2,
    d0_2,
    v0.a_2,
    ic.a_2 {

    companion object {
        @JvmField
        val INSTANCE_A = ConfigRepository()

        @JvmField
        val INSTANCE_B = ConfigRepository()

        @JvmField
        val INSTANCE_C = ConfigRepository()

        @JvmField
        val INSTANCE_D = ConfigRepository()

        @JvmField
        val INSTANCE_CONF = ConfigRepository()

        @JvmField
        val INSTANCE_DEVICE = ConfigRepository()

        @JvmField
        val INSTANCE_ENCODER = ConfigRepository()

        @JvmField
        val INSTANCE_FORMAT = ConfigRepository()

        @JvmField
        val INSTANCE_GATEWAY = ConfigRepository()

        @JvmField
        val INSTANCE_HANDLER = ConfigRepository()

        @JvmStatic
        fun fromDescriptor(representation: String): lc.u_2 {
            // An empty representation throws here. A first character matching the first character
            // of any ad.c_2 value's c() yields lc.t_2 of that value, and this check runs before
            // 'V', '[' and 'L'.
            val c = representation[0]
            ad.c_2.values().firstOrNull { it.c()[0] == c }?.let { return lc.t_2(it) }
            // Arrays recurse on the remainder, so "[Ljava/lang/String;" becomes
            // lc.r_2(lc.s("java/lang/String")).
            return when (c) {
                'V' -> lc.t_2(null) // void
                '[' -> lc.r_2(fromDescriptor(representation.substring(1)))
                else -> {
                    if (c == 'L') {
                        assert(representation.endsWith(';'))
                    }
                    // Drops the first and last characters; the assert only runs when JVM
                    // assertions are enabled.
                    lc.s(representation.substring(1, representation.length - 1))
                }
            }
        }

        @JvmStatic
        fun ofInternalName(internalName: String): lc.s = lc.s(internalName)

        @JvmStatic
        suspend fun fetchDefault(): Unit =
            INSTANCE_A.collectConfig(ViewBindingFactory.LOCATION_MODEL_HANDLER, Callbacks.DEFAULT)

        /**
         * Inverse of fromDescriptor: lc.r_2 adds one "[" per nesting level, lc.t_2 gives its
         * value's c() or "V" when it holds null, lc.s is wrapped as "L...;", and any other subtype
         * throws.
         */
        @JvmStatic
        fun toDescriptor(type: lc.u_2): String = when (type) {
            is lc.r_2 -> "[" + toDescriptor(type.i)
            is lc.t_2 -> type.i?.c() ?: "V" // void
            is lc.s -> "L" + type.i + ";"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun a_4(): Any {
        c7_2.b.a() as e7_2
        return e7_2.q.b() as Long
    }

    override fun g(resource: Any) {
        (resource as h20).g()
    }

    @Throws(GeneralSecurityException::class)
    override fun d(parameters: o31): hb.j_2 {
        val serialization = parameters as m31
        // Only the AES-EAX type URL is accepted; any other serialization is rejected before
        // parsing.
        if (serialization.a != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters")
        }
        try {
            // A parse failure surfaces as zzgpy and is rethrown below as GeneralSecurityException,
            // so callers handle a single exception type.
            val aesEaxKeyFormat = g51.y(serialization.c, l81.b)
            if (aesEaxKeyFormat.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // the IV size of these keys is fixed at 16 bytes
            val paramsBuilder = kn0()
            // Builder order is two values from the parsed format, the fixed 16, then
            // serialization.e mapped through q11.a, before a0() builds the parameters the key
            // builder takes.
            paramsBuilder.N(aesEaxKeyFormat.A().s())
            paramsBuilder.J(aesEaxKeyFormat.z().v())
            paramsBuilder.c = 16
            paramsBuilder.d = q11.a(serialization.e)
            val params = paramsBuilder.a0()
            val keyBuilder = pv(14)
            keyBuilder.b = params
            keyBuilder.c = vl0.d(aesEaxKeyFormat.A().f())
            keyBuilder.d = serialization.f
            return keyBuilder.r()
        } catch (e: zzgpy) {
            throw GeneralSecurityException("Parsing AesEaxcKey failed")
        }
    }

    override fun e(json: JSONObject): Any = ByteArrayInputStream(json.toString().toByteArray(lk.a))

    /**
     * Returns 1 only when the codec's a starts with "OMX.google" (case-sensitive), otherwise 0.
     */
    override fun g_3(codecInfo: Any): Int =
        if ((codecInfo as ji1).a.startsWith("OMX.google")) 1 else 0

    @Throws(v2.b_2::class)
    override fun h(reader: v2.d_2, scale: Float): Any {
        // token 1 opens an array around the color components
        val takeWhile = reader.Q() == 1
        if (takeWhile) reader.a()
        var r = reader.H()
        var g = reader.H()
        var b = reader.H()
        // an optional fourth number is the alpha channel
        var a = if (reader.Q() == 7) reader.H() else 1.0
        if (takeWhile) reader.d()

        // Scaling happens only when r, g and b are all at most 1: reading 0.5, 0.2, 1.0 with no
        // alpha gives a = 1.0, then 127.5, 51, 255 and alpha 255, so argb(255, 127, 51, 255) after
        // toInt truncation. If any of r, g or b exceeds 1, none of them is scaled.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            // Alpha is scaled only when it is also at most 1, so an alpha already above 1 is kept
            // as read.
            if (a <= 1.0) {
                a *= 255.0
            }
        }

        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    @Throws(GeneralSecurityException::class)
    override fun m0(parameters: g.b_2): n31 {
        val params = parameters as x31
        val keyData = g61.v()
        // Builds an AES-CMAC key template in three steps: the type URL, then a key format holding
        // params.c nested inside it and params.b, then an output prefix code chosen from the
        // variant.
        keyData.i("type.googleapis.com/google.crypto.tink.AesCmacKey")
        val keyFormat = s41.w()
        val cmacParams = u41.w()
        cmacParams.g()
        u41.z(cmacParams.b as u41, params.c)
        val builtParams = cmacParams.e() as u41
        keyFormat.g()
        s41.B(keyFormat.b as s41, builtParams)
        keyFormat.g()
        s41.A(keyFormat.b as s41, params.b)
        keyData.j((keyFormat.e() as s41).c())
        val variant = params.d
        // Exactly four variants map to a code; any other variant throws with its value in the
        // message.
        val outputPrefix = when {
            w31.b == variant -> 2
            w31.c == variant -> 5
            w31.e == variant -> 4
            w31.d == variant -> 3
            else -> throw GeneralSecurityException("Unable to serialize variant: $variant")
        }
        keyData.h(outputPrefix)
        return n31(keyData.e() as g61)
    }

    override fun f(encoderConfig: g8.a_2) {
        // Six handlers are each registered for a pair of g4 classes, twelve registrations in all.
        val builder = encoderConfig as h8.d_2
        builder.a(g4.p_2::class.java, g4.c_2.a)
        builder.a(g4.j_2::class.java, g4.c_2.a)
        builder.a(g4.t_2::class.java, g4.f_2.a)
        builder.a(g4.m_2::class.java, g4.f_2.a)
        builder.a(g4.r_2::class.java, g4.d_2.a)
        builder.a(g4.k_2::class.java, g4.d_2.a)
        builder.a(g4.a_2::class.java, g4.b_2.a)
        builder.a(g4.i_2::class.java, g4.b_2.a)
        builder.a(g4.s::class.java, g4.e_2.a)
        builder.a(g4.l_2::class.java, g4.e_2.a)
        builder.a(g4.w_2::class.java, g4.g_2.a)
        builder.a(g4.o_2::class.java, g4.g_2.a)
    }

    override fun n(javaElement: jc.j_2): zb.g_2 = zb.g_2(javaElement as ac.v_2)

    suspend fun uploadServer(data: UploadServerModelCmmrthiods) {
        var json = ""
        try {
            // If serialization throws, json stays empty and the request below still posts an empty
            // body.
            json = JsonHolder.json.adapter(Any::class.java).indent("").toJson(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Errors are only printed and the response body is ignored, so the caller gets no result
        // either way.
        requestFlow { it.uploadData(json.toRequestBody("application/json".toMediaTypeOrNull())) }
            .onCompletion { it?.printStackTrace() }
            .collectResponse { }
    }

    suspend fun loadGlobalConfig(
        configHandler: ViewBindingFactory,
        init: Callbacks
    ) {
        // The event is logged once per call, before the request starts, whether or not the fetch
        // succeeds.
        EventTracker.logEvent("B2_GLB_CONF")
        // onCompletion runs init after success, failure or cancellation alike, while configHandler
        // only receives a collected result.
        requestFlow { it.fetchConfig() }
            .onCompletion { init() }
            .collectResponse { configHandler(it) }
    }

    suspend fun loadListConfig(
        configHandler: ViewBindingFactory,
        init: Callbacks
    ) {
        EventTracker.logEvent("B3_LIST_CONF")
        requestFlow { it.fetchServers() }
            .onCompletion { init() }
            .collectResponse { configHandler(it) }
    }

    suspend fun uploadAdList(
        list: AdList
    ) {
        var stringData = ""
        // The single AdList is wrapped in a new one-element list, so each call uploads exactly one
        // entry.
        val data = AdsValuesModelCmmitosn(mutableListOf(list))
        try {
            stringData = JsonHolder.json.adapter(Any::class.java).indent("").toJson(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requestFlow { it.uploadAdList(stringData.toRequestBody("application/json".toMediaTypeOrNull())) }
            .onCompletion { it?.printStackTrace() }
            .collectResponse { }
    }

    suspend fun collectConfig(
        init: (Any) -> Any?,
        onConfigReady: () -> Unit
    ) {
        // onConfigReady fires when the flow ends, even after a failed request, and init receives
        // the location model only when one is collected.
        requestFlow { it.getCurrentLocation() }
            .onCompletion { onConfigReady() }
            .collectResponse { init(it) }
    }
}
