// Plain stand-in for Pandora (tech.linjiang.pandora, an in-app debug panel; not served): it keeps
// the entries the app adds; there is no panel to show them.
package tech.linjiang.pandora;

import java.util.ArrayList;
import java.util.List;

import tech.linjiang.pandora.function.IFunc;

public final class Pandora {
    private static final Pandora INSTANCE = new Pandora();
    private final List<IFunc> functions = new ArrayList<>();

    private Pandora() {
    }

    public static Pandora get() {
        return INSTANCE;
    }

    public void addFunction(IFunc function) {
        functions.add(function);
    }
}
