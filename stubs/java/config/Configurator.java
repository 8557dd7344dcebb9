/* Stand-in for Compose's ColorSpace transfer function (DoubleFunction) under an invented name: names and members only (used in kinds nothing constructs). */
package config;

public interface Configurator {
    double transfer(double value);
}
