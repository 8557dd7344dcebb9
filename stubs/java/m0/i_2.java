package m0;

public class i_2 {
}
