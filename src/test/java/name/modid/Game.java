package name.modid;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts the host with the built mod in a JVM of its own, types the commands and reads what it printed. */
final class Game {
    private Game() {}

    /** What the start printed at [0], then what each command printed, its echo first. */
    static List<String> play(String... commands) throws Exception {
        // The host runs on the same Java as the tests, falling back to java on the path.
        String java = ProcessHandle.current().info().command().orElse("java");
        // Errors are merged into the output, so one read sees them all.
        Process host = new ProcessBuilder(java, "-jar", System.getProperty("host.jar"), System.getProperty("mod.path"))
                .redirectErrorStream(true).start();
        // Closing the input after the last command sends end of file, so the host gets no more
        // commands.
        try (Writer in = new java.io.OutputStreamWriter(host.getOutputStream(), StandardCharsets.UTF_8)) {
            in.write(String.join("\n", commands) + "\n");
        }
        // The output is read to the end before waiting, so a full pipe can't block the host; the
        // 60 seconds only count after that.
        String out = new String(host.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(host.waitFor(60, TimeUnit.SECONDS), out);
        // The output is split before each "> " echo. A command that prints a line starting with ">
        // " makes an extra part and fails the count check.
        List<String> parts = Arrays.asList(out.split("\n(?=> )"));
        assertTrue(parts.size() == commands.length + 1, out);
        return parts;
    }

    /** Asserts that the command at that index (0: the start) printed the text. */
    static void printed(List<String> out, int index, String text) {
        assertTrue(out.get(index).contains(text), out.get(index));
    }

    /** The first number after the label, e.g. number(out, "turn: "). */
    static double number(String text, String label) {
        // Only digits and dots match: "1.5e3" yields 1.5, and "1.2." fails to parse.
        Matcher m = Pattern.compile(Pattern.quote(label) + "(-?[\\d.]+)").matcher(text);
        assertTrue(m.find(), label + " not in " + text);
        return Double.parseDouble(m.group(1));
    }
}
