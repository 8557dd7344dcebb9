package t0;

public class m0_2 {
}
