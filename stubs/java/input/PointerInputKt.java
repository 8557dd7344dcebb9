package input;

public class PointerInputKt {
}
