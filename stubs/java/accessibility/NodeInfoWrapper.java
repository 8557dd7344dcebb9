package accessibility;

public class NodeInfoWrapper {
}
