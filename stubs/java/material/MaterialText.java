package material;

public class MaterialText {
}
