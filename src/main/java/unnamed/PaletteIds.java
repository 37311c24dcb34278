/*
 * Named integer constants gathered in an interface for code that refers to them.
 */
package unnamed;

public interface PaletteIds {

    int ITEM_A = 238;
    int ITEM_B = 224;
    int ITEM_C = 225;
    int ITEM_D = 227;
    int ITEM_E = 226;
    int ITEM_F = 228;

}
