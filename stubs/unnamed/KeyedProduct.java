// Stand-in for the product a factory makes for an int key; equal keys make equal products.
package unnamed;

public final class KeyedProduct implements Product {
    public final int key;

    public KeyedProduct(int key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedProduct && ((KeyedProduct) other).key == this.key;
    }

    @Override
    public int hashCode() {
        return this.key;
    }
}
