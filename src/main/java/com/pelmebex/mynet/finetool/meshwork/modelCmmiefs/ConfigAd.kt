/*
 * Ad configuration model that Moshi can parse from JSON and that Parcelize lets Android components
 * pass to each other.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * openAdv and localAd have no defaults, so parsing fails if either is missing; innerConfig is a
 * var and can be replaced after parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ConfigAd(
    val cosm_icem: String? = "",
    val openAdv: Boolean,
    val localAd: String,
    var innerConfig: List<InnerConfig>
) : Parcelable
