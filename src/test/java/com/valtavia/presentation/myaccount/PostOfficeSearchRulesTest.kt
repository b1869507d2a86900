/*
 * Tests PostOfficeMapPresenter's search against three fixed offices. A proxy repository returns
 * them for getPostOffices, and a proxy view records the ids passed to showOffices. shownFor waits
 * on the main looper only until the first non-empty showOffices call, so only that call's ids are
 * compared.
 */
package com.valtavia.presentation.myaccount

import android.os.Looper
import app.repository.UserRepository
import app.usecase.PostOfficeListLoad
import com.google.gson.Gson
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter
import com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The post-office finder's search: by city (area) or postal code, and every office when nothing matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class PostOfficeSearchRulesTest {

    /**
     * Two Madrid offices with different postal codes and one in Sevilla, in id order.
     */
    private val offices = listOf(office("1", "Madrid", "28001"), office("2", "Madrid", "28002"), office("3", "Sevilla", "41001"))

    /**
     * area and locality get the same name, so these tests hold whichever of the two fields the
     * search reads.
     */
    private fun office(id: String, area: String, postal: String) = Gson().fromJson(
        """{"id":"$id","address":"Calle $id","area":"$area","locality":"$area","postalCode":"$postal","telephone":"91000000$id"}""",
        PostOfficeResponse::class.java
    )

    /** Ids of the offices the presenter shows for a search. */
    private fun shownFor(city: String, postal: String): List<String> {
        val shown = mutableListOf<String>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PostOfficeMapView::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "showOffices") shown += (args[0] as List<PostOfficeResponse>).map { it.id }
            null
        } as PostOfficeMapView
        // Every repository method other than getPostOffices answers null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            if (method.name == "getPostOffices") offices else null
        } as UserRepository
        val presenter = PostOfficeMapPresenter(PostOfficeListLoad(repository))
        presenter.attachView(view)
        presenter.searchByCityAndPostal(city, postal)
        // At most 50 rounds with 20 ms sleeps, about one second; an empty list comes back on
        // timeout.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown.isNotEmpty()) return shown
            Thread.sleep(20)
        }
        return shown
    }

    @Test
    fun aCityShowsItsOfficesWhateverTheCase() = assertEquals(listOf("1", "2"), shownFor("madrid", ""))

    @Test
    fun aPostalCodeShowsItsOffice() = assertEquals(listOf("3"), shownFor("", "41001"))

    @Test
    fun noMatchShowsEveryOffice() = assertEquals(listOf("1", "2", "3"), shownFor("Bilbao", ""))
}
