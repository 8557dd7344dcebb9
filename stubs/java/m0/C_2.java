package m0;

public class C_2 {
}
