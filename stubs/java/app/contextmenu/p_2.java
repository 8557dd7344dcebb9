package app.contextmenu;

public class p_2 {
}
