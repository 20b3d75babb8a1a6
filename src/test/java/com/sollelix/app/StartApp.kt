package com.sollelix.app

import app.sollelix.di.AppContainer
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Polls [value] until it is not null, for at most 20 s. */
fun <T> await(value: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) value()?.let { return it } ?: Thread.sleep(20)
    throw AssertionError("timed out")
}

/** The container of the application Robolectric started, once its startup task has loaded the rules; and the task's line. */
fun startedApp(): Pair<AppContainer, String> {
    val container = (RuntimeEnvironment.getApplication() as SolleLixApplication).container
    return container to await { ShadowLog.getLogsForTag("SolleLix").firstOrNull { it.msg.startsWith("started:") }?.msg }
}

/** The app's start (README: `mvn -q -B test -Dtest=StartApp`): the real application in Robolectric, and what it loaded. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val (container, started) = startedApp()
        println("catalog: " + container.navigationCatalog.apps.joinToString { "${it.appId} (${it.displayName})" })
        println("database: " + RuntimeEnvironment.getApplication().getDatabasePath("sollelix.db"))
        println(started)
        println("bundled rules: " + container.bundledRules.joinToString { it.id })
        assertEquals(4, container.navigationCatalog.apps.size)
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("sollelix.db").exists())
        assertTrue(started.endsWith("rules: 0 user, 0 downloaded, 17 bundled"))
        container.appScope.cancel()
    }
}
