/*
 * Holds three ints set once at construction; the shown code gives them no meaning.
 */
package app.debugdb;

public final class IndexTriple {
    public final int first;
    public final int second;
    public final int third;

    public IndexTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
