package material;

public class Texts {
}
