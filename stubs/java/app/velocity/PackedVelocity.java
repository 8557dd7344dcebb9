package app.velocity;

public class PackedVelocity {
}
