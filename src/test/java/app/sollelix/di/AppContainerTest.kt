/*
 * Checks that AppContainer.decodeCatalog refuses a catalog whose app ids repeat, whose apps share
 * a package name, or whose schema version is not 1, and that it keeps the apps in order otherwise.
 */
package app.sollelix.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AppContainerTest {
    private fun app(id: String, pkg: String) =
        """{"appId":"$id","displayName":"$id","packageNames":["$pkg"],"hasOfficialRules":false,"captureAvailable":true,"defaultEnabled":true}"""

    /**
     * Runs the decode expecting an IllegalArgumentException and returns its message, so each
     * refusal is told apart by its text.
     */
    private fun refusal(version: Int, vararg apps: String) =
        assertThrows(IllegalArgumentException::class.java) {
            AppContainer.decodeCatalog("""{"schemaVersion":$version,"apps":[${apps.joinToString(",")}]}""")
        }.message

    @Test
    fun catalogWithARepeatedAppIdASharedPackageOrAnotherSchemaVersionIsRefused() {
        assertEquals("duplicate appId in catalog", refusal(1, app("a", "p.a"), app("a", "p.b")))
        assertEquals("a package name is claimed by more than one catalog app", refusal(1, app("a", "p.a"), app("b", "p.a")))
        assertEquals("unsupported catalog schemaVersion 2", refusal(2, app("a", "p.a")))
        assertEquals(listOf("a", "b"), AppContainer.decodeCatalog("""{"schemaVersion":1,"apps":[${app("a", "p.a")},${app("b", "p.b")}]}""").apps.map { it.appId })
    }
}
