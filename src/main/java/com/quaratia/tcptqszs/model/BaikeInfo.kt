/*
 * Serializable model that maps the JSON fields baike_url, image_url and description to non-null
 * strings.
 */
package com.quaratia.tcptqszs.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiField

data class BaikeInfo(
    @ApiField("baike_url")
    val baike_url: String,

    @ApiField("image_url")
    val image_url: String,

    @ApiField("description")
    val description: String,
)  : Serializable
