package app.dispatch;

public class Checkout {
}
