package z0;

public class n_2 {
}
