package files;

/** R8 holder of kotlin.io helpers (with app members added by their owners); its File.readText hand-on is gone, and the class stays only as the type of ServiceRequestContinuation.request. */
public final class FileUtils {
    private FileUtils() {
    }
}
