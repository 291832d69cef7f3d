/*
 * Gathers unrelated helpers for the app's screens, plus implementations of several interfaces.
 * Static companion helpers animate a progress bar, open dialogs, route a star rating to a store
 * page or an email chooser, prompt for updates, build JVM signature strings and check bytes for
 * valid UTF-8. Every dialog helper goes through showDialog, which builds the content view from a
 * callback before showing the dialog. The instance methods parse Tink AES-GCM parameters and
 * AES-CMAC keys, supply a flag value, scale JSON floats and normalize text. normalizeWhitespace
 * feeds toFixedByteInts, and both return null while CrashGuard reports this object as crashing.
 */
package app.ui

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.internal.ads.c3_2
import com.google.android.gms.internal.ads.d2_2
import com.google.android.gms.internal.ads.e31
import com.google.android.gms.internal.ads.kn0
import com.google.android.gms.internal.ads.l81
import com.google.android.gms.internal.ads.m31
import com.google.android.gms.internal.ads.n31
import com.google.android.gms.internal.ads.o31
import com.google.android.gms.internal.ads.p51
import com.google.android.gms.internal.ads.p_2
import com.google.android.gms.internal.ads.pv
import com.google.android.gms.internal.ads.q41
import com.google.android.gms.internal.ads.s21
import com.google.android.gms.internal.ads.t_2
import com.google.android.gms.internal.ads.v11
import com.google.android.gms.internal.ads.v30
import com.google.android.gms.internal.ads.vl0
import com.google.android.gms.internal.ads.wo0
import com.google.android.gms.internal.ads.y31
import com.google.android.gms.internal.ads.zzgpy
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.s3_2
import com.pelmebex.mynet.face.RunningSuccActivity

import app.shared.AppDialog

import flags.FlagRegistry
import flags.FlagSupplier

import app.merlin.AppSettings

import adloader.AdPlacement

import app.ads.tasks.AnimationEndListener
import app.ads.tasks.AnimationUpdateListener
import app.ads.tasks.DismissListener
import app.ads.tasks.RateDialogLauncher
import app.ads.tasks.RenovateDialogView

import app.async.tasks.HideViewAction

import app.dispatch.DialogContentFactory

import app.merlin.UiUtils
import callbacks.Consumer
import crashguard.CrashGuard
import json.JsonFormatException
import json.JsonReader
import keyparsing.ParsedKey
import paramparsing.ParsedParameters
import parser.JsonValues
import parser.ValueParser
import receiver.Receiver
import storage.CachedValues
import storage.LockingStorageManager
import storage.StorageManager

import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap

/**
 * One class serves as the implementation of seven interfaces, so each override below is reached
 * through a different interface type.
 */
