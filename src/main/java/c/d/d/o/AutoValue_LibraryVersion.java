/*
 * Value type pairing a library name with a version string, both required to be non-null. Equality
 * and hashing use both fields, so instances can serve as map keys or set members keyed on the
 * pair.
 */
package c.d.d.o;

public final class AutoValue_LibraryVersion extends LibraryVersion {

  public final String libraryName;
  public final String version;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoValue_LibraryVersion) {
      AutoValue_LibraryVersion that = (AutoValue_LibraryVersion) o;
      return this.libraryName.equals(that.libraryName)
          && this.version.equals(that.version);
    }
    return false;
  }

  public AutoValue_LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public int hashCode() {
    // The hash mixes both fields in a fixed order with the multiplier 1000003, so swapping the
    // name and version strings generally gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
         + "libraryName=" + libraryName + ", "
         + "version=" + version
         + "}";
  }
}
