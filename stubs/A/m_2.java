/* Stand-in: A.m_2 is an R8 merge class. Data-class side: d, e and f are R8's hashCode outlines,
   (hash + value.hashCode()) * multiplier, for a long, a String and a boolean; i is its string-concatenation
   outline, text + value. Compose side: p is the outlined Updater.set(compositeKeyHash), which means nothing
   to the Compose stand-in. */
package A;

public final class m_2 {
    private m_2() {
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(String text, int value) {
        return text + value;
    }

    public static void p(int hash, H.p_2 composer, int value, q0.h_2 setter) {
    }
}
