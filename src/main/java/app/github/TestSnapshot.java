/*
 * Holds four optional strings, title, text, subText and bigText, serialized by
 * kotlinx.serialization through TestSnapshotSerializer. No field is required, so the constructor
 * accepts any seen bitmask and turns each absent field into null. Equality and hashing treat null
 * as an ordinary value.
 */
package app.github;

import com.sollelix.app.update.TestSnapshot$Companion;

@kotlinx.serialization.Serializable
public final class TestSnapshot {
    public static final TestSnapshot$Companion Companion = new TestSnapshot$Companion();

    public final String bigText;

    public final String subText;
    public final String text;
    public final String title;

    /**
     * Bits 1, 2, 4 and 8 mark title, text, subText and bigText. A mask of 9 keeps title and
     * bigText and nulls the other two, and a mask of 0 yields all nulls.
     */
    public TestSnapshot(int seen, String title, String text, String subText, String bigText) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.subText = null;
        } else {
            this.subText = subText;
        }
        if ((seen & 8) == 0) {
            this.bigText = null;
        } else {
            this.bigText = bigText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestSnapshot)) {
            return false;
        }
        TestSnapshot testSnapshot = (TestSnapshot) obj;
        return u2.p_2.a(this.title, testSnapshot.title) && u2.p_2.a(this.text, testSnapshot.text) && u2.p_2.a(this.subText, testSnapshot.subText) && u2.p_2.a(this.bigText, testSnapshot.bigText);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each null field contributes 0, so an all-null snapshot hashes to 0. The running total is
        // multiplied by 31 before the next field is added.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String text = this.text;
        int result2 = (result + (text == null ? 0 : text.hashCode())) * 31;
        String subText = this.subText;
        int result3 = (result2 + (subText == null ? 0 : subText.hashCode())) * 31;
        String bigText = this.bigText;
        return result3 + (bigText != null ? bigText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TestSnapshot(title=" + this.title + ", text=" + this.text + ", subText=" + this.subText + ", bigText=" + this.bigText + ")";
    }
}
