/*
 * Pairs a name with a label; toString returns only the label, so the name never appears in string
 * form.
 */
package app.ui;

public final class NodeEntry {
    public final String name;
    public final String label;

    public NodeEntry(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
