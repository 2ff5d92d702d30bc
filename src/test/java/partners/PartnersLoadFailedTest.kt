package partners

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When the backend has no vendor list to give, the vendor list loads as the code falls back: the
 * embedded one, whose partners the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersLoadFailedTest {

    @Test
    fun aFailedLoadShowsThePartnersOfTheEmbeddedList() = PartnersStart(served = false).use { start ->
        assertEquals(
            listOf("Embedded vendor one", "Embedded vendor two", "Embedded vendor three"),
            start.loadedRows().map { it.removeSuffix(" ✓") }
        )
    }
}
