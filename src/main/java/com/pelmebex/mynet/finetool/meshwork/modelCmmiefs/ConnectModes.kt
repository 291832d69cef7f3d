/*
 * Moshi- and Parcelable-ready model holding a strategy number and a list of TacticsConn entries.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * strategyNum falls back to 1 when it is absent from the JSON, but tacticsConn has no default and
 * must be present.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ConnectModes(
    val strategyNum: Int = 1,
    val tacticsConn: List<TacticsConn>,
) : Parcelable
