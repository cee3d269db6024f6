/*
 * Holds one forecast entry whose temperature bounds are strings, not numbers.
 */
package com.quaratia.tcptqszs.model

data class WeatherForecast(
    val date: String,
    val week: String,
    val weather: String,
    val tempMin: String,
    val tempMax: String,
)
