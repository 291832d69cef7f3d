/*
 * Generic Moshi-serializable response envelope around a payload of any type, with a status code
 * and message.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import com.squareup.moshi.JsonClass

/**
 * When respMsg is absent from the JSON, Moshi's generated adapter fills in its empty default, and
 * returnData stays null.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    var returnData: T? = null,
    val returnStatus: Int? = null,
    val respMsg: String = "",
)
