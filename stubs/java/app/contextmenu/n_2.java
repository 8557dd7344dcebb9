package app.contextmenu;

public class n_2 {
}
