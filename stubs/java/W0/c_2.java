package W0;

public class c_2 {
}
