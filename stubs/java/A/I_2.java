package A;

public class I_2 {
}
