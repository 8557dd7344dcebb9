package A;

public class w_2 {
}
