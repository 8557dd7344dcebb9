package app.contextmenu;

public class f_2 {
}
