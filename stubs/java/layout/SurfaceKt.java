package layout;

public class SurfaceKt {
}
