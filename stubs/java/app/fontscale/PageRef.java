/* Stand-in for Compose's FontScaleConverter under an invented name: converts between sp and dp. */
package app.fontscale;

public interface PageRef {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
