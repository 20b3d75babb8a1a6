/* Stand-in: R8's merged class of Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf,
   mutableIntStateOf, collectAsState, produceState, createCompositionCoroutineScope), over real
   kotlinx.coroutines on the main looper. */
package H;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d {
    private d() {
    }

    /** Updater.set: hands a measure policy or a modifier to the node being emitted. */
    public static void R(p_2 composer, Object value, q0.h_2 setter) {
        composer.set(value, setter);
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 J(Object value, V_2 policy) {
        // The policy is dropped, because b0_2 always compares with equals.
        return new b0_2(value);
    }

    /** mutableIntStateOf */
    public static f0_2 I(int value) {
        return new f0_2(value);
    }

    /** collectAsState(StateFlow) */
    public static W0_2 v(StateFlow flow, p_2 composer) {
        return u(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** collectAsState(Flow, initial, context) */
    public static W0_2 u(Flow flow, Object initial, CoroutineContext context, p_2 composer, int changed, int defaults) {
        composer.start("collectAsState");
        // The context argument is ignored here and collection always runs in the composition's
        // scope, unlike Compose, which collects in the given context.
        b0_2 state = effect(composer, new Object[] {flow}, initial,
                (target, scope, cont) -> flow.collect((value, k) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, cont));
        composer.end();
        return state;
    }

    /** produceState(initial, key1, key2, producer): producer is a suspend (ProduceStateScope) lambda; the scope
        it gets is a b0_2 (its value) and a coroutine scope. */
    public static W0_2 K(Object initial, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        composer.start("produceState");
        b0_2 state = effect(composer, new Object[] {key1, key2}, initial,
                (target, scope, cont) -> producer.invoke(new ProduceScope(target, scope), cont));
        composer.end();
        return state;
    }

    /** createCompositionCoroutineScope: a scope that ends with the composition (or earlier, through H.x_2). */
    public static CoroutineScope y(p_2 composer) {
        Job parent = (Job) composer.scope.getCoroutineContext().get(Job.Key);
        CoroutineContext context = composer.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parent));
        return () -> context;
    }

    interface Body {
        Object run(b0_2 state, CoroutineScope scope, Continuation<? super Unit> cont);
    }

    /** A remembered coroutine that runs while its keys stay the same. */
    static final class Effect implements p_2.Forget {
        final Object[] keys;
        final b0_2 state;
        Job job;

        Effect(Object[] keys, b0_2 state) {
            this.keys = keys;
            this.state = state;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static b0_2 effect(p_2 composer, Object[] keys, Object initial, Body body) {
        Object slot = composer.G();
        Effect effect = slot instanceof Effect ? (Effect) slot : null;
        if (effect == null || !Arrays.equals(effect.keys, keys)) {
            Effect next = new Effect(keys, effect != null ? effect.state : new b0_2(initial));
            composer.a0(next);
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, cont) -> body.run(next.state, scope, cont);
            // Launched during the pass on the immediate main dispatcher, so the body runs at once
            // up to its first suspension; Compose's effects start only after the composition is
            // applied.
            next.job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            effect = next;
        }
        return effect.state;
    }

    /** ProduceStateScope: the produced value and the producer's coroutine scope. */
    static final class ProduceScope extends b0_2 implements CoroutineScope {
        final b0_2 target;
        final CoroutineScope scope;

        ProduceScope(b0_2 target, CoroutineScope scope) {
            super(null);
            this.target = target;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return target.getValue();
        }

        @Override
        public void setValue(Object value) {
            target.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
