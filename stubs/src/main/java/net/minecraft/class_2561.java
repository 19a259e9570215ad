// Stand-in for Minecraft 1.20.1: Text (class_2561), resolved through the language the host loads from the lang files.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    /** Translation keys to English text, as in the lang files. */
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }
}
