/*
 * Builds a text-input page and its button row from one class, with the mode chosen by variant.
 * Variant 0 lays out a column with a text field bound to inputState, then a flow row whose content
 * is a new variant-1 instance, then an optional message from errorState, then one text line per
 * string in resultsState. Variant 1 emits four buttons. Their click objects (two LoadItemsAction,
 * one A2.FormatAction and one LaunchJobAction) read inputState and write into the same state
 * holders that the variant 0 column displays.
 */
package app.rules2;

import E.W0_2;
import E.X_2;
import E.Z_2;
import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.V_2;
import H.X0_2;
import H.b0_2;
import H.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import q.G_2;
import q.M_2;
import q.N_2;
import q.Y_2;

import z0.H_2;

public final class FlowPageContent implements t2.f_2 {
    /**
     * Each constructor fixes this value: the first to 0 for the page column, the second to 1 for
     * the button row; any value other than 0 takes the row branch.
     */
    public final int variant;
    public final b0_2 inputState;
    // The page variant keeps the error message in errorState and the result lines in resultsState;
    // the button row variant is created with the two swapped.
    public final b0_2 errorState;
    /**
     * Maps the current input text to a list of result lines, for the first button.
     */
    public final t2.c_2 lookup;
    /**
     * Written to the message state by the first button when lookup returns an empty list.
     */
    public final String notFoundMessage;
    /**
     * Wrapped together with inputState in an A2.FormatAction for the second button.
     */
    public final t2.c_2 inputAction;
    /**
     * The coroutines started by the third and fourth buttons are launched in this scope.
     */
    public final CoroutineScope scope;
    public final t2.e_2 loadAction;
    public final String loadMessage;
    public final t2.e_2 submitAction;
    public final String submitMessage;
    /**
     * Handed on to SubmitJob through LaunchJobAction when the fourth button is clicked.
     */
    public final t2.a_2 onSubmitted;
    public final b0_2 resultsState;

    /**
     * The page constructor. Its parameter order differs from the row constructor, which keeps the
     * two overloads apart by type.
     */
    public FlowPageContent(b0_2 inputState, b0_2 errorState, t2.c_2 lookup, String notFoundMessage, t2.c_2 inputAction,
            CoroutineScope scope, t2.e_2 loadAction, String loadMessage, t2.e_2 submitAction, String submitMessage,
            t2.a_2 onSubmitted, b0_2 resultsState) {
        variant = 0;
        this.inputState = inputState;
        this.errorState = errorState;
        this.lookup = lookup;
        this.notFoundMessage = notFoundMessage;
        this.inputAction = inputAction;
        this.scope = scope;
        this.loadAction = loadAction;
        this.loadMessage = loadMessage;
        this.submitAction = submitAction;
        this.submitMessage = submitMessage;
        this.onSubmitted = onSubmitted;
        this.resultsState = resultsState;
    }

