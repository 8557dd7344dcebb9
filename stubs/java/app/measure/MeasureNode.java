package app.measure;

public class MeasureNode {
}
