package app.profile

import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.t0_2

import com.facebook.FacebookException
import com.facebook.a_2
import com.facebook.h_2
import com.facebook.i_2
import com.facebook.internal.j0_2

import app.core.ValueSource
import app.filters.Node
import app.filters.NodeFilter
import app.geometry.Segment
import app.results.ResultListener
import app.state.OwnerHolder
import app.state.OwnerState

import org.json.JSONException
import org.json.JSONObject

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

open class ProfileInstallHelper : ValueSource, ResultListener, NodeFilter {

    constructor(i1: Int, i2: Int) {
        initByCode(i1, i2)
    }
    constructor(i1: Int, detail: Any?) {
        initByValue(i1, detail)
    }
    constructor(i: Int) {}
    /**
     * Delegates to the (Int, Any?) form, so 20 reaches initByValue as is; initByCode would have
     * turned 20 into 1.
     */
    constructor() : this(20, null)

    // Known codes are passed through; anything else falls back to 1.
    private fun initByCode(i1: Int, i2: Int) {
        when (i1) {
            6 -> {
                initByValue(6, null)
            }
            17 -> {
                initByValue(17, null)
            }
            16 -> {
                initByValue(16, null)
            }
            21 -> {
                initByValue(21, null)
            }
            13 -> {
                initByValue(13, null)
            }
            11 -> {
                initByValue(11, null)
            }
            12 -> {
                initByValue(12, null)
            }
            14 -> {
                initByValue(14, null)
            }
            24 -> {
                initByValue(24, null)
            }
            25 -> {
                initByValue(25, null)
            }
            29 -> {
                initByValue(29, null)
            }
            23 -> {
                initByValue(23, null)
            }
            26 -> {
                initByValue(26, null)
            }
            27 -> {
                initByValue(27, null)
            }
            28 -> {
                initByValue(28, null)
            }
            else -> {
                initByValue(1, null)
            }
        }
    }

    private fun initByValue(i: Int, detail: Any?) {}

    final override fun getValue(): Float {
        return 1.0f
    }

