package Y;

public class t_2 {
}
