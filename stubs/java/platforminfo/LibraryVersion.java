/* Stand-in for Firebase platforminfo's LibraryVersion under an invented name: names and members only. */
package platforminfo;

public final class LibraryVersion {
    public LibraryVersion(String libraryName, String version) {
    }
}
