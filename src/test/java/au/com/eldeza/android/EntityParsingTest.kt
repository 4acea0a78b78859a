/*
 * Parses a store-info JSON with Gson and checks scalar, list and nested-list fields, down to a
 * category's child categories.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.MerchantWholeEntity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EntityParsingTest {

    @Test
    fun storeInfoParsesWithItsNestedLists() {
        // Most scalars arrive as strings, but the video id and promotion type are JSON numbers and
        // are asserted as Ints. The snake_case keys match the field names as written.
        val json = """
            {"business_id":"12","type":"1","name":"Noodle House","thumb":"t.png","score":"4.5",
             "status":"1","opening":"1","link":"","latitude":"-36.85","longitude":"174.76",
             "photos":["p1.png","p2.png"],
             "videos":[{"id":7,"pic_url":"v.png","video_url":"v.mp4","user_id":"3"}],
             "promotions":[{"type":1,"title":"10% off"}],
             "cates":[{"category_id":"5","name":"Noodles","icon":"",
                       "child_cates":[{"category_id":"51","name":"Soup","icon":""}]}],
             "workTimes":[{"week":"1","start_time":"09:00","end_time":"21:00"}]}
        """.trimIndent()

        val store = Gson().fromJson(json, MerchantWholeEntity::class.java)

        assertEquals("Noodle House", store.name)
        assertEquals(listOf("p1.png", "p2.png"), store.photos)
        assertEquals(7, store.videos[0].id)
        assertEquals("v.mp4", store.videos[0].video_url)
        assertEquals(1, store.promotions[0].type)
        assertEquals("Soup", store.cates[0].child_cates[0].name)
        assertEquals("21:00", store.workTimes[0].end_time)
        // adverts is absent from the JSON, so Gson leaves it unset; isNullOrEmpty passes whether
        // it is null or empty.
        assertTrue(store.adverts.isNullOrEmpty())
    }
}
