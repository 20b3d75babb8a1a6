/* Stand-in: R8's merged class; p is the outlined Updater.set(compositeKeyHash): the key hash means nothing here. */
package A;

public final class m_2 {
    private m_2() {
    }

    public static void p(int hash, H.p_2 composer, int value, q0.h_2 setter) {
    }
}
