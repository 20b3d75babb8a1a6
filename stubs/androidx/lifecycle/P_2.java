/* Stand-in: androidx.lifecycle.ViewModel under its minified name (the real class does the work). */
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
    protected P_2() {
        super();
    }
}
