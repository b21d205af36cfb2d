/*
 * Checks under Robolectric that the running application's package name equals the application id
 * in the generated BuildConfig.
 */
package co.belvirex.app

import co.belvirex.app.search.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppIdentityTest {
    @Test
    fun appRunsUnderTheBuildConfigApplicationId() {
        assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().packageName)
    }
}
