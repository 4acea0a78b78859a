/*
 * Holds one advert's display data as strings, including its dimensions and an optional duration.
 */
package au.com.eldeza.android.entity

/**
 * Because seconds has a default but login after it does not, callers that leave out seconds must
 * pass login by name.
 */
data class AdverEntity(val id: String, val image: String,
                       val title: String, val description: String,
                       val type: String, val cid: String,
                       val url: String, val width: String,
                       val height: String, var seconds: String = "",
                       var login: String)
