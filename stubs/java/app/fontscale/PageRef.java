package app.fontscale;

public class PageRef {
}
