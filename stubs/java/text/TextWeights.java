package text;

public class TextWeights {
}
