/* Stand-in: navigation's NavHostController with its back stack (k = navigate(route), l() = popBackStack()),
   plus rememberNavController and NavHost: the NavHost shows the top entry's content and hands the
   device back button to popBackStack while there is an entry to go back to. */
package m1;

import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class F_2 {
    final ArrayList<l_2> stack = new ArrayList<>();
    D_2 graph;
    Back back;
    /** Read by the NavHost, bumped by each change of the back stack. */
    final H.b0_2 version = new H.b0_2(0);

    public F_2() {
    }

    /** navigate(route) */
    public static void k(F_2 nav, String route) {
        nav.stack.add(nav.graph.entry(route));
        nav.changed();
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean l() {
        // NavController's popBackStack also pops the start destination, leaving an empty back
        // stack; here the last entry stays and false comes back.
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        changed();
        return true;
    }

    /** The entry on top of the back stack (null before the NavHost ran). */
    public l_2 current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void changed() {
        if (back != null) {
            back.setEnabled(stack.size() > 1);
        }
        version.setValue((Integer) version.getValue() + 1);
    }

    /** rememberNavController() */
    public static F_2 rememberNavController(H.p_2 c) {
        c.start("rememberNavController");
        Object nav = c.G();
        if (!(nav instanceof F_2)) {
            nav = new F_2();
            c.a0(nav);
        }
        c.end();
        return (F_2) nav;
    }

    /** NavHost(navController, startDestination, builder): builder gets the NavGraphBuilder (m1.D_2). */
    public static void NavHost(F_2 nav, String startDestination, Function1 builder, H.p_2 c) {
        c.start("NavHost");
        D_2 graph = new D_2();
        builder.invoke(graph);
        nav.graph = graph;
        if (nav.stack.isEmpty()) {
            nav.stack.add(graph.entry(startDestination));
        }
        Object slot = c.G();
        if (!(slot instanceof Back) && c.context instanceof ComponentActivity) {
            Back callback = new Back(nav);
            c.a0(callback);
            ((ComponentActivity) c.context).getOnBackPressedDispatcher().addCallback(callback);
        }
        if (nav.back != null) {
            nav.back.setEnabled(nav.stack.size() > 1);
        }
        H.p_2.Node box = c.node("NavHostBox", context -> c.linear(LinearLayout.VERTICAL));
        box.fillW = true;
        box.fillH = true;
        c.push(box);
        nav.version.getValue();
        l_2 top = nav.current();
        // Only the top entry is composed, with no transition, and a lower entry starts afresh when
        // it returns, where NavHost restores its saved state.
        c.start(top);
        graph.content(top.route).i(k.f_2.INSTANCE, top, c, 0);
        c.end();
        c.pop();
        c.end();
        c.end();
    }

    /** The device back button while this NavHost is shown. */
    static final class Back extends OnBackPressedCallback implements H.p_2.Forget {
        final F_2 nav;

        Back(F_2 nav) {
            super(false);
            this.nav = nav;
            nav.back = this;
        }

        @Override
        public void handleOnBackPressed() {
            nav.l();
        }

        @Override
        public void forget() {
            remove();
            if (nav.back == this) {
                nav.back = null;
            }
        }
    }
}
