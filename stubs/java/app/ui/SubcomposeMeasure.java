package app.ui;

public class SubcomposeMeasure {
}
