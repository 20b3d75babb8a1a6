/*
 * Coroutine bodies for the rule screens, each a suspend (CoroutineScope) -> Unit that a launch
 * call can run. The first three make one call on RuleEditorViewModel.ruleRepository with the
 * values fixed at construction. LoadJob and SubmitJob read the editor text from inputState and
 * pass it to a callback through callSuspending. They then write the outcome into the state holders
 * the screen reads.
 */
package app.rules2

import app.rules.Invalid
import app.rules.Rule
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The jobs that the rules screens launch; each takes a last continuation argument that is unused.

/** Turns the user rule [ruleId] on or off. */
class RuleToggleTask(
    private val viewModel: RuleEditorViewModel,
    private val ruleId: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ruleRepository.setRuleEnabled(ruleId, enabled)
    }
}

/** Copies an official [rule] into the user's rules, remembering where it came from. */
class SaveRuleJob(
    private val viewModel: RuleEditorViewModel,
    private val rule: Rule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rule's own id is passed again as the second argument, with the literal "VALID" as
        // the third.
        viewModel.ruleRepository.saveRule(rule, rule.id, "VALID")
    }
}

/** Deletes the user rule [ruleId]. */
class LoadRuleJob(
    private val viewModel: RuleEditorViewModel,
    private val ruleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ruleRepository.deleteRule(ruleId)
    }
}

/** Calls the suspending (text, continuation) callback [action] with [text]. */
internal suspend fun callSuspending(action: t2.e_2, text: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> action.k(text, continuation) }

/**
 * The editor's preview: runs [loader] on the text and shows what it gives, or [message] when it
 * gives nothing.
 */
class LoadJob(
    private val loader: t2.e_2,
    private val message: String,
    private val inputState: H.b0_2,
    private val messageState: H.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // callSuspending returns at once when loader answers directly; otherwise it suspends until
        // loader resumes the continuation, so messageState is written only after the loader is
        // done.
        val preview = callSuspending(loader, inputState.value)
        // Any non-null result is shown through toString, for example an Int 3 becomes "3"; only
        // null falls back to message.
        messageState.value = preview?.toString() ?: message
    }
}

/**
 * The editor's save: runs [submit] on the text; an [Invalid] result shows its errors, anything
 * else shows [message] and calls [onSubmitted].
 */
class SubmitJob(
    private val submit: t2.e_2,
    private val message: String,
    private val onSubmitted: t2.a_2,
    private val inputState: H.b0_2,
    private val resultsState: H.b0_2,
    private val messageState: H.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = callSuspending(submit, inputState.value)
        // Only an Invalid result counts as failure; every other result, null included, takes the
        // success branch.
        if (result is Invalid) {
            resultsState.value = result.errors
            messageState.value = null
        } else {
            resultsState.value = emptyList<String>()
            messageState.value = message
            // Called last, after both states are written, so whatever it triggers already sees the
            // emptied results and the message.
            onSubmitted.b()
        }
    }
}
