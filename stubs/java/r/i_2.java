package r;

public class i_2 {
}
