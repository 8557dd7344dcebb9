package z0;

public class u_2 {
}
