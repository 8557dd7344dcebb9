package Q0;

public class y_2 {
}
