// Stand-in for Pandora's IFunc (tech.linjiang.pandora, a debug panel; not served): an entry the
// app adds to the panel.
package tech.linjiang.pandora.function;

public interface IFunc {
    int getIcon();

    String getName();

    /** Returns true to close the panel after the click. */
    boolean onClick();
}
