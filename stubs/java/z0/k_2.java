package z0;

public class k_2 {
}
