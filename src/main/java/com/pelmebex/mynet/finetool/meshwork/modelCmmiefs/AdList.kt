/*
 * Immutable data record pairing an ad unit's value and currency code with an IP, platform and
 * format.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

data class AdList(
    val ip: String,
    val adunit: String,
    val currencyCode: String,
    val precisionType: Int,
    val valueMicros: Long,
    val adPlatform: String,
    val adformat: String
)
