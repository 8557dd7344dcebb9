package m0;

public class x_2 {
}
