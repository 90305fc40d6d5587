/*
 * Checks that two Attributes holding the same pairs, added in either order, compare equal and
 * share a hash code, and that a clone of one does the same.
 */
package app.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Attribute sets that are equal hash alike, whatever their order or spare room. */
public class AttributesTest {

    @Test
    public void equalSetsHaveEqualHashCodes() {
        Attributes first = new Attributes();
        first.put("id", "main");
        first.put("class", "box");
        Attributes reordered = new Attributes();
        reordered.put("class", "box");
        reordered.put("id", "main");
        assertEquals(first, reordered);
        assertEquals(first.hashCode(), reordered.hashCode());

        // The clone is not filled by put calls here, yet it must still equal the first set and
        // hash to the same value.
        Attributes copy = first.clone();
        assertEquals(first, copy);
        assertEquals(first.hashCode(), copy.hashCode());
    }
}
