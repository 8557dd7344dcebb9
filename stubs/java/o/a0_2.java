package o;

public class a0_2 {
}
