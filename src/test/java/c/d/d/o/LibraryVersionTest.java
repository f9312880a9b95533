/*
 * Checks the value semantics of AutoValue_LibraryVersion. Two instances with equal name and
 * version are equal and have equal hash codes, while a different version or another LibraryVersion
 * implementation is unequal. A null name or version makes the constructor throw
 * NullPointerException.
 */
package c.d.d.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {

    @Test
    public void equalNameAndVersionAreEqual() {
        LibraryVersion version = new AutoValue_LibraryVersion("glide", "4.11.0");
        LibraryVersion same = new AutoValue_LibraryVersion("glide", "4.11.0");

        assertEquals(version, same);
        assertEquals(version.hashCode(), same.hashCode());
        assertNotEquals(version, new AutoValue_LibraryVersion("glide", "4.12.0"));
        assertNotEquals(version, new LibraryVersion() {});
    }

    @Test
    public void nullNameOrVersionIsRejected() {
        assertThrows(NullPointerException.class, () -> new AutoValue_LibraryVersion(null, "4.11.0"));
        assertThrows(NullPointerException.class, () -> new AutoValue_LibraryVersion("glide", null));
    }
}
