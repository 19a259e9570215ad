// Stand-in for Minecraft 1.20.1: MutableText (class_5250), a literal or a translation key with its arguments.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5250 implements class_2561 {
    private final String text;
    @Nullable
    private final Object[] args;

    /** A translatable text when args is not null, else a literal. */
    class_5250(String text, @Nullable Object[] args) {
        this.text = text;
        this.args = args;
    }

    /** Colours are rendering only. */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    /**
     * Uses full String.format; the game's translations parse only %s placeholders.
     */
    @Override
    public String getString() {
        return args == null ? text : String.format(LANGUAGE.getOrDefault(text, text), args);
    }
}