    final override fun setValue(arg: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    final override fun getMinValue(): Float {
        return 0.0f
    }

    final override fun getRange(): Segment {
        throw IllegalStateException("not implemented")
    }

    final override fun isInRange(value: Float): Boolean {
        return false
    }

    final override fun isEmpty(): Boolean {
        return true
    }

    final override fun filter(node: Node): Boolean {
        return false
    }

    final override fun onNodeChanged(node: Node, animated: Boolean) {}

    open fun handleSpannable(spannable: Spannable): Boolean = false

    open fun wrapInputConnection(delegate: InputConnection, info: EditorInfo): InputConnection = delegate

    open fun setEnabledState(isEnabledState: Boolean) {}

    /**
     * Only logs; the profile state is not touched.
     */
    final override fun onDiagnosticProfileCompressed() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes without a name here, such as 9, are logged with an empty message.
     */
    final override fun onResultCode(resultCode: Int, detail: Any?) {
        var RESULT_CODE_NAME = ""
        when (resultCode) {
            RESULT_INSTALL_SUCCESS -> RESULT_CODE_NAME = "RESULT_INSTALL_SUCCESS"
            RESULT_ALREADY_INSTALLED -> RESULT_CODE_NAME = "RESULT_ALREADY_INSTALLED"
            RESULT_UNSUPPORTED_ART_VERSION -> RESULT_CODE_NAME = "RESULT_UNSUPPORTED_ART_VERSION"
            RESULT_NOT_WRITABLE -> RESULT_CODE_NAME = "RESULT_NOT_WRITABLE"
            RESULT_DESIRED_FORMAT_UNSUPPORTED -> RESULT_CODE_NAME = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            RESULT_BASELINE_PROFILE_NOT_FOUND -> RESULT_CODE_NAME = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            RESULT_IO_EXCEPTION -> RESULT_CODE_NAME = "RESULT_IO_EXCEPTION"
            RESULT_PARSE_EXCEPTION -> RESULT_CODE_NAME = "RESULT_PARSE_EXCEPTION"
            RESULT_INSTALL_SKIP_FILE_SUCCESS -> RESULT_CODE_NAME = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            RESULT_DELETE_SKIP_FILE_SUCCESS -> RESULT_CODE_NAME = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        // Only these three failure codes go to the error log, and only they read detail.
        if ((resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND) || (resultCode == RESULT_IO_EXCEPTION)
            || (resultCode == RESULT_PARSE_EXCEPTION)
        ) {
            // For these codes detail must be a Throwable or null, or the cast throws
            // ClassCastException.
            Log.e(TAG, RESULT_CODE_NAME, detail as Throwable?)
        } else {
            Log.d(TAG, RESULT_CODE_NAME)
        }
    }

    open fun wrapKeyListener(parent: KeyListener): KeyListener {
        return parent
    }

    companion object {
        private const val TAG = "ProfileInstaller"

        private const val RESULT_INSTALL_SUCCESS = 1
        private const val RESULT_ALREADY_INSTALLED = 2
        private const val RESULT_UNSUPPORTED_ART_VERSION = 3
        private const val RESULT_NOT_WRITABLE = 4
        private const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5
        private const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6
        private const val RESULT_IO_EXCEPTION = 7
        private const val RESULT_PARSE_EXCEPTION = 8
        private const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10
        private const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun isCurrentAccessTokenActive(): Boolean {
            // A null result makes the method return false.
            val accessToken = h_2.f.f().c
            // A token whose expiry equals the current time still counts as active; only a strictly
            // later now fails.
            return accessToken?.let { !Date().after(it.a) } ?: false
        }

        @JvmStatic
        fun getCurrentAccessToken(): a_2? {
            return h_2.f.f().c
        }

        // AccessToken-related function
        @JvmStatic
        @Throws(JSONException::class)
        fun deserializeAccessToken(jsonObject: JSONObject): a_2 {
            // A missing key among the required ones makes the getX calls throw JSONException.
            val version = jsonObject.getInt("version")
            // Versions 1 and below are accepted; anything newer is rejected before any other field
            // is read.
            if (version > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }

            val token = jsonObject.getString("token")
            val expires = Date(jsonObject.getLong("expires_at"))
            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
            // Optional, so older payloads without it still load; a missing array becomes an empty
            // list.
            val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")
            val lastRefresh = Date(jsonObject.getLong("last_refresh"))
            // A name that is not a known constant throws IllegalArgumentException.
            val source = i_2.valueOf(jsonObject.getString("source"))
            val applicationId = jsonObject.getString("application_id")
            val userId = jsonObject.getString("user_id")
            // A missing value gives 0, which becomes the epoch date rather than null.
            val dataAccessExpirationTime = Date(
                jsonObject.optLong("data_access_expiration_time", 0L)
            )
            // Stays null when the key is absent.
            val graphDomain = jsonObject.optString("graph_domain", null)

            val permissions = j0_2.B(permissionsArray)
            val declinedPermissions = j0_2.B(declinedPermissionsArray)
            val expiredPermissionsList = if (expiredPermissionsArray == null) {
                ArrayList<String>()
            } else {
                j0_2.B(expiredPermissionsArray)
            }

            return a_2(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissionsList,
                source,
                expires,
                lastRefresh,
                dataAccessExpirationTime,
                graphDomain
            )
        }

        @JvmStatic
        fun restoreState(savedState: Bundle?, defaultState: Bundle?): t0_2 {
            // With no saved state, the defaults are used; when saved state is present the defaults
            // are ignored.
            if (savedState == null) {
                return if (defaultState == null) {
                    t0_2()
                } else {
                    // Every default entry is copied, including null values.
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    t0_2(map)
                }
            }

            val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists, so entry i of each forms one pair; a missing
            // list or a length mismatch throws IllegalStateException.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }

            // LinkedHashMap keeps the saved key order, for example keys [a, b] with values [1, 2]
            // restore as a=1 then b=2.
            val map = LinkedHashMap<String, Any?>()
            for (i in keys.indices) {
                // Each key must be a String, or the cast throws ClassCastException; a repeated key
                // keeps its last value.
                map[keys[i] as String] = values[i]
            }
            return t0_2(map)
        }

        @JvmStatic
        fun createOwnerState(owner: OwnerHolder): OwnerState {
            return OwnerState(owner)
        }

    }

}
