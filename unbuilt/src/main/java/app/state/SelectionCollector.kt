/*
 * Runs predicate.observe on the input scope inside ScopeBuilder.runScoped, suspending until it
 * returns.
 */
package app.state

import app.coroutines.ScopeBuilder
import app.input.InputScope
import app.selection.SelectionObserver

public suspend fun SelectionCollector(query: InputScope, predicate: SelectionObserver) {
    ScopeBuilder.runScoped {
        predicate.observe(query)
    }
}
