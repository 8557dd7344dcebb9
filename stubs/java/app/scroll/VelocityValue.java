package app.scroll;

public class VelocityValue {
}
