package c.d.d.o;

import com.google.auto.value.AutoValue;

/**
 * Represents the version of a particular library.
 */
@AutoValue
public abstract class LibraryVersion {
}
