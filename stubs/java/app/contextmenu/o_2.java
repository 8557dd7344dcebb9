package app.contextmenu;

public class o_2 {
}
