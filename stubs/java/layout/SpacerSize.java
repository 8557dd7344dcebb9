package layout;

public class SpacerSize {
}
