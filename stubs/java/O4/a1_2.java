package O4;

public class a1_2 {
}
