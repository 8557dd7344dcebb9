package app.measure;

public class Offsets {
}
