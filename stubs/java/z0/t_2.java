package z0;

public class t_2 {
}
