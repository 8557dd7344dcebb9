package layout;

public class SpacedArrangement {
}
