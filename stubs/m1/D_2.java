/* Stand-in: navigation's NavGraphBuilder: the destinations (route patterns with {arg} parts, typed
   arguments and content) that a NavHost shows. */
package m1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    final ArrayList<String> routes = new ArrayList<>();
    final ArrayList<List> arguments = new ArrayList<>();
    final ArrayList<P.a_2> contents = new ArrayList<>();

    /** What b1.h_2.s (NavGraphBuilder.composable) adds. */
    public void add(String route, List args, P.a_2 content) {
        routes.add(route);
        arguments.add(args);
        contents.add(content);
    }

    P.a_2 content(String route) {
        int index = routes.indexOf(route);
        return index < 0 ? null : contents.get(index);
    }

    /** The entry for a concrete route, or IllegalArgumentException when no destination matches. */
    l_2 entry(String route) {
        // Routes are matched by splitting on "/" alone: unlike Navigation, query arguments such as
        // "?id={id}" and parts that mix text with a placeholder never match, and values are not
        // URL-decoded.
        String[] parts = route.split("/", -1);
        for (int i = 0; i < routes.size(); i++) {
            String[] pattern = routes.get(i).split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            Bundle bundle = null;
            boolean match = true;
            for (int p = 0; p < pattern.length && match; p++) {
                if (pattern[p].startsWith("{") && pattern[p].endsWith("}")) {
                    String name = pattern[p].substring(1, pattern[p].length() - 1);
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    try {
                        type(i, name).put(bundle, name, parts[p]);
                    } catch (NumberFormatException e) {
                        match = false;
                    }
                } else {
                    match = pattern[p].equals(parts[p]);
                }
            }
            if (match) {
                return new l_2(routes.get(i), bundle);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    private M_2 type(int destination, String name) {
        List args = arguments.get(destination);
        if (args != null) {
            for (Object arg : args) {
                if (((e_2) arg).a.equals(name)) {
                    return ((e_2) arg).b.a;
                }
            }
        }
        return M_2.d;
    }
}
