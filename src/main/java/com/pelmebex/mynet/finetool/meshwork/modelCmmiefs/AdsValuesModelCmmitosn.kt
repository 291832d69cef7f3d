/*
 * Wraps a list of AdList records so they can be passed together as one object.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

data class AdsValuesModelCmmitosn(
    val adList: List<AdList>
)
