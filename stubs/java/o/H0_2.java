package o;

public class H0_2 {
}
