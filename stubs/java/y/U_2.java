package y;

public class U_2 {
}
