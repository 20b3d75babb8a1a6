/* Stand-in: kotlin.Result.Failure under its minified name: the value of a failed Result (g2.a_2.b). */
package g2;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
