package com.quaratia.tcptqszs.feature

import com.quaratia.tcptqszs.model.InputTipsData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** Place search by keyword (input tips) for SelectUserAddressMapActivity, on the main server. */
interface PlaceSearchApi {
    /** The answer is the tips' own wrapper: status "1" is ok, tips the matching places. */
    @GET("place/tips")
    fun inputTips(
        @Query("keywords") keywords: String,
        @Query("city") city: String
    ): Observable<InputTipsData>
}
