package y;

public class W_2 {
}
