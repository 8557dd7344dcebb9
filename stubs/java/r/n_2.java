package r;

public class n_2 {
}
