package m0;

public class j_2 {
}