class AppHelper :
    t_2,
    v30,
    Consumer,
    e31,
    s21,
    FlagSupplier,
    ValueParser {
  /**
   * Each of these nine fields holds its own separately constructed instance, made with the
   * no-argument constructor, so they are never the same object.
   */
  companion object {
      @JvmField
      val instance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val defaultInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val sharedInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val commonInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val globalInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val primaryInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val secondaryInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val mainInstance: app.ui.AppHelper = app.ui.AppHelper()
      @JvmField
      val standardInstance: app.ui.AppHelper = app.ui.AppHelper()

    /**
     * Animates the bar from its current progress to 100, accelerating toward the end, and returns
     * the started animator so the caller can cancel it.
     */
    @JvmStatic
    fun animateProgress(pg: android.widget.ProgressBar, durationSec: Int, animEnd: () -> kotlin.Unit): android.animation.ObjectAnimator {
      val anim = android.animation.ObjectAnimator.ofInt(pg, "progress", pg.progress, 100)
      // Multiplying by a Long keeps large second counts from overflowing Int. For example, 3
      // seconds gives 3000 ms.
      anim.duration = durationSec * 1000L
      anim.addUpdateListener(AnimationUpdateListener(0))
      anim.interpolator = android.view.animation.AccelerateInterpolator()
      anim.addListener(AnimationEndListener(anim, animEnd, 0))
      anim.start()
      return anim
    }

    /**
     * Wraps each argument as a JVM constructor descriptor, so "I" becomes "<init>(I)V", keeping
     * the argument order.
     */
    @JvmStatic
    fun constructorSignatures(vararg args: kotlin.String): kotlin.Array<kotlin.String> {
      val result = ArrayList<kotlin.String>(args.size)
      for (i in 0 until args.size) {
        result.add("<init>(${args[i]})V")
      }
      return result.toTypedArray()
    }

    /**
     * Three or more stars open the package's market details page. Two or fewer open an email
     * chooser for feedback. In both paths a failed startActivity shows a toast instead of
     * throwing.
     */
    @JvmStatic
    fun openRateOrFeedback(context: FragmentActivity, starCount: Int) {
      val pkg = context.packageName
      if (starCount > 2) {
        try {
          val intent = android.content.Intent("android.intent.action.VIEW")
          intent.data = android.net.Uri.parse("market://details?id=$pkg")
          context.startActivity(intent)
        } catch (e: java.lang.Exception) {
          UiUtils.showToast(context, "sorry,there is no google play")
        }
        return
      }
      val c2go = android.content.Intent("android.intent.action.SENDTO").apply {
        data = android.net.Uri.parse("mailto:feedback@mail.example")
      }
      try {
        context.startActivity(android.content.Intent.createChooser(c2go, "Send email to feedback"))
      } catch (e: java.lang.Exception) {
        UiUtils.showToast(context, "sorry,there is no mail app")
      }
    }

    /**
     * The block receives the dialog before it is shown and must return a View, or the cast throws.
     * The dialog fills the screen with a transparent background and ignores touches outside it.
     */
    @JvmStatic
    fun showDialog(context: android.content.Context, cancelable: Boolean, block: (dialog: AppDialog) -> Any?): AppDialog {
      val appDialog = AppDialog(context, 0)
      appDialog.setCancelable(cancelable)
      appDialog.setCanceledOnTouchOutside(false)
      appDialog.setContentView(block(appDialog) as android.view.View)
      appDialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
      appDialog.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
      appDialog.show()
      return appDialog
    }

    /**
     * Returns a "facebook_ml" directory under the filesDir of the object from
     * com.facebook.t_2.a(), creating it when missing. It returns null if creation fails, if
     * CrashGuard already flags this class, or if anything is thrown, which is passed to
     * CrashGuard.handle.
     */
    @JvmStatic
    fun getMlCacheDir(): java.io.File? {
      if (CrashGuard.isCrashing(app.ui.AppHelper::class.java)) {
        return null
      }
      return try {
        val file = java.io.File(com.facebook.t_2.a().filesDir, "facebook_ml/")
        if (!file.exists() && !file.mkdirs()) {
          null
        } else {
          file
        }
      } catch (e1: Throwable) {
        CrashGuard.handle(app.ui.AppHelper::class.java, e1)
        null
      }
    }

    /**
     * A LinkedHashSet keeps the input order and drops duplicates. With internalName
     * "java/util/List" and "size()I", the entry is "java/util/List.size()I".
     */
    @JvmStatic
    fun joinSignatures(internalName: String, vararg signatures: String): java.util.LinkedHashSet<String> {
      return java.util.LinkedHashSet<String>().apply {
        for (arg in signatures.indices) {
          add("$internalName.${signatures[arg]}")
        }
      }
    }

    @JvmStatic
    fun javaLangSignatures(name: String, vararg signatures: String): java.util.LinkedHashSet<String> {
      return joinSignatures("java/lang/$name", *signatures)
    }

    @JvmStatic
    fun javaUtilSignatures(name: String, vararg args: String): java.util.LinkedHashSet<String> {
      return joinSignatures("java/util/$name", *args)
    }

    /**
     * Opens a cancelable dialog whose content comes from DialogContentFactory, and wraps block in
     * DismissListener as the dismiss listener.
     */
    @JvmStatic
    fun showDialogWithDismiss(context: FragmentActivity, ads: AdPlacement?, lastStatus: String?, block: (Boolean) -> kotlin.Unit): AppDialog {
      return showDialog(context, true,
        DialogContentFactory(1, context, ads, lastStatus)
      ).apply {
        setOnDismissListener(DismissListener(block, 0))
      }
    }

    @JvmStatic
    fun showDismissDialog(context: RunningSuccActivity, listener: HideViewAction) {
      showDialog(context, true, RateDialogLauncher(context, 1)).setOnDismissListener(DismissListener(listener, 1))
    }

    /**
     * block receives true only when the update dialog is shown, and then only once one of the
     * dialog's two callbacks fires. Otherwise it is called right away with false. The dialog
     * cannot be cancelled.
     */
    @JvmStatic
    fun checkForUpdate(activity: FragmentActivity, block: (Boolean) -> kotlin.Unit) {
      var result = false
      val updateDialog = AppSettings.instance.config.updateDialog
      if (updateDialog != null) {
        // The update dialog is shown only when the required minimum version is above 14
        if (updateDialog.minVersion > 14) {
          result = true
          showDialog(activity, false, RenovateDialogView(activity, updateDialog.upgradeTitle, updateDialog.dialogContent, updateDialog.packageName,
            { block(result) }, {
              block(result)
            }, updateDialog.isForce
          ))
        } else {
          block.invoke(result)
        }
      } else {
        block.invoke(result)
      }
    }

    /**
     * Checks bytes from index up to, but not including, limit. The first loop skips the leading
     * ASCII run, since non-negative bytes are one-byte characters. If it reaches limit, the range
     * is valid.
     */
    @JvmStatic
    fun isValidUtf8(bytes: kotlin.ByteArray, index: Int, limit: Int): Boolean {
      var i = index
      while (i < limit && bytes[i] >= 0) {
        i++
      }
      if (i >= limit) {
        return true
      }
      while (i < limit) {
        val j = i + 1
        val b = bytes[i].toInt()
        if (b < 0) {
          // A lead below 0xE0 starts a two-byte sequence. It must be at least 0xC2, and the next
          // byte must fall in 0x80..0xBF, which as signed bytes is at most -65. For C3 A9, -61 >=
          // -62 and -87 <= -65, so i advances by 2.
          if (b < -0x20) {
            if (j >= limit) {
              return b == 0
            }
            if (b >= 0xC2.toByte() && bytes[j] <= 0xBF.toByte()) {
              i = j + 1
              continue
            }
          } else if (b < -0x10) {
            // Too few bytes remain for a full three-byte sequence, so the answer comes from
            // whether v6_2.a returns zero for the tail.
            if (j >= limit - 1) {
              return com.google.android.gms.internal.measurement.v6_2.a(bytes, j, limit) == 0
            }
            val k = j + 1
            val b1 = bytes[j]
            // The second byte must be a continuation byte. After lead 0xE0 it must be at least
            // 0xA0, and after lead 0xED it must be below 0xA0. The third byte is then checked as a
            // continuation byte.
            if (b1 <= 0xBF.toByte() && (b != -0x20 || b1 >= 0xA0.toByte()) && (b != -0x13 || b1 < 0xA0.toByte())) {
              if (bytes[k] <= 0xBF.toByte()) {
                i = k + 1
                continue
              }
            }
          } else {
            // Leads from 0xF0 up take the four-byte path. The remaining tail is again judged by
            // v6_2.a when fewer than four bytes are left.
            if (j >= limit - 2) {
              return com.google.android.gms.internal.measurement.v6_2.a(bytes, j, limit) == 0
            }
            val l = j + 1
            val r5 = bytes[j].toInt()
            if (r5 <= 0xBF.toByte()) {
              // The first test combines the lead and second byte arithmetically. The third and
              // fourth bytes must each be continuation bytes before scanning continues.
              if ((r5 + 112 + (b shl 28)) shr 30 == 0) {
                val m = l + 1
                if (bytes[l] <= 0xBF.toByte()) {
                  i = m + 1
                  if (bytes[m] <= 0xBF.toByte()) {
                    continue
                  }
                }
              }
            }
          }
          // Reached whenever a multi-byte sequence fails a check.
          return false
        }
        // A non-negative byte is a single ASCII character, so scanning moves on by one.
        i = j
      }
      return true
    }
  }

    /**
     * Builds an instance without any setup.
     */
    constructor()

    constructor(variant: Int) {
        s3_2.f
    }

    /**
     * The argument must be a LockingStorageManager or the cast throws. The map is built with
     * capacity 3, load factor 1.0 and concurrency level 2.
     */
    constructor(storageManager: StorageManager) {
        val lockingManager = storageManager as LockingStorageManager
        LockingStorageManager.NAME
        val map = ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
        CachedValues(lockingManager, map)
    }

    /**
     * Casting c7_2.b.a() to e7_2 throws if it returns another type. The value returned comes from
     * e7_2.a.b() as a Long.
     */
    override fun supply() : Any {
        FlagRegistry.FLAGS
        c7_2.b.a() as e7_2
        return e7_2.a.b() as Long
    }

    /**
     * Both uri and headers are ignored, and every call returns a new two-element array.
     */
    override fun b(uri: android.net.Uri, headers: MutableMap<*, *>): kotlin.Array<p_2> {
        com.google.android.gms.internal.ads.s.a
        val pdSet = ju.S
        return arrayOf(
                c3_2(),
                d2_2()
        )
    }

    /**
     * Rejects any type URL other than AesGcmKey before parsing. A proto parse failure is rethrown
     * as GeneralSecurityException with the cause kept. The builder's b and c are always 12 and 16,
     * whatever the template holds.
     */
    @Throws(GeneralSecurityException::class)
    override fun b0(serialization: n31): ParsedParameters {
        v11.a
        val template = serialization.b
        if (!template.A().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw java.lang.IllegalArgumentException(
                "Wrong type URL in call to AesGcmParameters.parseParameters: " + template.A())
        }
        val format: p51
        try {
            format = p51.y(template.z(), l81.b)
        } catch (e: zzgpy) {
            throw java.security.GeneralSecurityException("Parsing AesGcmParameters failed: ", e)
        }

        val builder: kn0 = kn0(null as Any?)
        builder.P(format.v())
        builder.b = 12
        builder.c = 16
        builder.d = v11.a(template.y())
        return builder.b0()
    }

    /**
     * A wrong type URL throws IllegalArgumentException, because that check sits outside the try.
     * Inside the try, proto errors and IllegalArgumentException both become
     * GeneralSecurityException without the cause. Any key with a version other than 0 is rejected.
     */
    @Throws(GeneralSecurityException::class)
    override fun d(serialization: o31): ParsedKey {
        val keySerialization = serialization as m31
        y31.a
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw java.lang.IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
        }
        try {
            val keyProto = q41.y(keySerialization.c, l81.b)
            if (keyProto.v() != 0) {
                throw java.security.GeneralSecurityException("Only version 0 keys are accepted")
            }
            val paramsBuilder = wo0()
            paramsBuilder.i(keyProto.A().s())
            paramsBuilder.p(keyProto.z().v())
            paramsBuilder.d = y31.a(keySerialization.e)
            val parameters = paramsBuilder.u()
            val keyBuilder = pv(15)
            keyBuilder.b = parameters
            keyBuilder.c = vl0.d(keyProto.A().f())
            keyBuilder.d = keySerialization.f
            return keyBuilder.s()
        } catch (e: zzgpy) {
            throw java.security.GeneralSecurityException("Parsing AesCmacKey failed")
        } catch (e: java.lang.IllegalArgumentException) {
            throw java.security.GeneralSecurityException("Parsing AesCmacKey failed")
        }
    }

    /**
     * A null value, or one that is not a Receiver, makes the cast throw.
     */
    override fun accept(value: Any?) {
        (value as Receiver).handle()
    }

    override fun c(){}

    /**
     * The float is scaled and then rounded half-up to an Int. 1.2 × 2 gives 2.4, which rounds to
     * 2, and 0.25 × 2 gives 0.5, which rounds to 1.
     */
    @Throws(JsonFormatException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        return Math.round(JsonValues.readFloat(reader) * scale)
    }

    /**
     * Trims characters at or below ' ' from both ends, then collapses each inner whitespace run
     * into one space. "  a \t b " becomes "a b". Empty or all-blank input yields "".
     */
    fun normalizeWhitespace(str: String): String?{
        if (CrashGuard.isCrashing(this)) {
            return null
        }
        try {
            val s = str
            val START = s.length - 1
            var startSearch = 0
            var endSearch = START
            var bBlank = false
            // The scan first moves startSearch forward past blanks. Once it finds a non-blank,
            // bBlank switches it to moving endSearch backward. If the string is all blank,
            // startSearch passes endSearch and the substring is empty.
            while (startSearch <= endSearch) {
                var iBlankAt = if (bBlank) endSearch else startSearch
                var cIsBlank = s[iBlankAt] <= ' '
                if (!bBlank) {
                    when {
                        cIsBlank -> ++startSearch
                        else -> bBlank = true
                    }
                } else {
                    when {
                        cIsBlank -> --endSearch
                        else -> break
                    }
                }
            }
            val oS = s.subSequence(startSearch, endSearch + 1).toString()

            return TextUtils.join(" ", Regex("\\s+").split(oS).toTypedArray())
        } catch (e: kotlin.Throwable) {
            CrashGuard.handle(this, e)
            return null
        }
    }

    /**
     * Converts the normalized text to UTF-8 and stores each byte as 0..255 in a 128-slot array,
     * padding with zeros and dropping bytes past 128. "Hi" gives 72, 105, then 126 zeros.
     */
    fun toFixedByteInts(texts: String): IntArray?{
        if (CrashGuard.isCrashing(this)) {
            return null
        }
        try {
            var result = IntArray(128)
            // If normalizeWhitespace returns null, the !! throws, and the catch turns that into a
            // null result.
            var b = normalizeWhitespace(texts)!!.toByteArray(Charset.forName("UTF-8"))
            var i = 0
            do {
                when{
                    i < b.size -> result[i] = b[i].toInt() and 0xff
                    else -> result[i] = 0
                }
                i++
            } while(i < 128)
            return result
        } catch (e: kotlin.Throwable) {
            CrashGuard.handle(this, e)
            return null
        }
    }

}
