/* Stand-in: Compose's Modifier under a readable name; T.o_2 extends it. */
package ui;

public interface ElementModifier {
}
