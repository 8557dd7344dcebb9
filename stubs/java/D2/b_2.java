package D2;

public class b_2 {
}