    /**
     * The row constructor. Variant 0 calls it with resultsState and errorState passed in each
     * other's positions.
     */
    public FlowPageContent(t2.c_2 lookup, String notFoundMessage, t2.c_2 inputAction, CoroutineScope scope,
            t2.e_2 loadAction, String loadMessage, t2.e_2 submitAction, String submitMessage, t2.a_2 onSubmitted,
            b0_2 inputState, b0_2 errorState, b0_2 resultsState) {
        variant = 1;
        this.lookup = lookup;
        this.notFoundMessage = notFoundMessage;
        this.inputAction = inputAction;
        this.scope = scope;
        this.loadAction = loadAction;
        this.loadMessage = loadMessage;
        this.submitAction = submitAction;
        this.submitMessage = submitMessage;
        this.onSubmitted = onSubmitted;
        this.inputState = inputState;
        this.errorState = errorState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        Object unit = g2.C.a;
        // composer.G() is compared with this marker to decide whether a cached handler has to be
        // built and passed to composer.a0.
        V_2 empty = H.l_2.a;
        switch (variant) {
            case 0:
                {
                    Y_2 innerPadding = (Y_2) o;
                    H.p_2 composer = (H.p_2) o1;
                    int changed = (Integer) o2;
                    u2.p_2.f(innerPadding, "innerPadding");
                    // Bits 2 and 4 are filled in from composer.f(innerPadding) only when both are
                    // clear. Only a masked value of 18 lets composer.x() decide. Example: changed
                    // = 16 with f false gives 18; with f true it gives 20, masked to 16, so the
                    // column is always emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        T.o_2 contentModifier = c.h_2.L(androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                        innerPadding), 16), c.h_2.E(composer));
                        M_2 arrangement = q.j_2.a;
                        q.t_2 columnPolicy = q.r_2.a(new q.g_2(12), T.b_2.o, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 columnModifier = T.a_2.c(composer, contentModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.U();
                        // composer.O chooses between building the node from nodeFactory and
                        // calling composer.d0(). When it is true, it also forces the
                        // compositeKeyHash update below, even if composer.G() already equals the
                        // hash.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.d.R(composer, columnPolicy, q0.j_2.f);
                        H.d.R(composer, localMap, q0.j_2.e);
                        q0.h_2 setCompositeKeyHash = q0.j_2.g;
                        if (composer.O || !u2.p_2.a(composer.G(), compositeKeyHash)) {
                            A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H.d.R(composer, columnModifier, q0.j_2.d);
                        b0_2 inputState = this.inputState;
                        // The field shows whatever inputState holds, cast to String, so any other
                        // type throws ClassCastException.
                        String input = (String) inputState.getValue();
                        Object onValueChange = composer.G();
                        b0_2 errorState = this.errorState;
                        // The change handler is built only when composer.G() returns the empty
                        // marker, and is reused after that. It captures both inputState and
                        // errorState.
                        if (onValueChange == empty) {
                            onValueChange = new E2.RuleTextChange(inputState, 9, errorState);
                            composer.a0(onValueChange);
                        }
                        t2.c_2 onInputChange = (t2.c_2) onValueChange;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        X0_2 localTypography = w2_2.a;
                        W0_2.a(input, onInputChange, fillMaxWidth, false,
                                H_2.a(((v2_2) composer.k(localTypography)).l, 0L, 0L, null, E0.q_2.c, 0L, 0L, null,
                                        16777183),
                                RulesComposables.inputLabel, null, null, null, 0, 0, null, null, composer, 1573296);
                        q.g_2 buttonSpacing = new q.g_2(8);
                        CoroutineScope scope = this.scope;
                        b0_2 resultsState = this.resultsState;
                        // the button row receives the result lines in its errorState slot and the message in resultsState
                        G_2.a(null, buttonSpacing, null, 0, 0, null,
                                P.f_2.b(-933217601,
                                        new FlowPageContent(lookup, this.notFoundMessage, this.inputAction, scope,
                                                loadAction, loadMessage, this.submitAction, this.submitMessage,
                                                this.onSubmitted, inputState, resultsState, errorState),
                                        composer),
                                composer, 1572912);
                        // Depending on whether a message is present, exactly one of two keys goes
                        // to composer.Q, and the shared composer.p(false) follows either one.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.Q(199584693);
                        } else {
                            composer.Q(199584694);
                            m2_2.b(error, null, ((X_2) composer.k(Z_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((v2_2) composer.k(localTypography)).k, composer, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(144989557);
                        // resultsState has to hold a List whose elements are Strings, because each
                        // element is cast and shown in list order. An empty list adds no lines.
                        Iterator iterator = ((List) resultsState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            m2_2.b((String) iterator.next(), null, ((X_2) composer.k(Z_2.a)).w, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, ((v2_2) composer.k(w2_2.a)).l, composer, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    N_2 flowRowScope = (N_2) o;
                    H.p_2 composer = (H.p_2) o1;
                    int changed = (Integer) o2;
                    u2.p_2.f(flowRowScope, "$this$FlowRow");
                    // The mask is 0x11 here: changed = 16 lets composer.x() decide, while changed
                    // = 17 or 0 always emits the buttons.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t2.c_2 lookup = this.lookup;
                        boolean lookupChanged = composer.f(lookup);
                        String notFoundMessage = this.notFoundMessage;
                        // The checks are joined with | rather than ||, so both composer.f calls
                        // always run. The handler is rebuilt when either check reports true or
                        // when there is no cached object.
                        boolean lookupInvalid = lookupChanged | composer.f(notFoundMessage);
                        Object onLookup = composer.G();
                        b0_2 inputState = this.inputState;
                        // in this variant the result lines sit in errorState and the message in resultsState
                        b0_2 resultsState = this.errorState;
                        b0_2 errorState = this.resultsState;
                        if (lookupInvalid || onLookup == empty) {
                            // Lookup mode: fills the result lines from lookup and sets
                            // notFoundMessage when they come back empty.
                            onLookup = new LoadItemsAction(lookup, notFoundMessage, inputState, resultsState, errorState);
                            composer.a0(onLookup);
                        }
                        i1_2.g((t2.a_2) onLookup, null, false, null, null, null, null,
                                RulesComposables.validateButtonContent, composer, 805306368, 510);
                        t2.c_2 inputAction = this.inputAction;
                        boolean inputActionChanged = composer.f(inputAction);
                        Object onInputAction = composer.G();
                        if (inputActionChanged || onInputAction == empty) {
                            onInputAction = new A2.FormatAction(inputAction, 4, inputState);
                            composer.a0(onInputAction);
                        }
                        i1_2.g((t2.a_2) onInputAction, null, false, null, null, null, null,
                                RulesComposables.formatButtonContent, composer, 805306368, 510);
                        CoroutineScope scope = this.scope;
                        // scope and loadAction go through composer.h and the message through
                        // composer.f. scope is checked again for the submit handler, so changing
                        // it rebuilds both handlers.
                        boolean scopeChanged = composer.h(scope);
                        t2.e_2 loadAction = this.loadAction;
                        boolean loadActionChanged = scopeChanged | composer.h(loadAction);
                        String loadMessage = this.loadMessage;
                        boolean loadInvalid = loadActionChanged | composer.f(loadMessage);
                        Object onLoad = composer.G();
                        if (loadInvalid || onLoad == empty) {
                            // The load action never receives the result-list state, only the input
                            // and message states.
                            LoadItemsAction loadItems = new LoadItemsAction(scope, loadAction, loadMessage, inputState,
                                    errorState);
                            composer.a0(loadItems);
                            onLoad = loadItems;
                        }
                        i1_2.g((t2.a_2) onLoad, null, false, null, null, null, null,
                                RulesComposables.previewButtonContent, composer, 805306368, 510);
                        boolean scopeChangedAgain = composer.h(scope);
                        t2.e_2 submitAction = this.submitAction;
                        boolean submitActionChanged = scopeChangedAgain | composer.h(submitAction);
                        String submitMessage = this.submitMessage;
                        boolean submitMessageChanged = submitActionChanged | composer.f(submitMessage);
                        t2.a_2 onSubmitted = this.onSubmitted;
                        boolean submitInvalid = submitMessageChanged | composer.f(onSubmitted);
                        Object onSubmit = composer.G();
                        if (submitInvalid || onSubmit == empty) {
                            // Both states, onSubmitted and the message are forwarded to SubmitJob
                            // each time this handler is clicked.
                            LaunchJobAction submit = new LaunchJobAction(scope, submitAction, submitMessage,
                                    onSubmitted, inputState, resultsState, errorState);
                            composer.a0(submit);
                            onSubmit = submit;
                        }
                        // Unlike the first three buttons, which use i1_2.g, this one is emitted
                        // through i1_2.b.
                        i1_2.b((t2.a_2) onSubmit, null, false, null, null, null, null, null,
                                RulesComposables.saveButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
